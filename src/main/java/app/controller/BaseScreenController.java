/*
 * Base for screen view models that adds three helpers sharing one SerialExecutor, each also
 * exposed under a second name. When the view is cleared, the executor's queue is emptied after the
 * base class has handled the removal.
 */
package app.controller;

import app.binding.Attachable;
import app.binding.AdapterBinding;
import app.binding.Mapper;
import app.binding.ScreenBinding;
import app.binding.SerialExecutor;
import app.camera.LabelController;
import app.camera.StringValueController;
import app.driver.ui.LazySupplier;
import app.view.ViewBase;

public abstract class BaseScreenController extends ScreenBinding {
    /**
     * One executor serves all three helpers, so their queued work shares a single queue.
     */
    public final SerialExecutor cache = new SerialExecutor(0);
    public final AdapterBinding stateHelper;
    public final LabelController menuHelper;
    public final StringValueController pageHelper;
    /** The dialogs, progress and snackbar helpers, under the names that the flow screens read them by. */
    public final AdapterBinding dialogs;
    public final LabelController progress;
    public final StringValueController snackbar;

    public BaseScreenController(Attachable attachable) {
        super(attachable);
        Mapper mapper = new Mapper(25);
        stateHelper = new AdapterBinding(this, mapper, cache);
        Mapper mapper1 = new Mapper(26);
        menuHelper = new LabelController(this, mapper1, cache);
        Mapper mapper2 = new Mapper(27);
        pageHelper = new StringValueController(this, mapper2, cache);
        dialogs = stateHelper;
        progress = menuHelper;
        snackbar = pageHelper;
        // Created for its side effects only.
        new LazySupplier(this, 7);
    }

    @Override
    public final void notifyValueCleared(Object view) {
        super.notifyValueCleared((ViewBase) view);
        // Runs after super so the base class sees the view go first; anything the helpers still
        // have queued is then dropped.
        cache.queue.clear();
    }
}
