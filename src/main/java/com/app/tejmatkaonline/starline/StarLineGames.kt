/*
 * Reads one Starline market from the intent, shows its name, and turns four bet-type images into
 * launchers for the bid screen. No server call is made here, and the views are the only state
 * held.
 */
package com.app.tejmatkaonline.starline

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer
import com.app.tejmatkaonline.models.StarGameResult

/**
 * Bet types of one Starline market. Each button opens GaliBidPlacer, which serves the Starline
 * types as well, with the bet type as Title and the market as starLineDataObject.
 */
class StarLineGames : AppCompatActivity() {
    private lateinit var singleDigit: ImageView
    lateinit var singlePana: ImageView
    lateinit var doublePana: ImageView
    lateinit var triplePana: ImageView
    lateinit var back: ImageView
    lateinit var gameTitle: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.star_line_games)
        // The market is read under the key "starlineGameDataModel" and passed on under a different
        // key, "starLineDataObject", which is the one the bid screen receives.
        val gameDataModel: StarGameResult = intent.getSerializableExtra("starlineGameDataModel") as StarGameResult
        back = findViewById(R.id.gamesBackImageView)
        singleDigit = findViewById(R.id.Single_Digit)
        singlePana = findViewById(R.id.Single_Pana)
        doublePana = findViewById(R.id.Double_Pana)
        triplePana = findViewById(R.id.Triple_Pana)
        gameTitle = findViewById(R.id.gameTitle)
        gameTitle.text = gameDataModel.gameName
        // Back simply leaves this screen.
        back.setOnClickListener {
            onBackPressed()
        }
        // The four click listeners differ only in the Title text. That text is the exact bet-type
        // name passed on, so changing its spelling changes what the bid screen receives.
        singleDigit.setOnClickListener {
            val i = Intent(applicationContext, GaliBidPlacer::class.java)
            i.putExtra("Title", "Single Digit")
            i.putExtra("starLineDataObject", gameDataModel)
            startActivity(i)
        }
        singlePana.setOnClickListener {
            val i = Intent(applicationContext, GaliBidPlacer::class.java)
            i.putExtra("Title", "Single Pana")
            i.putExtra("starLineDataObject", gameDataModel)
            startActivity(i)
        }
        doublePana.setOnClickListener {
            val i = Intent(applicationContext, GaliBidPlacer::class.java)
            i.putExtra("Title", "Double Pana")
            i.putExtra("starLineDataObject", gameDataModel)
            startActivity(i)
        }
        triplePana.setOnClickListener {
            val i = Intent(applicationContext, GaliBidPlacer::class.java)
            i.putExtra("Title", "Triple Pana")
            i.putExtra("starLineDataObject", gameDataModel)
            startActivity(i)
        }
    }
}
