package app.pipeline;

/** The driver's Pix accounts by id (ValueLookup), as the top-up screen's callbacks look one up. */
public class PixLookup extends ValueLookup {
}
