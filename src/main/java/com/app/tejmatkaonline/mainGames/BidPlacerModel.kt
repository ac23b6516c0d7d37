package com.app.tejmatkaonline.mainGames

/**
 * One pending bid shown by BidAdapter and galiBidAdapter. Every field is text, and "" stands for
 * "no value" (the adapters hide a row whose digits are "").
 */
data class BidPlacerModel(
    var digits: String = "",
    var closeDigits: String = "",
    var points: String = "",
    var gameTitle: String = "",
    var session: String = "",
)

/** True when text is exactly length digits. */
fun isNumber(text: String, length: Int): Boolean =
    text.length == length && text.all { it in '0'..'9' }

/** "Single Pana", "Double Pana" or "Triple Pana" by how many digits are alike; "" if not a pana. */
fun panaType(pana: String): String {
    // Counts distinct digits: "123" has 3 (Single Pana), "112" has 2 (Double Pana), "111" has 1
    // (Triple Pana).
    if (!isNumber(pana, 3)) return ""
    return when (pana.toSet().size) {
        3 -> "Single Pana"
        2 -> "Double Pana"
        else -> "Triple Pana"
    }
}
