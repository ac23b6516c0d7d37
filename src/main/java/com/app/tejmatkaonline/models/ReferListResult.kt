/*
 * Gson fills one referral-list entry from JSON, matching each field to the key named in its
 * annotation.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key stays null.
 */
data class ReferListResult(

    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null

)
