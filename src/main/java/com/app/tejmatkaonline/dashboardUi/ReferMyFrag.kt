/*
 * Fetches the referral list for the stored uniqueToken and shows it in a RecyclerView, with a
 * progress bar and an empty-state view. onCreateView inflates the binding, reads the token and
 * calls getList, and a swipe-to-refresh calls getList again. getList posts an encrypted request
 * with env_type and unique_token, and the callback decrypts resData with resKey into a ReferList
 * before choosing which view to show. The binding and uniqueToken are lateinit, so both must be
 * set before getList runs.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.tejmatkaonline.databinding.FragmentReferMyBinding
import com.app.tejmatkaonline.models.ReferList
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferMyFrag : Fragment() {
    private lateinit var referMyBinding: FragmentReferMyBinding
    lateinit var uniqueToken: String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        referMyBinding = FragmentReferMyBinding.inflate(inflater, container, false)
        referMyBinding.progressBar.visibility = View.VISIBLE
        // The token is read once per view creation; every request from this view, refreshes
        // included, reuses it.
        uniqueToken = SharedPreferencesProvider(requireActivity().applicationContext)
            .getString("uniqueToken").toString()
        getList()

        referMyBinding.swipeRefresh.setOnRefreshListener {
            // getList only enqueues the call, so the refresh spinner is cleared at once, before
            // any reply arrives, and the progress bar is not made visible again on refresh.
            getList()
            referMyBinding.swipeRefresh.isRefreshing = false
        }
        return referMyBinding.root

    }

    private fun getList() {
        // The empty state is shown before each request; a failed call hides it again, so a
        // failed load does not read as no referrals.
        referMyBinding.noResults.visibility = View.VISIBLE
        referMyBinding.myReferralRecycle.visibility = View.GONE
        val referralListJs = JsonObject()
        referralListJs.addProperty("env_type", ApiClient.env_type)
        referralListJs.addProperty("unique_token", uniqueToken)
        // The call is asynchronous; its result is handled only in the callback below.
        val call = apiInterface.userReferralList(
            getEncryptedData(
                referralListJs
            )
        )
        call.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A reply that arrives after the screen was left finds no activity and is dropped.
                if (!isAdded) return
                // A missing body, as Retrofit gives for a non-2xx reply, is routed to onFailure
                // with the HTTP message, so it gets the same handling as a network error.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("referralList", "onResponse: ${response.body()}")
                // The status field decides between showing the list and showing the server's
                // message; the body must carry it as a boolean.
                if (response.body()!!.get("status").asBoolean) {
                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString
                    // The payload arrives encrypted; resKey is needed to decrypt resData
                    val decryptedData = getDecryptedData(
                        resKey,
                        resData,
                        activity!!.applicationContext
                    )
                    val referListData =
                        Gson().fromJson(decryptedData, ReferList::class.java)

                    // Both branches hide the progress bar; an empty list shows the empty state.
                    if (referListData.result.isNotEmpty()) {

                        referMyBinding.myReferralRecycle.apply {

                            // A new adapter is built on each successful load, replacing whatever
                            // list was shown before.
                            adapter =
                                ReferListAdapter(
                                    activity!!.applicationContext,
                                    referListData
                                )
                            layoutManager =
                                LinearLayoutManager(activity!!.applicationContext)
                        }

                        referMyBinding.progressBar.visibility = View.GONE

                        referMyBinding.noResults.visibility = View.GONE
                        referMyBinding.myReferralRecycle.visibility = View.VISIBLE

                    } else {
                        referMyBinding.progressBar.visibility = View.GONE
                        referMyBinding.noResults.visibility = View.VISIBLE
                        referMyBinding.myReferralRecycle.visibility = View.GONE
                    }


                } else {
                    // With status false, the server's message is shown and only the progress bar
                    // is hidden, so the empty state set when the request started stays visible.
                    Toast.makeText(
                        context,
                        response.body()!!["message"].asString,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    referMyBinding.progressBar.visibility = View.GONE


                }
            }

            // Reached on a network error or a missing body; neither the list nor the empty state
            // is shown, only the toast.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                if (!isAdded) return
                referMyBinding.progressBar.visibility = View.GONE
                referMyBinding.noResults.visibility = View.GONE
                Toast.makeText(
                    context,
                    "Something went wrong.... Try again later.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        })
    }

}
