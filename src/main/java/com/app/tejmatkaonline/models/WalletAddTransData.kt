/*
 * Gson maps a JSON response here: add-transaction results and three nullable UPI option integers,
 * which stay null when their keys are absent.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

data class WalletAddTransData(

    @SerializedName("result") var result : ArrayList<AddTransResult> = ArrayList(),
    @SerializedName("google_upi_option") var googleUpiOption: Int? = null,
    @SerializedName("phone_upi_option") var phoneUpiOption: Int? = null,
    @SerializedName("paytm_upi_option") var paytmUpiOption: Int? = null

)
