package credit;

import app.binding.ScreenBinding;
import app.builder.BindingBuilder;
import app.config.ProviderConfig;
import app.dispatch.ValueSupplier;
import app.driver.ui2.DriverSendCreditScreen;
import app.driver.ui2.OfferItemContent;
import app.events.ScheduleAction;
import app.model2.Section;
import app.order.model.OrderModel;
import app.order.model.RequestType;
import app.screen.dispatch.ObjectFactory;
import app.session.AppSession;
import app.signin.ActionPairFactory;
import app.state2.ItemList;
import app.state2.PreorderAction;
import app.tracking.TripEventFactory;
import app.trips.HeaderItem;
import app.cardutils.KeyValue;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import io.reactivex.rxjava3.core.Observable;

import phone.PhoneNumber;
import phone.PhoneType;

import presenter.PresenterBase;

import state.ProgressAction;

import tuples.Pair2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The preorders screen (DriverPreordersPresenter builds it with kind 0): its view model is a
 * DriverSendCreditScreen; the back button, the offline switch, the filter chips and the jobs list
 * send ScheduleEvents; the presenter's PreorderAction / ProgressAction effects fill the views and
 * show the dialogs, whose buttons send ADD_CREDIT and ADD_TO_CALENDAR.
 */
public final class CreditScreenHelper extends PresenterBase {
    /** The place names of the jobs' rows (OfferItemBinder). */
    public TripEventFactory tripEvents;

    public CreditScreenHelper(ComponentSet componentSet, int kind) {
        super(componentSet, kind);
    }

    @Override
    public ScreenBinding createBinding() {
        return new DriverSendCreditScreen(this);
    }

    @Override
    public Observable createEvents() {
        DriverSendCreditScreen view = (DriverSendCreditScreen) this.screen;
        BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(15));
        builder.bind(view.closeButton, ScheduleAction.EXIT);
        builder.bind(view.offlineSwitch, ScheduleAction.ENABLE_PREORDERS_WHEN_OFFLINE);
        builder.bindEvents(view.noteInput.itemClicks, ScheduleAction.SET_FILTER,
                (java.util.function.Function<Object, Object>) chip -> ((OfferItemContent) ((KeyValue) chip).value).type);
        builder.bind(view.progressView.selections, ScheduleAction.SHOW_JOB_DETAILS);
        builder.merge(view.stateHelper.pendingQueue);
        return builder.build();
    }

    @Override
    public void onAction(EnumKeyedValue command) {
        DriverSendCreditScreen view = (DriverSendCreditScreen) this.screen;
        Object value = command.value;
        if (command.key instanceof ProgressAction) {
            // The switch is disabled while its save runs.
            view.offlineSwitch.secondaryFlag.update(!((Boolean) value));
            return;
        }
        switch ((PreorderAction) command.key) {
            case SHOW_PROGRESS:
                view.offlineSwitch.secondaryFlag.update(!((Boolean) value));
                break;
            case ENABLE_PREORDERS_WHEN_OFFLINE:
                view.offlineSwitch.dispatchValue(value);
                break;
            case SET_FILTER: {
                ItemList filters = (ItemList) value;
                NumberFormat formatter = NumberFormat.getIntegerInstance();
                ArrayList chips = new ArrayList();
                for (Object item : filters.items) {
                    Pair2 pair = (Pair2) item;
                    RequestType type = (RequestType) pair.first;
                    chips.add(new OfferItemContent(type, (Integer) pair.second, type == filters.source, texts(), formatter));
                }
                view.noteInput.setItems(chips);
                break;
            }
            case SHOW_JOBS: {
                Collection jobs = (Collection) value;
                view.progressView.setHeaderData(sectionsByDay(jobs));
                boolean empty = jobs.isEmpty();
                view.progressView.setContentVisible(!empty);
                view.confirmInput.setVisible(empty);
                view.submitButton.setVisible(empty);
                break;
            }
            case REQUEST_ADD_CREDIT: {
                AppSession strings = strings();
                String addCredit = texts().getAddCreditLabel();
                showDialog(addCredit, null, new ProviderConfig(new ObjectFactory(4), new PhoneNumber(addCredit, PhoneType.PRIMARY)),
                        new ProviderConfig(new ValueSupplier(13), new PhoneNumber(strings.cancelLabel(), PhoneType.SECONDARY)));
                break;
            }
            case NOTIFY_SWITCHING_SUBSCRIPTION:
                showDialog(texts().getSubscriptionUpdateMessage(), null,
                        new ProviderConfig(new ValueSupplier(13), new PhoneNumber(strings().okLabel(), PhoneType.PRIMARY)));
                break;
            case NOTIFY_ORDER_STATUS_UPDATE_FAILED:
                showDialog(strings().errorTitle(), strings().genericErrorMessage(),
                        new ProviderConfig(new ValueSupplier(13), new PhoneNumber(strings().okLabel(), PhoneType.PRIMARY)));
                break;
            case NOTIFY_FUTURE_ORDER_CREATED: {
                AppSession strings = strings();
                showDialog(strings.getFutureOrderCreatedMessage(), null,
                        new ProviderConfig(new ObjectFactory(3), new PhoneNumber(strings.getAddToCalendarLabel(), PhoneType.PRIMARY)),
                        new ProviderConfig(new ValueSupplier(13), new PhoneNumber(strings.closeLabel(), PhoneType.SECONDARY)));
                break;
            }
            default:
                break;
        }
    }

    /** The jobs in sections of a day (their pickup day), the days in order. */
    private static List sectionsByDay(Collection jobs) {
        TreeMap days = new TreeMap();
        Calendar calendar = Calendar.getInstance();
        for (Object job : jobs) {
            calendar.setTimeInMillis(((OrderModel) job).getState().pickupTime);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Long day = calendar.getTimeInMillis();
            List dayJobs = (List) days.get(day);
            if (dayJobs == null) {
                dayJobs = new ArrayList();
                days.put(day, dayJobs);
            }
            dayJobs.add(job);
        }
        ArrayList sections = new ArrayList();
        for (Object entry : days.entrySet()) {
            Map.Entry day = (Map.Entry) entry;
            sections.add(new KeyValue(new HeaderItem((Long) day.getKey()), day.getValue()));
        }
        return sections;
    }

    private void showDialog(String title, String message, ProviderConfig... buttons) {
        ArrayList actions = new ArrayList();
        for (ProviderConfig button : buttons) {
            actions.add(button);
        }
        ((DriverSendCreditScreen) this.screen).stateHelper.showRequest(new Section(null, title, message, null, actions, null));
    }
}
