/*
 * Gson payload that holds game rates, results and a chart URL. Rates and results default to empty
 * objects, not null.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

data class GaliGameData(

    @SerializedName("gamesRates") var gamesRates:    GaliGamesRates?   = GaliGamesRates(),
    @SerializedName("result") var result:            ArrayList<GaliGameResult>  = arrayListOf(),
    @SerializedName("web_chart_url") var webChartUrl:String?           = null
)
