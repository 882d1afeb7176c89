package app.tracking;

import reactive.Stream;

/** The payment services' component: the stream of their state. */
public class AppComponent {
    public Stream<Object> stateStream;

    public Stream<Object> state() {
        return stateStream;
    }
}
