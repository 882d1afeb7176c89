/*
 * Supplies a ProtoMessage on request; ProtoIdMap holds these as values in its id-keyed mode.
 */
package app.proto;

public interface MessageProvider {
    ProtoMessage getMessage();
}
