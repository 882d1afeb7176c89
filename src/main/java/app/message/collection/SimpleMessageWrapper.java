/*
 * A MessageWrapper that adds nothing to its base class.
 */
package app.message.collection;

public final class SimpleMessageWrapper extends MessageWrapper {
}
