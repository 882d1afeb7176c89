package a4;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;

/** A TransportFactory whose a gives the transport of a name, in an encoding, through a transformer. */
public interface p_2 extends TransportFactory {
    default rd.a_2 a(String name, Encoding encoding, Transformer<Object, byte[]> transformer) {
        return new rd.a_2(getTransport(name, Object.class, encoding, transformer));
    }
}
