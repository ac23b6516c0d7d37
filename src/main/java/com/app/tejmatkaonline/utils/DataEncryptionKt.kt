/*
 * Wraps JSON requests and unwraps JSON responses with DataEncryption. Each request is encrypted
 * with a fresh key, which travels beside it in shifted form. A response key is unshifted before
 * its data is decrypted, and both directions use the shift -3.
 */
@file:JvmName("DataEncryptionKt")

package com.app.tejmatkaonline.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Returns an object whose reqdata holds the Base64 ciphertext and whose reqkey holds the shifted
 * key.
 */
fun getEncryptedData(jsonObject: JsonObject): JsonObject {
    val originalKey = DataEncryption.generateKey().toString()
    val reqKey = DataEncryption.encodeKey(originalKey, -3)
    val encryptData = DataEncryption.encryptWithAES(jsonObject.toString(), originalKey)
    val encryptedData = JsonObject()
    encryptedData.addProperty("reqdata", encryptData)
    encryptedData.addProperty("reqkey", reqKey)
    return encryptedData
}

fun getDecryptedData(resKey:String, resData:String, context: Context): JsonObject {
    var decryptedData = JsonObject()
    val originalKey = DataEncryption.decodeKey(resKey, -3)
    val decryptData = DataEncryption.decryptWithAES(originalKey, resData)
    Log.d("ResData", "Decrypt data: $resData")
    try {
        // If the decrypted text does not parse as a JSON object, a toast is shown and the empty
        // object created above is returned.
        decryptedData = JsonParser().parse(decryptData).asJsonObject
        Log.d("DataDecryption", "decryptedData: $decryptedData")
    } catch (e: Exception) {
        Toast.makeText(context, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
    }
    return decryptedData
}
