package app.phone;

/** A phone number that passed the check: the full number, as the requests send it. */
public interface PhoneValidation {
    String getNumber();
}
