package app.driver.nav;

/** driver.DriverNavigator under the name that the navigation screens cast their host to. */
public class DriverNavigator extends driver.DriverNavigator {
}
