package com.app.tejmatkaonline.wallet

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletAddFundBinding
import com.app.tejmatkaonline.models.WalletAddTransData
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.UUID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Flow state lives in fields because the network callbacks and the later onActivityResult call
 * read values that were set earlier in the flow.
 */
class WalletAddFund : AppCompatActivity() {
  lateinit var  walletAddFundBinding: WalletAddFundBinding
  /**
   * Read once in onCreate and sent as unique_token in every request built on mainObject; being
   * lateinit, it must be set before getWalletBalance runs.
   */
  lateinit var uniqueToken:String
  /**
   * Request body shared by every call except the final deposit report. Properties accumulate, so
   * once amount and coupon_code are added they are also sent with later balance, bank, deposit and
   * offer requests. addProperty replaces an existing key, so repeated calls overwrite values
   * rather than duplicating them.
   */
  private val mainObject: JsonObject = JsonObject()
  /**
   * Passed to startActivityForResult and compared in onActivityResult to recognise the return from
   * the UPI app.
   */
  val UPI_REQUEST_CODE =123
  var url: Uri.Builder = Uri.Builder()
  /**
   * Created once per activity instance, so every payment launched from this instance carries the
   * same tr reference, with its dashes stripped.
   */
  var uuid: UUID = UUID.randomUUID()
  /**
   * Checked by the verify button before a token is requested; set back to true on resume and when
   * no payment method was chosen.
   */
  var addFund : Boolean = true
  /**
   * Selected payment app: 0 until a row is tapped, then 1 for Google Pay, 2 for PhonePe and 3 for
   * any other UPI app; generateTokenForAmount branches on it.
   */
  var method = 0
  /**
   * Payee UPI ids filled by getAdminBankDetails; they stay empty until that response arrives and
   * are used as the pa parameter of the payment link.
   */
  var otherUpiId: String = ""
  var googleUpiId: String = ""
  var phonePeUpiId: String = ""
  /**
   * String copy of method taken when the intent is launched; it is read again after the UPI app
   * returns to set the gateway flags.
   */
  var paymentMethod:String =""
  /**
   * Coupon accepted by the server, or empty when none is applied; it prefills the coupon dialog
   * and is sent with the deposit report.
   */
  var couponCodeString:String= ""
  /**
   * Per-transaction token from generateTokenForAmount; addMoneyViaUpi sends it in place of the
   * session token.
   */
  var transUniqueToken:String=""


  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      walletAddFundBinding = DataBindingUtil.setContentView(this, R.layout.wallet_add_fund)

      uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
      Log.d("TAG", "onCreate: ")
      // getWalletBalance must come before the other calls because it writes env_type and
      // unique_token into mainObject. The requests run asynchronously, but each body is encrypted
      // synchronously before its enqueue, so the later calls already see those two properties.
      getWalletBalance()
      getAdminBankDetails()
      getDepositList()
      getOffer()


      // The three rows act as one single-choice group: each tap records its method number and
      // swaps the images so that only its own row shows as checked.
      walletAddFundBinding.rdGooglePay.setOnClickListener { view ->
          method = 1
          walletAddFundBinding.gpayImg.setImageResource(R.drawable.add_fund_checked)
          walletAddFundBinding.phonePeImg.setImageResource(R.drawable.add_fund_unchecked)
          walletAddFundBinding.othersImg.setImageResource(R.drawable.add_fund_unchecked)
      }
      walletAddFundBinding.rdPhonePe.setOnClickListener { view ->
          method = 2
          walletAddFundBinding.gpayImg.setImageResource(R.drawable.add_fund_unchecked)
          walletAddFundBinding.phonePeImg.setImageResource(R.drawable.add_fund_checked)
          walletAddFundBinding.othersImg.setImageResource(R.drawable.add_fund_unchecked)

      }
      walletAddFundBinding.rdOthers.setOnClickListener { view ->
          method = 3
          walletAddFundBinding.gpayImg.setImageResource(R.drawable.add_fund_unchecked)
          walletAddFundBinding.phonePeImg.setImageResource(R.drawable.add_fund_unchecked)
          walletAddFundBinding.othersImg.setImageResource(R.drawable.add_fund_checked)

      }

