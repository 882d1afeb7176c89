/*
 * Keeps one MessageDispatcher, set once at construction and never reassigned.
 */
package app.mapping2;

import app.messages2.MessageDispatcher;

public final class ClientHolder {
    public final MessageDispatcher dispatcher;
    public ClientHolder(MessageDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
