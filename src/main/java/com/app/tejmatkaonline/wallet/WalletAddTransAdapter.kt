/*
 * Binds each entry of a wallet deposit history list to a card view for a RecyclerView. For every
 * row it sets the data-bound item, toggles the remark area and picks a status label and colour. It
 * also converts the creation timestamp into local display text. The row count comes straight from
 * the size of transData.result, and positions index that list directly.
 */
package com.app.tejmatkaonline.wallet

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletAddHistCardBinding
import com.app.tejmatkaonline.models.WalletAddTransData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class WalletAddTransAdapter(
    private val context: Context,
    private val transData: WalletAddTransData
) : RecyclerView.Adapter<WalletAddTransAdapter.WalletAddTransView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletAddTransView {
        val addTransBinding:WalletAddHistCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wallet_add_hist_card,parent,false
        )
        return  WalletAddTransView(addTransBinding)
    } /*onCreateViewHolder end*/

    override fun onBindViewHolder(holder: WalletAddTransView, position: Int) {

        val binding = holder.addTransBinding
        val addTransResult = transData.result[position]

        binding.addTransData = addTransResult

        // The remark area is hidden only for an exactly empty remark; any other text, including
        // spaces, shows it.
        if(addTransResult.rejectRemark == ""){
            binding.remarkLayout.visibility = View.GONE
        }else{
            binding.remarkLayout.visibility = View.VISIBLE
        }


        // A deposit type of 0 is always labelled as auto approved, whatever its fund status; other
        // types use fundStatus 0, 1 or 2.
        if(addTransResult.depositType == 0) {
            binding.status.text = "Auto Approved"
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.approved_color))
        }else {
            // A fundStatus outside 0 to 2 leaves the status text and colour as they already are on
            // this view.
            when(addTransResult.fundStatus){
                0 -> {
                    binding.status.text = "Pending"
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.pending_color))
                }
                1 -> {
                    binding.status.text = "Approved"
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.approved_color))
                }
                2 -> {
                    binding.status.text = "Rejected"
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.reject_color))
                }
            }
        }

        // Below API 26 this block is skipped, so the date text keeps whatever the layout binding
        // set.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            try {

                // Parses an ISO-style timestamp with milliseconds and a literal Z, treated as UTC,
                // then formats it in the device time zone as day, short month, year and 12-hour
                // time with AM/PM.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")

                val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US)
                outputFormat.timeZone = TimeZone.getDefault()

                val date: Date = inputFormat.parse(addTransResult.createdAt)
                val outputText = outputFormat.format(date)

                binding.date.text = outputText

            }catch (e: ParseException){
                // On a timestamp that does not match the input pattern, the date text is left
                // unchanged.
                e.printStackTrace()
            }
        }
    } /*onBindViewHolder end*/

    override fun getItemCount() = transData.result.size

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the card's views and data variable.
     */
    class WalletAddTransView(binding:WalletAddHistCardBinding):RecyclerView.ViewHolder(binding.root){
        val addTransBinding:WalletAddHistCardBinding = binding
    }
}
