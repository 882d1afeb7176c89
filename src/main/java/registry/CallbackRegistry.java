package registry;

import config.ConfigData;

/** Turns activated settings into the rollouts' state that subscribers get. */
public interface CallbackRegistry {
    Object toSnapshot(ConfigData settings);
}
