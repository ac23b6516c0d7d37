/*
 * Shows a list of pending bids as rows and lets the user drop any of them. The adapter reads each
 * BidPlacerModel from the shared bidPlacerModels list and fills a row built from R.layout.bid.
 * Which columns a row shows depends on the game title and on which digit fields are empty. Tapping
 * a row's cancel icon passes that bid to bidPlacer, removes it from the list and redraws the whole
 * list.
 */
package com.app.tejmatkaonline.galiDisawar

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.BidPlacerInterface
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.mainGames.BidPlacerModel

class galiBidAdapter(var bidPlacerModels: ArrayList<BidPlacerModel>, var bidPlacer: BidPlacerInterface) :
    RecyclerView.Adapter<galiBidAdapter.bidView>() {

    /**
     * Looks up each row's views once so that binding a row only sets text and visibility.
     */
    class bidView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var openDigit: TextView = itemView.findViewById(R.id.openDigit)
        var openDigitTxt: TextView = itemView.findViewById(R.id.digitTxt)
        var pana: TextView = itemView.findViewById(R.id.pana)
        var points: TextView = itemView.findViewById(R.id.points)
        var cancel_action: ImageView = itemView.findViewById(R.id.cancel_action)
        var digitLayout: LinearLayout = itemView.findViewById(R.id.linearLayout9)
        var panaLayout: LinearLayout = itemView.findViewById(R.id.linearLayout16)
        var pointsLayout: LinearLayout = itemView.findViewById(R.id.linearLayout17)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): bidView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bid, parent, false)
        return bidView(view)
    }


    override fun onBindViewHolder(holder: bidView, position: Int) {
        val bidPlacerModel = bidPlacerModels[position]
        val digits = bidPlacerModel.digits
        val closeDigits = bidPlacerModel.closeDigits
        val points = bidPlacerModel.points
        val gameTitle = bidPlacerModel.gameTitle

        Log.d("AdaptergetGameTitle", "addBid: $gameTitle")
        // Rows are recycled, so both layouts are shown again here before the checks below;
        // otherwise a column hidden for an earlier bid would stay hidden.
        holder.digitLayout.visibility = View.VISIBLE
        holder.panaLayout.visibility = View.VISIBLE
        // For pana games the digits value goes into the first column, which is relabelled "Pana",
        // and the second column is hidden.
        if (gameTitle == "Triple Pana" || gameTitle == "Single Pana" || gameTitle == "Double Pana") {
            holder.panaLayout.visibility = View.GONE
            holder.openDigitTxt.text = "Pana"
            holder.openDigit.text = digits
        } else {
            holder.openDigitTxt.text = "Digit"
            // An empty field hides its column, so a bid with only closeDigits set shows just the
            // second column.
            if (digits == "") {
                holder.digitLayout.visibility = View.GONE
            } else {
                holder.openDigit.text = digits
            }
            if (closeDigits == "") {
                holder.panaLayout.visibility = View.GONE
            } else {
                holder.pana.text = closeDigits
            }
        }
        holder.points.text = points
        // The bid is passed to bidPlacer before it is removed from the list, and then every row is
        // redrawn.
        holder.cancel_action.setOnClickListener {
            bidPlacer.getBidRemainBal(bidPlacerModel)
            bidPlacerModels.removeAt(position)
            notifyDataSetChanged()

        }
    }

    override fun getItemCount(): Int {
        return bidPlacerModels.size
    }
}
