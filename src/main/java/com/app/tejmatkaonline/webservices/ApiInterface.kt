/*
 * Declares the backend endpoints as Retrofit methods. Each one sends a Gson JsonObject as the
 * request body and returns a Call whose response the client's Gson converter parses into a
 * JsonObject. Paths have no leading slash, so they resolve under the base URL's path, which ends
 * in a slash. Callers build every body field themselves, since nothing here fixes a schema. A Call
 * does nothing until it is executed or enqueued, and each instance runs once. Every endpoint uses
 * POST except changePassword, which uses PUT.
 */
package com.app.tejmatkaonline.webservices

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiInterface {
    /**
     * Retrofit builds each request only from the annotation and the body parameter. A method can
     * be renamed freely, but its path string must match the server route exactly.
     */
    @POST("user-registration")
    fun userRegistration(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("user-login")
    fun userLogin(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("get-home-data")
    fun getHomeData(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("forget-check-mobile")
    fun forgetCheckMobile(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("check-user-otp")
    fun checkUserOTP(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("forgot-password")
    fun forgotPassword(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("check-user-mobile")
    fun checkUserMobile(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("resend-otp")
    fun resendOtp(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("get-social-data")
    fun getSocialData(@Body userDetails: JsonObject): Call<JsonObject>


    /**
     * The main, galidissawar and starline game lists come from three separate routes, each fetched
     * by its own call.
     */
    @POST("get-main-games-list")
    fun getMainGameList(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("get-galidissawar-game-list")
    fun getGaliGamesList(@Body jsonObject: JsonObject): Call<JsonObject>


    @POST("get-starline-games-list")
    fun getStarlineGamesList(@Body jsonObject: JsonObject): Call<JsonObject>

    @PUT("change-password")
    fun changePassword(@Body changePassword: JsonObject): Call<JsonObject>



    /**
     * The method name checkMPin differs from its path, check-security-pin, so look up the path
     * when matching calls to server routes.
     */
    @POST("check-security-pin")
    fun checkMPin(@Body userDetails: JsonObject): Call<JsonObject>


    @POST("get-user-wallet-balance")
    fun getUserWalletBalance(@Body jsonObject: JsonObject): Call<JsonObject>

    @POST("get-sp-dp-motor-combination")
    fun getSpDpMotorCombination(@Body jsonObject: JsonObject): Call<JsonObject>

    @POST("get-odd-even-number")
    fun getOddEvenNumber(@Body jsonObject: JsonObject): Call<JsonObject>

    @POST("get-red-bracket-number")
    fun getRedBracketNumber(@Body jsonObject: JsonObject): Call<JsonObject>

    /**
     * The method name leaves out Motor, but the request still goes to the full path shown.
     */
    @POST("get-sp-dp-tp-motor-combination")
    fun getSpDpTpCombination(@Body jsonObject: JsonObject): Call<JsonObject>
    @POST("get-jodi-family-number")
    fun getJodiFamilyNumber(@Body jsonObject: JsonObject): Call<JsonObject>
    /**
     * getPanaFamilyNumber posts to get-panel-family-number, so the method name and the path are
     * spelled differently.
     */
    @POST("get-panel-family-number")
    fun getPanaFamilyNumber(@Body jsonObject: JsonObject): Call<JsonObject>

    /**
     * submitBid and galiDissawarSubmitBid post to different routes, so calling the wrong method
     * sends a bid to the other route.
     */
    @POST("user-submit-bid")
    fun submitBid(@Body jsonObject: JsonObject): Call<JsonObject>

    @POST("user-bid-history-data")
    fun userBidHistoryData(@Body userDetails: JsonObject): Call<JsonObject>

    @POST("user-wining-history-data")
    fun userWiningHistoryData(@Body jsonObject: JsonObject): Call<JsonObject>


    @POST("starline-bid-history-data")
    fun starlineBidHistoryData(@Body userDetails: JsonObject): Call<JsonObject>

    /**
     * This path starts with a capital S and is sent as written, unlike the lower-case
     * starline-bid-history-data path above.
     */
    @POST("Starline-wining-history-data")
    fun starlineWinHistoryData(@Body userDetails: JsonObject): Call<JsonObject>


    @POST("user-clear-player-id")
    fun userClearPlayerId(@Body jsonObject: JsonObject): Call<JsonObject>

    @POST("get-user-profile")
    fun getUserProfile(@Body jsonObject: JsonObject): Call<JsonObject>

    @POST("user-profile-update")
    fun userProfileUpdate(@Body jsonObject: JsonObject): Call<JsonObject>

    @POST("get-contact-us-data")
    fun getContactUsData(@Body jsonObject: JsonObject):Call<JsonObject>


    /**
     * add-money-via-upi and add-money-via-upi-new-feature are distinct routes, and both stay
     * callable; a screen reaches whichever one its chosen method names.
     */
    @POST("add-money-via-upi")
    fun addMoneyViaUpi(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("generate-token-for-amount")
    fun generateTokenForAmount(@Body jsonObject: JsonObject):Call<JsonObject>


    @POST("get-admin-bank-details")
    fun getAdminBankDetails(@Body jsonObject: JsonObject):Call<JsonObject>



    @POST("get-user-payment-method-list")
    fun getUserPaymentMethodList(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("add-user-withdraw-fund-request")
    fun addUserWithdrawFundRequest(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("add-user-upi-details")
    fun addUserUpiDetails(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("get-wallet-transaction-history")
    fun getWalletTransactionHistory(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("user-referral-details")
    fun userReferralDetails(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("user-referral-list")
    fun userReferralList(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("user-referral-code-check")
    fun userReferralCodeCheck(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("get-how-to-play")
    fun howToPlay(@Body jsonObject: JsonObject):Call<JsonObject>

    /**
     * Submission, bid history and win history for galidissawar each have their own route, separate
     * from the general and starline routes above.
     */
    @POST("galidissawar-submit-bid")
    fun galiDissawarSubmitBid(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("galidissawar-bid-history-data")
    fun galiDissawarBidHistory(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("galidissawar-wining-history-data")
    fun galiDissawarWinHistory(@Body jsonObject: JsonObject):Call<JsonObject>


    @POST("get-all-notice-list")
    fun getAllNoticeList(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("get-auto-deposit-list")
    fun getAutoDepositList(@Body jsonObject: JsonObject):Call<JsonObject>



    @POST("api-validate-bank")
    fun apiValidateBank(@Body jsonObject: JsonObject):Call<JsonObject>

    /**
     * The transfer and the recipient check are separate calls on separate routes.
     */
    @POST("user-transfer-wallet-balance")
    fun userTransferWalletBalance(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("check-user-for-transfer-amt")
    fun checkUserForTransferAmt(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("get-user-withdraw-transaction-history")
    fun getUserWithdrawTransactionHistory(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("add-money-via-upi-new-feature")
    fun addMoneyViaUpiNewFeature(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("check-games-status")
    fun checkGameStatus(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("get-game-rates")
    fun gameRates(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST("api-check-offer-availability")
    fun apiCheckOffer(@Body jsonObject: JsonObject):Call<JsonObject>


    @POST("api-check-coupon-valid")
    fun apiCheckCoupon(@Body jsonObject: JsonObject):Call<JsonObject>

    /**
     * The -new variant is a separate path from get-auto-deposit-list, so moving a caller between
     * the two methods changes the server route as well.
     */
    @POST("get-auto-deposit-list-new")
    fun getAutoDepositListNew(@Body jsonObject: JsonObject):Call<JsonObject>


}
