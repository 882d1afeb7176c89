/*
 * Three result categories; each passes its name to a constructor that stores nothing.
 */
package app.tracking;

public enum ResultCategory {
    CARDS("CARDS"),
    STOPS("STOPS"),
    PLACES("PLACES");

    ResultCategory(String key) {}
}
