package resolver;

import app.dns.HostPair;

import navigation.NavigationApps;

/**
 * Maps a HostPair to the navigation apps for it.
 */
public interface Resolver {
    NavigationApps resolve(HostPair pair);
}
