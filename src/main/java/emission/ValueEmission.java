package emission;

/**
 * An emission that carries a value.
 */
public final class ValueEmission implements Emission {
    public final Object value;

    public ValueEmission(Object value) {
        this.value = value;
    }
}
