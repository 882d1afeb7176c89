package app.driver3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Holds a value made by kind: 18 is a new SHA-256 digest, as the certificate pins are made with. */
public final class ScreenHolder {
    public final int kind;
    public final Object value;
    public Object content;

    public ScreenHolder(int kind) {
        this.kind = kind;
        this.value = kind == 18 ? sha256() : null;
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
