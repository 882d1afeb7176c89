/*
 * Flow step that walks a fixed list of two permissions, push notifications and then app tracking
 * transparency, asking for each one whose status is neither 1 nor 4. requestNextPermission passes
 * over permissions that already have those statuses. For the first that doesn't, it installs a
 * callback on the host and posts a pre-permission dialog; after the last one it calls enable().
 */
package app.signin;

import app.core2.PermissionType;
import app.driver.PermissionManager;
import app.driver2.DriverHomeController;
import app.effects.DialogEffect;
import app.event.PermissionEvent;
import app.event.SearchEventHolder;
import app.theme2.ConfigPair;

import java.util.Arrays;
import java.util.List;

public final class RequestPermissionsStep extends BaseStep {
   /**
    * Position in requiredPermissions, kept between calls so the walk resumes where it stopped; it
    * only grows.
    */
   public int permissionIndex;
   public final List<PermissionType> requiredPermissions;

   public RequestPermissionsStep(DriverHomeController var1) {
      super(var1);
      this.permissionIndex = 0;
      this.requiredPermissions = Arrays.asList(PermissionType.PUSH_NOTIFICATIONS, PermissionType.APP_TRACKING_TRANSPARENCY);
   }

   @Override
   public final String getName() {
      return "RequestPermissionsStep";
   }

   // Skipped only when every required permission already has status 1 or 4.
   @Override
   public final boolean shouldSkip() {
      PermissionManager var1 = this.host.appContext.getPermissionManager();
      // With no permission manager the loop is skipped and the step counts as skippable.
      if (var1 != null) {
         for (PermissionType permission : this.requiredPermissions) {
            int status = var1.getPermissionStatus(permission);
            if (status != 1 && status != 4) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final void onPrepare() {
      this.requestNextPermission();
   }

   public final void requestNextPermission() {
      DriverHomeController var1 = this.host;
      PermissionManager var3 = var1.appContext.getPermissionManager();
      if (var3 != null) {
         // Requires permissionIndex below the list size, or get throws IndexOutOfBoundsException,
         // so this must not run again after enable().
         PermissionType var2 = this.requiredPermissions.get(this.permissionIndex);
         int var4 = var3.getPermissionStatus(var2);
         if (var4 != 1 && var4 != 4) {
            // The walk stops at this permission: nothing here advances permissionIndex, and the
            // host's pushToken field receives a new callback object built with this step.
            var1.pushToken = new com.google.firebase.messaging.r_2(this, 10);
            SearchEventHolder event = new SearchEventHolder(PermissionEvent.REQUEST_PERMISSIONS, var2);
            ConfigPair pair = new ConfigPair();
            pair.first = var2;
            pair.config = event;
            var1.postEffect(DialogEffect.SHOW_PRE_PERMISSION_DIALOG, pair);
         } else if (++this.permissionIndex >= this.requiredPermissions.size()) {
            this.enable();
         } else {
            this.requestNextPermission();
         }
      }

   }
}
