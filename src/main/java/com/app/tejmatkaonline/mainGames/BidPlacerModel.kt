package com.app.tejmatkaonline.mainGames

/**
 * One pending bid shown by BidAdapter and galiBidAdapter. Every field is text, and "" stands for
 * "no value" (the adapters hide a row whose digits are "").
 */
data class BidPlacerModel(
    var digits: String = "",
    var closeDigits: String = "",
    var points: String = "",
    var gameTitle: String = "",
    var session: String = "",
)
