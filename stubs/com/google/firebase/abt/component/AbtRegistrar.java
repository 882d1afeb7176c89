/*
 * Stand-in for Firebase A/B Testing (not served): its component registrar; no experiments run
 * here, so it hands out no component.
 */
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    /** The experiments component for the container: none, as no experiment runs. */
    public static Object a(Object container) {
        return null;
    }
}
