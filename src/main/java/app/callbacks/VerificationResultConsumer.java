package app.callbacks;

import app.core.LazySupplier;
import app.driver4.UserInfoPresenter;
import app.flow2.ActionHandler;
import io.reactivex.rxjava3.functions.Consumer;
import payment.model.CodeRequestResult;
import payment.model.VerificationChannel;

/**
 * Kind 17: the server has answered the user info screen's code request for its changed contact
 * (a CodeRequestResult); the code step of the change (a ChangeNumberPresenter or ChangeEmailFlow, core.LazySupplier kind
 * 1) opens over the screen, on the code screen (IdentityCodeActivity), and finishes the change itself.
 */
public final class VerificationResultConsumer implements Consumer<Object> {
    public final int kind;
    public final ActionHandler handler;
    public final VerificationChannel channel;

    public VerificationResultConsumer(int kind, ActionHandler handler, VerificationChannel channel) {
        this.kind = kind;
        this.handler = handler;
        this.channel = channel;
    }

    @Override
    public void accept(Object result) {
        UserInfoPresenter presenter = (UserInfoPresenter) handler.owner;
        LazySupplier step = new LazySupplier(presenter, (CodeRequestResult) result, channel, 1);
        presenter.disposables.add(presenter.controllerStack.createController(presenter, step, id -> ((app.navigation.BaseNavigator) presenter.phoneVerifier.settings)
                .navigateTo(com.lanviren.taxi.android.presentation.view.IdentityCodeActivity.class, (Integer) id, transitions.SwipeDirection.RIGHT_TO_LEFT)).subscribe());
    }
}
