/*
 * Builds a random 32-character key, disguises it by shifting some of its characters, and encrypts
 * or decrypts text with AES using the key's UTF-8 bytes. The companion holds only stateless
 * functions, so callers use them without an instance. A caller generates a key with generateKey
 * and encrypts with encryptWithAES, then sends the shifted form from encodeKey. The receiving side
 * applies decodeKey and passes the result to decryptWithAES. Both cipher methods log and return
 * null on the checked crypto failures they catch.
 */
package com.app.tejmatkaonline.utils

import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Security
import java.io.UnsupportedEncodingException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.ShortBufferException
import javax.crypto.spec.SecretKeySpec
import kotlin.random.asKotlinRandom
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Base64

class DataEncryption {

    companion object {

        /**
         * Returns a 32-character key built from the source list below, or null if the random
         * source throws NoSuchAlgorithmException.
         */
        fun generateKey(): String? {
            try {
                val source = ('a'..'Z') + ('A'..'Z')
                return randomID(source)
            } catch (e : NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Picks each of the 32 characters on its own from source, using a SecureRandom wrapped as
         * a Kotlin Random; an empty source would make random throw NoSuchElementException.
         */
        private fun randomID(source: List<Char>): String {
            val random = SecureRandom().asKotlinRandom()
            return (1..32)
                .map { source.random(random) }
                .joinToString("")
        }

        // Keeps characters 0-7 and 16-23 as they are and shifts characters 8-15 and 24 onwards by k
        fun encodeKey(str: String, k: Int): String {
            // The input must be at least 24 characters long, or substring throws
            // StringIndexOutOfBoundsException.
            val nothingencoded = str.substring(0, 8)
            var encodedString = ""
            for (i in 8..15) {
                // Example with k = -3: 'D' (68) becomes 65 and takes the plain branch as 'A'; 'B'
                // (66) becomes 63, which is below 65, so 26 is added to give 89, 'Y'.
                val number = str[i].code + k
                if (number > 122) {
                    encodedString += (number + 26).toChar()
                } else if (number in 91..96) {
                    encodedString += (number + 26).toChar()
                } else if (number < 65) {
                    encodedString += (number + 26).toChar()
                } else {
                    encodedString += number.toChar()
                }
            }

            val nothingencoded2 = str.substring(16, 24)

            var encodedString2 = ""
            // From index 24 the loop runs to the end, so a 32-character key has eight more
            // characters shifted here.
            for (i in 24 until str.length) {
                val number = str[i].code + k
                if (number > 122) {
                    encodedString2 += (number + 26).toChar()
                } else if (number in 91..96) {
                    encodedString2 += (number + 26).toChar()
                } else if (number < 65) {
                    encodedString2 += (number + 26).toChar()
                } else {
                    encodedString2 += number.toChar()
                }
            }

            // Each position yields exactly one character, so the output is as long as the input.
            return nothingencoded + encodedString + nothingencoded2 + encodedString2
        }

        /**
         * Runs the same per-position steps as encodeKey with the given k; getDecryptedData calls
         * it on the received key before decrypting.
         */
        fun decodeKey(str: String, k: Int): String {
            val nothingencoded = str.substring(0, 8)
            var encodedString = ""
            for (i in 8..15) {
                val number = str[i].code + k
                if (number > 122) {
                    encodedString += (number + 26).toChar()
                } else if (number in 91..96) {
                    encodedString += (number + 26).toChar()
                } else if (number < 65) {
                    encodedString += (number + 26).toChar()
                } else {
                    encodedString += number.toChar()
                }
            }

            val nothingencoded2 = str.substring(16, 24)

            var encodedString2 = ""
            for (i in 24 until str.length) {
                val number = str[i].code + k
                if (number > 122) {
                    encodedString2 += (number + 26).toChar()
                } else if (number in 91..96) {
                    encodedString2 += (number + 26).toChar()
                } else if (number < 65) {
                    encodedString2 += (number + 26).toChar()
                } else {
                    encodedString2 += number.toChar()
                }
            }

            return nothingencoded + encodedString + nothingencoded2 + encodedString2
        }

        /**
         * Returns the cipher output as Base64 text, or null when one of the listed exceptions is
         * caught; other runtime exceptions still propagate.
         */
        fun encryptWithAES(strToEncrypt: String, secret_key: String): String? {
            // The Bouncy Castle provider supplies the PKCS7Padding transformation; if a provider
            // of that name is already installed, addProvider leaves the list unchanged.
            Security.addProvider(BouncyCastleProvider())
            try {
                // The key's UTF-8 byte length selects the AES variant: a 32-character ASCII key
                // gives 32 bytes, which is AES-256. Any length other than 16, 24 or 32 bytes makes
                // init throw InvalidKeyException.
                val skey = SecretKeySpec(secret_key.toByteArray(Charset.forName("UTF8")), "AES")
                val input = strToEncrypt.toByteArray(Charset.forName("UTF8"))
                // Locking on the Cipher class object serializes the cipher set-up in both methods
                // across threads.
                synchronized(Cipher::class.java) {
                    val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, skey)

                    // getOutputSize leaves room for the padded result; for example, a 20-byte
                    // input pads to 32 bytes.
                    val cipherText = ByteArray(cipher.getOutputSize(input.size))
                    var ctLength = cipher.update(
                        input, 0, input.size,
                        cipherText, 0
                    )
                    // doFinal writes the final padded block at offset ctLength, right after the
                    // bytes that update produced.
                    ctLength += cipher.doFinal(cipherText, ctLength)

                    return String(Base64.encode(cipherText))
                }
            } catch (uee: UnsupportedEncodingException) {
                uee.printStackTrace()
            } catch (ibse: IllegalBlockSizeException) {
                ibse.printStackTrace()
            } catch (bpe: BadPaddingException) {
                bpe.printStackTrace()
            } catch (ike: InvalidKeyException) {
                ike.printStackTrace()
            } catch (nspe: NoSuchPaddingException) {
                nspe.printStackTrace()
            } catch (nsae: NoSuchAlgorithmException) {
                nsae.printStackTrace()
            } catch (e: ShortBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Reverses encryptWithAES: it trims and Base64-decodes the input, decrypts with the same
         * key bytes, and returns the text or null on a caught exception.
         */
        fun decryptWithAES(key: String, strToDecrypt: String?): String? {
            Security.addProvider(BouncyCastleProvider())
            try {
                val skey = SecretKeySpec(key.toByteArray(Charset.forName("UTF8")), "AES")
                val input = Base64.decode(strToDecrypt?.trim()?.toByteArray(Charset.forName("UTF8")))
                synchronized(Cipher::class.java) {
                    val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
                    cipher.init(Cipher.DECRYPT_MODE, skey)

                    // For decryption getOutputSize can overestimate, because the padding length is
                    // only known at doFinal; that is why only ptLength bytes are used below.
                    val plainText = ByteArray(cipher.getOutputSize(input.size))
                    var ptLength = cipher.update(
                        input, 0, input.size,
                        plainText, 0
                    )
                    // doFinal checks and strips the padding, so a wrong key or damaged data
                    // usually shows up here as BadPaddingException.
                    ptLength += cipher.doFinal(plainText, ptLength)
                    // The bytes are decoded with the platform default charset, and trim strips
                    // surrounding whitespace.
                    return String(plainText, 0, ptLength).trim()
                }
            } catch (uee: UnsupportedEncodingException) {
                uee.printStackTrace()
            } catch (ibse: IllegalBlockSizeException) {
                ibse.printStackTrace()
            } catch (bpe: BadPaddingException) {
                bpe.printStackTrace()
            } catch (ike: InvalidKeyException) {
                ike.printStackTrace()
            } catch (nspe: NoSuchPaddingException) {
                nspe.printStackTrace()
            } catch (nsae: NoSuchAlgorithmException) {
                nsae.printStackTrace()
            } catch (e: ShortBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
