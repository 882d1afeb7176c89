/*
 * Routes top-up actions to a TopUpPresenter by the mode given at construction. As a consumer it
 * ignores its argument and opens one of two payment flows. As a function it takes an entity id,
 * asks the presenter's top-up service to run a screen for a result, and maps that result into a
 * flow passed through the crash hook's source-assembly step.
 */
package app.chat;

import api.model.PaymentProvider;
import app.crash.CrashFeature;
import app.driver4.TopUpPresenter;
import functions.Consumer2;
import functions.Function3;
import app.mapping2.ExtractorFunction;
import app.navigation5.ActivityNavigator;
import app.navigation5.ScreenFactory;
import io.reactivex.rxjava3.core.Maybe;
import app.results.ResultFlow;
import services.TopUpService;
import payment.model.EntityId;

public final class PaymentActionHandler implements Consumer2, Function3 {
  public final int mode;
  public final TopUpPresenter handler;

  public PaymentActionHandler(final TopUpPresenter presenter, final int n) {
    this.mode = n;
    this.handler = presenter;
  }

  @Override
  public void accept(final Object o) {
    switch (this.mode) {
      // Any mode other than 0 opens the presenter's other flow; mode 0 opens the mobile-money flow
      // with a fixed provider.
      default: {
        this.handler.openFawryFlow();
        return;
      }
      case 0: {
        this.handler.openMobileMoneyFlow(PaymentProvider.BY_ORANGE_MONEY);
        return;
      }
    }
  }

  @Override
  public Object apply(final Object o) {
    final EntityId entityId = (EntityId) o;
    // Mode 1 and the default differ only in the screen, navigator and extractor variants they
    // pass; the runner call and the wrapping are the same.
    switch (this.mode) {
      case 1: {
        final TopUpPresenter presenter = this.handler;
        final TopUpService repository = presenter.topUpService;
        final ScreenFactory request = new ScreenFactory(repository, entityId, 0);
        final ActivityNavigator action = new ActivityNavigator(repository, 12);
        final Maybe maybe = repository.runner.runForResult(presenter, request, action);
        final ExtractorFunction mapper = new ExtractorFunction(17);
        return CrashFeature.onSourceAssembly(new ResultFlow(1, maybe, mapper));
      }
      default: {
        final TopUpPresenter presenter = this.handler;
        final TopUpService repository = presenter.topUpService;
        final ScreenFactory request = new ScreenFactory(repository, entityId, 2);
        final ActivityNavigator action = new ActivityNavigator(repository, 15);
        final Maybe maybe = repository.runner.runForResult(presenter, request, action);
        final ExtractorFunction mapper = new ExtractorFunction(9);
        return CrashFeature.onSourceAssembly(new ResultFlow(1, maybe, mapper));
      }
    }
  }
}
