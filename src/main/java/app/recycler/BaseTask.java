package app.recycler;

/**
 * Empty abstract Runnable base. Subclasses must supply run themselves.
 */
public abstract class BaseTask implements Runnable {
}
