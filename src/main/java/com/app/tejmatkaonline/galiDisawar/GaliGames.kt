/*
 * Shows the bid-type menu for one Gali market. It reads the GaliGameResult passed in by
 * GaliGameAdapter and titles the screen with its game name. It then opens GaliBidPlacer for left
 * digit, right digit or jodi bids. All three buttons send the same entry under the
 * starLineDataObject key and differ only in the Title extra.
 */
package com.app.tejmatkaonline.galiDisawar

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.models.GaliGameResult

class GaliGames : AppCompatActivity() {
    lateinit var constraintLayout: ConstraintLayout
    private lateinit var leftDigit: ImageView
    lateinit var rightDigit: ImageView
    lateinit var jodiDigit: ImageView
    lateinit var back: ImageView
    lateinit var gameTitle: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gali_games)
        // The cast throws if the extra is absent, so this screen must be started with a
        // GaliGameResult under galiGameDataModel.
        val gameDataModel: GaliGameResult = intent.getSerializableExtra("galiGameDataModel") as GaliGameResult
        constraintLayout = findViewById(R.id.constraintLayout14)
        back = findViewById(R.id.gamesBackImageView)
        // The view IDs do not match the button roles: Single_Digit serves as left digit,
        // Single_Pana as right digit and Double_Pana as jodi digit.
        leftDigit = findViewById(R.id.Single_Digit)
        rightDigit = findViewById(R.id.Single_Pana)
        jodiDigit = findViewById(R.id.Double_Pana)
        gameTitle = findViewById(R.id.gameTitle)
        gameTitle.text = gameDataModel.gameName
        back.setOnClickListener {
            onBackPressed()
        }
        leftDigit.setOnClickListener {
            // The three intents are identical apart from the Title text, so Title is the only
            // bid-type signal this screen sends.
            val i = Intent(applicationContext,GaliBidPlacer::class.java)
            i.putExtra("Title","Left Digit")
            i.putExtra("starLineDataObject",gameDataModel)
            startActivity(i)
        }
        rightDigit.setOnClickListener {
            val i = Intent(applicationContext,GaliBidPlacer::class.java)
            i.putExtra("Title","Right Digit")
            i.putExtra("starLineDataObject",gameDataModel)
            startActivity(i)
        }
        jodiDigit.setOnClickListener {
            val i = Intent(applicationContext,GaliBidPlacer::class.java)
            i.putExtra("Title","Jodi Digit")
            i.putExtra("starLineDataObject",gameDataModel)
            startActivity(i)
        }
    }
}
