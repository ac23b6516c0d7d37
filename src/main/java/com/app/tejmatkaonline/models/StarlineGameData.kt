package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson builds it through the no-argument constructor, so a key absent from the reply keeps its
 * default; only an explicit null in the reply gives null.
 */
data class StarlineGameData (
    @SerializedName("gamesRates")
    var gamesRates:StarGamesRates? = StarGamesRates(),
    @SerializedName("result")
    var result:ArrayList<StarGameResult> = ArrayList(),
    @SerializedName("web_chart_url")
    var webChartUrl :String? = null

)
