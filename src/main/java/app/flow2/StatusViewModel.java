/*
 * Screen controller that exposes three timeline streams and two toggle bindings as public fields,
 * none of which this class sets. primaryFlag names the inherited dialogs binding.
 */
package app.flow2;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;

public final class StatusViewModel extends BaseScreenController {
    public TimelineScreen primaryStream;
    public TimelineScreen secondaryStream;
    public TimelineScreen tertiaryStream;
    public SimpleBinding primaryToggle;
    public SimpleBinding secondaryToggle;
    /** The screen's dialogs, whose answers the presenter merges into its events (primaryFlag.changes). */
    public final app.binding.AdapterBinding primaryFlag = dialogs;

    public StatusViewModel(Attachable c) {
        super(c);
    }
}
