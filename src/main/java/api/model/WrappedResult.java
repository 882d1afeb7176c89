package api.model;

/** A server answer that carries its value in result. */
public final class WrappedResult {
    public Object result;
}
