package app.spec;

/** Takes the values of a pipeline's delegates, each by its index. */
public interface SpecHolder {
    void deliver(int index, Object value);
}
