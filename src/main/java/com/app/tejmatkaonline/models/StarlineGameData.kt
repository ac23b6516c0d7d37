package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The defaults apply only on direct construction; Gson may leave result or gamesRates null if the
 * key is absent.
 */
data class StarlineGameData (
    @SerializedName("gamesRates")
    var gamesRates:StarGamesRates? = StarGamesRates(),
    @SerializedName("result")
    var result:ArrayList<StarGameResult> = ArrayList(),
    @SerializedName("web_chart_url")
    var webChartUrl :String? = null

)
