package app.core3;

/** Gives the current value of a measurement flag. */
public interface FlagSupplier {
    Object get();
}
