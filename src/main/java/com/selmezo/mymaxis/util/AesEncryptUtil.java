/*
 * Encrypts a string with AES in CBC mode and returns the ciphertext as one Base64 string; the
 * public method turns text into bytes and the result into Base64, and the private helper does the
 * cipher work.
 */
package com.selmezo.mymaxis.util;

import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptUtil {
  public static String encrypt(final String plainText) throws Exception {
    // getBytes() uses the platform default charset, and NO_WRAP keeps the output on a single line.
    return Base64.encodeToString(AesEncryptUtil.aesEncrypt(plainText.getBytes()), Base64.NO_WRAP);
  }

  private static byte[] aesEncrypt(final byte[] plainText) throws Exception {
    byte[] key = "YOUR_AES_KEY_16B".getBytes();
    SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

    byte[] iv = new byte[16];
    Arrays.fill(iv, (byte) 0x00);
    IvParameterSpec ivParam = new IvParameterSpec(iv);

    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
    // init throws if the key's byte length is not a valid AES key size; the result holds only the
    // padded ciphertext, with no IV attached.
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParam);
    return cipher.doFinal(plainText);
  }
}
