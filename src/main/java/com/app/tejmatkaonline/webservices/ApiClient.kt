/*
 * Builds one Retrofit instance on first use and caches it, on top of a shared OkHttp client that
 * logs traffic and sends HTTP/2 pings every three seconds. getClient reads BASE_URL only when it
 * builds that instance, so a later change to BASE_URL does not reach the cached Retrofit.
 * isNetworkConnect is a separate check of the device's connectivity that callers can run before
 * making requests.
 */
package com.app.tejmatkaonline.webservices

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

 class ApiClient {
    companion object{

        private var retrofit: Retrofit? = null
        @JvmStatic
        var BASE_URL = "https://service-host.example/"
        @JvmStatic
        val env_type = "1"
        @JvmStatic
        val registered = "1"
        /**
         * BASIC logs only the request and response lines, not headers or bodies.
         */
        private val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        private val client: OkHttpClient =
            OkHttpClient.Builder().pingInterval(3, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build()

        @Suppress("DEPRECATION")
        fun isNetworkConnect(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and up, null capabilities yield false. Older versions use the deprecated
            // NetworkInfo connection flag.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(network)
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                cm.activeNetworkInfo?.isConnected ?: false
            }
        }

        fun getClient(): Retrofit? {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return retrofit
        }
    }
}
