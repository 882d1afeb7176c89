package fa;

/** What a request that refreshes an access token sends: its grant type and the path it goes to. */
public interface TokenRefreshInfo {
    String grantType();

    String graphPath();
}
