package com.google.android.gms.internal.measurement;

/** An event as the measurement's rules see it; clone copies it before a rule runs. */
public class c_2 implements Cloneable {
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
