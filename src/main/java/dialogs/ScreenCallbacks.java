package dialogs;

import phone.PhoneNumber;

/**
 * What a screen's dialog host calls back: a dialog confirmed or dismissed, and an answer chosen.
 */
public interface ScreenCallbacks {
    void onConfirm(ResultData result);

    void onDismiss(ResultData result);

    void dispatch(PhoneNumber answer);
}
