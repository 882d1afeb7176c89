package app.binding;

/**
 * Adds a details text property pushed by setter kind 14.
 */
public final class DetailsBinding extends app.camera.DialogPresenterBase {
    public final Property detailsText;

    public DetailsBinding(ComponentBase screen, java.util.function.Function mapper) {
        super(screen, mapper);
        this.detailsText = this.bindProperty(new ViewSetter(14));
    }

}
