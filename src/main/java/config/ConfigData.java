package config;

import java.util.Date;

/** A set of fetched remote settings, and when it was fetched. */
public final class ConfigData {
    public final Date fetchTime;

    public ConfigData(Date fetchTime) {
        this.fetchTime = fetchTime;
    }
}
