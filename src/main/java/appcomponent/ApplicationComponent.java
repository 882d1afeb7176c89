package appcomponent;

/**
 * The app's component as the location processor's component provides it (config.Component
 * applicationComponentProvider, app.dispatch.FactorySupplier kind 2).
 */
public interface ApplicationComponent {
}
