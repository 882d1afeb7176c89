package N2;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.util.concurrent.ConcurrentHashMap;

/** Phone metadata by the key its key provider (c) gives. */
public class c_2 {
    public final Object c;
    public final ConcurrentHashMap<Object, PhoneMetadata> metadata = new ConcurrentHashMap<>();

    public c_2(Object keyProvider) {
        c = keyProvider;
    }

    public void l(PhoneMetadata value) {
        metadata.put(((H7.b_2) c).e(value), value);
    }
}
