/*
 * Encrypts text with an RSA public key and exports a symmetric key, both as Base64 strings. The
 * public key arrives as Base64 of an X.509 encoding, is parsed by KeyFactory and used once with
 * PKCS#1 v1.5 padding; the secret key comes from secretKeyHolder.
 */
package app.crypto;

import app.cardutils.LazySupplier;

import app.dispatch.ValueSupplier;

import app.security.Encryptor;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class RsaEncryptor implements Encryptor {
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public final LazySupplier secretKeyHolder = new LazySupplier(new ValueSupplier(6));

    public final String encryptWithPublicKey(String s, String encodedKey) {
        try {
            byte[] encodedKeyBytes = encodedKey.getBytes(utf8);
            byte[] keyBytes = Base64.decode(encodedKeyBytes, Base64.DEFAULT);
            X509EncodedKeySpec x509;
            x509 = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(x509);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding caps the UTF-8 input at the key length in bytes minus 11, for
            // example 245 bytes with a 2048-bit key; longer text makes doFinal throw.
            byte[] encrypted = cipher.doFinal(s.getBytes(utf8));

            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            String msg = "Encryption exception";
            // Any failure, from a malformed key to that oversized input, leaves as this unchecked
            // exception with the cause attached.
            throw new RuntimeException(msg, e);
        }
    }

    public final String getEncodedSecretKey() {
        byte[] encoded = ((SecretKey) secretKeyHolder.get()).getEncoded();
        return Base64.encodeToString(encoded, Base64.DEFAULT);
    }
}
