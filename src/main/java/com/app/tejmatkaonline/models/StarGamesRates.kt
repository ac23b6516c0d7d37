/*
 * Gson fills the Starline rate table: two string values each for single digit, single, double and
 * triple pana.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Rates arrive as strings and must be parsed before any arithmetic. A missing key stays null.
 */
data class StarGamesRates (
    @SerializedName("single_digit_1")
    var singleDigit1:String?=null,
    @SerializedName("single_digit_2")
    var singleDigit2:String?=null,
    @SerializedName("single_pana_1")
    var singlePana1:String?=null,
    @SerializedName("single_pana_2")
    var singlePana2:String?=null,
    @SerializedName("double_pana_1")
    var doublePana1:String?=null,
    @SerializedName("double_pana_2")
    var doublePana2:String?=null,
    @SerializedName("tripple_pana_1")
    var tripplePana1:String?=null,
    @SerializedName("tripple_pana_2")
    var tripplePana2:String?=null
)
