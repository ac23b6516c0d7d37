/*
 * Holds one fund transaction record parsed by Gson, with each property bound to its JSON key
 * through @SerializedName.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * that property null. fund_status, deposit_type and __v are Int; the rest are String.
 */
data class AddTransResult(

    @SerializedName("_id") var Id : String? = null,
    @SerializedName("user_id") var userId : String? = null,
    @SerializedName("amount") var amount : String? = null,
    @SerializedName("payment_method") var paymentMethod : String? = null,
    @SerializedName("upi_id") var upiId : String? = null,
    @SerializedName("tx_request_no") var txRequestNo : String? = null,
    @SerializedName("txn_id") var txnId : String? = null,
    @SerializedName("txn_date") var txnDate : String? = null,
    @SerializedName("fund_status") var fundStatus: Int? = null,
    @SerializedName("deposit_type") var depositType: Int? = null,
    @SerializedName("reject_remark") var rejectRemark: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("__v") var _v: Int? = null
)
