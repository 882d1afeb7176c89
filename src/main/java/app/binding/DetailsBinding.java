package app.binding;

/**
 * Adds a details text property pushed by setter kind 14.
 */
public final class DetailsBinding extends app.camera.DialogPresenterBase {
    public final Property detailsText;

    public DetailsBinding(app.detailscreen.DetailsScreen screen, app.mapping.DetailsViewMapper mapper) {
        super(screen, mapper);
        this.detailsText = this.bindProperty(new ViewSetter(14));
    }

}
