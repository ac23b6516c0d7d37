/*
 * Builds a list of pending main-market bids for one bet type and submits them in one request.
 * onCreate reads the bet type and market from the intent, shapes the form for that type and starts
 * a wallet balance fetch. addBid validates an entry and then either adds rows at once through
 * addRows, or first asks the server which numbers a derived type expands to (getNumbers) and adds
 * those. remainBalance is shared by all paths: it shrinks on each add, grows back through
 * getBidRemainBal, and is recomputed from the server after a successful submitBids empties the
 * list.
 */
package com.app.tejmatkaonline.mainGames

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.BidAdapter
import com.app.tejmatkaonline.BidPlacerInterface
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bid screen of a main market for one bet type (the Title extra). Bids are collected in bidList,
 * shown by BidAdapter and sent together with user-submit-bid. The balance shown is the wallet
 * balance less the points of the pending bids.
 */
class BidPlacer : AppCompatActivity(), BidPlacerInterface {
    private lateinit var gameType: String
    private lateinit var gameDataModel: MainGamesResult
    private lateinit var uniqueToken: String
    private lateinit var back: ImageView
    private lateinit var gameTitle: TextView
    private lateinit var walletBalance: TextView
    private lateinit var sessionGroup: RadioGroup
    private lateinit var openSession: RadioButton
    private lateinit var choiceGroup: RadioGroup
    private lateinit var choiceOne: RadioButton
    private lateinit var choiceTwo: RadioButton
    private lateinit var digitLayout: LinearLayout
    private lateinit var digitLabel: TextView
    private lateinit var digitInput: EditText
    private lateinit var closeLayout: LinearLayout
    private lateinit var closeLabel: TextView
    private lateinit var closeInput: EditText
    private lateinit var pointsInput: EditText
    private lateinit var addBtn: AppCompatButton
    private lateinit var bidRecycler: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var submitBtn: AppCompatButton
    private lateinit var bidAdapter: BidAdapter
    /**
     * Pending bids in the order they were added; every change to this list here is followed by
     * bidAdapter.notifyDataSetChanged so the rows on screen follow it.
     */
    private val bidList = ArrayList<BidPlacerModel>()
    /**
     * Points still free to bid: the fetched wallet balance minus the points of every row in
     * bidList. It stays 0 until the balance request answers, and since points must be positive,
     * addRows refuses every bid before then.
     */
    private var remainBalance = 0

    /** Bet types played in the Open or the Close session; the others are sent with session "". */
    private val sessionTitles = listOf(
        "Single Digit", "Even Odd", "Single Pana", "Double Pana", "Triple Pana",
        "SP Motors", "DP Motors", "SP DP TP Motors", "Panna Family", "Half Sangam"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bid_placer)
        // toString turns a missing extra into the text "null", which matches none of the bet types
        // checked below.
        gameType = intent.getStringExtra("Title").toString()
        gameDataModel = intent.getSerializableExtra("gamDataObject") as MainGamesResult
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        back = findViewById(R.id.bidBackImage)
        gameTitle = findViewById(R.id.gameTitle)
        walletBalance = findViewById(R.id.walletBalance)
        sessionGroup = findViewById(R.id.sessionGroup)
        openSession = findViewById(R.id.openSession)
        choiceGroup = findViewById(R.id.choiceGroup)
        choiceOne = findViewById(R.id.choiceOne)
        choiceTwo = findViewById(R.id.choiceTwo)
        digitLayout = findViewById(R.id.digitLayout)
        digitLabel = findViewById(R.id.digitLabel)
        digitInput = findViewById(R.id.digitInput)
        closeLayout = findViewById(R.id.closeLayout)
        closeLabel = findViewById(R.id.closeLabel)
        closeInput = findViewById(R.id.closeInput)
        pointsInput = findViewById(R.id.pointsInput)
        addBtn = findViewById(R.id.addBtn)
        bidRecycler = findViewById(R.id.bidRecycler)
        progressBar = findViewById(R.id.progressBar)
        submitBtn = findViewById(R.id.submitBtn)

