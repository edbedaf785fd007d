/*
 * Encrypts a string with an RSA public key passed as Base64 X.509 bytes and returns Base64
 * ciphertext. The input is split into chunks of at most MAX_ENCRYPT_BLOCK bytes, and each chunk is
 * encrypted separately and appended in order. The shared Cipher is re-initialised on every call.
 */
package com.belviro.intelligencenetwork.view.util

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaUtils {
    private val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
    private val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    /**
     * PKCS#1 v1.5 padding uses 11 bytes per block, so 117 is the plaintext limit for a 128-byte
     * (1024-bit) key.
     */
    private const val MAX_ENCRYPT_BLOCK = 117  // RSA最大加密明文大小

    /**
     * 使用公钥加密
     */
    fun encryptByPublicKey(data: String, publicKey: String): String {
        var out: ByteArrayOutputStream? = null //实例化一个字节输出流，以便接受密文
        return try {
            val dataBytes = data.toByteArray()
            val keyBytes = Base64.decode(publicKey, Base64.NO_WRAP)
            //获取公钥
            val x509KeySpec = X509EncodedKeySpec(keyBytes)
            val pubKey = keyFactory.generatePublic(x509KeySpec)
            //对数据加密
            cipher.init(Cipher.ENCRYPT_MODE, pubKey)
            val inputLen = dataBytes.size
            var offSet = 0
            var cache: ByteArray?
            var i = 0
            out = ByteArrayOutputStream()
            // 对数据分段加密
            while (inputLen - offSet > 0) {
                // For example, 250 input bytes are encrypted as chunks of 117, 117 and 16. Each
                // doFinal emits one key-sized block, so the output is three blocks long.
                cache = if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                    cipher.doFinal(
                        dataBytes,
                        offSet,
                        MAX_ENCRYPT_BLOCK
                    )
                } else {
                    cipher.doFinal(
                        dataBytes,
                        offSet,
                        inputLen - offSet
                    )
                }
                out.write(cache, 0, cache.size)
                i++
                offSet = i * MAX_ENCRYPT_BLOCK
            }
            // The bytes are encoded with Base64.DEFAULT, which breaks long output into lines.
            val encryptedData =
                out.toByteArray() //通过字节输出流获取加密后的内容
            out.close()
            //加密后的内容转为Base64字符串
            Base64.encodeToString(encryptedData, Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            // Any failure, such as a malformed key, returns an empty string instead of throwing.
            out?.close()
            ""
        }
    }
}
