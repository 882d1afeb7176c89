package config;

/** The DeviceInfo of the app's graph, handed out by its provider. */
public class DeviceInfo extends payment.model.DeviceInfoData {
}
