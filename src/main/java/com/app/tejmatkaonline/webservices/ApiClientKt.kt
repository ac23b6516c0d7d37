@file:JvmName("ApiClientKt")

package com.app.tejmatkaonline.webservices

/**
 * Creates a new Retrofit proxy on every call; the non-null assertion cannot fail because getClient
 * always assigns before returning.
 */
fun getApiInterface():ApiInterface{
    return ApiClient.getClient()!!.create(ApiInterface::class.java)
}

/** The same proxy under the property name most screens import. */
@get:JvmName("apiInterfaceProperty")
val apiInterface: ApiInterface
    get() = getApiInterface()
