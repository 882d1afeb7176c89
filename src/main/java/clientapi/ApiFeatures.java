/*
 * Declares two API features, each built from a name and a long value, and wraps each one in a
 * one-element array. The single field and its array hold the same instance.
 */
package clientapi;

import common.ApiFeature;

public abstract class ApiFeatures {

    public static final ApiFeature clientTelemetry;
    public static final ApiFeature[] clientTelemetryFeatures;
    public static final ApiFeature moduleInstall;
    public static final ApiFeature[] moduleInstallFeatures;

    static {
        ApiFeature telemetryFeature = new ApiFeature("CLIENT_TELEMETRY", 1L);
        clientTelemetry = telemetryFeature;
        ApiFeature moduleInstallFeature = new ApiFeature("moduleinstall", 7L);
        moduleInstall = moduleInstallFeature;
        moduleInstallFeatures = new ApiFeature[]{moduleInstallFeature};
        clientTelemetryFeatures = new ApiFeature[]{telemetryFeature};
    }
}
