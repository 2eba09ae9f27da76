/*
 * Encrypts a string with AES and returns the result Base64-encoded. main calls encrypt, which
 * rebuilds the key through setKey on every call before running the cipher. Any failure while
 * encrypting is printed and gives null.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Encriptar

import android.util.Base64

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object Encriptacion {

    /**
     * Left uninitialised if SHA-1 is unavailable; reading it then throws inside encrypt, which
     * returns null.
     */
    private lateinit var secretKey: SecretKeySpec

    private fun setKey() {
        var myKey: ByteArray
        try {
            val key = "ENCRYPTION_KEY_PLACEHOLDER"
            var sha: MessageDigest? = null
            myKey = key.toByteArray(StandardCharsets.UTF_8)
            sha = MessageDigest.getInstance("SHA-1")
            myKey = sha!!.digest(myKey)
            // SHA-1 yields 20 bytes, and keeping the first 16 gives a 128-bit AES key.
            myKey = Arrays.copyOf(myKey, 16)
            secretKey = SecretKeySpec(myKey, "AES")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

    }


    private fun encrypt(strToEncrypt: String): String? {
        try
        {
            setKey()
            // ECB uses no IV, so equal inputs give equal outputs; PKCS5 padding turns a 5-byte
            // input into 16 bytes of ciphertext.
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            return Base64.encodeToString(cipher.doFinal(strToEncrypt.toByteArray(StandardCharsets.UTF_8)), Base64.DEFAULT)
        }
        catch (e:Exception)
        {
            println("Error while encrypting: $e")
        }
        return null
    }

    /**
     * Callable from Java as Encriptacion.main(code); prints and returns the encrypted text, or
     * null on failure.
     */
    @JvmStatic
    fun main(code:String):String?{
        val encryptedString = encrypt(code)
        println(encryptedString)
        return encryptedString

    }
}
