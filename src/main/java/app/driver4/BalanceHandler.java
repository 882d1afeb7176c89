/*
 * Serves the trip-cost screen both as a mapping function and as a consumer, with kind choosing the
 * branch. As a function it turns an optional balance into money, or opens a follow-up screen for
 * an order through the screen's flow. As a consumer it stores and shows a balance, or reacts to
 * the result of a cost update.
 */
package app.driver4;

import api.model.ApiMoney;
import app.balance.BalanceMapper;
import app.order.model.OrderSession;
import app.screens.factories.FactoryContext;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.ViewFactory;
import app.state2.BalanceAction;

import java.util.Optional;

public final class BalanceHandler implements ng.h_2, ng.f_2 {
    public final TripCostScreen owner;
    public final int kind;

    public BalanceHandler(TripCostScreen tripCostScreen, int i) {
        this.kind = i;
        this.owner = tripCostScreen;
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 0: {
                Optional optional = (Optional) obj;
                TripCostScreen screen = this.owner;
                // An empty Optional, or a mapping that gives null, yields zero in the screen's
                // currency, so a missing stored balance is shown as amount 0.
                return (ApiMoney) optional.map(new BalanceMapper(7)).orElse(new ApiMoney(Long.valueOf(0L), screen.currency));
            }
            default: {
                OrderSession order = (OrderSession) obj;
                TripCostScreen screen = this.owner;
                FactoryContext flow = screen.flow;
                return flow.open(screen, new ViewFactory(flow, order, 6), new ActivityLauncher(flow, 16));
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                ApiMoney balance = (ApiMoney) obj;
                TripCostScreen screen = this.owner;
                // The last shown balance is kept so that a failed cost update can show it again
                // together with the error.
                screen.currentCost = balance;
                screen.postEnumEffectWith(BalanceAction.SHOW_BALANCE, balance);
                return;
            }
            default: {
                Boolean succeeded = (Boolean) obj;
                TripCostScreen screen = this.owner;
                // Only a false result hides progress and shows the error with the last balance. A
                // true result leaves the progress state untouched here.
                if (!succeeded) {
                    screen.postEnumEffectWith(BalanceAction.SHOW_PROGRESS, Boolean.FALSE);
                    screen.postEnumEffectWith(BalanceAction.SHOW_ERROR, screen.currentCost);
                }
                return;
            }
        }
    }
}
