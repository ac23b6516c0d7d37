/*
 * Holds one withdrawal request record as Gson reads it from JSON. Each @SerializedName gives the
 * exact JSON key that a property binds to, so a Kotlin property can be renamed without changing
 * the key it matches.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key absent from the JSON leaves its
 * property null. Amounts, account numbers and dates are kept as unparsed strings. Only
 * requestStatus and _v are read as Int, so a non-numeric value under either key makes Gson fail
 * instead of storing text.
 */
data class WithdrawTransResult(
    @SerializedName("_id")
    var Id: String?=null,
    @SerializedName("user_id")
    var userId: String?=null,
    @SerializedName("request_amount")
    var requestAmount:  String?=null,
    @SerializedName("request_number")
    var requestNumber:  String?=null,
    @SerializedName("payment_method")
    var paymentMethod:  String?=null,
    @SerializedName("bank_name")
    var bankName:  String?=null,
    @SerializedName("branch_address")
    var branchAddress:  String?=null,
    @SerializedName("ac_holder_name")
    var acHolderName:  String?=null,
    @SerializedName("ac_number")
    var acNumber:  String?=null,
    @SerializedName("ifsc_code")
    var ifscCode:  String?=null,
    @SerializedName("paytm_number")
    var paytmNumber:  String?=null,
    @SerializedName("google_pay_number")
    var googlePayNumber:  String?=null,
    @SerializedName("phone_pay_number")
    var phonePayNumber:  String?=null,
    @SerializedName("payment_receipt")
    var paymentReceipt:  String?=null,
    @SerializedName("remark")
    var remark:  String?=null,
    @SerializedName("request_status")
    var requestStatus:  Int?=null,
    @SerializedName("withdraw_date")
    var withdrawDate:  String?=null,
    @SerializedName("accepte_date")
    var accepteDate: String?=null,
    @SerializedName("reject_date")
    var rejectDate:  String?=null,
    @SerializedName("createdAt")
    var createdAt:  String?=null,
    @SerializedName("updatedAt")
    var updatedAt:  String?=null,
    @SerializedName("__v")
    var _v:  Int?=null
)
