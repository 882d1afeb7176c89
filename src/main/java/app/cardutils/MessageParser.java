package app.cardutils;

/** Reads one message from its bytes (the parser of a message table, as the pay-gate payloads are read). */
public interface MessageParser {
    Object parse(byte[] data) throws java.io.IOException;
}
