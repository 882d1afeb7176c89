package app.json;

/** A JSON text that can't be read, or a value that is missing or of another type. */
public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }
}
