package app.activity;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import app.driver.launcher.BaseActivity;
import app.driver.launcher.StyledChoiceDialog;
import app.location3.LocationEventSink;
import app.location3.LocationRequirement;

import java.util.Set;

/**
 * The enable-location dialog of a screen's activity: a choice dialog that also asks for the
 * location permission or opens the location settings, through the activity's result registry.
 */
public final class ActivityLauncher extends StyledChoiceDialog implements LocationEventSink {
    public final ActivityResultRegistry registry;

    public ActivityLauncher(BaseActivity context, BaseActivity host, ActivityResultRegistry registry) {
        super(context, host, host.getCallback());
        this.registry = registry;
    }

    /** Asks for the permission while it is missing, else opens the location settings. */
    public void resolve(Set requirements) {
        if (requirements.contains(LocationRequirement.LOCATION_PERMISSION)) {
            registry.register("location_permission", new ActivityResultContracts.RequestPermission(), granted -> { })
                    .launch(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            registry.register("location_settings", new ActivityResultContracts.StartActivityForResult(), result -> { })
                    .launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
