package network;

import java.util.ArrayList;

/** The primary hosts, in the order they are tried: the one that last worked comes first. */
public final class PrimaryHosts {
    public static final ArrayList<String> HOSTS = new ArrayList<>();
}
