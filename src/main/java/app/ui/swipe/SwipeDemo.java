package app.ui.swipe;

/** A demo that shows the user how a view is swiped; detach lets its view go. */
public abstract class SwipeDemo {
    public abstract void detach();
}
