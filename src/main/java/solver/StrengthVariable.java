package solver;

/** A layout solver's variable, with the strengths of its goal rows. */
public final class StrengthVariable {
    public final float[] strengths = new float[9];
}
