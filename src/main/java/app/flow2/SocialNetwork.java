/*
 * Networks with support links; the support screen selects them by ordinal.
 */
package app.flow2;

public enum SocialNetwork implements app.view.EntryAction {
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    VK
}
