/*
 * Binds one card per market in gameDetails.result to a RecyclerView. Each card takes its
 * background and tint from DrawablePicker by position and shows the market message, name, times
 * and results, with masks when a result is empty. msgStatus sets both the message colour and the
 * tap action: 1 opens MainGames with the market as an extra, anything else vibrates and shakes the
 * card. When betting_status is 0 the card is disabled and gets no listener. The chart button
 * always opens the market's web chart.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.databinding.GameCardBinding
import com.app.tejmatkaonline.mainGames.MainGames
import com.app.tejmatkaonline.models.DrawablePicker
import com.app.tejmatkaonline.models.MainGameData
import com.app.tejmatkaonline.models.MainGamesResult

class MainGamesAdapter(private val context: Context, private val betting_status: Int, private val gameDetails: MainGameData): RecyclerView.Adapter<MainGamesAdapter.GameViewHolder>() {

    class GameViewHolder(private val binding: GameCardBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Exposed so that onBindViewHolder can reach the card's views through the binding.
         */
        var gameCardBinding : GameCardBinding = binding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val component: GameCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.game_card, parent, false
            )
        return GameViewHolder(component)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {

        val gameCard = holder.gameCardBinding
        val gameObj: MainGamesResult = gameDetails.result[position]
        gameCard.games = gameObj
        // The background drawable and the tint below are both keyed on the adapter position, so a
        // card's look depends on its place in the list, not on the game.
        gameCard.gameCardLayout.setBackgroundResource(DrawablePicker.getDrawable(position))

        // Context.getColorStateList(int) exists only from API 23. On older devices the tints
        // defined in the layout stay unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            gameCard.linearLayout12.backgroundTintList = context.getColorStateList(DrawablePicker.getColor(position))
            gameCard.playBtn.backgroundTintList = context.getColorStateList(DrawablePicker.getColor(position))
        }

        gameCard.market.text = gameObj.msg
        gameCard.gameHeading.text = gameObj.gameName
        gameCard.openGameTime.text = gameObj.openTime
        gameCard.closeGameTime.text = gameObj.closeTime

        // An empty open result is shown as the mask "XXX-X", and an empty close result below as
        // "X-XXX". Any other value is shown as received.
        if (gameObj.openResult == ""){
            gameCard.openResult.text = "XXX-X"
        }else{
            gameCard.openResult.text = gameObj.openResult
        }

        if (gameObj.closeResult == ""){
            gameCard.closeResult.text = "X-XXX"
        }else{
            gameCard.closeResult.text = gameObj.closeResult
        }


        // Any msgStatus other than exactly 1, including null, takes the closed colour. For
        // example, 0 or 2 give the first colour and 1 gives the second.
        if (gameObj.msgStatus != 1 || gameObj.msgStatus == null) {
            gameCard.market.setTextColor(Color.parseColor("#f71000"))
        }else{
            gameCard.market.setTextColor(Color.parseColor("#2ac200"))
        }

        // betting_status is fixed for the whole adapter, so either every card is disabled or every
        // card gets a listener.
        if(betting_status == 0){
            gameCard.cardView.isEnabled = false
        }else{
            gameCard.cardView.setOnClickListener{

                // The same msgStatus check as the colour, repeated at tap time, decides between
                // refusing and opening the game.
                if (gameObj.msgStatus != 1 || gameObj.msgStatus == null) {
                    /**
                     * Market is not open: vibrate and shake the card
                     * */
                    val vibe = it.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // Vibrates for 100 milliseconds using the long-argument vibrate call.
                    vibe.vibrate(100)
                    gameCard.cardView.startAnimation(AnimationUtils.loadAnimation(it.context,R.anim.shake))
                }else{
                    val i = Intent(it.context, MainGames::class.java)
                    // The whole market object travels as an intent extra, which requires
                    // MainGamesResult to be Serializable or Parcelable.
                    i.putExtra("gameDataModel", gameObj)
                    it.context.startActivity(i)
                }

            }
        }



        // The chart stays reachable whatever betting_status or msgStatus is.
        gameCard.chart.setOnClickListener{
            val intent = Intent(it.context, WebView::class.java)
            intent.putExtra("url", gameObj.webChartUrl)
            intent.putExtra("name",gameObj.gameName)
            Log.d("url", "onCreate: "+gameObj+".webChartUrl")
            it.context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return gameDetails.result.size
    }


}
