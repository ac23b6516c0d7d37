/*
 * Lets a user build a list of bids for one game, checks each entry against the game type and the
 * balance left, then sends the whole list in one encrypted request. onCreate reads the game and
 * the type from the intent, wires up the views and fetches the wallet balance. addBid appends
 * entries and lowers remainBalance. submitBids posts the list to one of two endpoints chosen by
 * isGali; on a true status it clears the list and fetches the balance again. remainBalance is the
 * balance shown minus the points held by bids not yet sent, and getBidRemainBal is the path by
 * which points return to it.
 */
package com.app.tejmatkaonline.galiDisawar

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.BidPlacerInterface
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.mainGames.BidPlacerModel
import com.app.tejmatkaonline.mainGames.isNumber
import com.app.tejmatkaonline.mainGames.panaType
import com.app.tejmatkaonline.models.GaliGameResult
import com.app.tejmatkaonline.models.StarGameResult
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
 * Bid screen for the line markets: Gali Disawar (Left, Right and Jodi Digit; starLineDataObject is
 * a GaliGameResult) and Starline (Single Digit and the three panas; starLineDataObject is a
 * StarGameResult). Gali bids go to galidissawar-submit-bid, Starline bids to user-submit-bid.
 */
class GaliBidPlacer : AppCompatActivity(), BidPlacerInterface {
    private lateinit var gameType: String
    private lateinit var gameId: String
    private lateinit var gameName: String
    private lateinit var uniqueToken: String
    /**
     * Set from the type of the intent's data object; it picks the session value and the submit
     * endpoint.
     */
    private var isGali = false
    private lateinit var back: ImageView
    private lateinit var gameTitle: TextView
    private lateinit var walletBalance: TextView
    private lateinit var digitLabel: TextView
    private lateinit var digitInput: EditText
    private lateinit var pointsInput: EditText
    private lateinit var addBtn: AppCompatButton
    private lateinit var bidRecycler: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var submitBtn: AppCompatButton
    private lateinit var bidAdapter: galiBidAdapter
    private val bidList = ArrayList<BidPlacerModel>()
    /**
     * Stays 0 until getWalletBalance answers, so until then addBid refuses any points as more than
     * the balance.
     */
    private var remainBalance = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gali_bid_placer)
        // A missing extra becomes the text "null". That matches no case below, so input is then
        // checked as a single digit.
        gameType = intent.getStringExtra("Title").toString()
        val dataObject = intent.getSerializableExtra("starLineDataObject")
        // Any object that is not a GaliGameResult is treated as a StarGameResult.
        if (dataObject is GaliGameResult) {
            isGali = true
            gameId = dataObject.gameId.toString()
            gameName = dataObject.gameName.toString()
        } else {
            val starData = dataObject as StarGameResult
            gameId = starData.gameId.toString()
            gameName = starData.gameName.toString()
        }
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        back = findViewById(R.id.bidBackImage)
        gameTitle = findViewById(R.id.gameTitle)
        walletBalance = findViewById(R.id.walletBalance)
        digitLabel = findViewById(R.id.digitLabel)
        digitInput = findViewById(R.id.digitInput)
        pointsInput = findViewById(R.id.pointsInput)
        addBtn = findViewById(R.id.addBtn)
        bidRecycler = findViewById(R.id.bidRecycler)
        progressBar = findViewById(R.id.progressBar)
        submitBtn = findViewById(R.id.submitBtn)

        gameTitle.text = "$gameName - $gameType"
        // Other types keep whatever label the layout gives.
        when (gameType) {
            "Jodi Digit" -> digitLabel.text = "Jodi"
            "Single Pana", "Double Pana", "Triple Pana" -> digitLabel.text = "Pana"
        }
        bidAdapter = galiBidAdapter(bidList, this)
        bidRecycler.layoutManager = LinearLayoutManager(this)
        bidRecycler.adapter = bidAdapter
        // The request runs in the background; its callback sets remainBalance later.
        getWalletBalance()

        back.setOnClickListener {
            onBackPressed()
        }
        addBtn.setOnClickListener {
            addBid()
        }
        submitBtn.setOnClickListener {
            if (bidList.isEmpty()) {
                showMessage("Please add a bid first")
            } else {
                submitBids()
            }
        }
    }

    private fun addBid() {
        val digits = digitInput.text.toString().trim()
        val points = pointsInput.text.toString().trim()
        // An empty string means the input passed. Jodi Digit checks isNumber(digits, 2), and each
        // pana type requires panaType(digits) to equal the selected type. Every other type checks
        // isNumber(digits, 1).
        val error = when (gameType) {
            "Jodi Digit" -> if (!isNumber(digits, 2)) "Please enter a valid jodi" else ""
            "Single Pana", "Double Pana", "Triple Pana" ->
                if (panaType(digits) != gameType) "Please enter a valid ${gameType.lowercase()}" else ""
            else -> if (!isNumber(digits, 1)) "Please enter a valid digit" else ""
        }
        if (error != "") {
            showMessage(error)
            return
        }
        // Points must be all ASCII digits and above zero, so "0", "-5" and "1.5" are all rejected.
        if (points.isEmpty() || !points.all { it in '0'..'9' } || points.toInt() <= 0) {
            showMessage("Please enter valid points")
            return
        }
        // Example: with 100 left, 120 is refused, while 100 is accepted and leaves 0.
        if (points.toInt() > remainBalance) {
            showMessage("Insufficient balance")
            return
        }
        // Gali bids have no session; Starline bids are filed under "Open".
        val session = if (isGali) "" else "Open"
        // toInt().toString() drops leading zeros, so points typed as "050" are stored as "50". The
        // second argument is left empty.
        bidList.add(BidPlacerModel(digits, "", points.toInt().toString(), gameType, session))
        // Points are held back from the shown balance as soon as the bid is listed, not when it is
        // sent.
        remainBalance -= points.toInt()
        walletBalance.text = "Balance: $remainBalance"
        bidAdapter.notifyDataSetChanged()
        digitInput.text.clear()
        pointsInput.text.clear()
    }

    private fun submitBids() {
        val bids = JsonArray()
        for (bid in bidList) {
            val bidJs = JsonObject()
            bidJs.addProperty("pana", bid.gameTitle)
            bidJs.addProperty("session", bid.session)
            bidJs.addProperty("digits", bid.digits)
            bidJs.addProperty("closedigits", bid.closeDigits)
            bidJs.addProperty("points", bid.points)
            bids.add(bidJs)
        }
        val submitJs = JsonObject()
        submitJs.addProperty("env_type", ApiClient.env_type)
        submitJs.addProperty("unique_token", uniqueToken)
        submitJs.addProperty("game_id", gameId)
        submitJs.addProperty("game_name", gameName)
        submitJs.add("bids", bids)
        progressBar.visibility = View.VISIBLE
        // isGali, fixed in onCreate, picks the endpoint; both endpoints receive the same encrypted
        // body.
        val call: Call<JsonObject> = if (isGali) {
            apiInterface.galiDissawarSubmitBid(getEncryptedData(submitJs))
        } else {
            apiInterface.submitBid(getEncryptedData(submitJs))
        }
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body is handled as a failure, with the HTTP message as its cause.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                progressBar.visibility = View.GONE
                // The server's message is shown whatever the status. On a false status the list
                // and the held points stay as they were.
                showMessage(response.body()!!["message"].asString)
                if (response.body()!!["status"].asBoolean) {
                    // Clearing first matters: getWalletBalance subtracts the points of listed
                    // bids, so after clearing it shows the full new balance.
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
                // Example: a wallet of 500 with bids of 50 and 20 still listed gives 430, so a
                // refetch does not count listed points twice.
                remainBalance = decryptedWalletData["wallet_balance"].asInt - bidList.sumOf { it.points.toInt() }
                walletBalance.text = "Balance: $remainBalance"
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // On failure, remainBalance keeps its old value.
                showMessage("Something went wrong.... Try again later")
            }
        })
    }

    /** A cancelled bid gives its points back to the balance shown. */
    override fun getBidRemainBal(obj: BidPlacerModel) {
        // Example: with 430 shown, removing a 50-point bid gives 480.
        remainBalance += obj.points.toInt()
        walletBalance.text = "Balance: $remainBalance"
    }

    private fun showMessage(message: String) {
        // Messages appear in a snackbar on the activity's content view.
        CustomSnackBar.showSnackBar(message, findViewById(android.R.id.content), this)
    }
}
