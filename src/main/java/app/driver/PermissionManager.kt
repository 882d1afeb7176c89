/*
 * Checks and requests Android runtime permissions for the app's PermissionType values.
 * getPermissionStatus combines the system grant check with a JSON map of requested permission
 * names, stored in the KeyValueStore under "requestedPermissions". That map is how a permanent
 * denial (asked before, no rationale) is told apart from a first request. ensurePermission acts on
 * the status: granted permissions are emitted on pendingRequests and run the grant task, while
 * requestable ones go to requestPermission. requestPermission records the request and runs
 * EventTrigger on the attached activity or, failing that, on foregroundActivity.
 */
package app.driver

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.callbacks.PermissionRequestCallback
import app.core2.PermissionType as AppPermission
import app.core2.ConditionalRunner
import app.json.JsonMap
import app.keyvalue.KeyValueStore
import app.mapping.MapValueParser
import app.theme2.PermanentStorageUtils
import com.lanviren.taxi.driver.DriverApp
import android.os.ext.SdkExtensions
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.Optional
import java.util.function.Consumer

class PermissionManager(val app: DriverApp, val storage: KeyValueStore) : permissions.PermissionChecker() {
    /**
     * When null, getPermissionStatus returns 3 and requestPermission uses foregroundActivity,
     * which must then be non-null.
     */
    @JvmField
    var activity: Activity? = null
    @JvmField
    var foregroundActivity: Kg.b_2<Any>? = null

    @JvmField val pendingRequests = Kg.h_2<Any>()

    /** Tells of each permission found granted. */
    fun changes(): io.reactivex.rxjava3.core.Observable<Any> = pendingRequests

    /**
     * a() is called when fine location is found granted, either at construction or in
     * requestLocationPermission.
     */
    @JvmField val locationPermissionListener = Kg.d_2()

    companion object {
        @JvmField
        val DEFAULT_ACTION = androidx.fragment.app.F_2(4)

        init {
            // Registered before any screen is made, as RxResultActivity requires: the screens ask
            // for permissions through it (EventTrigger).
            app.result.RxResultActivity.registeredContracts.add(DEFAULT_ACTION)
        }

        // Maps the permission's ordinal to the Android permission it stands for
        @JvmStatic
        fun permissionName(permission: AppPermission): String = when (permission.ordinal) {
            // Ordinal 4 has no entry here; isPermissionUnnecessary returns true for it, so
            // getPermissionStatus and requestPermission return before asking for its name.
            0 -> Manifest.permission.READ_EXTERNAL_STORAGE
            1 -> Manifest.permission.CAMERA
            2 -> Manifest.permission.ACCESS_FINE_LOCATION
            3 -> Manifest.permission.CALL_PHONE
            5 -> {
                // Callers that go through isPermissionUnnecessary never reach this throw, because
                // it returns true for ordinal 5 below API 33.
                if (Build.VERSION.SDK_INT < 33) {
                    throw IllegalArgumentException("Notification permission shouldn't be requested at <33 API")
                }
                Manifest.permission.POST_NOTIFICATIONS
            }
            6 -> Manifest.permission.READ_PHONE_STATE
            7 -> Manifest.permission.READ_CALL_LOG
            else -> ""
        }
    }

