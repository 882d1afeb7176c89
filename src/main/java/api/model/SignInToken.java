package api.model;

/** A token that a verification step signs in with. */
public final class SignInToken {
    public String value;
}
