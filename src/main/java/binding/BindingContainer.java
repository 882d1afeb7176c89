package binding;

/**
 * A screen's bindings, as a presenter builds them (OrderDetailsPresenter.createState); the view
 * models (app.binding.ScreenBinding) are such containers.
 */
public interface BindingContainer {
}
