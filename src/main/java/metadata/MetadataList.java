package metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadataCollection;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.List;

/** A list of phone number metadata read from a serialized libphonenumber metadata collection. */
public final class MetadataList {
    public List<Object> entries;

    /** Reads the collection and adds its entries. */
    public void readExternal(ObjectInput in) throws IOException {
        PhoneMetadataCollection collection = new PhoneMetadataCollection();
        collection.readExternal(in);
        entries.addAll(collection.getMetadataList());
    }
}
