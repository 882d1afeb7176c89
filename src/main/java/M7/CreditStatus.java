package M7;

/** The driver's credit: whether it is enabled for the driver, and whether it is blocked. */
public final class CreditStatus {
    public boolean enabled;
    public boolean blocked;
}
