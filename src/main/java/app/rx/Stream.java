package app.rx;

/** An Observable of the tree's reactive set (kg.k) under the name the order tasks give it. */
public abstract class Stream extends kg.k<Object> {
}
