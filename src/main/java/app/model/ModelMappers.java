package app.model;

import app.event.ProfileEvent;
import app.ui.factory.StateActionFactory;

import io.reactivex.rxjava3.functions.Function;

/** Kind 14: a row picked in the accounts list becomes the profile screen's PROFILE_LIST_ITEM_SELECTED. */
public final class ModelMappers implements Function<Object, Object> {
    public final int kind;

    public ModelMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return new StateActionFactory(22).apply(ProfileEvent.PROFILE_LIST_ITEM_SELECTED, item);
    }
}
