/*
 * Base64 and signature helpers for gateway requests. Every encoder here uses NO_WRAP, so the
 * output has no line breaks inside form values.
 */
package com.seltevio.payment.liqpay

import android.util.Base64
import java.security.MessageDigest

object LiqPayUtil {

    fun base64Encode(text: String): String = base64Encode(text.toByteArray())

    /**
     * The gateway's signature of a request: base64(sha1(privateKey + data + privateKey)).
     */
    fun createSignature(data: String, privateKey: String): String =
        base64Encode(MessageDigest.getInstance("SHA-1").digest((privateKey + data + privateKey).toByteArray()))

    private fun base64Encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
