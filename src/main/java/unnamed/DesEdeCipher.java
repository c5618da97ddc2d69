/*
 * Holds Triple-DES helpers in CBC mode with PKCS5 padding, and a lookup from a region name to its
 * base URL. encrypt and decrypt build the key from the platform-default bytes of the key string,
 * and derive the IV from the iv string through IvBytes.forCipher. Any exception from key setup or
 * the cipher is rethrown as IllegalStateException, keeping the cause.
 */
package unnamed;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class DesEdeCipher {
    public static byte[] decrypt(String key, String iv, byte[] data) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Decryption only reverses encrypt when the same key and iv strings are supplied,
            // because both directions build key and IV the same way.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(IvBytes.forCipher(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("DESede decryption failed", e);
        }
    }

    public static byte[] encrypt(String key, String iv, byte[] data) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(IvBytes.forCipher(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("DESede encryption failed", e);
        }
    }

    /**
     * Matching ignores case under Locale.ROOT, so "CN" maps like "cn". Any other value goes to
     * Failures.illegalState, and null is returned if that call comes back.
     */
    public static String baseUrlFor(String region) {
        // Lowercase the region for case-insensitive comparison
        String normalizedRegion = region.toLowerCase(Locale.ROOT);

        switch (normalizedRegion) {
            case "cn":
                return "https://region-cn.example";
            case "overseas":
                return "https://region-overseas.example";
            default:
                Failures.illegalState("Unsupported deployment region");
                return null;
        }
    }

}
