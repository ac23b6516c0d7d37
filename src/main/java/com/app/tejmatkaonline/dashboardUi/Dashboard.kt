/*
 * Shows the signed-in user's home screen and keeps it in step with the server. On every resume it
 * sends one encrypted request body to two endpoints: one returns home data (wallet, contacts,
 * slider images, status flags, version settings) and the other returns the main game list. Each
 * reply is decrypted before use. The home reply fills the header, contact buttons and image
 * slider, and can redirect to maintenance, log the user out or show an update dialog. A
 * java.util.Timer drives the slider and is replaced on pause and refresh, and the drawer entries
 * each open a screen and close the drawer.
 */
package com.app.tejmatkaonline.dashboardUi

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.authUi.Login
import com.app.tejmatkaonline.dashboard.Notification
import com.app.tejmatkaonline.databinding.DashboardBinding
import com.app.tejmatkaonline.databinding.DrawerHeaderBinding
import com.app.tejmatkaonline.databinding.HomeLayoutBinding
import com.app.tejmatkaonline.galiDisawar.GaliDisawar
import com.app.tejmatkaonline.models.MainGameData
import com.app.tejmatkaonline.starline.StarLine
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.wallet.Wallet
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Dashboard : AppCompatActivity() {
    private lateinit var dashboardBinding: DashboardBinding
    /**
     * Built once in onCreate and reused as the request body for both getHomeData and
     * getMainGameList, so the token and player id it carries are the values read at creation time.
     */
    private val homeDataJS = JsonObject()
    private var uniqueToken=""
    /**
     * 0 hides the wallet and game-detail views and is passed to MainGamesAdapter; any other value
     * shows them. It stays 0 until a home reply sets it.
     */
    private var betting_status=0
    lateinit var homeLayout: HomeLayoutBinding
    lateinit var sideNavBinding: DrawerHeaderBinding
    /**
     * These stay unassigned until the first home reply, so the contact, share and rate actions
     * that read them need that reply to have arrived; reading a lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var whatsMobile: String ;lateinit var mobileNumber: String ;lateinit var telegramMobile :String ; private lateinit var appLink: String
private var versionName=""
    /**
     * A cancelled java.util.Timer cannot take new tasks, which is why every cancel below is
     * followed by assigning a fresh Timer().
     */
    private var timer = Timer()
    /**
     * With a 2500 ms delay and a 3000 ms period, the slider moves at 2.5 s, 5.5 s, 8.5 s and so on
     * after scheduling.
     */
    private val DELAY_MS: Long = 2500
    private val PERIOD_MS: Long = 3000 // time in milliseconds between successive task executions.
    /**
     * images and sliderArray are filled in the same loop, so index i in one belongs to index i in
     * the other: the full image URL here, and the raw slide JSON in sliderArray.
     */
    lateinit var images:ArrayList<String>
    lateinit var sliderArray:ArrayList<String>
    /**
     * Never reset when the slider is rebuilt, so after a refresh the slider carries on from the
     * old index; the wrap in setSliderData keeps it in range.
     */
    var currentPage = 0
    /**
     * Starts true and is set false at the first version check. The update dialog therefore appears
     * at most once per activity instance, even across later resumes, unless maintenance ends the
     * callback first.
     */
    var updateStatus=true
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private lateinit var shareMsg: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view is set through data binding, and the two included layouts are then
        // taken from that binding so later code can reach their views directly.
        dashboardBinding = DataBindingUtil.setContentView(this@Dashboard,R.layout.dashboard)
        homeLayout=dashboardBinding.homeLayout
        sideNavBinding=dashboardBinding.navigationView
        // Selecting these TextViews lets a marquee ellipsize, if the layout sets one, scroll
        // without needing focus.
        homeLayout.contentTxt.isSelected=true
        homeLayout.title.isSelected=true
        sharedPreferencesProvider=SharedPreferencesProvider(this)
        uniqueToken=sharedPreferencesProvider.getString("uniqueToken").toString()

        try {
             // versionName is left as "" if the lookup fails; the version check then reads it as 0.
             versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: "" // returns version name

        } catch (e: PackageManager.NameNotFoundException) {

            e.printStackTrace()
        }

        // env_type and registered are copied from ApiClient at this moment, and later changes to
        // them are not seen by this body.
        homeDataJS.addProperty("env_type", ApiClient.env_type)
        homeDataJS.addProperty("unique_token", uniqueToken)
        homeDataJS.addProperty("registered", ApiClient.registered)
        Log.d("dashPlayer", "onCreate: ${sharedPreferencesProvider.getString("playerId")}")
        homeDataJS.addProperty("player_id", sharedPreferencesProvider.getString("playerId").toString())
        // On first launch the game list is requested here, again from onResume, and a third time
        // once the home reply updates betting_status.
        setMainGameData()

        homeLayout.whatsApp.setOnClickListener { whatsapp() }
        homeLayout.telegram.setOnClickListener { telegram() }
        homeLayout.phone.setOnClickListener { phone() }
        homeLayout.walletLayout.setOnClickListener { view ->
            val wallet = Intent(applicationContext, Wallet::class.java)
            startActivity(wallet)
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        homeLayout.starline.setOnClickListener { view ->
            val starLine = Intent(applicationContext, StarLine::class.java)
            startActivity(starLine)
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        homeLayout.galiDisawar.setOnClickListener { view ->
            val galiDisawar = Intent(applicationContext, GaliDisawar::class.java)
            startActivity(galiDisawar)
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        // The old timer is cancelled and replaced before setHomeData, because that reply schedules
        // a new slider task; without the cancel, two tasks would advance the slider. The spinner
        // is cleared at once, and progressBar shows the loading instead.
        homeLayout.swipeRefresh.setOnRefreshListener {
            timer.cancel()
            timer=Timer()
            setHomeData()
            setMainGameData()
            homeLayout.swipeRefresh.isRefreshing=false
        }
        homeLayout.navIcon.setOnClickListener { dashboardBinding.drawerLayout.openDrawer(GravityCompat.START) }
        sideNavBinding.profileLayout.setOnClickListener { profile() }
        sideNavBinding.contactUsLayout.setOnClickListener { contactUs() }
        sideNavBinding.myWalletLayout.setOnClickListener { wallet() }
        sideNavBinding.bidHistlayout.setOnClickListener { bidHistory() }
        sideNavBinding.winHistLayout.setOnClickListener {winHistory() }
        sideNavBinding.howToPlay.setOnClickListener {howToPlay() }
        sideNavBinding.gameRateLayout.setOnClickListener { gameRate() }
        sideNavBinding.shareLayout.setOnClickListener { share() }
        sideNavBinding.referEarn.setOnClickListener { referEarn() }
        sideNavBinding.appRateLayout.setOnClickListener { rating() }
        sideNavBinding.changePasswordLayout.setOnClickListener { changePassword() }
        // The logout dialog uses a custom layout and cannot be cancelled, so only its cancel or
        // submit button closes it. The transparent window background lets the layout's own shape
        // show.
        sideNavBinding.logoutLayout.setOnClickListener {
            val inflater = LayoutInflater.from(this@Dashboard)
            val v = inflater.inflate(R.layout.logout_dialog_box, null)

            val  alertDialogBuilder= AlertDialog.Builder(this)

            alertDialogBuilder.setView(v)
            alertDialogBuilder.setCancelable(false)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
            val window = alertDialog.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val cancel=v.findViewById<TextView>(R.id.cancel_button)
            cancel.setOnClickListener { alertDialog.dismiss() }
            val submit=v.findViewById<TextView>(R.id.submitBtn)
            // logOut finishes this activity and starts Login, and the dialog is cancelled
            // afterwards.
            submit.setOnClickListener { logOut()
            alertDialog.cancel()}
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }


    }

    /**
     * Replaces the default back behaviour with a confirmation; Confirm finishes only this
     * activity.
     */
    override fun onBackPressed() {
        val dialog  = AlertDialog.Builder(this)
        dialog.setCancelable(true)
        dialog.setMessage("Are you sure want to close application?")
            .setNegativeButton("Cancel"){
                    dialogInterface, i -> dialogInterface.dismiss()}
            .setPositiveButton("Confirm"){ _, _ -> finish()}
        val alertDialog   = dialog.create()
        alertDialog.show()
    }

    /**
     * Called only from the home reply. It attaches a new ImageAdapter over the current lists and
     * adds one repeating task to timer, so the caller must have a fresh, uncancelled timer.
     */
    private fun setSliderData() {
        val adapterView = ImageAdapter(this, images,sliderArray)
        adapterView.notifyDataSetChanged()
        homeLayout.slider.adapter = adapterView

        // The no-argument Handler binds to the calling thread's looper. Retrofit delivers
        // callbacks on the Android main thread, so the posted slider moves touch views on that
        // thread.
        val handler = Handler()
        val advanceSlider: Runnable = Runnable {
            // When currentPage reaches images.size (or passes it after a refresh brought fewer
            // images) it wraps to 0, so with 3 images the pages go 0,1,2,0. If images is empty
            // this sets item 0 on an empty adapter on every tick.
            if (currentPage >= images.size) {
                currentPage = 0
            }
            // The current index is used first and then incremented, so three images give ticks 0,
            // 1, 2, and then a wrap back to 0.
            homeLayout.slider.setCurrentItem(currentPage++, true)
        }

        // Advances the slider on the main thread
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(advanceSlider)
            }
        },DELAY_MS, PERIOD_MS)
        Log.d("TAG", "setSliderData: ${images.size}")
    }
    /**
     * Encrypts homeDataJS and enqueues the game-list call. On reply it decrypts resData with
     * resKey and parses the result into MainGameData. Each reply installs a new adapter and layout
     * manager, replacing the previous list.
     */
    private fun setMainGameData(){
        homeLayout.progressBar.visibility= View.VISIBLE
        val mainGamesData: Call<JsonObject> =getApiInterface().getMainGameList(getEncryptedData(homeDataJS))
        mainGamesData.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // A null body, such as on an error status, is sent to onFailure with the HTTP
                // message, so the toast and the progress reset live in one place.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                val gson= Gson();
                // A missing resData or resKey throws, because the response is expected to carry
                // both as strings.
                val resData = response.body()!!.get("resData").asString
                val resKey = response.body()!!.get("resKey").asString
                val decryptedGameList: JsonObject = getDecryptedData(resKey, resData, applicationContext)
                // Gson maps the decrypted object onto MainGameData by field name.
                val mainGameData = gson.fromJson(decryptedGameList, MainGameData::class.java)
                homeLayout.homeRecycler.apply {
                    // betting_status is read here as it stands at this moment. On first load,
                    // setHomeData may not have answered yet, so the adapter can get the initial 0;
                    // the home reply then loads the list again with the status it brings.
                    adapter=MainGamesAdapter(this@Dashboard,betting_status,mainGameData)
                    layoutManager= LinearLayoutManager(this@Dashboard)
                }

                // progressBar is shared with setHomeData, so whichever request finishes first
                // hides it while the other may still be loading.
                homeLayout.progressBar.visibility= View.GONE
            }
            // Runs on network errors and null bodies; the list shown before the call is left as it
            // was.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
               Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
               homeLayout.progressBar.visibility= View.GONE
            }

        })



    }
    /**
     * Enqueues the home-data call with the same encrypted body. The reply fills the views,
     * rebuilds the slider, updates betting_status and reloads the game list, then applies the
     * maintenance, logout, notice and version rules in that order.
     */
    private fun setHomeData() {
        // New lists are assigned here rather than cleared. The previous ImageAdapter keeps its own
        // references, and the slider is only rebuilt once the response arrives.
        images=ArrayList();sliderArray=ArrayList()
        homeLayout.progressBar.visibility= View.VISIBLE
        val dashboardData: Call<JsonObject> = getApiInterface().getHomeData(getEncryptedData(homeDataJS))
        dashboardData.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("Dashboard", "onResponse: ${response.body()}")
                // Every field read below is required: get returns null for a missing key, and the
                // following asString or asInt then throws inside this callback.
                val resData = response.body()!!.get("resData").asString
                val resKey = response.body()!!.get("resKey").asString
                val jsonData: JsonObject =
                    getDecryptedData(resKey, resData, applicationContext)

                homeLayout.walletBalanceTxt.text=jsonData.get("wallet_balance").asInt.toString()
                sideNavBinding.headerName.text=jsonData.get("username").asString
                sideNavBinding.headerMobile.text=jsonData.get("user_mobile").asString
                // appLink and shareMsg are read later by share() and rating(), and the three
                // numbers below are read by the contact buttons.
                appLink=jsonData.get("app_link").asString
                shareMsg=jsonData.get("share_msg").asString
                whatsMobile=jsonData.get("whats_mobile").asString
                mobileNumber=jsonData.get("mobile_number").asString
                telegramMobile=jsonData.get("telegram_mobile").asString

                // URLs are joined as BASE_URL + slider_path + image with no separator added. For
                // example, a path "s/" and an image "a.png" give BASE_URL followed by "s/a.png".
                val sliderPath=jsonData.get("slider_path").asString
                val sliderData=jsonData.get("slider_data").asJsonArray
                for (i in 0 until  sliderData.size()){
                    val obj=sliderData.get(i).asJsonObject
                    images.add(ApiClient.BASE_URL+sliderPath+ obj.get("image").asString)
                    Log.d("TAG", "onResponse: "+ApiClient.BASE_URL+sliderPath+obj.get("image").asString)
                    sliderArray.add(obj.toString())
                }

                // Rebuilds the slider from the lists just filled. This schedules a new task on the
                // timer that was cancelled and replaced by onPause or refresh.
                setSliderData()
                sharedPreferencesProvider.putUserDetails("userMobile",jsonData.get("user_mobile").asString)
                homeLayout.whatsAppTxt.text=whatsMobile
                homeLayout.mobileTxt.text=mobileNumber
                homeLayout.telegramTxt.text=telegramMobile
                homeLayout.contentTxt.text=jsonData.get("marquee_text").asString
                // Setting betting_status before calling setMainGameData is what lets the reloaded
                // list use the server's value.
                betting_status=jsonData.get("betting_status").asInt
                setMainGameData()
                val noticeCount=jsonData.get("notice_count").asInt
                // Only the first AppVersionSettings entry is read, so an empty array throws here.
                val userCurrentVersion =jsonData.get("AppVersionSettings").asJsonArray.get(0).asJsonObject.get("user_current_version").asString
                val userMinimumVersion =jsonData.get("AppVersionSettings").asJsonArray.get(0).asJsonObject.get("user_minimum_version").asString
                val actionBtnText =jsonData.get("AppVersionSettings").asJsonArray.get(0).asJsonObject.get("action_btn_text").asString
                val linkBtnText =jsonData.get("AppVersionSettings").asJsonArray.get(0).asJsonObject.get("link_btn_text").asString
                val message =jsonData.get("AppVersionSettings").asJsonArray.get(0).asJsonObject.get("message").asString
                val updateLink =jsonData.get("AppVersionSettings").asJsonArray.get(0).asJsonObject.get("link").asString
                // Only 0 hides the betting views; any other number, not just 1, shows them.
                if (betting_status == 0) {
                    sideNavBinding.linearLayout19.visibility=View.GONE
                    sideNavBinding.gameDetails.visibility=View.GONE
                    homeLayout.walletLayout.visibility=View.GONE
                    homeLayout.otherGames.visibility=View.GONE
                } else{
                    sideNavBinding.linearLayout19.visibility=View.VISIBLE
                    sideNavBinding.gameDetails.visibility=View.VISIBLE
                    homeLayout.walletLayout.visibility=View.VISIBLE
                    homeLayout.otherGames.visibility=View.VISIBLE

                }
                // When maintenance is on, Maintenance is started, this activity finishes and the
                // rest of the callback (logout check, dialogs) does not run.
                if( jsonData.get("maintainence_status").asInt == 1 ){
                    val maintenance = Intent(this@Dashboard, Maintenance::class.java)
                    maintenance.putExtra("app_maintainence_msg",jsonData.get("maintinance_message").asString )
                    startActivity(maintenance)
                    finish()
                    return
                }
                // userLogout starts Login and finishes this activity but does not return from this
                // callback, so the notice and version steps below still run.
                if(jsonData.get("logout_status").asInt == 1){
                   userLogout()
                    }

                // Above 9 the badge shows "9+", at exactly 0 the counter is hidden but keeps its
                // space, and otherwise the number is shown. So 12 shows "9+" and 3 shows "3".
                if (noticeCount> 9) {
                    homeLayout.notificationCounter.visibility=View.VISIBLE
                    homeLayout.notificationLayout.visibility=View.VISIBLE
                    homeLayout.notificationCounter.text="9+"
                } else if (noticeCount==0) {
                    homeLayout.notificationLayout.visibility=View.VISIBLE
                    homeLayout.notificationCounter.visibility=View.INVISIBLE}
                else {
                    homeLayout.notificationCounter.visibility=View.VISIBLE
                    homeLayout.notificationLayout.visibility=View.VISIBLE
                    homeLayout.notificationCounter.text=noticeCount.toString()

                }

                // Both branches below clear updateStatus, so the check runs only on the first home
                // reply that gets this far.
                if (updateStatus) {
                    // Versions are compared segment by segment (see isOlderVersion).
                    if(isOlderVersion(versionName, userCurrentVersion)){
                        val inflater = LayoutInflater.from(applicationContext)
                        val v = inflater.inflate(R.layout.check_version_dialog_box, null)
                        val alertDialogBuilder= AlertDialog.Builder(this@Dashboard)
                        val messageTxt=v.findViewById<TextView>(R.id.updateMessage);messageTxt.text=message
                        alertDialogBuilder.setView(v)
                        alertDialogBuilder.setCancelable(false)
                        val alertDialog = alertDialogBuilder.create()
                        val window = alertDialog.window
                        window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        val cancel=v.findViewById<Button>(R.id.cancel_button)
                        // Below the minimum version the cancel button is hidden and the dialog
                        // cannot be cancelled, so only the link remains. For example, with
                        // installed 1.2, minimum 1.3 and current 1.5 the dialog is forced; with
                        // installed 1.4 it can be dismissed.
                        if (isOlderVersion(versionName, userMinimumVersion))
                            cancel.visibility=View.GONE
                        else {
                            cancel.text=actionBtnText
                            cancel.setPadding(0,30,0,30)
                            cancel.setOnClickListener { alertDialog.dismiss() }
                       }
                        val submit=v.findViewById<Button>(R.id.submitBtn)
                        submit.text=linkBtnText;submit.setPadding(0,30,0,30)
                        // Opening the link does not dismiss the dialog, so it is still shown when
                        // the user comes back.
                        submit.setOnClickListener { val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(updateLink)
                            startActivity(i) }
                        alertDialog.show()
                        updateStatus=false
                    }else{
                        updateStatus=false
                    }
                }
                // The listener is set again on every reply, so the notification area only opens
                // Notification after the first home reply.
                homeLayout.notificationLayout.setOnClickListener {
                    startActivity(Intent(applicationContext,Notification::class.java))
                }
                homeLayout.progressBar.visibility= View.GONE
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                homeLayout.progressBar.visibility= View.GONE
            }

        })

    }

    /**
     * True when version a is below b, compared as dotted numbers segment by segment ("1.9" is below
     * "1.10"); a missing segment or one that is not a number counts as 0.
     */
    private fun isOlderVersion(a: String, b: String): Boolean {
        // Each side is split on dots into integers. For example, "1.2" against "1.2.1" gives [1,2]
        // and [1,2,1]; at index 2, 0 is compared with 1, so the result is true. An empty version
        // gives [0], which makes it older than any version with a non-zero segment.
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val order = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (order != 0) return order < 0
        }
        return false
    }

    /**
     * The request to clear the player id is sent and not awaited. The local token is cleared,
     * Login is started and this activity finishes, so the request can still be in flight after
     * finish.
     */
    private fun userLogout() {
        val js = JsonObject()
        js.addProperty("env_type", ApiClient.env_type)
        js.addProperty("unique_token",uniqueToken)
        js.addProperty("player_id", SharedPreferencesProvider(this).getString("playerId").toString())
        val call: Call<JsonObject> = getApiInterface().userClearPlayerId(getEncryptedData(js))
        call.enqueue(object : Callback<JsonObject> {
            // The result of clearing the player id is not used
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
        // The token is cleared before Login starts, so the stored token is already gone when that
        // screen opens.
        sharedPreferencesProvider.uniqueTokenClear()
        Log.d(
            "signUp editor",
            "home: token cleared"
        )
        startActivity(Intent(applicationContext, Login::class.java))
        finish()
    }

    /**
     * Each drawer helper starts its screen with an explicit intent and then closes the drawer, so
     * the drawer is shut when the user comes back.
     */
    private fun profile() {
        val i = Intent(applicationContext, UserProfile::class.java)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START) }
    private fun contactUs() {
        val i = Intent(applicationContext, ContactUS::class.java)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }
    /**
     * Does the same as the home wallet shortcut set up in onCreate.
     */
    private fun wallet()
    { val wallet = Intent(applicationContext, Wallet::class.java)
        startActivity(wallet)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)}

    private fun bidHistory()
    {
        val i = Intent(applicationContext, BidHistory::class.java)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
  }
    private fun winHistory()
    {
        val i = Intent(applicationContext, WinHistory::class.java)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }
    private fun howToPlay(){
        val i = Intent(applicationContext, HowToPlay::class.java)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }
    private fun gameRate(){
        val i = Intent(applicationContext, GamesRate::class.java)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }
    private  fun referEarn(){
       val i = Intent(this@Dashboard, ReferEarn::class.java)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)

    }
    /**
     * The share text puts shareMsg above appLink, with blank lines around them. Templates are
     * filled before trimIndent runs, so the lines inside shareMsg affect how much indent is
     * removed.
     */
    private fun share() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        var shareMessage = """

                ${shareMsg}
                
                
                """.trimIndent()
        shareMessage = """
                ${shareMessage}${appLink}
                
                
                """.trimIndent()
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(shareIntent, "Choose One"))
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Opens appLink with ACTION_VIEW, so the app that handles that URL decides where it lands.
     */
    private fun rating() {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(appLink)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }
    private fun changePassword() {
        val i = Intent(applicationContext, ChangePassword::class.java)
        startActivity(i)
        dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }
    private fun logOut() {
        userLogout()
    }

    /**
     * The intent is started from applicationContext rather than the activity, and a non-activity
     * context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    private fun whatsapp() {
        val url = "https://wa.me/" + whatsMobile
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        applicationContext.startActivity(i)
    }

    /**
     * A plain http URL, so any browser or app that claims telegram.me links can open it.
     */
    private fun telegram() {
        val url = "http://telegram.me/$telegramMobile"
        val telegramIntent = Intent(Intent.ACTION_VIEW)
        telegramIntent.data = Uri.parse(url)
        startActivity(telegramIntent)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so it needs
     * no call permission.
     */
    private fun phone() {
        val i = Intent(Intent.ACTION_DIAL)
        i.data = Uri.parse("tel:$mobileNumber")
        startActivity(i) }


    /**
     * Both requests run on every return to the screen, so values such as the wallet balance are
     * fresh after coming back from another screen.
     */
    override fun onResume() {
        super.onResume()

        setHomeData()
        setMainGameData()

    }

    /**
     * Cancelling stops the slider while the screen is hidden. The fresh Timer is what the next
     * home reply's setSliderData schedules on.
     */
    override fun onPause() {
        super.onPause()
        timer.cancel()
        timer=Timer()

    }
}
