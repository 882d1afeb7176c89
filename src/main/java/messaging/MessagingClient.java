package messaging;

/** The app's side of the dispatch server's messages: where handlers for incoming messages are registered. */
public interface MessagingClient {
}
