package app.security;

/** Encrypts what the app sends to the payment services. */
public interface Encryptor {
    String encryptWithPublicKey(String text, String encodedKey);

    String getEncodedSecretKey();
}
