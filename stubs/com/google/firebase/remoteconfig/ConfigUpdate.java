/*
 * Stand-in for Firebase Remote Config's realtime update (not served): the keys that changed.
 */
package com.google.firebase.remoteconfig;

import java.util.HashSet;

public final class ConfigUpdate {
    private final HashSet<String> updatedKeys;

    public ConfigUpdate(HashSet<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public HashSet<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
