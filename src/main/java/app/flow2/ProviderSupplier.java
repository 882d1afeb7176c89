/*
 * Supplier with two modes for LocationSettingsFlow. The constructor that takes a ComponentSet
 * gives mode 0, which does not keep the set and returns the controller from the client's
 * ControllerProvider. The one-argument constructor gives mode 1, which returns an ActivityLauncher
 * for the attached view, or null.
 */
package app.flow2;

import app.activity.ActivityLauncher;
import app.controller.BaseController;
import app.driver.launcher.BaseActivity;
import app.location3.PermissionHost;
import app.providers.ControllerProvider;
import app.view.ScreenView;
import data.wrapper.ComponentSet;

import java.util.function.Supplier;

public final class ProviderSupplier implements Supplier
{
    public final int mode;
    public final LocationSettingsFlow owner;

    public ProviderSupplier(LocationSettingsFlow owner, ComponentSet component){
        this.mode = 0;
        this.owner = owner;
    }
    public ProviderSupplier(LocationSettingsFlow owner) {
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final Object get()
    {
        switch (this.mode) { case 0:  return (BaseController) ((ControllerProvider) this.owner.client.component.controllerProvider).get();
            default:
                // With no attached view, or a view that is not a PermissionHost, the result is
                // null. Otherwise the view is cast to BaseActivity, which serves as both launcher
                // arguments and supplies its activity result registry.
                ScreenView view = (ScreenView) this.owner.screen.getViewOptional().orElse(null);
                ActivityLauncher activityListener;
                if (view instanceof PermissionHost) {
                    BaseActivity activity = (BaseActivity) (PermissionHost) view;
                    activityListener = new ActivityLauncher(activity, activity, activity.getActivityResultRegistry());
                } else {
                    activityListener = null;
                }
                return activityListener;
        }
    }
}
