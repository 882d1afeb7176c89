package account;

/** The signed-in driver's account, as the session and its requests name it. */
public final class DriverAccount {
}
