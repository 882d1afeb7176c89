package config;

/** The answer to a config fetch: its status (0: new configs came) and the configs it got. */
public final class FetchResult {
    public final int status;
    public final ConfigData configs;

    public FetchResult(int status, ConfigData configs) {
        this.status = status;
        this.configs = configs;
    }
}
