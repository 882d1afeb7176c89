package payment.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents that the signed-in driver still has to sign, as the sign-in's answer gives them
 * (ClientSession signingState), and whether more are pending.
 */
public final class SigningState {
    public final List entries = new ArrayList();
    public boolean pending;

    public int count() {
        return entries.size();
    }
}
