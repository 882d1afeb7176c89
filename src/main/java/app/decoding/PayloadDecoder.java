package app.decoding;

/**
 * What the screens get icons by: the icon of a name (such as "CROSS"), under each name that the
 * screens call it by.
 */
public interface PayloadDecoder {
    Object decode(String name);

    default Object getIcon(String name) {
        return decode(name);
    }

    default Object get(String name) {
        return decode(name);
    }

    default Object find(String name) {
        return decode(name);
    }

    default Object icon(String name) {
        return decode(name);
    }
}
