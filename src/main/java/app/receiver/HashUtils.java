package app.receiver;

import app.session.AppSession;

/**
 * Static helpers that the tree calls under this name.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The unit labels held for a locale id ("pt_br", "pt"), or null when none are: the first
     * commit holds no language's own table, so callers fall back to the built-in labels.
     */
    public static AppSession forLocale(String localeId) {
        return null;
    }

    /** The future that the resolver completes. */
    public static com.google.common.util.concurrent.ListenableFuture<Object> toFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    /** The future that the resolver completes (toFuture). */
    public static com.google.common.util.concurrent.ListenableFuture<Object> getFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> resolver) {
        return toFuture(resolver);
    }

    /** The hex digest of the bytes by the algorithm named, or null when it is not available. */
    public static String hash(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Runs the task on the app's background executor. */
    public static void runInBackground(Runnable task) {
        sdk.AppContextHolder.getExecutor().execute(task);
    }

    /** The strings of a JSON array as a set; null for no array. */
    public static java.util.HashSet<String> toHashSet(org.json.JSONArray array) {
        if (array == null) {
            return null;
        }
        java.util.HashSet<String> set = new java.util.HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.optString(i));
        }
        return set;
    }
}
