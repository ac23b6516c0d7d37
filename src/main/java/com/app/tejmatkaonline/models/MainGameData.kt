/*
 * Wraps the JSON "result" array as a list of MainGamesResult entries.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

data class MainGameData(
	@SerializedName("result")
	var result: ArrayList<MainGamesResult> = ArrayList()
)
