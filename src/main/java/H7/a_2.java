package H7;

/** Phone metadata in two stores: non-geographic entities (a) and regions (b). */
public class a_2 implements c_2 {
    public final N2.c_2 a = new N2.c_2(new NonGeographicKey());
    public final N2.c_2 b = new N2.c_2(new b_2());

    /** Non-geographic metadata is keyed by its country calling code. */
    static final class NonGeographicKey extends b_2 {
        @Override
        public Object e(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata metadata) {
            return metadata.getCountryCode();
        }
    }
}
