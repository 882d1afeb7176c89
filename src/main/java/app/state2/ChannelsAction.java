/*
 * Declares three channel action constants: back-as-cross, channel list and progress.
 */
package app.state2;

public enum ChannelsAction {
    SHOW_BACK_AS_CROSS,
    SHOW_CHANNELS,
    SHOW_PROGRESS
}
