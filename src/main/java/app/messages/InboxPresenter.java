/*
 * Controller built from an Attachable that exposes three public, mutable state fields: a toolbar
 * binding and two screens.
 */
package app.messages;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.binding.AddressFormatScreen;

import app.controller.ActivityController;

import androidx.annotation.NonNull;

public final class InboxPresenter extends ActivityController {

    /**
     * Passes the Attachable straight to ActivityController and sets no field, so all three start
     * null.
     */
    public InboxPresenter(@NonNull Attachable attachable) {
        super(attachable);
    }

    public SimpleBinding toolbarState;
    public TimelineScreen inboxState;
    public AddressFormatScreen messageState;

}
