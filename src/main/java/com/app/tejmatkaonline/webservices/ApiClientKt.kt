@file:JvmName("ApiClientKt")

package com.app.tejmatkaonline.webservices

/**
 * Creates a new Retrofit proxy on every call; the non-null assertion cannot fail because getClient
 * always assigns before returning.
 */
fun getApiInterface():ApiInterface{
    return ApiClient.getClient()!!.create(ApiInterface::class.java)
}
