package G7;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

import java.io.InputStream;
import java.util.Collection;

/** libphonenumber's lenient MetadataParser under its shrunk name. */
public final class b_2 {
    private b_2() {
    }

    public static Collection<PhoneMetadata> a(InputStream source) {
        return MetadataParser.newLenientParser().parse(source);
    }
}
