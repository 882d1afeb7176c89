package config;

/** The app's one configuration holder: subject tells its listeners that stored logs are to be sent. */
public final class Config {
    private static final Config instance = new Config();

    public final Kg.b_2 subject = Kg.b_2.E();

    private Config() {
    }

    public static Config getInstance() {
        return instance;
    }
}
