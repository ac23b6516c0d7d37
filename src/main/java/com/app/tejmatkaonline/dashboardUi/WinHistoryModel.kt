/*
 * Gson target for the decrypted win history reply; result defaults to empty.
 */
package com.app.tejmatkaonline.dashboardUi

import com.google.gson.annotations.SerializedName

data class WinHistoryModel(
    @SerializedName("result")
    var result: ArrayList<WinResult> = arrayListOf()
)
