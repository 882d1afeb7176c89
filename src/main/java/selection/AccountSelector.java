package selection;

/** Chooses the payment account that a checkout uses: the first account of the provider asked for. */
public interface AccountSelector {
}
