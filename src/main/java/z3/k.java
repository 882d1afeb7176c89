package z3;

/** A logger implementation that a handler (kind 28) is made for. */
public interface k {
}
