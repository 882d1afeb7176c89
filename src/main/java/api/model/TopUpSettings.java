package api.model;

import java.util.List;

/** The top-up settings: the methods offered. */
public final class TopUpSettings {
    public List<Object> methods;
}
