/*
 * Static enabled flag, shared lock and volatile instance slot, plus two DataStore fields per
 * instance.
 */
package app.theme;

import sync.SyncLock;

import store.DataStore;

import androidx.annotation.NonNull;

public final class ConfigStore {

    public static boolean enabled = true;

    public final static @NonNull SyncLock lock = new SyncLock(12);

    public static volatile ConfigStore instance;

    public DataStore secondStore, firstStore;

}
