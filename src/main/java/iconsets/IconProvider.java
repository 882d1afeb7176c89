package iconsets;

import app.driver.IntKey;

/** The app's icons by name. */
public interface IconProvider extends app.icons.IconSet {
    IntKey get(String name);

    /** get, as the settings screen asks it. */
    default IntKey icon(String name) {
        return get(name);
    }
}
