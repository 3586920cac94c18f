/*
 * Symmetric text encryption through one shared instance. encrypt turns UTF-8 text into Base64
 * cipher text and decrypt reverses it. Each call builds a fresh Cipher from the key, so calls
 * share no cipher state. getRandomString draws alphanumeric strings from the instance's
 * SecureRandom, and can make 16-character keys.
 */
package io.peltalix.oxai.common.util;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with the UTF-8 bytes of a 16-character key; cipher text is Base64.
 */
public class AES {
    private static final AES instance = new AES();
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private final SecureRandom random = new SecureRandom();

    public static AES getInstance() {
        return instance;
    }

    public String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        // Each character is picked uniformly from the 62 characters of CHARS; length 0 gives an
        // empty string.
        for (int i = 0; i < length; i++) sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        return sb.toString();
    }

    public String encrypt(String content, String key) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    public String decrypt(String content, String key) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(content)), StandardCharsets.UTF_8);
    }

    /**
     * The key's UTF-8 byte count picks the AES variant: 16, 24 or 32 bytes. Any other length makes
     * init throw.
     */
    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
