/*
 * Encrypts a string with DES in CBC mode with PKCS5 padding and returns Base64 text without line
 * breaks, and decrypts such text back. Both methods build the key from PASSWORD_CRYPT_KEY and use
 * the same fixed iv, which is what lets decrypt reverse encrypt.
 */
package com.sydavex.xbmobilegames.util;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DESUtil {

    private final static String DES = "DES";

    private static final String PASSWORD_CRYPT_KEY = "";

    /**
     * Shared by both methods; in CBC mode a different iv would change the first decrypted block of
     * earlier ciphertext.
     */
    private static byte[] iv = { 1, 2, 3, 4, 5, 6, 7, 8 };

    public static String encrypt(String src){
        String result = null;

        // Null or empty input returns null without touching the cipher.
        if(!TextUtils.isEmpty(src)){
            try {
                IvParameterSpec zeroIv = new IvParameterSpec(iv);

                DESKeySpec dks = new DESKeySpec(PASSWORD_CRYPT_KEY.getBytes());

                SecretKeyFactory skf = SecretKeyFactory.getInstance(DES);

                SecretKey key = skf.generateSecret(dks);

                Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

                cipher.init(Cipher.ENCRYPT_MODE, key, zeroIv);

                // getBytes here and new String in decrypt both use the platform default charset,
                // so both must run under the same one.
                byte[] bytes = cipher.doFinal(src.getBytes());

                result = new String(      android.util. Base64. encodeToString(bytes,android.util. Base64.NO_WRAP));

            } catch (Exception e) {
                // Any failure, such as a key error, is printed and becomes null, the same result
                // as empty input.
                e.printStackTrace();

                return null;
            }

        }

        return result;
    }


    public static String decrypt(String src){
        String result = null;

        if(!TextUtils.isEmpty(src)){
            try {
                IvParameterSpec zeroIv = new IvParameterSpec(iv);

                DESKeySpec key = new DESKeySpec(PASSWORD_CRYPT_KEY.getBytes());

                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);

                SecretKey secretKey = keyFactory.generateSecret(key);

                Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

                cipher.init(Cipher.DECRYPT_MODE, secretKey, zeroIv);

                // Text that is not valid Base64, or not whole 8-byte blocks after decoding, throws
                // and yields null.
                result = new String(cipher.doFinal(android.util. Base64. decode(src.getBytes(), android.util. Base64.NO_WRAP)));

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }

        return result;
    }
}
