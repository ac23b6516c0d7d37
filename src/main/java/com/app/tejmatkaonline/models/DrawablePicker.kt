/*
 * Maps a list position to one of four card backgrounds, repeating every four positions.
 * getDrawable and getColor branch the same way, so a card's drawable and color stay paired.
 */
package com.app.tejmatkaonline.models

import com.app.tejmatkaonline.R

object DrawablePicker {

    /**
     * For example, positions 0, 1, 2 and 3 give backgrounds 1, 2, 3 and 4. Odd positions split on
     * (position+1)/2, so 1 and 5 give 2, while 3 and 7 give 4.
     */
    fun getDrawable(position: Int): Int {
        return  if (position == 0 || position % 4 == 0) {
            R.drawable.game_card_bg_1
        } else if (position % 2 == 0) {
            R.drawable.game_card_bg_3
        } else if ( (position+1)/2 % 2 == 0) {
            R.drawable.game_card_bg_4
        } else if ((position+1)/2 % 2 != 0) {
            R.drawable.game_card_bg_2
        } else {
            R.drawable.game_card_bg_1
        }
    }

    fun getColor(position: Int): Int {
        return  if (position == 0 || position % 4 == 0) {
            R.color.cardBg1Color1
        } else if (position % 2 == 0) {
            R.color.cardBg3Color1
        } else if ( (position+1)/2 % 2 == 0) {
            R.color.cardBg4Color1
        } else if ((position+1)/2 % 2 != 0) {
            R.color.cardBg2Color1
        } else {
            R.color.cardBg1Color1
        }
    }
}
