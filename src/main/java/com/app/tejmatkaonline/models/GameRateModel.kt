/*
 * Holds a set of game rate values parsed by Gson, with each @SerializedName tying a property to
 * its snake_case JSON key and every rate kept as a nullable String.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null and callers must
 * null-check. Values stay text, so arithmetic needs parsing first.
 */
data class GameRateModel(
    @SerializedName("single_digit_1")
    var singleDigit1: String? = null,
    @SerializedName("single_digit_2")
    var singleDigit2: String? = null,

    @SerializedName("jodi_digit_1")
    var jodiDigit1: String? = null,
    @SerializedName("jodi_digit_2")
    var jodiDigit2: String? = null,

    @SerializedName("single_pana_1")
    var singlePana1: String? = null,
    @SerializedName("single_pana_2")
    var singlePana2: String? = null,


    @SerializedName("double_pana_1")
    var doublePana1: String? = null,
    @SerializedName("double_pana_2")
    var doublePana2: String? = null,

    @SerializedName("tripple_pana_1")
    var tripplePana1: String? = null,
    @SerializedName("tripple_pana_2")
    var tripplePana2: String? = null,


    @SerializedName("half_sangam_1")
    var halfSangam1: String? = null,
    @SerializedName("half_sangam_2")
    var halfSangam2: String? = null,

    @SerializedName("full_sangam_1")
    var fullSangam1: String? = null,
    @SerializedName("full_sangam_2")
    var fullSangam2: String? = null,
)
