/*
 * Three channel actions. The empty constructor gives the constants no state.
 */
package app.events;

public enum ChannelAction {
    EXIT,
    SWITCH_CHANNEL,
    SAVE;

    ChannelAction() {
    }
}
