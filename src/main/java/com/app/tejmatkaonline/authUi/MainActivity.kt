/*
 * Acts as the launch screen. It starts OneSignal and reads the saved uniqueToken. With a network
 * connection, it waits 3 seconds and then opens Login if no token is stored, or Security with
 * checkActivity set to "mainActivity" if one is. Without a connection, it opens CheckNetwork after
 * 2 seconds.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.onesignal.OneSignal

class MainActivity : AppCompatActivity() {
    private lateinit var sharedPreferences: SharedPreferencesProvider
    private  lateinit var uniqueToken : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        sharedPreferences = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferences.getString("uniqueToken").toString()

        if (ApiClient.isNetworkConnect(this)){
            // An empty token means no login has been completed yet, because Login stores the token
            // only after a successful sign-in.
            if (uniqueToken == ""){
                Handler(Looper.getMainLooper()).postDelayed({
                    val i = Intent(this,Login::class.java)
                    startActivity(i)
                    finish()
                }, 3000)

            }else{
                Handler(Looper.getMainLooper()).postDelayed({
                    val i = Intent(this,Security::class.java)
                    i.putExtra("checkActivity","mainActivity")
                    startActivity(i)
                    finish()
                }, 3000)

            }

        }else{
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this.applicationContext, CheckNetwork::class.java))
                // finishAffinity closes this activity and any below it in the same task, so back
                // from CheckNetwork does not reach the splash screen.
                finishAffinity()
            }, 2000)
        }
    }
}
