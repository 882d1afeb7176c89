package registry;

/** The built-in dispatch server urls that the server url manager starts from; set once, else DefaultUrls. */
public enum CandidateRegistry {
    INSTANCE;

    public String[] urls;
}
