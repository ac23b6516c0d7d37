/*
 * Holds one transaction record that Gson reads from JSON, keeping amounts, type codes, game and
 * payment details and timestamps as plain fields with no checks or conversion.
 */
package com.app.tejmatkaonline.dashboardUi

import com.google.gson.annotations.SerializedName

data class WinResult (
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("transaction_amount") var transactionAmount: Int? = null,
    @SerializedName("transaction_type") var transactionType: Int? = null,
    @SerializedName("transaction_note") var transactionNote: String? = null,
    @SerializedName("transaction_string") var transactionString: String? = null,
    @SerializedName("txn_type") var txnType: Int? = null,
    @SerializedName("txn_id") var txnId: String? = null,
    @SerializedName("txn_token") var txnToken: String? = null,
    @SerializedName("amount_status") var amountStatus: String? = null,
    @SerializedName("game_name") var gameName: String? = null,
    @SerializedName("game_session") var gameSession: String? = null,
    @SerializedName("game_pana") var gamePana: String? = null,
    @SerializedName("payment_method") var paymentMethod: String? = null,
    @SerializedName("receipt") var receipt: String? = null,
    @SerializedName("second_user") var secondUser: String? = null,
    @SerializedName("transaction_date") var transactionDate: String? = null,
    @SerializedName("insert_date") var insertDate: String? = null,
    @SerializedName("filter_date") var filterDate: String? = null,
    @SerializedName("app_date") var appDate: String? = null,
    @SerializedName("txn_added") var txnAdded: Int? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("__v") var _v: Int? = null,
)
