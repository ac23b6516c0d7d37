/*
 * Runs the wallet withdrawal screen. It loads the balance and withdrawal limits, the past
 * withdrawal requests and the user's payout methods through three encrypted Retrofit calls, then
 * checks an entered amount before passing it to the Security activity for a PIN check. Each
 * request sends env_type and the stored unique token through getEncryptedData, and each reply's
 * resData is decrypted with its resKey. The balance reply installs the submit handler, the history
 * reply sets lastRequestStatus for that handler to read, and the method list fills resultObject in
 * the same order as the spinner rows.
 */
package com.app.tejmatkaonline.wallet

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.authUi.Security
import com.app.tejmatkaonline.databinding.WalletWithdrawBinding
import com.app.tejmatkaonline.models.WalletWithdrawTransData
import com.app.tejmatkaonline.utils.CustomSnackBar.Companion.showSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletWithdraw : AppCompatActivity() {
    private lateinit var walletWithdrawBinding: WalletWithdrawBinding
    private lateinit var uniqueToken: String
    /**
     * Spinner labels: position 0 is the prompt, then one label per payout method, in the same
     * order as resultObject.
     */
    var spinnerList = ArrayList<String>()
    var spinnerPrompt = "Select UPI"
    lateinit var dataAdapter: ArrayAdapter<String>
    /**
     * Spinner position of the chosen method, and also the index into resultObject. A value of 0
     * means the prompt is still selected, which the submit handler rejects.
     */
    var index: Int = 0
    /**
     * Method objects aligned with spinnerList. Position 0 holds a placeholder, so
     * resultObject[index] is the method behind spinner row index.
     */
    var resultObject: ArrayList<JsonObject> = ArrayList<JsonObject>()
    /**
     * Holds only each method's value string, with no leading entry, so it sits one position behind
     * spinnerList. Here it is only logged.
     */
    var valueArr: ArrayList<String> = ArrayList<String>()
    private var withdrawOpenTime = ""
    private lateinit var withdrawCloseTime: String
    /**
     * Set from the history reply, and the submit handler treats 0 as a pending request. Because it
     * starts at 0, no withdrawal can start until a history call has succeeded.
     */
    private var lastRequestStatus: Int = 0
    /**
     * Stops the PIN screen from being launched twice. It is cleared once a request starts and set
     * again in onResume when the user comes back.
     */
    var withdraw = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletWithdrawBinding =
            DataBindingUtil.setContentView(this, R.layout.wallet_withdraw)
        val sharedPreferencesProvider = SharedPreferencesProvider(this)
        // Read before any request is built, since all three calls send this token.
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()
        walletWithdrawBinding.back.setOnClickListener {
            onBackPressed()
        }
        // These calls run at the same time and their replies can arrive in any order. The submit
        // button does nothing until the balance reply has attached its listener.
        getWalletBalance()
        getWalletWithdrawHistory()
        getMethodList()
        walletWithdrawBinding.swipeRefresh.setOnRefreshListener {
            getWalletBalance()
            getWalletWithdrawHistory()
            // The refresh indicator stops at once rather than when the replies arrive. The method
            // list is not reloaded here because getMethodList appends to its lists.
            walletWithdrawBinding.swipeRefresh.isRefreshing = false
        }
        walletWithdrawBinding.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View,
                position: Int, id: Long,
            ) {
                // getPositionForView turns the selected row view into its adapter position, which
                // uses the same numbering as spinnerList and resultObject.
                index = parent.getPositionForView(view)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun getWalletBalance() {
        val walletJs = JsonObject()
        walletJs.addProperty("env_type", ApiClient.env_type)
        walletJs.addProperty("unique_token", uniqueToken)
        val call: Call<JsonObject> = getApiInterface().getUserWalletBalance(
            getEncryptedData(
                walletJs
            )
        )
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                // The body is expected to hold the encrypted resData and its resKey. A null body
                // goes to onFailure.
                val resData = response.body()!!["resData"].asString
                val resKey = response.body()!!["resKey"].asString
                val decryptedWalletData = getDecryptedData(
                    resKey,
                    resData,
                    applicationContext
                )
                walletWithdrawBinding.walletBalance.setText(
                    decryptedWalletData.get("wallet_balance").asString
                )
                // The open and close times are only displayed. The time window itself is enforced
                // through withdraw_status and withdraw_time_message below.
                withdrawOpenTime = decryptedWalletData.get("withdraw_open_time").asString
                walletWithdrawBinding.withdrawOpenTime.text = withdrawOpenTime
                withdrawCloseTime = decryptedWalletData.get("withdraw_close_time").asString
                walletWithdrawBinding.withdrawCloseTime.text = withdrawCloseTime
                val minAmt = decryptedWalletData.get("min_withdrawal").asString
                val maxAmt = decryptedWalletData.get("max_withdrawal").asString
                val withdrawTimeMessage = decryptedWalletData.get("withdraw_time_message").asString
                val withdrawStatus = decryptedWalletData.get("withdraw_status").asString
                // The listener is replaced on every balance reply, so it checks against the limits
                // and status captured in these locals from the latest reply.
                walletWithdrawBinding.submitBtn.setOnClickListener {
                    if (withdrawStatus == "1") {
                        // The checks run in order and stop at the first failure. Example: with min
                        // 100, max 10000 and balance 2000, an entry of 500 passes the amount
                        // checks and goes on to the method and pending-request checks, while 50
                        // stops at the minimum and 3000 at the balance check.
                        if (walletWithdrawBinding.points.text.toString().trim { it <= ' ' } == "") {
                            showSnackBar(
                                "Please enter some amount",
                                walletWithdrawBinding.root,
                                this@WalletWithdraw
                            )
                        } else if (walletWithdrawBinding.points.text.toString()
                                .trim { it <= ' ' }.contains(".") ||
                            walletWithdrawBinding.points.text.toString().trim { it <= ' ' }
                                .contains(",") || walletWithdrawBinding.points.text.toString()
                                .trim { it <= ' ' }.contains("-")
                        ) {
                            // Rejecting '.', ',' and '-' means entries such as "10.5" or "-20" end
                            // here, before the toLong calls below.
                            showSnackBar(
                                "Please enter valid amount",
                                walletWithdrawBinding.root,
                                this@WalletWithdraw
                            )
                        } else if (walletWithdrawBinding.points.text.toString()
                                .trim { it <= ' ' }.toLong() < minAmt.toInt()
                        ) {
                            // The entry is compared as a Long against limits parsed with toInt, so
                            // the reply's limits must be whole numbers.
                            showSnackBar(
                                "Minimum Amount required: $minAmt",
                                walletWithdrawBinding.root,
                                this@WalletWithdraw
                            )
                        } else if (walletWithdrawBinding.points.text.toString()
                                .trim { it <= ' ' }.toLong() > maxAmt.toInt()
                        ) {
                            showSnackBar(
                                "Maximum Amount required: $maxAmt",
                                walletWithdrawBinding.root,
                                this@WalletWithdraw
                            )
                        } else if (walletWithdrawBinding.walletBalance.text.toString()
                                .toLong() < walletWithdrawBinding.points.text.toString().trim { it <= ' ' }.toLong()
                        ) {
                            // The balance is read back from the text view set by this same reply,
                            // not from a stored number.
                            showSnackBar(
                                "Insufficient balance please refill your account.",
                                walletWithdrawBinding.root,
                                this@WalletWithdraw
                            )
                        } else if (index == 0) {
                            showSnackBar(
                                "Please select a method first.",
                                walletWithdrawBinding.root,
                                this@WalletWithdraw
                            )
                        } else if (lastRequestStatus == 0) {
                            showSnackBar(
                                "You already have a pending request.",
                                walletWithdrawBinding.root,
                                this@WalletWithdraw
                            )
                            return@setOnClickListener
                        } else {
                            // Once a PIN check has started, further taps do nothing until onResume
                            // sets the flag again.
                            if (withdraw) {
                                walletWithdrawBinding.progress.visibility = View.VISIBLE
                                // Every method position starts the PIN check; position 1 passes
                                // the amount untrimmed.
                                when (index) {
                                    1 -> {
                                        checkSecurityPin(
                                            index,
                                            walletWithdrawBinding.points.text.toString()
                                        )
                                        withdraw = false
                                    }

                                    2 -> {
                                        checkSecurityPin(
                                            index,
                                            walletWithdrawBinding.points.text.toString()
                                                .trim { it <= ' ' })
                                        withdraw = false
                                    }

                                    else -> {
                                        checkSecurityPin(
                                            index,
                                            walletWithdrawBinding.points.text.toString()
                                                .trim { it <= ' ' })
                                        withdraw = false
                                    }
                                }
                            }
                        }
                    } else {
                        // Any withdraw_status other than "1" blocks every amount, and the reply's
                        // own message is shown instead.
                        showSnackBar(
                            withdrawTimeMessage,
                            walletWithdrawBinding.root,
                            this@WalletWithdraw
                        )
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun getWalletWithdrawHistory() {
        // The progress view is hidden again on the empty path, the non-empty path and onFailure.
        walletWithdrawBinding.progress.visibility = View.VISIBLE
        val withdrawTransJs = JsonObject()
        withdrawTransJs.addProperty("env_type", ApiClient.env_type)
        withdrawTransJs.addProperty("unique_token", uniqueToken)
        val call: Call<JsonObject> = getApiInterface().getUserWithdrawTransactionHistory(
            getEncryptedData(
                withdrawTransJs
            )
        )
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("getWithdrawHistory", "onResponse: " + response.body())
                val resData = response.body()!!["resData"].asString
                val resKey = response.body()!!["resKey"].asString
                val decryptedWalletWithdrawData = getDecryptedData(
                    resKey,
                    resData,
                    applicationContext
                )
                val gson = Gson()
                // Gson maps the decrypted JSON onto WalletWithdrawTransData. Its result list feeds
                // the adapter, and its lastRequestStatus gates new requests.
                val walletWithdrawTransaction = gson.fromJson(
                    decryptedWalletWithdrawData,
                    WalletWithdrawTransData::class.java
                )
                val listSize = walletWithdrawTransaction.result.size
                // An empty result list hides the list and shows the noResults view instead.
                if (listSize > 0) {
                    walletWithdrawBinding.noResults.visibility = View.INVISIBLE
                    walletWithdrawBinding.transLayout.visibility = View.VISIBLE
                    walletWithdrawBinding.walletWithdrawalHistRecycler.visibility = View.VISIBLE
                    // A new adapter and layout manager are set on each reply, so a refresh
                    // rebuilds the whole list.
                    walletWithdrawBinding.walletWithdrawalHistRecycler.adapter =  WalletWithdrawTransAdapter(this@WalletWithdraw,
                        walletWithdrawTransaction)
                    walletWithdrawBinding.walletWithdrawalHistRecycler.layoutManager =
                        LinearLayoutManager(this@WalletWithdraw)
                    walletWithdrawBinding.progress.visibility = View.GONE
                } else {
                    Toast.makeText(applicationContext, "No Transaction Found.", Toast.LENGTH_SHORT)
                        .show()
                    walletWithdrawBinding.noResults.visibility = View.VISIBLE
                    walletWithdrawBinding.transLayout.visibility = View.INVISIBLE
                    walletWithdrawBinding.walletWithdrawalHistRecycler.visibility = View.INVISIBLE
                    walletWithdrawBinding.progress.visibility = View.GONE
                }
                // Assigned on both the empty and non-empty paths, so it always reflects the latest
                // successful history reply.
                lastRequestStatus = walletWithdrawTransaction.lastRequestStatus!!
            }

            override fun onFailure(
                call: Call<JsonObject>,
                t: Throwable
            ) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT
                )
                    .show()
                walletWithdrawBinding.progress.visibility = View.GONE
            }
        })
    }

    private fun getMethodList() {
        val methodListJs = JsonObject()
        methodListJs.addProperty("env_type", ApiClient.env_type)
        methodListJs.addProperty("unique_token", uniqueToken)
        val call: Call<JsonObject> = getApiInterface().getUserPaymentMethodList(
            getEncryptedData(
                methodListJs
            )
        )
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("getMethodList", "onResponse: " + response.body())
                val resData = response.body()!!["resData"].asString
                val resKey = response.body()!!["resKey"].asString
                val decryptedMethodData = getDecryptedData(
                    resKey,
                    resData,
                    applicationContext
                )
                val jsonArray =
                    decryptedMethodData["result"].asJsonArray
                // getMethodList runs only from onCreate. The lists are appended to and never
                // cleared, so a second call would duplicate every row.
                spinnerList.add(spinnerPrompt)
                // The placeholder fills position 0 of resultObject to pair with the prompt label,
                // which keeps both lists aligned. Its value is non-empty, so isEnabled leaves the
                // prompt row enabled.
                val placeholder = Gson().fromJson(
                    "{\"type\":0,\"name\":\"PhonePe\",\"value\":\"1234567890\"}",
                    JsonObject::class.java
                )
                resultObject.add(placeholder)
                for (i in 0 until jsonArray.size()) {
                    val jsonObject = jsonArray[i].asJsonObject
                    resultObject.add(jsonObject)
                    val value = jsonObject["value"].asString
                    val name = jsonObject["name"].asString
                    valueArr.add(value)
                    // A method with an empty value is labelled by name only. For example, name
                    // "Bank" with value "" gives "Bank", while a non-empty value gives "Bank
                    // (value)".
                    if (jsonObject["value"].asString != "") {
                        spinnerList.add("$name ($value)")
                    } else {
                        spinnerList.add(name)
                    }
                }
                Log.d("TAG", "onCreate: $valueArr")
                dataAdapter = object : ArrayAdapter<String>(
                    this@WalletWithdraw,
                    R.layout.spinner_txt,
                    spinnerList
                ) {
                    // Rows whose method value is empty are drawn disabled and cannot be picked.
                    // The position lines up with resultObject because of the placeholder at 0.
                    override fun isEnabled(position: Int): Boolean {
                        return !resultObject[position]["value"].asString.equals("")
                    }
                }
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                walletWithdrawBinding.spinner.setAdapter(dataAdapter)
            }

            override fun onFailure(
                call: Call<JsonObject?>,
                t: Throwable
            ) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun checkSecurityPin(paymentMethod: Int, amount: String) {
        // The checkActivity extra marks the source screen, and the method type and amount travel
        // as extras.
        val i = Intent(this, Security::class.java)
        i.putExtra("checkActivity", "wallet_withdrawal")
        // JsonElement.toString gives the element's JSON text. A numeric type of 2 becomes "2",
        // while a string type keeps its surrounding quotes.
        i.putExtra("payment_method", resultObject[paymentMethod]["type"]!!.toString())
        i.putExtra("request_amount", amount)
        startActivity(i)
        // startActivity returns at once, so the progress view is hidden and the field cleared
        // while the PIN screen opens. The amount was already copied into the intent.
        walletWithdrawBinding.progress.visibility = View.GONE
        walletWithdrawBinding.points.text.clear()
    }

    /**
     * Runs after onCreate and after each return from the PIN screen. It reloads the balance and
     * history so lastRequestStatus reflects a request just made, and sets withdraw again so a new
     * request can start.
     */
    override fun onResume() {
        super.onResume()
        getWalletBalance()
        getWalletWithdrawHistory()
        withdraw = true
        walletWithdrawBinding.progress.visibility = View.GONE
    }
}
