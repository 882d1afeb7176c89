/*
 * Mutable holder for a name and a map of attributes, with no logic.
 */
package metadata;

import java.util.HashMap;

public final class MetadataHolder {
    public HashMap attributes;
    public String name;
}
