package app.lifecycle;

/** A part of the app that lives as long as the app's lifecycle. */
public interface Lifecycle {
}
