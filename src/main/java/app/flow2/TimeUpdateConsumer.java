/*
 * Tick handler whose mode2 picks what it updates. Mode 0 posts time text to an
 * ErrorDialogPresenter, and mode 1 stores the value in a DriverOnTheWayController's lastEtaMs and
 * refreshes it. Mode 2 posts a local/server time pair to a TimezoneCheckPresenter, and any other
 * value refreshes a TaximeterPresenter's time display. target is cast on every tick, so mode2 and
 * target must agree. A null tick value means there is no time to show. reset calls the base reset,
 * and in mode 2 also sends a null tick.
 */
package app.flow2;

import api.model.TripStage;
import app.binding.ValueBinding;
import app.cardutils.ClockOffset;
import app.driver4.DriverOnTheWayController;
import app.driver4.TaximeterPresenter;
import app.driver4.TimezoneCheckPresenter;
import effect.AppUpdateAction;
import app.menu.OrderStatusSets;
import app.order.model.OrderSession;
import app.scheduler.Scheduler;
import app.scheduling.TickScheduler;
import app.state2.LongPair;
import app.state2.TimeSettingsAction;
import app.view.MessageType;
import taximeter.TaximeterView;

public final class TimeUpdateConsumer extends TickScheduler {
    public final int mode2;

    public final Object target;

    /**
     * mode2 must match target's type; any value other than 0, 1 or 2 treats target as a
     * TaximeterPresenter.
     */
    public TimeUpdateConsumer(Object target, Scheduler scheduler, ClockOffset clock, int mode2) {
        super(scheduler, clock);
        this.mode2 = mode2;
        this.target = target;
    }

    /**
     * Mode 0 constructor; unlike the general one, it passes no ClockOffset to the base.
     */
    public TimeUpdateConsumer(ErrorDialogPresenter target, Scheduler scheduler) {
        super(scheduler);
        mode2 = 0;
        this.target = target;
    }

    @Override
    public final void onTick(final Long v) {
        switch (mode2) {
            case 0:
                {
                    final ErrorDialogPresenter presenter = (ErrorDialogPresenter) target;

                    final String value;

                    if (v != null) {
                        // Rounds milliseconds to whole seconds, then adds a space and the seconds
                        // label. For example, 1499 gives 1 and 1500 gives 2.
                        final String seconds = Long.toString(Math.round(v / 1000.0));
                        value = seconds + " " + presenter.serviceActor.getUnitConverter().secondsLabel();
                    } else {
                        value = null;
                    }

                    presenter.postEnumEffectWith(AppUpdateAction.UPDATE_TIME, value);

                    return;
                }
            case 1:
                {
                    final DriverOnTheWayController controller = (DriverOnTheWayController) target;

                    controller.lastEtaMs = v;

                    controller.updateSwipeValue();

                    return;
                }
            case 2:
                {
                    final TimeSettingsAction action =
                            TimeSettingsAction.SHOW_CORRECT_TIME;

                    final TimezoneCheckPresenter presenter = (TimezoneCheckPresenter) target;

                    final LongPair value;

                    // Posts a pair only for a real tick while timezoneCorrect is false; otherwise
                    // it posts null.
                    if (v != null && !presenter.timezoneCorrect) {
                        final Long serverTime = presenter.userSettings.serverTime;

                        // Pairs the local clock's now with the server time from userSettings.
                        value = new LongPair(presenter.clock.now(), serverTime);
                    } else {
                        value = null;
                    }

                    presenter.postEnumEffectWith(action, value);

                    return;
                }
            default:
                {
                    final TaximeterPresenter presenter = (TaximeterPresenter) target;

                    // An inactive host skips the whole update, including the order refresh.
                    if (presenter.host.isActive()) {
                        final TaximeterView view = presenter.view;

                        final String value;

                        if (v != null) {
                            value = presenter.host.formats.timeFormat().format(v);
                        } else {
                            value = null;
                        }

                        ((ValueBinding) view.binding).setValue(value);

                        final MessageType low;

                        // Negative values use ERROR mode; null or non-negative values use NORMAL.
                        if (v != null && v < 0L) {
                            low = MessageType.ERROR;
                        } else {
                            low = MessageType.NORMAL;
                        }

                        ((ValueBinding) view.binding).setMode(low);

                        final OrderSession order = presenter.order;

                        if (order != null) {
                            final TripStage status = order.getCurrentStatus();

                            // Refreshes from the order only while its status is in
                            // transferringStatuses.
                            if (OrderStatusSets.transferringStatuses.contains(status)) {
                                presenter.updateFromOrder(order);
                            }
                        }
                    }

                    return;
                }
        }
    }

    @Override
    public void reset() {
        switch (mode2) {
            case 2:
                super.reset();
                // Mode 2 also posts SHOW_CORRECT_TIME with null after resetting.
                onTick(null);
                break;
            default:
                super.reset();
                break;
        }
    }
}
