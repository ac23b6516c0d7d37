/*
 * Shows a titled web page full screen, taking the page address and title from the "url" and "name"
 * intent extras. A progress dialog opens at creation, shows again whenever a page starts loading
 * and closes when it finishes. A failed main page closes the screen and opens CheckNetwork. The
 * back image acts as a back press.
 */
package com.app.tejmatkaonline

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.tejmatkaonline.authUi.CheckNetwork
import com.app.tejmatkaonline.databinding.WebViewBinding
import com.app.tejmatkaonline.webservices.ApiClient

class WebView : AppCompatActivity() {
    lateinit var pd: ProgressDialog
    private lateinit var webViewBinding: WebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewBinding = DataBindingUtil.setContentView(this, R.layout.web_view)
        // Both extras are required: if either is missing, the !! throws a NullPointerException
        // before the screen is built.
        val url = intent.getStringExtra("url")!!
        val name = intent.getStringExtra("name")!!
        // The dialog is opened before any load starts, and onPageStarted shows it again for each
        // later navigation inside the view.
        pd = ProgressDialog.show(this, "", "Loading....")
        webViewBinding.webText.text = name
        // JavaScript is turned on for every page loaded here, whichever branch below chooses the
        // address.
        webViewBinding.webView.settings.javaScriptEnabled = true
        webViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: android.webkit.WebView, url: String, favicon: Bitmap?) {
                pd.show()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: android.webkit.WebView, url: String) {
                pd.dismiss()
                super.onPageFinished(view, url)
            }

            // A failed main page closes this screen and opens CheckNetwork; a failed sub-resource
            // (an image, a script) leaves the loaded page as it is.
            override fun onReceivedError(
                view: android.webkit.WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                if (!request.isForMainFrame) return
                finish()
                startActivity(Intent(applicationContext, CheckNetwork::class.java))
            }
        }
        // This log always prefixes BASE_URL, even when the "Web View" branch loads the URL on its
        // own.
        Log.d("url", "onCreate: "+ApiClient.BASE_URL+url)
        // "Web View" pages carry a full URL; the others are paths on the API host
        if (name == "Web View") {
            webViewBinding.webView.loadUrl(url)
        } else {
            webViewBinding.webView.loadUrl(ApiClient.BASE_URL + url)
        }
        webViewBinding.webImageView.setOnClickListener { onBackPressed() }
    }
}
