package records;

/** A stored token. */
public final class TokenRecord {
    private final String value;

    public TokenRecord(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
