/*
 * Gson target for the decrypted bid history: a list of bid results.
 */
package com.app.tejmatkaonline.dashboardUi

import com.google.gson.annotations.SerializedName

data class BidHistoryModel(
    @SerializedName("result")
    var result: ArrayList<BidResult> = arrayListOf()
)
