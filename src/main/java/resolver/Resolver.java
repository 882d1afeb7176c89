/*
 * Contract that maps a HostPair to a NavigationApps result.
 */
package resolver;

import app.dns.HostPair;

import kg.NavigationApps;

public interface Resolver {
    NavigationApps resolve(HostPair pair);
}
