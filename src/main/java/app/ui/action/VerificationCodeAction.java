/*
 * Actions on a shown code: exit, copy it to the clipboard, regenerate.
 */
package app.ui.action;

public enum VerificationCodeAction {
    EXIT,
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE
}
