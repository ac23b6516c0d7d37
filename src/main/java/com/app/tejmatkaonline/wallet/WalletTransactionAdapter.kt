/*
 * Turns each entry of WalletTransData.result into a card that shows the amount with a sign, a
 * colour and a local-time date. onCreateViewHolder inflates the card layout. onBindViewHolder
 * hands the row to the binding, then sets the colours, the symbol and the date text in code.
 * getItemCount returns the size of that same result list, so every bound position indexes into it.
 */
package com.app.tejmatkaonline.wallet

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletTransCardBinding
import com.app.tejmatkaonline.models.WalletTransData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WalletTransactionAdapter(val context: Context,private val transData: WalletTransData):
 RecyclerView.Adapter<WalletTransactionAdapter.TransViewHolder>() {

    /**
     * Keeps the card binding so that onBindViewHolder can reach the card's views directly.
     */
    class TransViewHolder(binding:WalletTransCardBinding):RecyclerView.ViewHolder(binding.root) {
        var walletTransBinding:WalletTransCardBinding=binding
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransViewHolder {
        val binding:WalletTransCardBinding= DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.wallet_trans_card
                ,parent
                ,false
            )
        return TransViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransViewHolder, position: Int) {
        val transBinding=holder.walletTransBinding
        val singleTransData=transData.result[position]
        transBinding.apply {

            // Hands the whole entry to the layout's binding variable; the sign, the colours and
            // the date are then set in code from the same entry.
            walletTransData=singleTransData

            // transactionType 1 is shown as a green credit with "+", and every other value falls
            // to the red "-" branch. Both branches set all three properties, so a recycled card
            // never keeps the previous row's style.
            if (singleTransData.transactionType==1){
                tranPoints.setTextColor(Color.parseColor("#008000"))
                tranSymbol.setTextColor(Color.parseColor("#008000"))
                tranSymbol.text="+"
            }
            else{
                tranPoints.setTextColor(Color.parseColor("#ff0000"))
                tranSymbol.setTextColor(Color.parseColor("#ff0000"))
                tranSymbol.text="-"
            }
             // Below API 26 this code does not set the date text at all.
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                 // Server timestamps are UTC; show them in the device's time zone
                 try{
                     val inputFormat=SimpleDateFormat(
                         "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                         Locale.US
                     )
                     inputFormat.timeZone= TimeZone.getTimeZone("UTC")
                     // The pattern needs a literal T and Z and exactly three millisecond digits. A
                     // string of any other shape throws ParseException, the catch only logs it,
                     // and the date text is left as it was.
                     val utcTime = inputFormat.parse(singleTransData.createdAt)
                     val millis = utcTime.time

                     // In dd-MMM-yyyy hh:mm a, the hh with a gives a 12-hour clock with AM/PM. For
                     // example, 10:30 UTC on a device set to UTC+5:30 becomes 04:00 PM.
                     val outputFormat= SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US)
                     outputFormat.timeZone=TimeZone.getDefault()
                     val formattedDate = outputFormat.format(millis)
                     tranDate.text = formattedDate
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
