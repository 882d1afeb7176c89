/*
 * Action enum whose single constant requests that subscriptions be set.
 */
package app.state2;

public enum SubscriptionAction {
    SET_SUBSCRIPTIONS
}
