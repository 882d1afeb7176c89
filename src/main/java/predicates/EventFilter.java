package predicates;

/** Tells whether an event passes. */
public interface EventFilter {
    boolean test(Object event);
}
