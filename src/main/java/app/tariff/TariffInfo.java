package app.tariff;

/** What a user's tariff tells (api.model.TariffDetails: its rate). */
public interface TariffInfo {
}
