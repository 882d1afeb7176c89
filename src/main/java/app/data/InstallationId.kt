package app.data

/**
 * Represents an installation ID and its auth token.
 *
 * @param fid       FID
 * @param authToken auth token
 */
class InstallationId(
    val fid: String?, val authToken: String?
) {

    /**
     * Equal only when both fid and authToken match; two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is InstallationId)) return false
        if (fid != other.fid) return false
        if (authToken != other.authToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so equal objects always hash alike.
        var result = fid?.hashCode() ?: 0
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FirebaseInstallationId(fid=" + fid +
                ", authToken=" + authToken + ')'
    }
}
