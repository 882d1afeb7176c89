package api.model;

/**
 * A message type that the message registry lists: two counts (a, c) and two amounts (b, d), under
 * their shrunk names.
 */
public final class Metrics {
    public Long a;
    public Double b;
    public Long c;
    public Double d;
}
