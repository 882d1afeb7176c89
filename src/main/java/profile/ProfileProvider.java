package profile;

/** Gives the driver's profile as it is now; the Fawry payment request carries its reference. */
public interface ProfileProvider {
    Profile get();

    interface Profile {
        String getReference();
    }
}
