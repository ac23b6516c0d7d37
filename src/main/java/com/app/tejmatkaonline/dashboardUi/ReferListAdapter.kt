/*
 * Shows each referred user from a referral list response as a data-bound card. Binding hands the
 * whole entry to the layout. Then, on Android O and later, it rewrites the time field from the
 * server's UTC timestamp into the device's time zone.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.ReferListCardBinding
import com.app.tejmatkaonline.models.ReferList
import com.app.tejmatkaonline.models.ReferListResult
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ReferListAdapter(
    private val applicationContext: Context,
    private val referListData: ReferList
) : RecyclerView.Adapter<ReferListAdapter.ListViewHolder>() {

    class ListViewHolder(binding: ReferListCardBinding) : RecyclerView.ViewHolder(binding.root){
        var listBinding: ReferListCardBinding

        init {
            listBinding = binding
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // Inflating against parent with attachToRoot false gives the card the RecyclerView's
        // layout params and leaves attaching it to RecyclerView.
        val binding: ReferListCardBinding = DataBindingUtil.inflate(LayoutInflater.from(applicationContext), R.layout.refer_list_card, parent, false)
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val binding = holder.listBinding
        val result: ReferListResult = referListData.result[position]
        binding.referListUiData = result

        // Below Android O, this block is skipped and timeDate shows whatever the layout binding
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The Z is matched as literal text, so the string is read as UTC only because the
                // zone is set next. For example, 18:30 UTC on a device at UTC+5:30 prints 12:00 AM
                // of the next day.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US)
                outputFormat.timeZone = TimeZone.getDefault()
                val date: Date = inputFormat.parse(result.createdAt)
                val formattedDate: String = outputFormat.format(date)
                binding.timeDate.text = formattedDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return referListData.result.size
    }
}
