/*
 * Gson fills one Starline game entry from a JSON reply, matching each field to its annotated key.
 * Serializable lets an instance pass through Java serialization.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A key missing from the reply leaves its field null. msgStatus and timeStamp are Int, so those
 * keys must hold JSON numbers that fit an Int.
 */
data class StarGameResult (
    @SerializedName("game_id")
    var gameId:String?=null,
    @SerializedName("game_name")
    var gameName:String?=null,
    @SerializedName("game_name_hindi")
    var gameNameHindi:String?=null,
    @SerializedName("open_time")
    var openTime:String?=null,

    @SerializedName("open_time_sort")
    var openTimeSort:String?=null,

    @SerializedName("msg")
    var msg:String?=null,

    @SerializedName("msg_status")
    var msgStatus:Int?=null,

    @SerializedName("open_result")
    var openResult:String?=null,

    @SerializedName("open_decleare_time")
    var openDecleareTime:String?=null,

    @SerializedName("timeStamp")
    var timeStamp:Int?=null
):Serializable
