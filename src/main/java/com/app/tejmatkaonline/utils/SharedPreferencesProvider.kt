/*
 * Wraps two private SharedPreferences files behind typed getters and setters: a general one and a
 * separate one for user details. Every write uses apply, which updates memory at once and saves to
 * disk in the background.
 */
package com.app.tejmatkaonline.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesProvider(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("mainPreference", Context.MODE_PRIVATE)
    private val userDetailsPreference: SharedPreferences =
        context.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * A missing key returns its default instead: an empty string here, 0 for getInt and false for
     * getBoolean.
     */
    fun getString(key: String): String? {
        return sharedPreferences.getString(key, "")
    }


    /**
     * User details go to the separate userMobileSp file, so clearing keys in mainPreference leaves
     * them in place.
     */
    fun putUserDetails(key: String, value: String) {
        userDetailsPreference.edit().putString(key, value).apply()
    }

    fun getUserDetails(key: String): String? {
        return userDetailsPreference.getString(key, "")
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int? {
        return sharedPreferences.getInt(key, 0)
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean? {
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * Each clear method removes one fixed key from one file and leaves all other keys alone.
     */
    fun uniqueTokenClear() {
        sharedPreferences.edit().remove("uniqueToken").apply()
    }

    fun userMobileClear() {
        userDetailsPreference.edit().remove("userMobile").apply()
    }

    fun playerIdClear() {
        sharedPreferences.edit().remove("playerId").apply()
    }
}
