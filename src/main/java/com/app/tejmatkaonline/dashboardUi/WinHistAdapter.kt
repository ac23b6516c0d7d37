/*
 * Binds the result list of one WinHistoryModel to RecyclerView cards. Each card is inflated
 * through data binding, and the matching result item is set as its winHistUIData. On API 26 and
 * above, the bind step then replaces winingDate with createdAt, converted from UTC to the device's
 * time zone.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WinHistCardBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WinHistAdapter(val context: Context, private val winHistData: WinHistoryModel) :
    RecyclerView.Adapter<WinHistAdapter.WinHistViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinHistViewHolder {

        val layoutInflater = LayoutInflater.from(context)
        val binding: WinHistCardBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.win_hist_card, parent, false)
        return WinHistViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WinHistViewHolder, position: Int) {
        val binding = holder.winHistBinding
        // position indexes result directly, which works because getItemCount reports result.size.
        val winHistResult = winHistData.result[position]
        binding.winHistUIData = winHistResult

        // Below API 26 the date text is not replaced and keeps whatever the binding set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // 'Z' is quoted, so it is matched as literal text, and the UTC zone set next
                // decides how the time is read.
                val inputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.US)
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                // Output gives the day, the short English month name, the year and 12-hour time
                // with an AM/PM marker.
                val outputFormat: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a",
                    Locale.US)
                outputFormat.timeZone = TimeZone.getDefault()
                val date = inputFormat.parse(winHistResult.createdAt)
                binding.winingDate.text = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return winHistData.result.size
    }

    class WinHistViewHolder(private val binding: WinHistCardBinding) : RecyclerView.ViewHolder(binding.root) {
        var winHistBinding: WinHistCardBinding

        init {
            winHistBinding = binding
        }
    }
}
