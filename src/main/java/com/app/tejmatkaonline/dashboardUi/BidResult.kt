/*
 * Holds one bid record as read from or written to JSON by Gson, with each property tied to its
 * JSON key through @SerializedName, so the Kotlin names can differ from the keys. Every property
 * is a nullable var defaulting to null, so keys absent from the JSON leave their properties null.
 */
package com.app.tejmatkaonline.dashboardUi

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. The key mapping is easy to misread: "_id" maps to Id and "__v" maps to _v. points,
 * status, payStatus and _v are Int, so a non-numeric JSON value for any of them makes Gson fail
 * the parse.
 */
data class BidResult(
        @SerializedName("_id")
        var Id: String? = null,

        @SerializedName("user_id")
        var userId: String? = null,

        @SerializedName("game_id")
        var gameId: String? = null,

        @SerializedName("game_id_sell")
        var gameIdSell: String? = null,

        @SerializedName("game_name")
        var gameName: String? = null,

        @SerializedName("pana")
        var pana: String? = null,

        @SerializedName("session")
        var session: String? = null,

        @SerializedName("digits")
        var digits: String? = null,

        @SerializedName("closedigits")
        var closedigits: String? = null,

        @SerializedName("points")
        var points: Int? = null,

        @SerializedName("bid_date")
        var bidDate: String? = null,

        @SerializedName("bid_tx_id")
        var bidTxId: String? = null,

        @SerializedName("status")
        var status: Int? = null,

        @SerializedName("pay_status")
        var payStatus: Int? = null,

        @SerializedName("close_number")
        var closeNumber: String? = null,

        @SerializedName("open_result_token")
        var openResultToken: String? = null,

        @SerializedName("close_result_token")
        var closeResultToken: String? = null,

        @SerializedName("insert_date")
        var insertDate: String? = null,

        @SerializedName("app_date")
        var appDate: String? = null,

        @SerializedName("transaction_string")
        var transactionString: String? = null,

        @SerializedName("createdAt")
        var createdAt: String? = null,

        @SerializedName("updatedAt")
        var updatedAt: String? = null,

        @SerializedName("__v")
        var _v: Int? = null
)
