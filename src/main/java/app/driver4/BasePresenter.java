package app.driver4;

import api.model.DriverProfileExtra;
import app.core.AppContext;
import core.AppComponent;
import app.devicestate.DeviceStateCallback;
import app.flow2.BaseScreen;
import app.flow2.ControllerBase;
import app.session6.SessionController;
import app.units.UnitsRegistry;
import state.ItemStateHolder;

/**
 * Base for driver screens; wires the message strings and current order from the session controller
 * at construction.
 */
public abstract class BasePresenter extends BaseScreen {

	public final ItemStateHolder lifecycle = new ItemStateHolder(this);
	public final UnitsRegistry strings;
	/** The same registry, as the taximeter reads its time format. */
	public final UnitsRegistry formats;
	/** The same registry, as the taximeter reads its texts and money format. */
	public final UnitsRegistry localization, formatters;
	/** The app's services that this screen was built on. */
	public final AppContext app;
	/** The same services, as the location requirements screen names them: the app's environment. */
	public final env.AppEnvironment environment;

	public int state;
	public DriverProfileExtra session;
	/** Run each time the screen comes back to the front. */
	public final hooks.StartHooks startHooks = new hooks.StartHooks();
	/** How the screen's activity is to be made again (2: for a new theme). */
	public int recreateMode;
	/** The result that the screen hands back when it closes (1: the rating was sent). */
	public int resultCode;

	public BasePresenter(AppContext context) {
		super(context);
		this.app = context;
		this.environment = (env.AppEnvironment) context;
		SessionController controller = this.getServiceActor();
		this.strings = controller.messageListener;
		this.formats = this.strings;
		this.localization = this.strings;
		this.formatters = this.strings;
		this.session = (DriverProfileExtra)controller.currentOrder;
		this.state = 1;
	}

	/** The session that the screen runs in, for the steps that need it once it is there. */
	public final java.util.Optional getParamsOptional() {
		return java.util.Optional.ofNullable(getServiceActor());
	}

	/** checkCallback under the name the payment screen calls it by. */
	public final void checkState(boolean condition, String message) {
		checkCallback(condition, message);
	}

	/** The screen's texts and formatters. */
	public final UnitsRegistry getTextProvider() {
		return strings;
	}

	/** The same session, as the preorder and channel screens name it. */
	public final SessionController session() {
		return getServiceActor();
	}

	/** The session that this screen's calls go through (the service actor). */
	public final SessionController services() {
		return getServiceActor();
	}

	@Override
	public final void initView() {
		// Subclasses obtain their dependencies from driverMessages here, before state
		// subscriptions run.
		this.inject(getServiceActor().driverMessages);
	}

	@Override
	public void clearDisposables() {
		super.clearDisposables();
		// Lifecycle state is cleared after the base stop so restore on the next subscribeState
		// starts from saved items only.
		this.lifecycle.clear();
	}

	@Override
	public void subscribeState() {
		super.subscribeState();

		SessionController controller = this.getServiceActor();
		kg.k stateChanges = controller.sessionStateSubject;
		DeviceStateCallback callback = new DeviceStateCallback(3, this, controller);
		app.core3.B_2 onError = pg.e_2.f;
		sg.i_2 subscriber = new sg.i_2(callback, onError);
		stateChanges.b(subscriber);
		lg.c_2[] added = {subscriber};
		disposables.b(added);

		// TimestampPresenter is the only subclass that skips restoring lifecycle state.
		if(this.shouldShowBack()) {
			this.lifecycle.restore();
		}
	}

	@Override
	public void onResumed(dialogs.LifecycleEvent resumeEvent) {
		startHooks.run();
	}

	/** Closes the screens opened over this one. */
	public final void closeChildren() {
		ControllerBase child = getChild();
		if (child != null) {
			child.finish();
		}
	}

	/** Makes the screen's activity again, as recreateMode tells. */
	public final void invalidate() {
		Object view = getCurrentResult();
		if (view instanceof android.app.Activity) {
			((android.app.Activity) view).recreate();
		}
	}

	/** Whether the user's language is written right to left. */
	public final boolean isRightToLeft() {
		return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL;
	}

	public boolean shouldShowBack() {
		return !(this instanceof TimestampPresenter);
	}
	
	public abstract void inject(AppComponent component);
}
