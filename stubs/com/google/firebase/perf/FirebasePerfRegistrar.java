/*
 * Stand-in for Firebase Performance Monitoring (not served): its component registrar; the
 * monitoring it would set up records nothing here, so it hands out no component.
 */
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    /** The performance component for the container: none, as nothing is recorded. */
    public static Object a(Object container) {
        return null;
    }
}
