package configerrors;

/** A failure of the remote settings on this side: no installation id, no token, no connection. */
public class ConfigClientException extends ConfigException {
    public ConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
