package app.adapters;

import android.hardware.camera2.CaptureRequest;

import camera.options.CaptureOption;
import camera.quirks.Camera2Control;
import camera.quirks.FlashUnit;
import camera.quirks.Registry;

import device.quirks.DefaultQuirk;
import device.quirks.DeviceQuirks;

import inappmessaging.bridge.CaptureConfig;
import inappmessaging.bridge.CaptureRequestBuilder;
import inappmessaging.bridge.DeferrableSurface;
import inappmessaging.bridge.SessionConfig;
import inappmessaging.bridge.SessionConfigBuilder;

import support.value.ValueProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Exposes the enabled flag as its value.
 */
public final class FlashModeQuirk implements ValueProvider {

    public final boolean enabled;

    public FlashModeQuirk(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 1 checks for a registered FlashUnit and 2 for a DefaultQuirk in DeviceQuirks. Every other
     * value checks for a registered Camera2Control. In each case, enabled only records whether the
     * lookup found something.
     */
    public FlashModeQuirk(int i) {
        if (i == 1) {
            this.enabled = Registry.instance.get(FlashUnit.class) != null;
        } else if (i != 2) {
            this.enabled = (Camera2Control) Registry.instance.get(Camera2Control.class) != null;
        } else {
            this.enabled = DeviceQuirks.quirks.get(DefaultQuirk.class) != null;
        }
    }

    public static SessionConfig addFlashOffOption(SessionConfig sessionConfig) {
        // Copies the session config and adds a capture option that turns the flash off
        SessionConfigBuilder builder = new SessionConfigBuilder();
        builder.sessionType = sessionConfig.sessionType;
        for (DeferrableSurface deferrableSurface : Collections.unmodifiableList(
                sessionConfig.surfaces)) {
            builder.surfaces.add(deferrableSurface);
        }
        builder.addCaptureConfig(sessionConfig.captureConfig);
        CaptureRequestBuilder create = CaptureRequestBuilder.create();
        create.set(CaptureOption.create(CaptureRequest.FLASH_MODE),
                CaptureRequest.FLASH_MODE_OFF);
        // The flash-off options travel as their own capture config, added after the original one.
        builder.addCaptureConfig(new CaptureOption(CaptureConfig.fromBuilder(create), 5));
        return builder.build();
    }

    public boolean hasTorchRequest(ArrayList<CaptureRequest> captureRequests, boolean shouldCheck) {
        // When disabled or not asked to check, the list is never read, so it may be null. An empty
        // list yields false.
        if (!enabled || !shouldCheck) {
            return false;
        }
        Iterator<CaptureRequest> it = captureRequests.iterator();
        while (it.hasNext()) {
            Integer num = it.next().get(CaptureRequest.FLASH_MODE);
            // 2 is the Android FLASH_MODE_TORCH value. Requests without a flash mode are skipped.
            if (num != null && num == 2) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAutoFlashRequest(ArrayList<CaptureRequest> captureRequests,
                                       boolean shouldCheck) {
        if (!enabled || !shouldCheck) {
            return false;
        }
        Iterator<CaptureRequest> it = captureRequests.iterator();
        while (it.hasNext()) {
            // No null check here, unlike hasTorchRequest, so every request must carry
            // CONTROL_AE_MODE. 2 and 3 are the Android ON_AUTO_FLASH and ON_ALWAYS_FLASH modes.
            int num = it.next().get(CaptureRequest.CONTROL_AE_MODE).intValue();
            if (num != 2 && num != 3) {
                continue;
            }
            return true;
        }
        return false;
    }

    @Override
    public Object getValue() {
        return enabled;
    }
}
