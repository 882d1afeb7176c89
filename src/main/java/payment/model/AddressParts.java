package payment.model;

/** Two texts shown together: first and second. */
public final class AddressParts {
    public final String first;
    public final String second;

    public AddressParts(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
