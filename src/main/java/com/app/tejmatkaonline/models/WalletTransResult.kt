/*
 * Holds one wallet transaction record as parsed from JSON by Gson. Each property is bound to its
 * JSON key through @SerializedName, so Kotlin names can be renamed freely but the annotation
 * strings must match the server keys exactly. Amounts and the type codes are Int, while
 * identifiers, notes and every date field stay as raw strings with no parsing here.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so any key
 * absent from the JSON is left null rather than failing.
 */
data class WalletTransResult(
    @SerializedName("_id")
    var Id :String? = null,
    @SerializedName("user_id")
    var userId :String? = null,
    @SerializedName("transaction_amount")
    var transactionAmount :Int? = null,
    @SerializedName("transaction_type")
    var transactionType :Int? = null,
    @SerializedName("transaction_note")
    var transactionNote :String? = null,
    @SerializedName("transaction_string")
    var transactionString :String? = null,
    @SerializedName("txn_type")
    var txnType :Int? = null,
    @SerializedName("txn_id")
    var txnId :String? = null,
    @SerializedName("txn_token")
    var txnToken :String? = null,
    @SerializedName("amount_status")
    var amountStatus :String? = null,
    @SerializedName("game_name")
    var gameName :String? = null,
    @SerializedName("game_session")
    var gameSession :String? = null,
    @SerializedName("game_pana")
    var gamePana :String? = null,
    @SerializedName("payment_method")
    var paymentMethod :String? = null,
    @SerializedName("receipt")
    var receipt :String? = null,
    @SerializedName("second_user")
    var secondUser :String? = null,
    @SerializedName("transaction_date")
    var transactionDate :String? = null,
    @SerializedName("insert_date")
    var insertDate :String? = null,
    @SerializedName("filter_date")
    var filterDate :String? = null,
    @SerializedName("app_date")
    var appDate :String? = null,
    @SerializedName("txn_added")
    var txnAdded :Int? = null,
    @SerializedName("createdAt")
    var createdAt :String? = null,
    @SerializedName("updatedAt")
    var updatedAt :String? = null,
    @SerializedName("__v")
    var _v :Int? = null,
)
