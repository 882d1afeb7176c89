package app.pipeline;

/**
 * A provider's accounts of the driver by id, as the payment steps look one up (app.core.SignalMapper):
 * a ValueLookup, served only from what it holds, so an unknown id gives an empty result.
 */
public class SignalLookup extends ValueLookup {
}
