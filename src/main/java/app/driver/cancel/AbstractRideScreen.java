/*
 * Base view state for ride offer screens. It adds a countdown timeline block and a details item
 * binding to the cancel-order view, each built over the screen through a numbered mapper.
 */
package app.driver.cancel;

import app.binding.ComponentBase;
import app.binding.ItemBinding;
import app.binding.TimelineBlock;

import java.util.function.Function;

public abstract class AbstractRideScreen extends CancelOrderViewBase {

    public final TimelineBlock viewBinding = new TimelineBlock((ComponentBase) this, (Function) new ActionMapper(23));
    public final ItemBinding detailsBinding = new ItemBinding(this, new ActionMapper(24));
    /** The screen's dialogs (stateHelper), under the name that the ride presenters use. */
    public final app.camera.DialogPresenter dialogPresenter = stateHelper;

    public AbstractRideScreen(RideScreenPresenter presenter) {
        super(presenter);
    }
}
