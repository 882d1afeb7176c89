package urls;

/** Gives the base url that the requests' urls are built on. */
public interface UrlBuilder {
    String baseUrl();
}
