/*
 * Two keys: copy the current code, or generate a new one.
 */
package app.ui.event;

public enum ClipboardCodeAction {
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE,
}
