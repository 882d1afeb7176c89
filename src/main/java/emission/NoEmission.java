package emission;

/**
 * The emission sent when there is no value to send.
 */
public enum NoEmission implements Emission {
    INSTANCE
}
