package app.binding;

/**
 * Adds a details text property pushed by setter kind 14.
 */
public final class DetailsBinding extends app.camera.DialogPresenterBase {
    public final Property detailsText;
    /** The details text under the name that the payment summary sets it by: the total. */
    public final Property amountText;

    /** What a press is handed to (the top-up confirm view's). */
    public Object clickHandler;

    public void setClickHandler(Object handler) {
        this.clickHandler = handler;
    }

    public DetailsBinding(ComponentBase screen, java.util.function.Function mapper) {
        super(screen, mapper);
        this.detailsText = this.bindProperty(new ViewSetter(14));
        this.amountText = this.detailsText;
    }

}
