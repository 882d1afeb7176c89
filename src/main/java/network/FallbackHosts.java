package network;

import java.util.ArrayList;

/** The fallback hosts, in the order they are tried: the one that last worked comes first. */
public final class FallbackHosts {
    public static final ArrayList<String> HOSTS = new ArrayList<>();
}
