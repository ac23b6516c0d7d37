/*
 * Holds one game entry that Gson parses from JSON. Each property is bound to a snake_case key
 * through @SerializedName, and times and results are kept as raw strings.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 * Implementing Serializable lets instances go through standard Java object serialization.
 */
data class MainGamesResult(
    @SerializedName("game_id")
    var gameId: String? = null,
    @SerializedName("game_name")
    var gameName: String? = null,
    @SerializedName("game_name_hindi")
    var gameNameHindi: String? = null,
    @SerializedName("open_time")
    var openTime: String? = null,
    @SerializedName("close_time")
    var closeTime: String? = null,
    @SerializedName("open_time_sort")
    var openTimeSort: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("msg_status")
    var msgStatus: Int? = null,
    @SerializedName("open_result")
    var openResult: String? = null,
    @SerializedName("close_result")
    var closeResult: String? = null,
    @SerializedName("open_decleare_time")
    var openDecleareTime: String? = null,
    @SerializedName("close_decleare_time")
    var closeDecleareTime: String? = null,
    @SerializedName("timeStamp")
    var timeStamp: Int? = null,
    @SerializedName("web_chart_url")
    var webChartUrl: String? = null,
) : Serializable
