/*
 * Shows each entry of a notice list response as a card in a RecyclerView. The holder looks up the
 * card's text views once, and binding copies the title, message and date from the entry at the
 * list position. The adapter reads noticeData.result on every call, so replacing that list needs a
 * notify call before the cards change.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.models.NoticeModel
import com.app.tejmatkaonline.models.NoticeResult

class NoticeAdapter(
    var mContext: Context,
    var noticeData: NoticeModel
) : RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder>() {
    /**
     * Keeps the views found once per inflated card, so binding does not search the layout again.
     */
    class NoticeViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var noticeTitle: TextView = itemView.findViewById(R.id.noticeTitle)
        var noticeMsg: TextView = itemView.findViewById(R.id.noticeMsg)
        var noticeDate: TextView = itemView.findViewById(R.id.noticeDate)
        var noticeCard: LinearLayout = itemView.findViewById(R.id.noticeCard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notice_card, parent, false)
        return NoticeViewHolder(view)
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        val notice: NoticeResult = noticeData.result[position]
        holder.noticeTitle.text = notice.noticeTitle
        holder.noticeMsg.text = notice.noticeMsg
        holder.noticeDate.text = notice.noticeDate


    }

    override fun getItemCount(): Int {
        return noticeData.result.size
    }


}
