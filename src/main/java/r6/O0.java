package r6;

/**
 * A report of the app's events that DispatchAdapter kind 12 encodes as JSON bytes for sending; its
 * public fields are what the encoder (s6.a_2) writes. Nothing in the app fills one yet.
 */
public final class O0 {
}
