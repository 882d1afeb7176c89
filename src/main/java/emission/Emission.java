package emission;

/**
 * What an emitter sends for each value it is given: a value or nothing.
 */
public interface Emission {
}
