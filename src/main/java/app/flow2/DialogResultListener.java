package app.flow2;

import dialogs.DialogHandle;
import phone.PhoneNumber;

/**
 * A screen that hears which answer was chosen in one of its dialogs, by the dialog's name.
 */
public interface DialogResultListener {
    void sendRequest(String dialogName, PhoneNumber answer, DialogHandle dialog);
}
