package app.icons;

import app.driver.IntKey;

/**
 * The app's icons by name, as the profile and account screens hold them.
 */
public interface IconSet {
    IntKey get(String name);
}
