package resolver;

import addresses.AddressList;

/** The addresses that a server record's connection takes (its fixed list; null when it has none). */
public final class AddressSource {
    public final AddressList addresses;

    public AddressSource(AddressList addresses) {
        this.addresses = addresses;
    }
}
