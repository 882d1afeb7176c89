package addresses;

import java.net.InetAddress;
import java.util.ArrayList;

/** The fixed addresses of a server record, which a connection dials instead of resolving its host. */
public final class AddressList extends ArrayList<InetAddress> {
}
