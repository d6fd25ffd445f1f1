/*
 * Turns UTF-8 JSON bytes into a map with Gson, and encrypts or decrypts strings with AES in CBC
 * mode using Base64 text. Each public method catches its own exceptions and prints the stack
 * trace. It then returns null, or an empty string for encryption, instead of throwing.
 */
package com.seltevio.utils

import android.util.Base64
import kotlin.collections.Map
import com.google.gson.Gson
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncodeUtils {

    fun changeByteToMap(bytes: ByteArray?): Map<String, Any>? {
        var listString:Map<String, Any>? = null
        try {
            // Null bytes, invalid JSON, or a JSON null literal all lead to a null result.
            listString = bytes?.toString(Charsets.UTF_8)?.let { deserilizableForMapFromFile(it) }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return listString
    }

    @Throws(IOException::class)
    private fun deserilizableForMapFromFile(listString2: String):Map<String, Any> {
        val gson = Gson()
        // Gson reads JSON numbers in such a map as Double values.
        return gson.fromJson(listString2, Map::class.java) as Map<String, Any>
    }

    fun opensslEncrypt(data: String, idDecodeKey: String, idDecodeIv: String): String {
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            // For AES the key must be 16, 24 or 32 bytes long; otherwise init throws and an empty
            // string is returned.
            val spec = SecretKeySpec(idDecodeKey.toByteArray(), "AES")
            var ivParameterSpec2 = ByteArray(16)
            // The IV is the first 16 bytes of idDecodeIv, filled with zeros when shorter; a
            // 10-byte string leaves six trailing zero bytes.
            System.arraycopy(idDecodeIv.toByteArray(),0,ivParameterSpec2,0,if(idDecodeIv.toByteArray().size > 16)
                16 else idDecodeIv.toByteArray().size )
            val ivParameterSpec = IvParameterSpec(ivParameterSpec2)

            cipher.init(Cipher.ENCRYPT_MODE, spec, ivParameterSpec)
            // Line breaks added by Base64.DEFAULT are removed, so 5 bytes of data pad to one
            // 16-byte block and encode as 24 characters.
            return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.DEFAULT)
                .trim().replace("\n", "").replace("\r","")
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Decrypts a Base64 encoded string with AES in CBC mode without padding.
     * @param recOrigin Base64-encoded cipher text.
     * @param receiptIdDecodeKey secret key.
     * @param receiptIdDecodeIv IV (Initialization Vector).
     * @return trimmed UTF-8 plain text, or null on failure.
     */
    fun opensslDecrypt(recOrigin: String, receiptIdDecodeKey: ByteArray, receiptIdDecodeIv: ByteArray): String? {
        try {
            // With NoPadding, the decoded input must be a multiple of 16 bytes and the IV exactly
            // 16 bytes, or the result is null. Trim removes only whitespace, so any other fill
            // bytes stay in the result.
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")

            val spec = SecretKeySpec(receiptIdDecodeKey, "AES")

            val ivParameterSpec = IvParameterSpec(receiptIdDecodeIv)

            cipher.init(Cipher.DECRYPT_MODE, spec, ivParameterSpec)
            return cipher.doFinal(Base64.decode(recOrigin, Base64.DEFAULT)).toString(Charsets.UTF_8).trim()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }
}
