package signing;

/**
 * Reads what identifies the installed app from the package manager.
 */
public interface SigningInfoFetcher {
    String packageName();

    String versionName();

    String signatureDigest();

    String installerName();
}
