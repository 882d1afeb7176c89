package app.swipe;

/** The view that the location settings flow's screen shows in (the sign-in status page), as the flow's screen hands it on when attached. */
public interface SwipeEvent {
}
