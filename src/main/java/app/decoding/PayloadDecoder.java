package app.decoding;

/**
 * What the screens get icons by: the icon of a name (such as "CROSS").
 */
public interface PayloadDecoder {
    Object decode(String name);
}
