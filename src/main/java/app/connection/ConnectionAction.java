/*
 * A single operation run against a message sender, giving back a Completable.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;
import messaging.MessageSender;

public interface ConnectionAction {
    Completable perform(MessageSender connection);
}