        gameTitle.text = "${gameDataModel.gameName} - $gameType"
        // Types outside sessionTitles, such as Jodi Digit, Red Bracket and Full Sangam, hide the
        // Open/Close choice, and currentSession sends "" for them.
        sessionGroup.visibility = if (gameType in sessionTitles) View.VISIBLE else View.GONE
        // Even Odd and Red Bracket replace the digit box with a two-way choice, the sangams show
        // the second input, and the other listed types only relabel the digit box. Types with no
        // branch, such as Single Digit, keep the layout's defaults.
        when (gameType) {
            "Even Odd" -> {
                digitLayout.visibility = View.GONE
                choiceGroup.visibility = View.VISIBLE
                choiceOne.text = "Even"
                choiceTwo.text = "Odd"
            }
            "Red Bracket" -> {
                digitLayout.visibility = View.GONE
                choiceGroup.visibility = View.VISIBLE
                choiceOne.text = "Half Bracket"
                choiceTwo.text = "Full Bracket"
            }
            "Jodi Digit", "Jodi Family" -> digitLabel.text = "Jodi"
            "Single Pana", "Double Pana", "Triple Pana", "Panna Family" -> digitLabel.text = "Pana"
            "SP Motors", "DP Motors" -> digitLabel.text = "Digits"
            "Half Sangam" -> {
                closeLayout.visibility = View.VISIBLE
                setSangamLabels()
                // Only Half Sangam relabels when the session changes, because which input is the
                // digit and which is the pana flips with the session.
                sessionGroup.setOnCheckedChangeListener { _, _ -> setSangamLabels() }
            }
            "Full Sangam" -> {
                closeLayout.visibility = View.VISIBLE
                digitLabel.text = "Open Pana"
                closeLabel.text = "Close Pana"
            }
        }

        bidAdapter = BidAdapter(bidList, this)
        bidRecycler.layoutManager = LinearLayoutManager(this)
        bidRecycler.adapter = bidAdapter
        // The answer arrives later and overwrites remainBalance, minus the points of whatever bids
        // are pending by then.
        getWalletBalance()

