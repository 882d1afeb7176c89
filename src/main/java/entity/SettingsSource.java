package entity;

/**
 * The app settings' binding (app.di.ServiceGraph.settingsProvider) as the payment code screen reads
 * it: the message table that the pay-gate's response payloads are parsed with (payment.model.Buffer2).
 */
public interface SettingsSource {
}
