/*
 * Feeds a ViewPager image slider. Each page inflates an image card, loads images[position] into it
 * with Glide, and reacts to taps according to the JSON object at the same index in sliderArray.
 * getCount uses images.size, so sliderArray needs at least as many entries as images. A url_type
 * of "1" opens img_url in the app's WebView activity, "2" sends it out with ACTION_VIEW, and any
 * other value does nothing.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.bumptech.glide.Glide
import com.google.gson.JsonParser

class ImageAdapter(
    private val mContext: Context? = null,
    private val images: ArrayList<String>,
    private val sliderArray: ArrayList<String>
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater

    init {
        // mContext defaults to null but is dereferenced with !! here, so building the adapter
        // without a context throws NullPointerException.
        this.layoutInflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return this.images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key object, so a reference
        // comparison identifies the page.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        this.layoutInflater = LayoutInflater.from(mContext)
        val view = layoutInflater.inflate(R.layout.img_card, container, false)

        val imageView = view
            .findViewById<ImageView>(R.id.imageViewMain)
        // The slider entry is parsed from its JSON string each time the page is created. Malformed
        // text throws here, before the page is added.
        val sliderData = JsonParser().parse(sliderArray[position]).asJsonObject

        Glide.with(mContext!!)
            .asBitmap()
            .load(images[position])
            .centerCrop()
            .into(imageView)
        // The pager expects the page to be attached to the container before instantiateItem
        // returns it.
        container.addView(view)

        view.setOnClickListener{
            if(sliderData.get("url_type").asString == "1"){
                val i = Intent(it.context, WebView::class.java)
                i.putExtra("url", sliderData.get("img_url").asString)
                i.putExtra("name","Web View")
                Log.d("url1", "onCreate: "+sliderData.get("img_url").asString)
                it.context.startActivity(i)
            }else if(sliderData.get("url_type").asString == "2"){
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(sliderData.get("img_url").asString)
                Log.d("url2", "onCreate: "+sliderData.get("img_url").asString)
                it.context.startActivity(i)
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ImageView)
    }
}
