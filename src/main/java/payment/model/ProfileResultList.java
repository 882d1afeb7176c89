package payment.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries that the sign-in answered with (ClientSession signingState, as the profile step reads
 * it), and whether the list is complete.
 */
public class ProfileResultList {
    public final List entries = new ArrayList();
    public boolean complete;

    public int size() {
        return entries.size();
    }
}
