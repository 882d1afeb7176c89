package login

/**
 * The state of the sign-in form.
 */
class LoginForm
