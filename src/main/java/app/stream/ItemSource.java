package app.stream;

/** The item source a component provider forces before it gives its value. */
public interface ItemSource {
}
