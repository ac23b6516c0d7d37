/*
 * Shows a bid history list in a RecyclerView, one row per entry in bidHistData.result. Each row is
 * bound to its BidResult. The adapter then chooses which row sections are visible and which label
 * text they get, based on the entry's session, its pana type and the className passed in. Finally
 * it rewrites the UTC createdAt timestamp as local time. The item count and the bind position both
 * read the same result list.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.BidHistCardBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("DEPRECATION")
class BidHistAdapter(
    val context: Context, private val bidHistData: BidHistoryModel,
    private val className: String
) :
    RecyclerView.Adapter<BidHistAdapter.BidHistViewHolder>() {
    /**
     * The holder keeps the generated binding, so onBindViewHolder can reach the session, open,
     * close and sessionLayout views and their text fields directly.
     */
    class BidHistViewHolder(var bidHistBinding: BidHistCardBinding) :
        RecyclerView.ViewHolder(bidHistBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidHistViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the inflated row itself.
         */
        val bindingView: BidHistCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bid_hist_card, parent, false
        )
        return BidHistViewHolder(bindingView)
    }

    /**
     * Rows are recycled, so any visibility or label not assigned by the branch taken below keeps
     * the value from the row's previous binding.
     */
    override fun onBindViewHolder(holder: BidHistViewHolder, position: Int) {
        val binding = holder.bidHistBinding
        val item: BidResult = bidHistData.result[position]
        binding.bidHistUIData = item
        val session = item.session
        // An empty session string hides the session view; any other value shows it.
        if (session != "") {
            binding.session.visibility = View.VISIBLE
        } else {
            binding.session.visibility = View.GONE
        }
        // Only the exact string "Open" takes this branch; every other session value, including an
        // empty one, falls to the else branch.
        if (session == "Open") {
            binding.close.visibility = View.GONE
            binding.open.visibility = View.VISIBLE
            if (item.pana.equals("Single Digit")) {
                binding.open.visibility = View.VISIBLE
                // Star line history hides sessionLayout and uses the shorter label without the
                // Open prefix.
                if (className == "starLineGameBidHistory") {
                    binding.openDigitTxt.text = "Digit: "
                    binding.sessionLayout.visibility = View.GONE
                } else {
                    binding.openDigitTxt.text = "Open Digit: "
                    binding.sessionLayout.visibility = View.VISIBLE
                }
            } else if (item.pana.equals("Single Pana") ||
                item.pana.equals("Double Pana") || item.pana.equals("Triple Pana")
            ) {
                if (className == "starLineGameBidHistory") {
                    binding.openDigitTxt.text = "Pana: "
                    binding.sessionLayout.visibility = View.GONE
                } else {
                    binding.openDigitTxt.text = "Open Pana: "
                    binding.sessionLayout.visibility = View.VISIBLE
                }
            } else if (item.pana.equals("Half Sangam")) {
                // Half Sangam shows both sections: the open digit goes in the first and the close
                // pana in the second.
                binding.close.visibility = View.VISIBLE
                binding.open.visibility = View.VISIBLE
                binding.sessionLayout.visibility = View.VISIBLE
                binding.openDigitTxt.text = "Open Digit: "
                binding.closeDigitTxt.text = "Close Pana: "
            } else if (item.pana.equals("Left Digit") ||
                item.pana.equals("Right Digit") || item.pana.equals("Jodi Digit")
            ) {
                // Only the gali desawar history relabels these types; for any other className this
                // branch changes nothing.
                if (className == "galiDesawarGameBidHistory") {
                    binding.openDigitTxt.text = "Digit: "
                    binding.sessionLayout.visibility = View.GONE
                }
            }
        } else {
            binding.open.visibility = View.VISIBLE
            binding.close.visibility = View.GONE
            if (item.pana.equals("Single Digit")) {
                binding.close.visibility = View.GONE
                binding.sessionLayout.visibility = View.VISIBLE
                binding.openDigitTxt.text = "Close Digit: "
            } else if (item.pana.equals("Single Pana") ||
                item.pana.equals("Double Pana") || item.pana.equals("Triple Pana")) {
                binding.close.visibility = View.GONE
                binding.sessionLayout.visibility = View.VISIBLE
                binding.openDigitTxt.text = "Close Pana: "
            } else if (item.pana.equals("Half Sangam")) {
                binding.open.visibility = View.VISIBLE
                binding.close.visibility = View.VISIBLE
                binding.sessionLayout.visibility = View.VISIBLE
                binding.openDigitTxt.text = "Close Digit: "
                binding.closeDigitTxt.text = "Open Pana: "
            } else if (item.pana.equals("Full Sangam")) {
                binding.open.visibility = View.VISIBLE
                binding.close.visibility = View.VISIBLE
                binding.sessionLayout.visibility = View.GONE
                binding.openDigitTxt.text = "Open Pana: "
                binding.closeDigitTxt.text = "Close Pana: "
            } else {
                binding.sessionLayout.visibility = View.GONE
                binding.close.visibility = View.GONE
                binding.open.visibility = View.VISIBLE
                binding.openDigitTxt.text = "Digit: "
            }
        }

        // Show the UTC creation time in the device's local time zone
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The pattern expects a literal T and Z with millisecond precision, so a timestamp
                // without milliseconds throws ParseException.
                val inputFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.US
                )
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                // Locale.US gives English month abbreviations and the AM/PM marker on a 12-hour
                // clock.
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US)
                outputFormat.timeZone = TimeZone.getDefault()
                val date: Date = inputFormat.parse(item.createdAt)
                binding.bidDate.text = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return bidHistData.result.size
    }
}