      // Re-fetches deposits, balance and bank details but not the offer. The spinner is cleared
      // right after the requests are enqueued, not when their responses arrive.
      walletAddFundBinding.swipeRefresh.setOnRefreshListener {
          getDepositList()
          getWalletBalance()
          getAdminBankDetails()
          walletAddFundBinding.swipeRefresh.isRefreshing = false
      }
      walletAddFundBinding.backImg.setOnClickListener {
          onBackPressed()
      }


  }


    /**
     * Shows the progress bar and fetches the balance and deposit limits. The verify and
     * apply-coupon handlers are installed only inside the response, so they exist only after a
     * balance response has arrived.
     */
    private fun getWalletBalance(){
        walletAddFundBinding.progress.visibility =View.VISIBLE
        mainObject.addProperty("env_type", ApiClient.env_type)
        mainObject.addProperty("unique_token", uniqueToken)
        val call: Call<JsonObject> = apiInterface.getUserWalletBalance(getEncryptedData(mainObject))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A null body, as Retrofit gives for a non-success HTTP status, is routed to
                // onFailure so that the progress bar is hidden there as well.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                // The payload is encrypted; resData and resKey together are handed to
                // getDecryptedData to get the plain JSON.
                val resData: String = response.body()!!.get("resData").asString
                val resKey: String = response.body()!!.get("resKey").asString
                val decryptedWalletData: JsonObject = getDecryptedData(resKey,resData,applicationContext)

                walletAddFundBinding.walletBalance.setText(decryptedWalletData.get("wallet_balance").asString)

                // Limits arrive as strings and are parsed with toInt at each check rather than
                // once here.
                val minDeposit = decryptedWalletData.get("min_deposite").asString
                val maxDeposit = decryptedWalletData.get("max_deposite").asString

                // Reinstalled on every balance response, so the closure always compares against
                // the most recently received min and max.
                walletAddFundBinding.verifyBtn.setOnClickListener {
                    val amount = walletAddFundBinding.number.text.toString().trim()
                    if (amount == ""){
                        CustomSnackBar.showSnackBar("Please Enter some amount", walletAddFundBinding.root,this@WalletAddFund)
                    }
                    else if (amount.contains(".") || amount.contains(",") || amount.contains("-")){
                        CustomSnackBar.showSnackBar("Please enter valid amount",
                            walletAddFundBinding.root,
                            this@WalletAddFund)
                    }else {

                        // Example: with min_deposite 100 and max_deposite 10000, entering 50 shows
                        // the minimum message, 20000 shows the maximum one, and 500 goes on to the
                        // token request.
                        if (minDeposit.toInt() > amount.toLong()) {
                            CustomSnackBar.showSnackBar("Minimum amount is: $minDeposit", walletAddFundBinding.root, this@WalletAddFund)
                        } else if (maxDeposit.toInt() < amount.toLong()) {
                            CustomSnackBar.showSnackBar("Maximum amount is: $maxDeposit", walletAddFundBinding.root, this@WalletAddFund)
                        } else if (addFund) {
                            // The amount is stored in mainObject so that the token request carries
                            // it.
                            mainObject.addProperty("amount",walletAddFundBinding.number.text.toString().trim())
                            generateTokenForAmount()
                        }
                     }
                }


                walletAddFundBinding.progress.visibility =View.GONE
                // Repeats the verify checks, so a coupon can be tried only against an amount that
                // lies inside the limits.
                walletAddFundBinding.applyCoupon.setOnClickListener {
                   if (walletAddFundBinding.number.text.trim().toString().length == 0){
                       CustomSnackBar.showSnackBar("Please Enter some amount", walletAddFundBinding.root, this@WalletAddFund)
                   }else if (walletAddFundBinding.number.text.contains(".") || walletAddFundBinding.number.text.contains(",") || walletAddFundBinding.number.text.contains("-")) {
                       CustomSnackBar.showSnackBar("Please enter valid amount", walletAddFundBinding.root, this@WalletAddFund)
                   }else if (minDeposit.toInt() > walletAddFundBinding.number.text.trim().toString().toLong()) {
                        CustomSnackBar.showSnackBar("Minimum amount is: $minDeposit", walletAddFundBinding.root, this@WalletAddFund)
                    } else if (maxDeposit.toInt() < walletAddFundBinding.number.text.trim().toString().toLong()) {
                        CustomSnackBar.showSnackBar("Maximum amount is: $maxDeposit", walletAddFundBinding.root, this@WalletAddFund)
                   }else {
                        // The dialog is not cancelable, so only the cancel button or a successful
                        // coupon check closes it.
                        val v = LayoutInflater.from(this@WalletAddFund).inflate(R.layout.coupon_dialog_box, null)
                        val alertDialogBuilder = AlertDialog.Builder(this@WalletAddFund)
                        alertDialogBuilder.setView(v)
                        alertDialogBuilder.setCancelable(false)
                        val alertDialog = alertDialogBuilder.create()
                        alertDialog.show()
                        // A transparent window background lets the inflated layout's own
                        // background define how the dialog looks.
                        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                       val couponCode = v.findViewById<EditText>(R.id.couponCode)
                       val cancel = v.findViewById<Button>(R.id.cancel_button)
                       val submit = v.findViewById<Button>(R.id.submitBtn)

                       // Prefills the last accepted coupon, so reopening the dialog shows what is
                       // currently applied.
                       couponCode.text = Editable.Factory.getInstance().newEditable(couponCodeString)

                       couponCode.addTextChangedListener(object : TextWatcher {
                           override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
                           override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
                           // Only a trimmed length of exactly 6 tints submit with the theme
                           // colour; empty, shorter or longer input keeps the dialog button
                           // colour. The tint is visual only, and submit still reacts to every
                           // tap.
                           override fun afterTextChanged(editable: Editable) {
                               if (couponCode.text.trim().toString().length > 0 && couponCode.text.trim().toString().length < 6){
                                   submit.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources,
                                       R.color.dialog_btn_color, theme))
                               }else if (couponCode.text.trim().toString().length == 6){
                                   submit.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources,
                                       R.color.theme_color, theme))
                               }else{
                                   submit.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources,
                                       R.color.dialog_btn_color, theme))
                               }
                           }
                       })
                       cancel.setOnClickListener { alertDialog.dismiss() }

                        submit.setOnClickListener{
                            // Checks run in order: empty, then under 6 characters. Anything of 6
                            // or more characters is sent, so a 7-character code reaches the server
                            // even though the tint stays inactive.
                            if (couponCode.text.trim().toString().length == 0){
                                couponCode.error = "Please enter coupon code."
                            }else if (couponCode.text.trim().toString().length < 6){
                                couponCode.error = "Coupon code must be in 6 character."
                            }else{
                                // The amount is written again so the coupon check uses the current
                                // field value rather than one stored earlier.
                                mainObject.addProperty("amount", walletAddFundBinding.number.text.trim().toString())
                                mainObject.addProperty("coupon_code", couponCode.text.trim().toString())

                                val call: Call<JsonObject> = apiInterface.apiCheckCoupon(getEncryptedData(mainObject))
                                call.enqueue(object : Callback<JsonObject?> {
                                    override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                                       if (response.body() == null) return onFailure(call, Throwable(response.message()))
                                       Log.d("coupon", "onResponse: " +response.body())
                                        // This response is read without decryption, unlike the
                                        // balance, token, bank and deposit responses.
                                        val status: Boolean = response.body()!!.get("status").asBoolean
                                        if (status){
                                            // Disabling the field keeps the amount equal to the
                                            // one the coupon was checked against until a
                                            // successful deposit re-enables it.
                                            walletAddFundBinding.number.isEnabled = false
                                            couponCodeString = couponCode.text.trim().toString()
                                            Toast.makeText(applicationContext,"Coupon applied successfully.",Toast.LENGTH_SHORT).show()
                                            walletAddFundBinding.couponCheckImg.visibility = View.VISIBLE
                                            walletAddFundBinding.applyCoupon.setText("Coupon - ")
                                            walletAddFundBinding.couponTitle.visibility = View.VISIBLE
                                            walletAddFundBinding.couponTitle.setText("("+couponCode.text.trim()+")")
                                            walletAddFundBinding.couponText.visibility = View.VISIBLE
                                            // Shows the server's discountAmount; for example, 50
                                            // becomes +50 pts.
                                            walletAddFundBinding.couponText.setText("+"+response.body()!!.get("discountAmount").asString+" pts")
                                            alertDialog.cancel()
                                        }else{
                                            // On rejection the server's msg appears on the coupon
                                            // field and the dialog stays open for another try.
                                            couponCode.error = response.body()!!.get("msg").asString
                                        }

                                    }
                                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                                        Toast.makeText(applicationContext,"Something went wrong.... Try again later.",Toast.LENGTH_SHORT).show()
                                    }

                                })
                            }
                        }
                    }

                }
            }
            // Hides the progress bar shown at the start, covering both network errors and the
            // null-body case above.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext,"Something went wrong.... Try again later.",Toast.LENGTH_SHORT).show()
                walletAddFundBinding.progress.visibility =View.GONE
            }
        })
    }


    /**
     * Requests a transaction token for the amount held in mainObject. When status is true, it
     * builds a UPI payment link and hands it to the chosen app; when status is false nothing is
     * launched and no message is shown.
     */
    private fun generateTokenForAmount() {
        val call: Call<JsonObject> = apiInterface.generateTokenForAmount(getEncryptedData(mainObject))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("Add Amount Token", "onResponse: "+response.body())
                val resData: String = response.body()!!.get("resData").asString
                val resKey: String = response.body()!!.get("resKey").asString
                val decryptedTokenData: JsonObject = getDecryptedData(resKey,resData,applicationContext)
                Log.d("Amount Token", "onResponse: "+decryptedTokenData)

                // status comes from the outer, unencrypted body, while the token comes from the
                // decrypted payload.
                if(response.body()!!.get("status").asBoolean){
                    transUniqueToken = decryptedTokenData.get("trans_unique_token").asString
                    Log.d("UUID", "onClick: "+uuid)
                    Log.d("UUID", uuid.toString().replace("-",""))
                    url = Uri.Builder()
                    url.scheme("upi")
                    url.authority("pay")
                    url.appendQueryParameter("pn", "Matka")
                    url.appendQueryParameter("tr",uuid.toString().replace("-",""))
                    url.appendQueryParameter("tn", "testing")
                    // The amount is re-read from the input field rather than taken from
                    // mainObject.
                    val amount = walletAddFundBinding.number.text.toString().trim()
                    url.appendQueryParameter("am", amount)
                    url.appendQueryParameter("cu","INR")

                    // pa is appended inside each branch because each app is paid to its own payee
                    // id from getAdminBankDetails.
                    when (method) {
                        1 -> {
                            paymentMethod="1"
                            val GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"
                            url.appendQueryParameter("pa", googleUpiId)
                            url.build()
                            Log.d("Url", "onClick: "+url)

                            val intent = Intent(Intent.ACTION_VIEW)
                            // The builder's string form is its built URI, which is parsed back
                            // into the intent data.
                            intent.data = Uri.parse(url.toString())
                            // Setting the package sends the intent only to Google Pay. If no such
                            // app handles it, startActivityForResult throws and the catch shows
                            // the toast instead.
                            intent.setPackage(GOOGLE_PAY_PACKAGE_NAME)
                            try {
                                startActivityForResult(intent, UPI_REQUEST_CODE)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    applicationContext,
                                    "Google Pay not found.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                e.printStackTrace()
                            }
                        }
                        2 -> {
                            paymentMethod="2"
                            val PHONE_PE_PACKAGE_NAME = "com.phonepe.app"
                            url.appendQueryParameter("pa", phonePeUpiId)
                            url.build()
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url.toString())
                            intent.setPackage(PHONE_PE_PACKAGE_NAME)
                            try {
                                // The result of isPackageInstalled is only logged here; whether
                                // the launch works still depends on the exception below.
                                Log.d("package", "" + isPackageInstalled(PHONE_PE_PACKAGE_NAME))
                                startActivityForResult(intent, UPI_REQUEST_CODE)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    applicationContext,
                                    "PhonePe not found.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                e.printStackTrace()
                                Log.d("Phone Pe", "onClick: " + e)
                            }
                        }
                        3 -> {
                            paymentMethod="3"
                            url.appendQueryParameter("pa", otherUpiId)
                            url.build()
                            // No package is set, so the system may offer any installed app that
                            // handles upi links.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url.toString())
                            try {
                                startActivityForResult(intent, UPI_REQUEST_CODE)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    applicationContext,
                                    "Others payment mode not found.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                e.printStackTrace()
                                Log.d("Phone Pe", "onClick: " + e)
                            }
                        }
                        else -> {
                            // Method 0 means no row was tapped; the token has already been issued,
                            // but no payment is started.
                            CustomSnackBar.showSnackBar(
                                "Please select one method to add fund.",
                                walletAddFundBinding.root,
                                this@WalletAddFund
                            )
                            addFund = true
                        }
                    }
                }
            }
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Loads the admin payee UPI ids used as pa in the payment link. It sends mainObject, so it
     * relies on getWalletBalance having filled that object first.
     */
    private fun getAdminBankDetails() {
        val call: Call<JsonObject> = apiInterface.getAdminBankDetails(getEncryptedData(mainObject))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("admin response", "onResponse: "+response.body())
                val resData: String = response.body()!!.get("resData").asString
                val resKey: String = response.body()!!.get("resKey").asString
                val decryptedAdminBankDetails: JsonObject = getDecryptedData(resKey,resData,applicationContext)
                Log.d("admin", "onResponse: "+decryptedAdminBankDetails)
                if(response.body()!!.get("status").asBoolean){
                    val bankDetails: JsonArray = decryptedAdminBankDetails.get("result").asJsonArray

                    // With several entries in result, each pass overwrites the three ids, so the
                    // last entry wins; an empty array leaves the previous values in place.
                    for (i in 0 until bankDetails.size()) {
                        val jsonObject: JsonObject = bankDetails.get(i).asJsonObject
                        otherUpiId = jsonObject.get("other_upi_payment_id").asString
                        googleUpiId = jsonObject.get("google_upi_id").asString
                        phonePeUpiId = jsonObject.get("phone_pe_upi_id").asString
                    }
                }
            }
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Loads the user's deposit history into the recycler and decides which payment rows are
     * visible.
     */
    private fun getDepositList() {
        walletAddFundBinding.progress.visibility = View.VISIBLE
        val call: Call<JsonObject> = apiInterface.getAutoDepositListNew(getEncryptedData(mainObject))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("get Deposit", "onResponse: "+response.body())
                val resData: String = response.body()!!.get("resData").asString
                val resKey: String = response.body()!!.get("resKey").asString
                val decryptedDepositList: JsonObject = getDecryptedData(resKey,resData,applicationContext)
                val transData: WalletAddTransData =
                    Gson().fromJson(decryptedDepositList, WalletAddTransData::class.java)

                // An empty list shows the no-results view and a toast instead of the recycler;
                // both branches hide the progress bar.
                if (transData.result.size > 0) {
                    walletAddFundBinding.noResults.visibility = View.INVISIBLE
                    walletAddFundBinding.transLayout.visibility = View.VISIBLE
                    walletAddFundBinding.addFundHistRecycler.visibility = View.VISIBLE
                    // A new adapter and layout manager are set on every load, replacing the
                    // previous list.
                    walletAddFundBinding.addFundHistRecycler.adapter =
                        WalletAddTransAdapter(this@WalletAddFund, transData)
                    walletAddFundBinding.addFundHistRecycler.layoutManager = LinearLayoutManager(this@WalletAddFund)
                    walletAddFundBinding.progress.visibility = View.GONE
                } else{
                    Toast.makeText(applicationContext,"No Transaction Found.",Toast.LENGTH_SHORT).show()
                    walletAddFundBinding.noResults.visibility= View.VISIBLE
                    walletAddFundBinding.transLayout.visibility= View.INVISIBLE
                    walletAddFundBinding.addFundHistRecycler.visibility = View.INVISIBLE
                    walletAddFundBinding.progress.visibility = View.GONE
                }


                Log.d("deposit list", "onResponse: "+decryptedDepositList)

                // Each flag hides its row when 0 and shows it for any other value; the others row
                // follows the paytm_upi_option key.
                val google_upi_option: Int = decryptedDepositList.get("google_upi_option").asInt
                val phone_upi_option: Int = decryptedDepositList.get("phone_upi_option").asInt
                val others_upi_option: Int = decryptedDepositList.get("paytm_upi_option").asInt

                if (google_upi_option == 0) {
                    walletAddFundBinding.rdGooglePay.visibility = View.GONE
                } else {
                    walletAddFundBinding.rdGooglePay.visibility = View.VISIBLE

                }
                if (phone_upi_option == 0) {
                    walletAddFundBinding.rdPhonePe.visibility = View.GONE
                } else {
                    walletAddFundBinding.rdPhonePe.visibility = View.VISIBLE
                }
                if (others_upi_option == 0) {
                    walletAddFundBinding.rdOthers.visibility = View.GONE
                } else {
                    walletAddFundBinding.rdOthers.visibility = View.VISIBLE
                }
            }
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT).show()
                walletAddFundBinding.progress.visibility = View.GONE
            }
        })
    }

    /**
     * Fetches offers from an unencrypted response and wires the banner image to a dialog that
     * shows the offer description.
     */
    private fun getOffer(){
        val call: Call<JsonObject> = apiInterface.apiCheckOffer(getEncryptedData(mainObject))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("get offer", "onResponse: " +response.body())
                val status: Boolean = response.body()!!.get("status").asBoolean
                if (status){
                    val img_path: String = response.body()!!.get("img_path").asString
                    val offersDetails: JsonArray = response.body()!!.get("offersDetails").asJsonArray
                    var offerDescription = ""
                    // Every offer loads into the same ImageView and overwrites offerDescription,
                    // so the last offer in the array is what stays on screen. An empty offer_img
                    // hides the banner; an empty array leaves the banner untouched and the
                    // description empty.
                    for (offerElement in offersDetails){
                        val offer: JsonObject = offerElement.asJsonObject
                        val offer_img = offer.get("offer_img").asString
                        if (offer_img != ""){
                            walletAddFundBinding.offerImg.visibility = View.VISIBLE
                        }else{
                            walletAddFundBinding.offerImg.visibility = View.GONE
                        }

                        offerDescription = offer.get("offer_description").asString
                        // The image URL is BASE_URL, then img_path, then offer_img, joined without
                        // separators.
                        Glide.with(this@WalletAddFund).load(ApiClient.BASE_URL+img_path+offer_img).centerCrop().into(walletAddFundBinding.offerImg);

                    }
                    // The listener reads offerDescription after the loop has finished, so the
                    // dialog shows the last offer's description.
                    walletAddFundBinding.offerImg.setOnClickListener {

                        val v = LayoutInflater.from(this@WalletAddFund).inflate(R.layout.offer_dialog_box, null)
                        val alertDialogBuilder = AlertDialog.Builder(this@WalletAddFund)
                        alertDialogBuilder.setView(v)
                        alertDialogBuilder.setCancelable(true)
                        val alertDialog = alertDialogBuilder.create()
                        alertDialog.show()
                        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        val offerText = v.findViewById<TextView>(R.id.offerText)
                        offerText.setText(offerDescription)

                    }
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext,"Something went wrong.... Try again later",Toast.LENGTH_SHORT).show()
            }

        })

    }

    //checking app is installed or not
    private fun isPackageInstalled(packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for a package it cannot find, which turns
        // found to false; any other exception propagates to the caller.
        var found = true
        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            found = false
        }
        return found
    }

    /**
     * Only a result tagged UPI_REQUEST_CODE with RESULT_OK and non-null extras goes on to
     * addMoneyViaUpi. Every other case, including a user cancel, falls through to the Payment
     * failed toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("Activity result", "onActivityResult: "+requestCode)
        Log.d("Activity result", "onActivityResult: "+resultCode)
        if (requestCode == UPI_REQUEST_CODE  && resultCode == Activity.RESULT_OK) {
            if (data!!.extras != null) {
                val bundle = data.extras
                // paymentMethod was set when the intent was launched; it is passed on so the
                // report can carry the matching gateway flag.
                addMoneyViaUpi(bundle!!,paymentMethod)
                return
            }
       }
        Toast.makeText(applicationContext, "Payment failed", Toast.LENGTH_SHORT).show()
    }

    /**
     * Reports a finished UPI payment using a new object rather than mainObject, so only the fields
     * added here are sent.
     */
    private fun addMoneyViaUpi(extras: Bundle, paymentMethod: String) {
        val transactionObject = JsonObject()
        transactionObject.addProperty("env_type", ApiClient.env_type)
        // The per-transaction token replaces the session token in this request.
        transactionObject.addProperty("unique_token",transUniqueToken)
        val amount = walletAddFundBinding.number.text.toString().trim()
        transactionObject.addProperty("amount", amount)
        transactionObject.addProperty("coupon_code", couponCodeString)


        // A missing key makes the bundle value null, and toString on it gives the text null, which
        // is what then gets sent.
        try {
            transactionObject.addProperty("txn_id", extras["txnId"].toString())
            transactionObject.addProperty("txn_ref", extras["txnRef"].toString())
        } catch (e: Exception) {
        }
        // Sets exactly one of the three gateway flags to 1; for any other paymentMethod value,
        // such as empty, none of the flags is added.
        when (paymentMethod) {
            "1" -> {
                transactionObject.addProperty("upigpay", "1")
                transactionObject.addProperty("upiphonepe", "0")
                transactionObject.addProperty("otherupi", "0")
            }
            "2" -> {
                transactionObject.addProperty("upigpay", "0")
                transactionObject.addProperty("upiphonepe", "1")
                transactionObject.addProperty("otherupi", "0")
            }
            "3" -> {
                transactionObject.addProperty("upigpay", "0")
                transactionObject.addProperty("upiphonepe", "0")
                transactionObject.addProperty("otherupi", "1")
            }
        }
        Log.d("JsonObject", "addFundTransaction $transactionObject")
        // The server is contacted only when the UPI app's Status extra equals SUCCESS in any
        // letter case. For example, success passes, while FAILURE or a missing key (text null)
        // shows Payment failed.
        if (extras["Status"].toString().equals("SUCCESS", ignoreCase = true)) {
            val upiCall: Call<JsonObject> = apiInterface.addMoneyViaUpiNewFeature(getEncryptedData(transactionObject))
            upiCall.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.body() == null) return onFailure(call, Throwable(response.message()))
                    val message: String
                    if (response.body()!!.get("status").asBoolean) {
                        message = response.body()!!.get("message").asString
                       Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                       // After a credited deposit, the balance and history are refreshed and the
                       // form returns to its no-coupon state, re-enabling an amount field that a
                       // coupon had locked.
                       getWalletBalance()
                       getDepositList()
                        walletAddFundBinding.number.text.clear()
                        walletAddFundBinding.number.isEnabled = true
                        couponCodeString = ""
                        walletAddFundBinding.applyCoupon.setText("Apply Coupon..")
                        walletAddFundBinding.couponTitle.visibility = View.GONE
                        walletAddFundBinding.couponText.visibility = View.GONE
                        walletAddFundBinding.couponCheckImg.visibility = View.GONE



                    } else {
                        // A false status shows the server's message and leaves the amount and any
                        // applied coupon as they are, so the user can see what was attempted.
                        message = response.body()!!.get("message").asString
                        Toast.makeText(applicationContext,message, Toast.LENGTH_SHORT).show()
                      }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(applicationContext,"Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            Toast.makeText(applicationContext, "Payment failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs after onCreate too, so on first launch each of these requests is sent twice. Later it
     * refreshes data when returning from the UPI app, since onResume follows onActivityResult, and
     * sets addFund back to true.
     */
    override fun onResume() {
        super.onResume()
        getWalletBalance()
        getDepositList()
        getAdminBankDetails()
        getOffer()
        addFund = true
    }
}
