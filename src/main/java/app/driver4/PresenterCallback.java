package app.driver4;

import app.state2.OnboardingAction;

/**
 * The Stripe connect request's progress on the onboarding screen. Kind 0 (on subscribe): shows
 * the progress; kind 1 (on complete): hides it.
 */
public final class PresenterCallback implements io.reactivex.rxjava3.functions.Consumer<Object>, io.reactivex.rxjava3.functions.Action {
    public final OnboardingPresenter presenter;
    public final int kind;

    public PresenterCallback(OnboardingPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object disposable) {
        presenter.postEnumEffectWith(OnboardingAction.SHOW_PROGRESS, Boolean.TRUE);
    }

    @Override
    public void run() {
        presenter.postEnumEffectWith(OnboardingAction.SHOW_PROGRESS, Boolean.FALSE);
    }
}
