package G7;

import com.google.i18n.phonenumbers.MetadataLoader;

import java.io.InputStream;

/** libphonenumber's MetadataLoader under its shrunk name: a(file) opens a metadata file. */
public interface a_2 extends MetadataLoader {
    default InputStream a(String fileName) {
        return loadMetadata(fileName);
    }
}
