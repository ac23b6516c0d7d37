/*
 * Shows the bet-type menu for one game passed in through the launching intent, and opens BidPlacer
 * with a title and that game's data when a tile is tapped. While the screen is being created it
 * sends one status check for the game and stores the reply's status and message in fields. The
 * five tiles Jodi Digit, Jodi Family, Red Bracket, Half Sangam and Full Sangam read those fields
 * at tap time. The other nine tiles open BidPlacer no matter what the status is.
 */
package com.app.tejmatkaonline.mainGames

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.MainGamesBinding
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainGames : AppCompatActivity() {

    lateinit var gameName : String
    private lateinit var gameId: String
    /**
     * Stays 0 until a reply sets it, so a gated tile tapped before the reply arrives shows
     * serverMsg instead of opening.
     */
    var gameStatus: Int =0
    /**
     * Shown in the snackbar when a gated tile is refused. It keeps this default when the call
     * fails or the reply has no message.
     */
    var serverMsg = "Something went wrong.... Try again later"
    private lateinit var uniqueToken: String
    private lateinit var gameCheckJs: JsonObject
    private lateinit var mainGamesBinding: MainGamesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainGamesBinding = DataBindingUtil.setContentView(this, R.layout.main_games)
        // If the stored token is missing, Kotlin's nullable toString turns it into the text
        // "null", and that text is sent as the token.
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        // The launching intent must carry a MainGamesResult under this key. Without it, the
        // non-null cast throws and the screen never opens.
        val gameDataModel = intent.getSerializableExtra(
            "gameDataModel") as MainGamesResult
        gameName=gameDataModel.gameName.toString()
        gameId=gameDataModel.gameId.toString()
        mainGamesBinding.gameTitle.text = gameName

        // Builds the request from the environment type, the token and the game id, in that order.
        gameCheckJs = JsonObject()
        gameCheckJs.addProperty("env_type", ApiClient.env_type)
        gameCheckJs.addProperty("unique_token", uniqueToken)
        gameCheckJs.addProperty("game_id", gameId)
        val apiInterface= getApiInterface()
        // The JSON is passed through getEncryptedData before it is handed to checkGameStatus.
        val call: Call<JsonObject> = apiInterface.checkGameStatus(
            getEncryptedData(gameCheckJs)
        )
        // The returned status decides whether the status-gated bet types below may be opened
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A reply with no body goes to onFailure with the HTTP message, so the status and
                // message fields keep their earlier values.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("1TAG", "bid data: ${response.body()}")
                // A missing game_status field also gives 0. For example, {"game_status":1} sets
                // the status to 1, and {"message":"Closed"} sets it to 0.
                gameStatus= response.body()!!.get("game_status")?.asInt ?: 0
                // Only replaces the message when the reply carries one. Otherwise the earlier text
                // stays.
                serverMsg = response.body()!!.get("message")?.asString ?: serverMsg
            }
            // Does nothing, so after a failure every gated tile keeps showing the default message.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })

        mainGamesBinding.gamesBackImageView.setOnClickListener {
            onBackPressed()
        }
        // Each ungated tile sends only a title and the game object. BidPlacer gets no status, so
        // nothing here stops those bet types.
        mainGamesBinding.SingleDigit.setOnClickListener{
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "Single Digit")
            // The key is spelled "gamDataObject", and every tile uses the same spelling. BidPlacer
            // receives the data only under this exact key.
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }
        mainGamesBinding.EvenOdd.setOnClickListener{
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "Even Odd")
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }
        mainGamesBinding.JodiDigit.setOnClickListener{
            // Only a status of exactly 1 opens the screen. Any other value, including the starting
            // 0, falls through to the snackbar.
            if(gameStatus==1){
                val i = Intent(applicationContext, BidPlacer::class.java)
                i.putExtra("Title", "Jodi Digit")
                i.putExtra("gamDataObject",gameDataModel)
                startActivity(i)
            }
            else{
                // Shows the latest server message, or the default one, on the activity's root
                // content view.
                CustomSnackBar.showSnackBar(serverMsg,findViewById(android.R.id.content),this)
            }
        }
        mainGamesBinding.JodiFamily.setOnClickListener{
            if(gameStatus==1){
                val i = Intent(applicationContext, BidPlacer::class.java)
                i.putExtra("Title", "Jodi Family")
                i.putExtra("gamDataObject",gameDataModel)
                startActivity(i)
            }
            else{
                CustomSnackBar.showSnackBar(serverMsg,findViewById(android.R.id.content),this)
            }
        }
        mainGamesBinding.RedBracket.setOnClickListener {
            if(gameStatus==1){
                val i = Intent(applicationContext, BidPlacer::class.java)
                i.putExtra("Title", "Red Bracket")
                i.putExtra("gamDataObject",gameDataModel)
                startActivity(i)
            }
            else{
                CustomSnackBar.showSnackBar(serverMsg,findViewById(android.R.id.content),this)
            }
        }

        mainGamesBinding.SinglePana.setOnClickListener{
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "Single Pana")
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }
        mainGamesBinding.DoublePana.setOnClickListener{
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "Double Pana")
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }
        mainGamesBinding.TriplePana.setOnClickListener{
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "Triple Pana")
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }
        mainGamesBinding.HalfSangam.setOnClickListener{
            if(gameStatus==1){
                val i = Intent(applicationContext, BidPlacer::class.java)
                i.putExtra("Title", "Half Sangam")
                i.putExtra("gamDataObject",gameDataModel)
                startActivity(i)
            }
            else{
                CustomSnackBar.showSnackBar(serverMsg,findViewById(android.R.id.content),this)
            }
        }
        mainGamesBinding.FullSangam.setOnClickListener{
            if(gameStatus==1){
                val i = Intent(applicationContext, BidPlacer::class.java)
                i.putExtra("Title", "Full Sangam")
                i.putExtra("gamDataObject",gameDataModel)
                startActivity(i)
            }
            else{
                CustomSnackBar.showSnackBar(serverMsg,findViewById(android.R.id.content),this)
            }
        }
        mainGamesBinding.spMotor.setOnClickListener{
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "SP Motors")
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }
        mainGamesBinding.dpMotor.setOnClickListener{
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "DP Motors")
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }
        mainGamesBinding.spDpTp.setOnClickListener{
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "SP DP TP Motors")
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }

        // This JodiPana tile sends the title "Panna Family" rather than a title that matches its
        // view id.
        mainGamesBinding.JodiPana.setOnClickListener {
            val i = Intent(applicationContext, BidPlacer::class.java)
            i.putExtra("Title", "Panna Family")
            i.putExtra("gamDataObject",gameDataModel)
            startActivity(i)
        }
    }
}
