package components;

/** The component that app.dispatch5.StreamsHolder keeps for later use; no caller reads a member of it. */
public final class StreamsComponent {
}
