/*
 * Encrypts exactly one block per call with a fresh Cipher, so no cipher state carries over between
 * calls.
 */
package cn.com.milevia.rfBleService;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The lock protocol's 16-byte block cipher: AES-128 on one block with the session key.
 */
class SessionKeyCipher {

    byte[] encrypt(byte[] block, byte[] key) {
        try {
            // With no padding, the input length must be a multiple of 16 bytes, or doFinal fails.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(block);
        } catch (Exception e) {
            // Any failure, such as a key that is not 16, 24 or 32 bytes long, surfaces as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
