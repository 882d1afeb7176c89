/*
 * Presenter for a country phone-code picker. When state is subscribed, it reads the current code
 * list from client.phoneCodes() and posts it as SET_PHONE_CODES, tagged with sourceTag. Screen
 * events do one of three things. Search text is echoed back as SET_SEARCH_TEXT. A chosen code is
 * stored in selectedCode before the screen finishes. A cancel finishes without touching the
 * selection. A choice is logged to EventLogger only when an analytics owner was given.
 */
package app.flow2;

import app.analytics.ContactOwner;
import events.EventLogger;
import app.controller.BaseController;
import app.core.AppContext;
import app.core2.TaskConsumer;
import app.driver.AndroidPhoneCode;
import app.driver.ui.LazySupplier;
import app.events.SearchResultType;
import app.events.SelectionData;
import app.event.MergeEventHolder;
import app.event.SearchEvent;
import app.phone.PhoneCodeRepository;
import app.ui.factory.StateActionFactory;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import java.util.List;
import java.util.Objects;

public final class CountryCodePresenter extends AbstractSupportScreen {

    public final String sourceTag;
    public final ContactOwner analytics;
    public final String analyticsLabel;
    public AndroidPhoneCode selectedCode;

    public CountryCodePresenter(
            AppContext context, String sourceTag, ContactOwner analytics, String analyticsLabel
    ) {
        super(context);
        this.sourceTag = sourceTag;
        this.analytics = analytics;
        this.analyticsLabel = analyticsLabel;
        this.eventFactory = new StateActionFactory(9);
    }

    @Override
    public final void initView() {
        // Fails fast with NullPointerException if the service actor has no state yet.
        Objects.requireNonNull(getServiceActor().state);
    }

    @Override
    public final void subscribeState() {
        // Runs the base subscription first, then posts the list.
        super.subscribeState();
        final PhoneCodeRepository repository = client.phoneCodes();
        // The codes are read once here; this method does not follow later changes to them.
        final List value = (List) repository.state.codes.getValue();
        postEnumEffectWith(SearchResultType.SET_PHONE_CODES, new SelectionData(
                sourceTag, value
        ));
    }

    @Override
    public final BaseController createScreen(ComponentSet c) {
        return wrapScreen(new LazySupplier(this, 17));
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        MergeEventHolder holder = (MergeEventHolder) event;
        switch (((SearchEvent) holder.key).ordinal()) {
            case 0: {
                postEnumEffectWith(SearchResultType.SET_SEARCH_TEXT, holder.value);
                break;
            }
            case 1: {
                // Stored before logging and finishing, so selectedCode holds the choice when
                // finish2 runs. Case 2 leaves any earlier value in place.
                final AndroidPhoneCode code = this.selectedCode = (AndroidPhoneCode) holder.value;
                // analytics is optional; with null, the choice is still kept but not logged.
                if (analytics != null) {
                    EventLogger.logEvent("Phone_CountryCodeChoose",
                            new TaskConsumer(code.getRegion(), analytics, analyticsLabel));
                }
                finish2();
                break;
            }
            case 2:
                finish2();
                break;
            default:
                break;
        }
    }
}
