/*
 * Exposes one property, content, bound through ViewSetter(16), on a deferred-dispatch presenter
 * built with Mapper(6).
 */
package app.binding;

import app.camera.DeferredDispatchPresenter;

import java.util.function.Function;

public final class SimpleListScreen extends DeferredDispatchPresenter {
    public final Property content;

    public SimpleListScreen(ComponentBase activity, Function observer) {
        super(activity, observer, new Mapper(6));

        this.content = this.bindProperty(new ViewSetter(16));
    }
}
