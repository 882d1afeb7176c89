package app.thermo;

/**
 * The texts of the side menu's notifications and update items. The first commit holds them in
 * no language, so they are given in English.
 */
public final class TemperatureConverter {

    public String getLabel() {
        return "Notifications";
    }

    public String getUpdate() {
        return "Update";
    }
}
