/*
 * Sends encrypted requests through apiInterface and checks the envelope in both directions. A
 * reply's resKey and resData must decrypt to the contact values in the backend catalogue. A
 * request whose reqkey was replaced is refused with a false status, and pairing one reply's key
 * with another reply's data yields no readable field.
 */
package com.app.tejmatkaonline.utils

import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnvelopeTest {

    /**
     * Each call builds a fresh JsonObject, so every getEncryptedData call wraps its own request.
     */
    private fun socialRequest() = JsonObject().apply { addProperty("env_type", ApiClient.env_type) }

    @Test
    fun socialDataComesBackDecrypted() {
        val config = Server.backend.catalogue.getAsJsonObject("contacts")
        val reply = apiInterface.getSocialData(getEncryptedData(socialRequest())).execute().body()!!
        val data = getDecryptedData(reply["resKey"].asString, reply["resData"].asString, RuntimeEnvironment.getApplication())
        assertEquals(config["whatsapp_number"].asString, data["whatsapp_number"].asString)
        assertEquals(config["telegram_mobile"].asString, data["telegram_mobile"].asString)
    }

    @Test
    fun aBrokenEnvelopeIsNotRead() {
        Server.backend
        val request = getEncryptedData(socialRequest())
        // Overwrites the key that getEncryptedData put in the request with an encoding of a newly
        // generated key, so the key no longer matches the encrypted data.
        request.addProperty("reqkey", DataEncryption.encodeKey(DataEncryption.generateKey()!!, -3))
        val reply = apiInterface.getSocialData(request).execute().body()!!
        assertEquals(false, reply["status"].asBoolean)
        // A reply key that does not match its data decrypts to nothing readable.
        val good = apiInterface.getSocialData(getEncryptedData(socialRequest())).execute().body()!!
        // Two separate requests, so their reply keys can be crossed below.
        val other = apiInterface.getSocialData(getEncryptedData(socialRequest())).execute().body()!!
        assertNull(getDecryptedData(other["resKey"].asString, good["resData"].asString, RuntimeEnvironment.getApplication())["whatsapp_number"])
    }
}
