/*
 * Raw LinkedList subtype that adds no members of its own.
 */
package messaging;

import java.util.LinkedList;

public final class SendQueue extends LinkedList {}
