/*
 * Maps one notice object from JSON through Gson, with its dates kept as unparsed strings.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Id and _v bind the keys _id and __v, and every property is nullable, defaulting to null when
 * absent.
 */
data class NoticeResult(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("notice_title")
    var noticeTitle: String? = null,
    @SerializedName("notice_msg")
    var noticeMsg: String? = null,
    @SerializedName("notice_date")
    var noticeDate: String? = null,
    @SerializedName("filter_date")
    var filterDate: String? = null,
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null
)
