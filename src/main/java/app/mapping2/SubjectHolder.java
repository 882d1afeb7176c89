/*
 * Holds one Kg.h_2, created with the holder and never replaced.
 */
package app.mapping2;

public final class SubjectHolder {
    public final Kg.h_2 subject = new Kg.h_2();
}
