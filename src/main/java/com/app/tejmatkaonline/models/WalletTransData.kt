/*
 * Gson maps the JSON result array here; a missing key leaves it empty.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

data class WalletTransData(

    @SerializedName("result") var result : ArrayList<WalletTransResult> = ArrayList()
)
