/*
 * Shows the maintenance message passed in the app_maintainence_msg extra and keeps the user from
 * going further. The close button and the back key both call finishAffinity, which finishes this
 * activity and those below it in the task.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R

class Maintenance : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mantenance)

        val maintenanceTxt = findViewById<TextView>(R.id.maintenanceTxt)
        // If the extra is absent, getStringExtra returns null and the text view shows nothing.
        maintenanceTxt.text = intent.getStringExtra("app_maintainence_msg")

        val closeApp = findViewById<Button>(R.id.closeApp)
        closeApp.setOnClickListener { finishAffinity() }
    }

    override fun onBackPressed() {
        finishAffinity()
    }
}
