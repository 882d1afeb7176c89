/*
 * Runs two simple screens picked by type: type 0 is a list of four book entries, and any other
 * type is a details screen with summary, detail and extra text. Both screens close on the first
 * action of their event type and ignore all others. createScreen fills the views from the
 * localized ride info texts.
 */
package app.driver4;

import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.driver.IntKey;
import app.events.AmountEvent;
import app.events.BackAction;
import app.events.DismissAction;
import app.events.PaymentMethodEvent;
import app.localization.LocalizedText;
import app.screens.MenuItemData;
import app.screens.ScreenPresenter;
import app.screens.ScreenViews;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import details.DetailViews;
import menus.MenuProvider;
import app.report.ReportConfig;
import java.util.LinkedList;
import java.util.List;

public final class MenuPresenter extends BasePresenter {

	public final int type;
	
	public MenuPresenter(AppContext context, int type) {
		super(context);
		
		this.type = type;
	}

	@Override
	public final void handleEvent(EnumTextValue event) {
		switch(type) {
			case 0:
				final AmountEvent event0 = (AmountEvent)event;
				DismissAction action = (DismissAction)event0.key;
				// Only the first DismissAction closes the screen; all other actions do nothing.
				switch(action.ordinal()) {
					case 0:
						this.finish2();
						break;
				}
				break;
			default:
				PaymentMethodEvent event1 = (PaymentMethodEvent)event;
				BackAction action1 = (BackAction)event1.key;
				// As for type 0, only the first BackAction ordinal closes the screen.
				switch(action1.ordinal()) {
					case 0:
						this.finish2();
						break;
				}
				break;
		}
	}

	@Override
	public final void inject(AppComponent component) {
		switch(type) {
			case 0:
				break;
			default:
				// For types other than 0 this only makes sure component is not null, because
				// getClass throws NullPointerException on null.
				component.getClass();
				break;
		}
	}
	
	// Never called.
	private void handleState(AppComponent component) {}

	@Override
	public final BaseController createScreen(ComponentSet components) {
		switch(type) {
			case 0: {
				// Type 0 ignores the components passed in and builds its own set from the
				// session's menu provider.
				MenuProvider provider = (MenuProvider) this.getServiceActor().driverMessages.clock;
				ComponentSet components2 = provider.create();
				G.g_2.d(components2);
				ScreenPresenter c = new ScreenPresenter(components2, 0);
				LocalizedText text = c.dependencies.getRideInfo();
				ScreenViews views = (ScreenViews)c.views;
				views.backButton.dispatchValue(c.icons.resolve("ARROW_LEFT"));
				views.headerView.dispatchValue(c.dependencies.getRideInfo().getHeaderText());
				// The section list gets its configuration before the items, and the items are set
				// once the list is complete.
				views.sectionList.setSectionData(new ReportConfig(5));
				List<MenuItemData> items = new LinkedList<MenuItemData>();
				// All four entries share one book icon; each takes its own title and subtitle from
				// the same localized text.
				IntKey icon = c.icons.resolve("IC_BOOK");
				items.add(new MenuItemData(icon, text.firstTitle(), text.firstSubtitle()));
				items.add(new MenuItemData(icon, text.secondTitle(), text.secondSubtitle()));
				items.add(new MenuItemData(icon, text.thirdTitle(), text.thirdSubtitle()));
				items.add(new MenuItemData(icon, text.fourthTitle(), text.fourthSubtitle()));
				views.sectionList.setSections(items);
				
				return c;
			}
			default: {
				// Other types use the components they are given and show view kind 5, with three
				// text parts read from the ride info.
				ScreenPresenter c = new ScreenPresenter(components, 5);
				DetailViews views = (DetailViews) c.views;
				views.backButton.dispatchValue(c.icons.resolve("ARROW_LEFT"));
				views.summaryView.dispatchValue(c.dependencies.getRideInfo().getSummary());
				views.detailView.dispatchValue(c.dependencies.getRideInfo().getDetail());
				views.extraView.dispatchValue(c.dependencies.getRideInfo().getExtra());
				
				return c;
			}
		}
	}
}
