package app.connection;

import app.rx.Completable;
import messaging.MessageSender;

/**
 * A single operation performed against a connection, returned as a Completable.
 */
public interface ConnectionAction {
    Completable perform(MessageSender connection);
}
