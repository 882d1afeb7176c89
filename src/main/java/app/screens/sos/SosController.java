package app.screens.sos;

import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.builder.BindingBuilder;
import app.connection2.ActivityFieldExtractor;
import app.scheduler.Scheduler;
import app.ui.action.PhoneEvent;
import app.ui.event.PhoneNumbersAction;
import app.ui.input.PhoneEventType;
import calls.SosDialer;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;
import java.util.Objects;
import java.util.function.Function;
import presenter.PresenterBase;

/**
 * The SOS sheet (EmergencyActivity): the main number, the alert message, the countdown's label and
 * bar, and the secondary number. A tap on a number is CALL with that number, a tap on the message
 * is CANCEL. START_TIMER counts the given time down on the scheduler, second by second.
 */
public final class SosController extends PresenterBase {
    public final Scheduler scheduler;
    public final SosDialer dialer;
    public String mainNumber, secondaryNumber;
    public long timerEnd, timerLength;
    public final Runnable tick = this::showCountdown;

    public SosController(ComponentSet components, Scheduler scheduler, SosDialer dialer) {
        super(components, 0);
        this.scheduler = scheduler;
        this.dialer = dialer;
    }

    @Override
    public final ScreenBinding createBinding() {
        SosSheet sheet = new SosSheet(this);
        sheet.mainNumber = new SimpleBinding(sheet, new ActivityFieldExtractor(16));
        sheet.message = new SimpleBinding(sheet, new ActivityFieldExtractor(17));
        sheet.countdown = new app.binding.TimelineScreen(sheet, new ActivityFieldExtractor(18));
        sheet.progress = new app.binding.ActiveRideScreen(sheet, new ActivityFieldExtractor(19));
        sheet.secondaryNumber = new SimpleBinding(sheet, new ActivityFieldExtractor(20));
        // The countdown's label shows nothing until START_TIMER (its label takes no null when bound).
        sheet.countdown.dispatchValue("");
        return sheet;
    }

    @Override
    public final Observable createStateObservable() {
        SosSheet sheet = (SosSheet) this.binding;
        BindingBuilder builder = new BindingBuilder(this, (key, value) -> new PhoneEvent((Enum) key, value));
        builder.bindEvents(sheet.mainNumber, PhoneEventType.CALL, (Function) click -> Objects.toString(mainNumber, ""));
        builder.bindEvents(sheet.secondaryNumber, PhoneEventType.CALL, (Function) click -> Objects.toString(secondaryNumber, ""));
        builder.bindClick(sheet.message, PhoneEventType.CANCEL);
        return builder.build();
    }

    @Override
    public final void configure(EnumKeyedValue event) {
        SosSheet sheet = (SosSheet) this.binding;
        switch ((PhoneNumbersAction) event.key) {
            case SET_MAIN_NUMBER:
                mainNumber = (String) event.value;
                sheet.mainNumber.dispatchValue(mainNumber);
                return;
            case SET_SECONDARY_NUMBER:
                secondaryNumber = (String) event.value;
                sheet.secondaryNumber.dispatchValue(secondaryNumber);
                return;
            default:
                timerLength = (Long) event.value;
                timerEnd = System.currentTimeMillis() + timerLength;
                scheduler.removeCallbacks(tick);
                showCountdown();
        }
    }

    /** Shows the seconds left and the bar's share of the time left (0-100); again each second until 0. */
    public final void showCountdown() {
        SosSheet sheet = (SosSheet) this.binding;
        long left = Math.max(0, timerEnd - System.currentTimeMillis());
        sheet.countdown.dispatchValue(String.valueOf((left + 999) / 1000));
        sheet.progress.dispatchValue((int) (timerLength == 0 ? 0 : left * 100 / timerLength));
        if (left > 0)
            scheduler.postDelayed(tick, Math.min(left, 1000));
    }
}
