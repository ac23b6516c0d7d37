/*
 * Loads the user's referral details from the server, then fills in the referral text, code and
 * link and wires the copy and share buttons. onCreateView reads the stored unique token and sends
 * it with the environment type as an encrypted request. It returns the view at once while the call
 * runs. The callback hides the progress bar on every path it handles while the fragment is still
 * added. clickEvent is called only after a successful reply, so the buttons do nothing until then.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.app.tejmatkaonline.databinding.FragmentReferBinding
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferFrag : Fragment(){
    lateinit var uniqueToken: String
    lateinit var referBinding: FragmentReferBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        referBinding = FragmentReferBinding.inflate(LayoutInflater.from(context))
        referBinding.progressBar.visibility = View.VISIBLE

        // The token identifies the user to the referral call and is read again each time the view
        // is created.
        uniqueToken = SharedPreferencesProvider(requireActivity().applicationContext).getString("uniqueToken").toString()
        val referralJs = JsonObject().apply {
            addProperty("env_type", ApiClient.env_type)
            addProperty("unique_token", uniqueToken)
        }

        // The JSON body is passed through getEncryptedData before sending. enqueue runs the call
        // asynchronously, and Retrofit delivers the callbacks on the main thread on Android.
        val call = getApiInterface().userReferralDetails(getEncryptedData(referralJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A reply that arrives after the screen was left finds no context and is dropped.
                if (!isAdded) return
                // A reply with no body, such as a non-2xx status, is routed into onFailure so the
                // user sees the same message and the spinner stops.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("referral", "onResponse: "+response.body())
                // A missing status, message or referral field throws here.
                if (response.body()!!["status"].asBoolean){
                    val referralMsg = response.body()!!["referral_msg"].asString
                    val referralCode = response.body()!!["referral_code"].asString
                    val referralLink = response.body()!!["referral_link"].asString
                    referBinding.referDescription.text = referralMsg
                    referBinding.referCode.text = referralCode
                    referBinding.referLink.text = referralLink
                    // Setting selected is what lets a marquee TextView scroll a link that is too
                    // long to fit.
                    referBinding.referLink.isSelected = true

                    // The buttons are wired only here, with the values from this reply, so they
                    // stay inert when status is false or the call fails.
                    clickEvent(referBinding, referralMsg, referralCode, referralLink)
                    referBinding.progressBar.visibility = View.GONE
                } else {
                    // When status is false, the server's message is shown as is and the referral
                    // fields keep their layout defaults.
                    Toast.makeText(context,response.body()!!["message"].asString,Toast.LENGTH_SHORT).show()
                    referBinding.progressBar.visibility = View.GONE
                }

            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                if (!isAdded) return
                // Covers network errors, failed conversions and empty-body replies forwarded from
                // onResponse.
                Toast.makeText(context, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                referBinding.progressBar.visibility = View.GONE
            }

        })
        return referBinding.root
    }

    private fun clickEvent(
        referBinding: FragmentReferBinding,
        referralMsg: String,
        referralCode: String,
        referralLink: String
    ) {
        // For message Join now, code AB12 and link L, the text is Join now, then the line My
        // Referral code is - AB12, then two blank lines, then Referral Link : L.
        val shareContent = referralMsg +
                "\nMy Referral code is - $referralCode" +
                "\n\n" +
                "\n" +
                "Referral Link : $referralLink"

        // Tapping the code area puts only the code on the clipboard, and the copy button below
        // puts only the link.
        referBinding.referCodeLayout.setOnClickListener {
            val clipboard: ClipboardManager =
                this.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("refer code", referralCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Code Copied..", Toast.LENGTH_SHORT).show()
        }

        referBinding.copyButton.setOnClickListener {
            val clipboard: ClipboardManager =
                this.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("refer link", referralLink)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Link Copied..", Toast.LENGTH_SHORT).show()
        }

        referBinding.whatsappShare.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.whatsapp")
            // The intent targets one package; if nothing resolves, a toast is shown and
            // startActivity is not called.
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(sendIntent)
            } else {
                Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
            }
        }

        referBinding.telegramShare.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
            sendIntent.type = "text/plain"
            sendIntent.setPackage("org.telegram.messenger")
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(sendIntent)
            } else {
                Toast.makeText(context, "Telegram not Installed", Toast.LENGTH_SHORT).show()
            }
        }

        // Unlike the two shares above, this one does not resolve first and instead catches
        // ActivityNotFoundException. The intent is limited to one mail package and wrapped in a
        // chooser.
        referBinding.gmailShare.setOnClickListener {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "message"
            i.setPackage("com.google.android.gm")
            i.putExtra(Intent.EXTRA_TEXT, shareContent)
            try {
                startActivity(Intent.createChooser(i, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, "There are no email clients installed.",Toast.LENGTH_SHORT).show()
            }
        }

        // No package is set, so the chooser lists every app that accepts plain text.
        referBinding.moreShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
            startActivity(Intent.createChooser(shareIntent, "Choose One"))
        }
    }
}
