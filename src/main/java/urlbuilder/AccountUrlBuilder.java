package urlbuilder;

/** Builds the url of a payment account's requests from the base url and the account key. */
public interface AccountUrlBuilder extends urls.UrlBuilder {
    String buildUrl(String baseUrl, String accountKey);
}