        back.setOnClickListener {
            onBackPressed()
        }
        addBtn.setOnClickListener {
            addBid()
        }
        submitBtn.setOnClickListener {
            // An empty list is never sent, so each submit request carries at least one bid.
            if (bidList.isEmpty()) {
                showMessage("Please add a bid first")
            } else {
                submitBids()
            }
        }
    }

    /** Half Sangam is an open digit with a close pana, or a close digit with an open pana. */
    private fun setSangamLabels() {
        if (openSession.isChecked) {
            digitLabel.text = "Open Digit"
            closeLabel.text = "Close Pana"
        } else {
            digitLabel.text = "Close Digit"
            closeLabel.text = "Open Pana"
        }
    }

    private fun currentSession(): String {
        // The session group is hidden for these types, so its state is ignored. For the other
        // types, any state in which openSession is not checked, including nothing selected, counts
        // as "Close".
        if (gameType !in sessionTitles) return ""
        return if (openSession.isChecked) "Open" else "Close"
    }

    private fun addBid() {
        // All three inputs are trimmed. For Even Odd and Red Bracket the digit box is hidden and
        // its text is not checked.
        val digits = digitInput.text.toString().trim()
        val closeDigits = closeInput.text.toString().trim()
        val points = pointsInput.text.toString().trim()
        // An empty string means the entry passed. The pana types compare panaType with gameType,
        // so for Double Pana "112" passes and "123" fails, because panaType calls it Single Pana.
        // Panna Family and the sangam panas accept any 3-digit pana, and SP/DP Motors accept
        // digits of any length. Even Odd, Red Bracket and unknown types skip the check.
        val error = when (gameType) {
            "Single Digit", "SP DP TP Motors" ->
                if (!isNumber(digits, 1)) "Please enter a valid digit" else ""
            "Jodi Digit", "Jodi Family" ->
                if (!isNumber(digits, 2)) "Please enter a valid jodi" else ""
            "Single Pana", "Double Pana", "Triple Pana" ->
                if (panaType(digits) != gameType) "Please enter a valid ${gameType.lowercase()}" else ""
            "Panna Family" ->
                if (panaType(digits) == "") "Please enter a valid pana" else ""
            "SP Motors", "DP Motors" ->
                if (digits.isEmpty() || !digits.all { it in '0'..'9' }) "Please enter valid digits" else ""
            "Half Sangam" ->
                if (!isNumber(digits, 1)) "Please enter a valid digit"
                else if (panaType(closeDigits) == "") "Please enter a valid pana" else ""
            "Full Sangam" ->
                if (panaType(digits) == "") "Please enter a valid open pana"
                else if (panaType(closeDigits) == "") "Please enter a valid close pana" else ""
            else -> ""
        }
        if (error != "") {
            showMessage(error)
            return
        }
        // Points must be a positive whole number: "", "5a" and "0" are rejected. "007" passes and
        // is later stored as "7".
        if (points.isEmpty() || !points.all { it in '0'..'9' } || points.toInt() <= 0) {
            showMessage("Please enter valid points")
            return
        }
        // The session is read now, before any server call, so rows expanded later keep the session
        // that was selected when Add was pressed.
        val session = currentSession()
        // Derived types get their numbers from the server. The sangams keep the second input as
        // closeDigits, and every other type becomes one row with no closeDigits.
        when (gameType) {
            "Even Odd", "Red Bracket", "Jodi Family", "Panna Family",
            "SP Motors", "DP Motors", "SP DP TP Motors" -> getNumbers(digits, points.toInt(), session)
            "Half Sangam", "Full Sangam" -> addRows(listOf(digits), closeDigits, points.toInt(), session)
            else -> addRows(listOf(digits), "", points.toInt(), session)
        }
    }

    /** Adds one row per number, all with the same points, if their total fits the balance left. */
    private fun addRows(numbers: List<String>, closeDigits: String, points: Int, session: String) {
        // All or nothing: with remainBalance 40, five numbers at 10 points need 50, so no row is
        // added. The product is taken as Long so that a large points value times the count cannot
        // wrap before the comparison.
        if (points.toLong() * numbers.size > remainBalance) {
            showMessage("Insufficient balance")
            return
        }
        for (number in numbers) {
            // Each row records the current gameType and the given session. Points are turned back
            // into text with toString, which drops leading zeros.
            bidList.add(BidPlacerModel(number, closeDigits, points.toString(), gameType, session))
        }
        // The check above keeps this product at or below remainBalance, so an add never takes the
        // shown balance below zero.
        remainBalance -= points * numbers.size
        walletBalance.text = "Balance: $remainBalance"
        bidAdapter.notifyDataSetChanged()
        // The inputs are cleared only after a successful add. A refused bid leaves them in place
        // so they can be corrected.
        digitInput.text.clear()
        closeInput.text.clear()
        pointsInput.text.clear()
    }

    /** The derived bet types ask the server for the numbers they stand for. */
    private fun getNumbers(digits: String, points: Int, session: String) {
        // Every lookup sends env_type and unique_token, plus one field chosen by the bet type.
        val numberJs = JsonObject()
        numberJs.addProperty("env_type", ApiClient.env_type)
        numberJs.addProperty("unique_token", uniqueToken)
        val call: Call<JsonObject> = when (gameType) {
            "Even Odd" -> {
                // Any state other than choiceOne checked, including neither choice checked, asks
                // for "odd".
                numberJs.addProperty("digit", if (choiceOne.isChecked) "even" else "odd")
                apiInterface.getOddEvenNumber(getEncryptedData(numberJs))
            }
            "Red Bracket" -> {
                // In the same way, anything other than choiceOne checked asks for "full".
                numberJs.addProperty("bracket", if (choiceOne.isChecked) "half" else "full")
                apiInterface.getRedBracketNumber(getEncryptedData(numberJs))
            }
            "Jodi Family" -> {
                numberJs.addProperty("jodi", digits)
                apiInterface.getJodiFamilyNumber(getEncryptedData(numberJs))
            }
            "Panna Family" -> {
                numberJs.addProperty("pana", digits)
                apiInterface.getPanaFamilyNumber(getEncryptedData(numberJs))
            }
            "SP Motors", "DP Motors" -> {
                numberJs.addProperty("number", digits)
                numberJs.addProperty("type", if (gameType == "SP Motors") "SP" else "DP")
                apiInterface.getSpDpMotorCombination(getEncryptedData(numberJs))
            }
            else -> {
                // Of the types addBid routes here, only SP DP TP Motors reaches this branch, and
                // its single digit is sent as "digit".
                numberJs.addProperty("digit", digits)
                apiInterface.getSpDpTpCombination(getEncryptedData(numberJs))
            }
        }
        progressBar.visibility = View.VISIBLE
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body is routed to onFailure, which also hides the progress bar shown
                // above.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                progressBar.visibility = View.GONE
                // When status is false, the server's message is shown and no row is added.
                if (response.body()!!["status"].asBoolean) {
                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString
                    val decryptedData = getDecryptedData(resKey, resData, applicationContext)
                    val numbers = ArrayList<String>()
                    // The decrypted "result" array holds the numbers as strings. Each one becomes
                    // a row with the same points and session, so 8 numbers at 10 points need 80
                    // free points to go in.
                    for (number in decryptedData["result"].asJsonArray) {
                        numbers.add(number.asString)
                    }
                    addRows(numbers, "", points, session)
                } else {
                    showMessage(response.body()!!["message"].asString)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                progressBar.visibility = View.GONE
                showMessage("Something went wrong.... Try again later")
            }
        })
    }

    /** The server stores each bid under its base type, so derived types are sent as such. */
    private fun baseType(bid: BidPlacerModel): String = when (gameType) {
        "Even Odd" -> "Single Digit"
        "Jodi Family", "Red Bracket" -> "Jodi Digit"
        "SP Motors" -> "Single Pana"
        "DP Motors" -> "Double Pana"
        "Panna Family", "SP DP TP Motors" -> panaType(bid.digits)
        else -> gameType
    }

    private fun submitBids() {
        val bids = JsonArray()
        for (bid in bidList) {
            val bidJs = JsonObject()
            // "pana" carries the type from baseType, so a Panna Family row "112" is sent as Double
            // Pana and an Even Odd row as Single Digit.
            bidJs.addProperty("pana", baseType(bid))
            bidJs.addProperty("session", bid.session)
            bidJs.addProperty("digits", bid.digits)
            bidJs.addProperty("closedigits", bid.closeDigits)
            bidJs.addProperty("points", bid.points)
            bids.add(bidJs)
        }
        val submitJs = JsonObject()
        submitJs.addProperty("env_type", ApiClient.env_type)
        submitJs.addProperty("unique_token", uniqueToken)
        // All bids in one submit go under this single market's game_id and game_name.
        submitJs.addProperty("game_id", gameDataModel.gameId)
        submitJs.addProperty("game_name", gameDataModel.gameName)
        submitJs.add("bids", bids)
        progressBar.visibility = View.VISIBLE
        val call: Call<JsonObject> = apiInterface.submitBid(getEncryptedData(submitJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                progressBar.visibility = View.GONE
                // The server's message is shown for both acceptance and refusal.
                showMessage(response.body()!!["message"].asString)
                if (response.body()!!["status"].asBoolean) {
                    // The list is cleared only on success, so the refreshed balance subtracts
                    // nothing pending. On refusal the rows stay for another try.
                    bidList.clear()
                    bidAdapter.notifyDataSetChanged()
                    getWalletBalance()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                progressBar.visibility = View.GONE
                showMessage("Something went wrong.... Try again later")
            }
        })
    }

    private fun getWalletBalance() {
        val walletJs = JsonObject()
        walletJs.addProperty("env_type", ApiClient.env_type)
        walletJs.addProperty("unique_token", uniqueToken)
        val call: Call<JsonObject> = apiInterface.getUserWalletBalance(getEncryptedData(walletJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                val resData = response.body()!!["resData"].asString
                val resKey = response.body()!!["resKey"].asString
                val decryptedWalletData = getDecryptedData(resKey, resData, applicationContext)
                // A wallet of 500 with two pending bids of 50 shows 400. Rows added while this
                // request was in flight were already taken off remainBalance, and this
                // recomputation counts them once.
                remainBalance = decryptedWalletData["wallet_balance"].asInt - bidList.sumOf { it.points.toInt() }
                walletBalance.text = "Balance: $remainBalance"
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                showMessage("Something went wrong.... Try again later")
            }
        })
    }

    /** A cancelled bid gives its points back to the balance shown. */
    override fun getBidRemainBal(obj: BidPlacerModel) {
        // The points are parsed back from the text that addRows stored.
        remainBalance += obj.points.toInt()
        walletBalance.text = "Balance: $remainBalance"
    }

    private fun showMessage(message: String) {
        CustomSnackBar.showSnackBar(message, findViewById(android.R.id.content), this)
    }
}
