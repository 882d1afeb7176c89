package app.contracts;

/** A screen that renders the state it is given. */
public interface RenderableScreen {
}
