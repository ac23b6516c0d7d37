/*
 * Wraps the JSON result array of refer-list entries, which is empty by default.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ReferList(
    @SerializedName("result")
    var result: ArrayList<ReferListResult> = arrayListOf()
)
