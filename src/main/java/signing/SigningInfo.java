package signing;

/**
 * What identifies the installed app: the format version, its package and version names, the
 * digest of its signature with the digest's algorithm, and the installer's package.
 */
public final class SigningInfo {
    public final int version;
    public final String packageName;
    public final String versionName;
    public final String signatureDigest;
    public final String digestAlgorithm;
    public final String installerName;

    public SigningInfo(int version, String packageName, String versionName, String signatureDigest, String digestAlgorithm, String installerName) {
        this.version = version;
        this.packageName = packageName;
        this.versionName = versionName;
        this.signatureDigest = signatureDigest;
        this.digestAlgorithm = digestAlgorithm;
        this.installerName = installerName;
    }
}
