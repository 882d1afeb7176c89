package app.auth;

/** The sign-in screen, as the sign-in flow's bindings take it (AuthActivity). */
public interface AuthHost {
}
