package repository;

/** The driver's profile on the server, through its api. */
public final class ProfileRepository implements reporting.ReportCoordinator {
    public final Object profileApi;

    public ProfileRepository(Object profileApi) {
        this.profileApi = profileApi;
    }
}
