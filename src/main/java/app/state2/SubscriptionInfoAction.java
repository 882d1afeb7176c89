/*
 * Action enum whose single constant requests that subscription info be shown.
 */
package app.state2;

public enum SubscriptionInfoAction {
    SHOW_SUBSCRIPTION_INFO
}
