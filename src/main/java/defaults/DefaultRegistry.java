package defaults;

import java.util.HashMap;

/** The registry that app.di.ModuleProvider gives for any id it has no module for: empty. */
public final class DefaultRegistry extends HashMap<Object, Object> {
}
