/*
 * Wraps a withdraw-transaction response: the list of results plus the last request's status code.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A missing "result" key yields an empty list instead of null.
 */
data class WalletWithdrawTransData(
    @SerializedName("result")
    var result: ArrayList<WithdrawTransResult> = arrayListOf(),
    @SerializedName("last_request_status")
    var lastRequestStatus: Int? = null
)
