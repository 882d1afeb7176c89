package app.core;

import app.crypto.RsaEncryptor;

/**
 * What adding a card payment account needs once the card dialog confirms: the payment gates
 * (PaymentGates), the encryptor (RsaEncryptor) and the loader whose storage is the payment
 * account service.
 */
public final class DialogState {
    public final Object gates;
    public final Object encryptor;
    public final Object loader;

    public DialogState(Object gates, Object encryptor, Object loader) {
        this.gates = gates;
        this.encryptor = encryptor;
        this.loader = loader;
    }

    /** The card's text, encrypted with the gate's public key (Base64). */
    public String localize(String text, String publicKey) {
        return ((RsaEncryptor) encryptor).encryptWithPublicKey(text, publicKey);
    }
}
