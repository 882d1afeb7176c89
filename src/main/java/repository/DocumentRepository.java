package repository;

/** The driver's documents on the server, through the profile api. */
public final class DocumentRepository {
    public final Object profileApi;

    public DocumentRepository(Object profileApi) {
        this.profileApi = profileApi;
    }
}
