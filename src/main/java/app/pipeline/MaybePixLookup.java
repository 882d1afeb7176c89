package app.pipeline;

/** The Pix accounts' lookup (PixLookup) under the name that the wallet's payment steps read it by. */
public class MaybePixLookup extends PixLookup {
}