    init {
        // If location is already granted at startup, the listener is signalled without waiting for
        // requestLocationPermission.
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationPermissionListener.a()
        }

    }

    /**
     * Returns 1 when granted, 2 when it can be requested, 3 when no activity is attached
     * and 4 when it was denied permanently.
     */
    fun getPermissionStatus(permission: AppPermission): Int {
        if (isPermissionUnnecessary(permission)) {
            return 1
        }
        val permissionName = permissionName(permission)
        val grantCheckResult = ContextCompat.checkSelfPermission(app, permissionName)
        // A granted name is dropped from the requested map, so after a later revocation the next
        // check yields 2, a fresh request, rather than 4.
        if (grantCheckResult == PackageManager.PERMISSION_GRANTED) {
            val requested = PermanentStorageUtils.getStringsMap2(storage, "requestedPermissions", MapValueParser(13))
            requested.remove(permissionName)
            storage.putValue("requestedPermissions", JsonMap(requested).toString())
            return 1
        }
        // The rationale check needs an activity, so 3 is returned without it; ensurePermission
        // still requests in that case.
        val currentActivity = activity ?: return 3
        // Example: CAMERA is in the map and no rationale is shown, giving 4. If it was never
        // requested, the same false rationale gives 2, since Android also reports no rationale
        // before the first request.
        return if (PermanentStorageUtils.getStringsMap2(storage, "requestedPermissions", MapValueParser(13)).containsKey(permissionName) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, permissionName)) {
            4
        } else {
            2
        }
    }

    fun isPermissionUnnecessary(permission: AppPermission): Boolean = when (permission.ordinal) {
        // Storage access is not needed when a photo picker is available
        0 -> {
            val sdk = Build.VERSION.SDK_INT
            // The sdk < 30 test short-circuits, so getExtensionVersion(R) is only called on API
            // 30+. Example: API 31 with extension 2 gives true directly; with extension 1, the
            // answer depends on whether a system PICK_IMAGES activity resolves.
            if (sdk < 33 && (sdk < 30 || SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) < 2)) {
                app.packageManager.resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                        PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY) != null
                        || app.packageManager.resolveActivity(Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
                        PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY) != null
            } else {
                true
            }
        }
        // Ordinal 4 is always treated as granted.
        4 -> true
        // Notifications need no runtime grant below API 33.
        5 -> Build.VERSION.SDK_INT < 33
        else -> false
    }



    /**
     * Only reads the current status and does not launch a request; it signals the location
     * listener when the permission is granted.
     */
    fun requestLocationPermission(): Boolean {
        val granted = getPermissionStatus(AppPermission.LOCATION) == 1
        if (granted) locationPermissionListener.a()
        return granted
    }

    fun requestPermission(permission: AppPermission, callback: Consumer<*>) {
        // For permissions that need no request, nothing is recorded or requested and callback is
        // not invoked.
        if (isPermissionUnnecessary(permission)) return

        val permissionName = permissionName(permission)

        // The name is marked as requested before asking, so a later denial with no rationale is
        // reported as permanent (4).
        val requested = PermanentStorageUtils.getStringsMap2(storage, "requestedPermissions", MapValueParser(13))
        requested.put(permissionName, "true")
        storage.putValue("requestedPermissions", JsonMap(requested).toString())
        val currentActivity = activity
        // The attached activity is wrapped in an Optional so both sources have the same shape.
        val activitySource = if (currentActivity == null) foregroundActivity!! else kg.k.q(Optional.of(currentActivity))
        // IS_ACTIVITY_PRESENT tests Optional presence and ACTIVITY_FROM_OPTIONAL unwraps the
        // Activity before EventTrigger asks for permissionName.
        val presentActivity = z3.m_2.T(xg.d_2(activitySource, RxFunctions.IS_ACTIVITY_PRESENT, 5))
        val permissionResult = z3.m_2.T(xg.F_2(presentActivity, RxFunctions.ACTIVITY_FROM_OPTIONAL, 3))
                .z()
                .m(EventTrigger(permissionName))
        // The outcome goes to PermissionRequestCallback together with this manager and the
        // caller's callback.
        permissionResult.b(sg.i_2(PermissionRequestCallback(16, this, callback), pg.e_2.f))
    }

    /** Asks for the location permission, as the location requirements screen does. */
    fun request() = ensurePermission(AppPermission.LOCATION, null, null, null)

    /** ensurePermission, as the photo screens call it. */
    fun request(permission: AppPermission, onGranted: Runnable?, onDenied: Runnable?, onPermanentlyDenied: Runnable?) =
        ensurePermission(permission, onGranted, onDenied, onPermanentlyDenied)

    /** ensurePermission for a screen's permission request, as the home screen's permission event calls it. */
    fun requestPermission(request: permissions.PermissionRequest, onGranted: Runnable?, onDenied: Runnable?, onPermanentlyDenied: Runnable?) =
        ensurePermission(request.permission, onGranted, onDenied, onPermanentlyDenied)

    fun ensurePermission(permission: AppPermission, onPermissionGrantedTask: Runnable?, onPermissionDeniedTask: Runnable?, onPermissionPermanentlyDeniedTask: Runnable?) {
        // The grant and deny tasks travel inside ConditionalRunner for statuses 2 and 3; status 4
        // runs only the permanent-denial task.
        when (getPermissionStatus(permission)) {
            1 -> {
                pendingRequests.e(permission)
                onPermissionGrantedTask?.run()
            }

            // Status 3 is requested as well, because requestPermission can still reach an activity
            // through foregroundActivity.
            3, 2 -> requestPermission(
                permission, ConditionalRunner(this, permission, onPermissionGrantedTask, onPermissionDeniedTask)
            )

            4 -> onPermissionPermanentlyDeniedTask?.run()
        }

    }
}
