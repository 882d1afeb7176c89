/*
 * Shares one extension registry across threads, starting with the empty registry.
 */
package protolite;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class RegistryHolder {
    public static volatile ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
}
