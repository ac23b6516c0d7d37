/*
 * Wraps the JSON result array of notices and starts empty by default.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NoticeModel(
    @SerializedName("result")
    var result: ArrayList<NoticeResult> = arrayListOf()
)
