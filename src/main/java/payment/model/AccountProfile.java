package payment.model;

/** The session info that a contact change of the driver's profile is verified in (ChangeEmailFlow's). */
public class AccountProfile extends SessionInfo {
}
