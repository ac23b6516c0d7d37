/*
 * Renders one card per entry of galiGameData.result, taking each card's background and play button
 * tint from DrawablePicker by position. The entry's msgStatus decides both the market text color
 * and what a tap does. A value of 1 opens GaliGames with the entry passed along. Any other value,
 * null included, vibrates the device and shakes the card instead.
 */
package com.app.tejmatkaonline.galiDisawar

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
import com.app.tejmatkaonline.databinding.GaliGameCardBinding
import com.app.tejmatkaonline.models.DrawablePicker
import com.app.tejmatkaonline.models.GaliGameData
import com.app.tejmatkaonline.models.GaliGameResult

class GaliGameAdapter(private val context: Context, private val galiGameData: GaliGameData) :
    RecyclerView.Adapter<GaliGameAdapter.GaliGameView>() {

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the card's views without lookups.
     */
    class GaliGameView(private val binding: GaliGameCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val gameCardBinding = binding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GaliGameView {
        val binding: GaliGameCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.gali_game_card,
            parent, false
        )
        return GaliGameView(binding)
    }

    override fun getItemCount(): Int {
        // The count follows result's size, so the position used to index result in
        // onBindViewHolder stays in range.
        return galiGameData.result.count()
    }

    override fun onBindViewHolder(holder: GaliGameView, position: Int) {
        val binding = holder.gameCardBinding

        val galiGames: GaliGameResult = galiGameData.result[position]
        binding.galiGames = galiGames

        binding.gameCardLayout.setBackgroundResource(DrawablePicker.getDrawable(position))
        // Context.getColorStateList(int) exists only from API 23, so older devices keep the
        // layout's default play button tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.playBtn.backgroundTintList =
                context.getColorStateList(DrawablePicker.getColor(position))
        }
        val openResult = galiGames.openResult
        // An empty string is replaced by the placeholder XX; any other value is shown unchanged.
        if (openResult == ""){
            binding.openResult.text = "XX"
        }
        else{
            binding.openResult.text = openResult
        }
        val gameIsOnline = galiGames.msgStatus
        // For example, msgStatus 1 gives the first color, while 0 or null gives the second; the
        // click handler below applies the same test.
        if (gameIsOnline != null && gameIsOnline==1){
            binding.market.setTextColor(Color.parseColor("#2ac200"))
        }else{
            binding.market.setTextColor(Color.parseColor("#f71000"))
        }

        binding.cardView.setOnClickListener {
            if (galiGames.msgStatus == null || galiGames.msgStatus != 1){
                val vibe: Vibrator = it.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Buzzes for 100 milliseconds, and the shake animation then marks the tap as
                // refused.
                vibe.vibrate(100)
                binding.cardView.startAnimation(AnimationUtils.loadAnimation(it.context,R.anim.shake))
            }
            else{
                val i = Intent(it.context, GaliGames::class.java)
                // The entry travels as a Serializable extra, which GaliGames casts back to
                // GaliGameResult.
                i.putExtra("galiGameDataModel", galiGames)
                it.context.startActivity(i)
            }
        }
    }
}
