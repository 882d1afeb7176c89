/*
 * Single-constant enum that can be used wherever a ProfileUpdateAction is expected.
 */
package app.state2;

public enum ImageAction implements screenstate.ProfileUpdateAction {
    SHOW_IMAGE
}
