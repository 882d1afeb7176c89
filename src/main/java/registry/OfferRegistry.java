package registry;

/** The offer repository that the app's offers are kept in. */
public final class OfferRegistry {
    public static volatile Object repository;

    private OfferRegistry() {
    }

    public static void register(Object offerRepository) {
        repository = offerRepository;
    }
}
