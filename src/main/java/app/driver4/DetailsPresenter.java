package app.driver4;

import app.controller.BaseController;
import app.core.AppContext;
import app.events.ItemAction;
import app.flow2.SupportScreen;
import app.navigation5.ActivityNavigator;
import app.navigation5.ScreenFactory2;
import app.screens.ScreenPresenter;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;
import app.screens.factories.GetInTouchFactory;
import app.settings.screens.SettingsScreen;
import app.state2.ItemsAction;
import com.google.android.gms.internal.measurement.N1_2;
import core.AppComponent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import requests.InteractorRequest;

/**
 * The settings list of the side menu (ScreenFactory2 kind 14): the title-over-a-list screen
 * (ScreenPresenter 14). Its rows, the settings screens, come in as an ItemsAction.SET_ITEMS effect
 * (EventFactory 5, the factory ScreenFactory2 sets); a chosen row is kept in selectedItem and its
 * screen opened.
 */
public final class DetailsPresenter extends BasePresenter {

    /** The row that was chosen (ItemAction.CHOOSE_ITEM); null when the screen was left. */
    public Object selectedItem;
    /** The screens' factory context that the rows' screens are opened through. */
    public FactoryContext navigator;

    public DetailsPresenter(AppContext context) {
        super(context);
    }

    @Override
    public final BaseController createScreen(ComponentSet components) {
        ScreenPresenter presenter = new ScreenPresenter(components, 14);
        // Each row shows its screen's name.
        ((layouts.ProfileScreenBinding) presenter.binding).items.setSectionData((screen, row) -> ((app.driver.ui.BackgroundViewHolder) row).titleView.showText(presenter.stringsProvider.get().settingsScreenLabel((SettingsScreen) screen)));
        return presenter;
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        postEnumEffectWith(ItemsAction.SET_ITEMS, java.util.Arrays.asList(SettingsScreen.values()));
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        // ScreenPresenter 14 binds the header to EXIT and the list's rows to CHOOSE_ITEM.
        switch (((ItemAction) event.key).ordinal()) {
            case 0:
                selectedItem = event.value;
                if (selectedItem == SettingsScreen.SUBSCRIPTION_DETAILS) {
                    disposables.add(navigator.launch(this, new ScreenFactory2(navigator, 8), new ActivityNavigator(navigator, 24)).subscribe());
                } else if (selectedItem == SettingsScreen.CHANNELS) {
                    disposables.add(navigator.launch(this, new ScreenFactory2(navigator, 6), new ActivityNavigator(navigator, 19)).subscribe());
                } else if (selectedItem == SettingsScreen.BACKGROUND_RESTRICTIONS) {
                    disposables.add(navigator.launch(this, new ScreenFactory2(navigator, 7), new ActivityNavigator(navigator, 23)).subscribe());
                } else if (selectedItem == SettingsScreen.FLOATING_BUTTON) {
                    disposables.add(navigator.launch(this, new InteractorRequest(navigator, 28), new ActivityNavigator(navigator, 18)).subscribe());
                } else if (selectedItem == SettingsScreen.NAVIGATION_APP) {
                    // The navigation apps' picker as settings open it (not from the onboarding: ScreenFactory2 11).
                    disposables.add(navigator.launch(this, new ScreenFactory2(navigator, 9), new ActivityNavigator(navigator, 25)).subscribe());
                } else if (selectedItem == SettingsScreen.GET_IN_TOUCH && SupportScreen.isContactAvailable(getServiceActor().routeInfo)) {
                    // The support contacts, as the registration screen's contact button opens them, once the session holds them.
                    disposables.add(navigator.launch(this, new GetInTouchFactory(navigator, getServiceActor().routeInfo, 1), new ActivityLauncher(navigator, 18)).subscribe());
                }
                break;
            case 1:
                finish2();
                break;
            default:
                break;
        }
    }

    @Override
    public final void inject(AppComponent component) {
        navigator = ((N1_2) component.factories).l();
    }
}
