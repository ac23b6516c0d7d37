/*
 * Binds starline market cards in a RecyclerView, one card per entry of StarlineGameData.result.
 * Each card gets a background and play-button tint chosen from its position, its open result or a
 * placeholder, and a market text colour that depends on msgStatus. Tapping a card opens
 * StarLineGames with that entry when msgStatus is 1. For null or any other value, the tap gives a
 * 100 ms vibration and a shake animation instead.
 */
package com.app.tejmatkaonline.starline

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.StarGameCardBinding
import com.app.tejmatkaonline.models.DrawablePicker
import com.app.tejmatkaonline.models.StarGameResult
import com.app.tejmatkaonline.models.StarlineGameData

class StarlineGameAdapter(private val context: Context,private val starlineGameData: StarlineGameData):
    RecyclerView.Adapter<StarlineGameAdapter.StarlineGameView>() {

    /**
     * Holds the inflated card binding so onBindViewHolder can reach its views.
     */
    class StarlineGameView(private val binding: StarGameCardBinding ):RecyclerView.ViewHolder(binding.root){
        val gameCardBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarlineGameView {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: StarGameCardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.star_game_card, parent,false)
        return StarlineGameView(binding)
    }

    override fun onBindViewHolder(holder: StarlineGameView, position: Int) {
        val binding = holder.gameCardBinding
        val result = starlineGameData.result[position]
        // The whole entry is handed to the layout's data binding; the lines below set only what
        // depends on logic.
        binding.starGames = result

        // Looks and tint come from DrawablePicker by position, so a card's styling follows its
        // place in the list, not its data.
        binding.gameCardLayout.setBackgroundResource(DrawablePicker.getDrawable(position))
        // Context.getColorStateList needs API 23; on older devices the button keeps its default
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.playBtn.backgroundTintList =
                    context.getColorStateList(DrawablePicker.getColor(position))
        }
        val openResult = result.openResult
        // Only an exactly empty string gets the placeholder text; any other value is shown as
        // given.
        if (openResult == ""){
            binding.openResult.text = "XXX-X"
        }else{
            binding.openResult.text = openResult
        }
        val msgStatus = result.msgStatus
        // Only msgStatus 1 gets the first colour; 0, other numbers and null all get the second.
        if (msgStatus!=null){
            if (msgStatus==1){
                binding.market.setTextColor(Color.parseColor("#2ac200"))
            }else{
                binding.market.setTextColor(Color.parseColor("#f71000"))
            }
        }else{
            binding.market.setTextColor(Color.parseColor("#f71000"))
        }

        binding.cardView.setOnClickListener {
            // The status is read again at tap time from the same entry object, with the same rule
            // as the colour above.
            val msgStatus = result.msgStatus
            if (msgStatus!=null){
                if (msgStatus==1){
                    val i = Intent(it.context, StarLineGames::class.java)
                    // The entry travels to StarLineGames under this extra key, so the receiving
                    // screen must read the same name.
                    i.putExtra("starlineGameDataModel",result)
                    it.context.startActivity(i)
                }else{
                    val vibe = it.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibe.vibrate(100)
                    val shake = AnimationUtils.loadAnimation(it.context, R.anim.shake)
                    binding.cardView.startAnimation(shake)
                }
            }else{
                val vibe = it.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibe.vibrate(100)
                val shake = AnimationUtils.loadAnimation(it.context, R.anim.shake)
                binding.cardView.startAnimation(shake)
            }

        }

    }

    override fun getItemCount(): Int {
        // One card per result entry; an empty list shows no cards.
        return starlineGameData.result.size
    }
}
