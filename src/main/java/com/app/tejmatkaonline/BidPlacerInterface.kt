/*
 * Callback through which BidAdapter hands each cancelled bid to its host.
 */
package com.app.tejmatkaonline

import com.app.tejmatkaonline.mainGames.BidPlacerModel

interface BidPlacerInterface {
    fun getBidRemainBal(obj: BidPlacerModel)
}
