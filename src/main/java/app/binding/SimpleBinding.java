package app.binding;

import java.util.function.Function;

public final class SimpleBinding extends app.camera.DialogPresenterBase {
    /**
     * Only forwards both arguments to its base.
     */
    public SimpleBinding(ComponentBase parent, Function extractor) {
        super(parent, extractor);
    }
}
