package registry;

/**
 * The dispatch server addresses dialed when no other list is known. The setting
 * driver.dispatch.urls (a system property, addresses separated by commas) points them at a
 * server; without it they name this machine.
 */
public final class DefaultUrls {
    public static final String[] VALUES =
            System.getProperty("driver.dispatch.urls", "ws://127.0.0.1:8090/").split(",");

    private DefaultUrls() {
    }
}
