package payment.model;

/** The body of an added card account: its two parts, each encrypted with the gate's public key. */
public final class EncryptedPair implements java.io.Serializable {
    public String first;
    public String second;
}
