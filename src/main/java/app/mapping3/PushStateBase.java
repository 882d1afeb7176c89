/*
 * Controller that keeps three mutable binding slots (a timeline screen, a button binding and a
 * simple binding) and hands its Attachable callback to the base constructor.
 */
package app.mapping3;

import app.binding.Attachable;
import app.binding.ButtonBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

public final class PushStateBase extends ActivityController {

    public TimelineScreen primaryStore;

    public ButtonBinding secondaryStore;

    public SimpleBinding tertiaryStore;

    public PushStateBase(Attachable mapCallback) {
        super(mapCallback);
    }
}
