package app.signin;

/**
 * Receives the result of the sign-in that SignInStep2.updateCredentials requested (kind 0): the
 * request is over, so the screen leaves its progress state; a code that the server refused is
 * shown on the code screen (SignInStep2.handleCodeError).
 */
public final class SignInResultConsumer implements ng.f_2 {
    public final SignInStep2 target;
    public final int kind;

    public SignInResultConsumer(SignInStep2 step, int kind) {
        this.target = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object token) {
        target.setInProgress(false);
        if (token != payment.model.VerifyResult.OK) {
            SignInStep2.handleCodeError(target, (payment.model.VerifyResult) token);
        }
    }
}
