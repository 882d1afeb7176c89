package app.pipeline;

/** The Smart Rahal accounts' lookup (RahalLookup) under the name that the wallet's payment steps read it by. */
public class MaybeRahalLookup extends RahalLookup {
}
