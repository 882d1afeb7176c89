/*
 * Presenter that ends its screen on any of three ProfileEvent ordinals and records why in public
 * fields. Ordinal 0 sets dismissed, 1 stores the chosen selectedItem, and 2 sets completed.
 * Ordinals 1 and 2 also set direction to RIGHT_TO_LEFT, which getDirection reports. A dismiss
 * leaves direction as it was, which is null unless set earlier.
 */
package app.flow2;

import transitions.SwipeDirection;
import app.controller.BaseController;
import app.core.AppContext;
import app.event.ProfileEvent;
import app.event.ProfileListEventHolder;
import app.format.ObjectFactory;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import payment.model.EntityId;

public final class SettingsFlowPresenter extends AbstractSupportScreen {

    public boolean dismissed;
    public boolean completed;
    public EntityId selectedItem;
    public SwipeDirection direction;

    public SettingsFlowPresenter(AppContext context) {
        super(context);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final BaseController createScreen(ComponentSet c) {
        return wrapScreen(new ObjectFactory(5, this, c));
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        final ProfileListEventHolder holder = (ProfileListEventHolder) event;
        switch (((ProfileEvent) holder.key).ordinal()) {
            case 0:
                dismissed = true;
                finish2();
                break;
            case 1: {
                selectedItem = (EntityId) holder.value;
                direction = SwipeDirection.RIGHT_TO_LEFT;
                finish2();
                break;
            }
            case 2:
                completed = true;
                direction = SwipeDirection.RIGHT_TO_LEFT;
                finish2();
                break;
            default:
                break;
        }
    }

    @Override
    public final SwipeDirection getDirection() {
        return direction;
    }
}
