/*
 * Holds two payout rate values for each of the left, right and jodi digit bets, as Gson reads them
 * from the named JSON keys.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Rates are nullable strings, so callers must handle null and convert the values before doing
 * arithmetic. Unlike GaliGameResult, this class is not Serializable.
 */
data class GaliGamesRates (
    @SerializedName("left_digit_1") var leftDigit1 : String ?= null,
    @SerializedName("left_digit_2") var leftDigit2 : String ?= null,
    @SerializedName("right_digit_1") var rightDigit1 : String ?= null,
    @SerializedName("right_digit_2") var rightDigit2 : String ?= null,
    @SerializedName("jodi_digit_1") var jodiDigit1 : String ?= null,
    @SerializedName("jodi_digit_2") var jodiDigit2 : String ?= null
)
