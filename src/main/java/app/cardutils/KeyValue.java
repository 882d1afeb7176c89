/*
 * A mutable Map.Entry whose equality and hash code both depend on key and value, so an entry's
 * hash changes after setValue.
 */
package app.cardutils;

import java.util.Map;
import java.util.Objects;

public class KeyValue<K, V> implements Map.Entry {

    public final Object key;
    public Object value;
    /**
     * A shared entry with null key and value; its value can still be replaced through setValue.
     */
    public static final KeyValue EMPTY = new KeyValue(null, null);


    public KeyValue(K key, V value) {
        this.key = key;
        this.value = value;
    }


    @Override
    public boolean equals(final Object o) {
        // Requires the exact class, so an instance of a subclass never equals a plain KeyValue.
        return this == o || o != null && KeyValue.class == o.getClass()
                && Objects.equals(key, ((KeyValue) o).key)
                && Objects.equals(value, ((KeyValue) o).value);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public Object setValue(final Object value) {
        final Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public String toString() {
        return "Entry{" +
                "key=" + key +
                ", value=" + value +
                '}';
    }
}
