package payment.model;

import java.util.List;

/**
 * The profiles that the signed-in account may work under (ClientSession signingState), as the
 * profile-selection screen reads them: the list, its size, and whether another may be added.
 */
public class ProfileList extends ProfileResultList {
    /** The entries under the name that the selection screen reads them by. */
    public final List profiles = entries;
    public boolean canAddProfile;

    public int count() {
        return size();
    }
}
