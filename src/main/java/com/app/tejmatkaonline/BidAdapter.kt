/*
 * Shows the pending bids in a RecyclerView list, naming each row's two value fields by the bid's
 * game title and session, and removes a bid when its cancel icon is tapped. onCreateViewHolder
 * inflates the bid row, the holder looks up its views once, and onBindViewHolder fills them from
 * the model at that position. The adapter changes bidPlacerModels in place, so the list object
 * passed in by the host loses the cancelled entry too. Each cancelled bid goes to
 * BidPlacerInterface before it leaves the list.
 */
package com.app.tejmatkaonline

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.mainGames.BidPlacerModel

class BidAdapter(
    var bidPlacerModels: ArrayList<BidPlacerModel>,
    var bidPlacer: BidPlacerInterface,
) : RecyclerView.Adapter<BidAdapter.bidView>() {

    /**
     * Holds the bid row's views, looked up once per inflated row so that rebinding a recycled row
     * needs no further lookups.
     */
    class bidView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var openDigit: TextView = itemView.findViewById(R.id.openDigit)
        var openDigitTxt: TextView = itemView.findViewById(R.id.digitTxt)
        var pana: TextView = itemView.findViewById(R.id.pana)
        var panaTxt: TextView = itemView.findViewById(R.id.panaTxt)
        var points: TextView = itemView.findViewById(R.id.points)
        var cancel_action: ImageView = itemView.findViewById(R.id.cancel_action)
        var digitLayout: LinearLayout = itemView.findViewById(R.id.linearLayout9)
        var panaLayout: LinearLayout = itemView.findViewById(R.id.linearLayout16)
        var pointsLayout: LinearLayout = itemView.findViewById(R.id.linearLayout17)
        var bidCard: CardView = itemView.findViewById(R.id.bidCard)



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): bidView {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.bid, parent, false)
        return bidView(v)
    }


    /**
     * Chooses labels and visible fields from the game title. An empty string for a field hides
     * that field only in the Full Sangam and fallback branches.
     */
    override fun onBindViewHolder(holder: bidView, position: Int) {
        val obj = bidPlacerModels[position]
        val openDigit   = obj.digits
        val closeDigit   = obj.closeDigits
        val points   = obj.points
        val gameTitle   = obj.gameTitle
        val session = obj.session
        Log.d("AdaptergetGameTitle", "addBid: "+gameTitle)
        // Recycled rows keep the visibility set by their last bid, so both layouts are shown again
        // before each branch hides what it does not need.
        holder.digitLayout.visibility = View.VISIBLE
        holder.panaLayout.visibility = View.VISIBLE
        when (gameTitle) {
            "Full Sangam" -> {
                // Full Sangam keeps the layout's own value and hides each row whose field is
                // empty; for example, digits "" with closeDigits "123" shows only the Close Pana
                // row.
                if (openDigit == ""){
                    holder.digitLayout.visibility = View.GONE
                }else{
                    holder.openDigitTxt.text = "Open Pana"
                    holder.openDigit.text = openDigit
                }
                if (closeDigit == ""){
                    holder.panaLayout.visibility = View.GONE
                }else{
                    holder.panaTxt.text = "Close Pana"
                    holder.pana.text = closeDigit
                }

            }
            "Half Sangam" -> {
                // Only the exact session "Open" gives Open Digit with Close Pana; any other
                // session, null included, swaps the labels while the values stay in the same
                // fields.
                if (session == "Open"){
                    holder.openDigitTxt.text = "Open Digit"
                    holder.openDigit.text = openDigit
                    holder.panaTxt.text = "Close Pana"
                    holder.pana.text = closeDigit
                }else{
                    holder.openDigitTxt.text = "Close Digit"
                    holder.openDigit.text = openDigit
                    holder.panaTxt.text = "Open Pana"
                    holder.pana.text = closeDigit

                }
            }

            "SP Motors","Single Pana","DP Motors"
            ,"Double Pana","Triple Pana","SP DP TP Motors"
            ,"Panna Family" -> {
                // These pana games show one value, in the first field. Its label says Open only
                // when the session is exactly "Open".
                holder.panaLayout.visibility = View.GONE
                Log.d("openDigits", "onBindViewHolder: "+openDigit)
                if (session == "Open"){
                    holder.openDigitTxt.text = "Open Pana"
                    holder.openDigit.text = openDigit
                }else{
                    holder.openDigitTxt.text = "Close Pana"
                    holder.openDigit.text = openDigit

                }

            }

            "Even Odd", "Single Digit" -> {
                holder.panaLayout.visibility = View.GONE
                // This test is the reverse of the pana games: only "Close" gives the Close label,
                // and any other session, null included, reads as Open.
                if (session == "Close"){
                    holder.openDigit.text = openDigit
                    holder.openDigitTxt.text = "Close Digit"
                }else{
                    holder.openDigitTxt.text = "Open Digit"
                    holder.openDigit.text = openDigit

                }
            }

            else -> {
                // Titles not listed above get the layout's labels and hide only empty fields.
                holder.openDigitTxt.text = "Digit"
                holder.panaTxt.text = "Pana"
                if (openDigit == ""){
                    holder.digitLayout.visibility = View.GONE
                }else{
                    holder.openDigit.text = openDigit
                }
                if (closeDigit == ""){
                    holder.panaLayout.visibility = View.GONE
                }else{
                    holder.pana.text = closeDigit
                }
            }
        }

        holder.points.text = points

        // A new listener replaces the old one on every bind, so it always holds the model and
        // position of the row's current bid.
        holder.cancel_action.setOnClickListener {
            // The host gets the model before it is removed from the list.
            bidPlacer.getBidRemainBal(obj)
            bidPlacerModels.removeAt(position)
            // A full redraw rebinds every row, so the listeners pick up the shifted positions
            // after the removal.
            notifyDataSetChanged()
        }



    }

    override fun getItemCount(): Int = bidPlacerModels.size

}
