package H7;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/** The key that phone metadata is stored under: its region code (or "001" for non-geographic). */
public class b_2 {
    public Object e(PhoneMetadata metadata) {
        return metadata.getId();
    }
}
