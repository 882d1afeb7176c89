package address;

/** The builders that an address is written into: the full text (b), its first line (c) and its second (d). */
public final class AddressLines {
    public final Object b = new StringBuilder();
    public final Object c = new StringBuilder();
    public final Object d = new StringBuilder();
}
