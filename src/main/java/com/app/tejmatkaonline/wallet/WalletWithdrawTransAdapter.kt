/*
 * Renders each withdrawal request in WalletWithdrawTransData.result as a card showing the remark,
 * payment method, status and date, and when a receipt exists, tapping the card opens it.
 * onBindViewHolder sets the row on the binding, maps the coded fields to text and colours, and
 * sets the click listener again for the recycled card. Receipts open in the app's WebView
 * activity, which receives a relative path and a title as intent extras. getItemCount and
 * onBindViewHolder both read the same result list, so that list must not change without the
 * adapter being notified.
 */
package com.app.tejmatkaonline.wallet

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.databinding.WalletWithdrawalHistCardBinding
import com.app.tejmatkaonline.models.WalletWithdrawTransData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WalletWithdrawTransAdapter (val context: Context,private val transData:WalletWithdrawTransData)
    : RecyclerView.Adapter<WalletWithdrawTransAdapter.WalletWithdrawHistView>() {

    class WalletWithdrawHistView(binding: WalletWithdrawalHistCardBinding):RecyclerView.ViewHolder(binding.root) {
        val withdrawTransBinding:WalletWithdrawalHistCardBinding=binding
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletWithdrawHistView {
        val binding: WalletWithdrawalHistCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.wallet_withdrawal_hist_card,
                parent,
                false
            )
        return WalletWithdrawHistView(binding)
    }

    override fun onBindViewHolder(holder: WalletWithdrawHistView, position: Int) {
        val binding =holder.withdrawTransBinding
        val data=transData.result[position]

        binding.apply {
            withdrawTransData=data
            // An empty remark hides the whole remark row. Both branches set the visibility, so a
            // recycled card never keeps the previous row's state.
            if (data.remark.equals("")){
                remarkLayout.visibility=View.GONE
            }
            else{
                remarkLayout.visibility=View.VISIBLE
            }
            // Codes "1", "2" and "3" map to display names. Any other code sets nothing, so
            // methodName keeps the text this code found on the card.
            if (data.paymentMethod.equals("1")){
                methodName.text="paytm"
            }
            else if (data.paymentMethod.equals("2")){
                methodName.text="Google Pay"
            }
            else if (data.paymentMethod.equals("3")){
                methodName.text="Phone Pe"
            }
            // requestStatus 0, 1 and 2 each pick a label and a colour from the app's colour
            // resources. Any other value changes neither the label nor the colour.
            when(data.requestStatus){
                0->{
                    status.text="pending"
                    status.setTextColor(ContextCompat.getColor(context, R.color.pending_color))
                }
                1->{
                    status.text="approved"
                    status.setTextColor(ContextCompat.getColor(context, R.color.approved_color))
                }
                2->{
                    status.text="rejected"
                    status.setTextColor(ContextCompat.getColor(context, R.color.reject_color))
                }
            }

            // A card without a receipt gets no click listener, so a recycled card does not open
            // the previous row's receipt.
            cardView.setOnClickListener(null)
            // A non-empty file name such as receipt.png opens uploads/file/receipt.png.
            if (data.paymentReceipt!=""){
                cardView.setOnClickListener {
                    val i= Intent(context, WebView::class.java)
                    // The path is relative; the activity receives it under the key url, with the
                    // page title under the key name.
                    i.putExtra("url","uploads/file/${data.paymentReceipt}")
                    i.putExtra("name","Withdraw Receipt")
                    Log.d("url","adapter: ${data.paymentReceipt}")
                    context.startActivity(i)

                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Server timestamps are UTC; show them in the device's time zone
                try{
                    val inputFormat= SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.US
                    )
                    inputFormat.timeZone= TimeZone.getTimeZone("UTC")
                    // A string that does not match the pattern, such as one without the three
                    // millisecond digits, throws ParseException. The catch only logs it, and the
                    // date text is left unchanged.
                    val utcTime = inputFormat.parse(data.createdAt)
                    val millis = utcTime.time

                    // The hh with a gives 12-hour time with AM/PM. For example, 18:05 UTC on a
                    // device at UTC+1 shows as 07:05 PM.
                    val outputFormat= SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US)
                    outputFormat.timeZone= TimeZone.getDefault()
                    val formattedDate = outputFormat.format(millis)
                    date.text = formattedDate
                }
                catch (ex:ParseException){
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return transData.result.size
    }

}
