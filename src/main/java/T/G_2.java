package T;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap under its shrunk name. */
public class G_2<K, V> extends SimpleArrayMap<K, V> {
    public G_2(int capacity) {
        super(capacity);
    }
}
