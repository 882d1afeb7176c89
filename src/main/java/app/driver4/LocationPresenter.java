/*
 * Adds location handling to a presenter: a LocationTracker watches location availability, and two
 * dialogs get permission and location features turned on. Dialog results come back through
 * sendRequest, matched by key, to the dialog helper or callback stored when the dialog was opened.
 * The tracker keeps its own subscriptions, which are disposed before the base presenter's, and
 * device changes make it check again.
 */
package app.driver4;

import app.core.AppContext;
import app.core.LocationDialogHelper;
import app.core2.DeviceChangeType;
import app.flow2.ControllerBase;
import app.flow2.PaymentOption;
import app.location3.LocationRequirement;
import app.location3.LocationStateTracker;
import app.location3.LocationUi;
import app.screens.factories.ConditionalFactory;
import app.screens.factories.FactoryContext;
import app.screens.factories.ScopedRequest;
import app.session6.LocationTracker;
import app.text.StringFormatter;
import app.data.LayerConfig;
import dialogs.DialogHandle;
import phone.PhoneNumber;
import phone.PhoneType;
import payment.DeferredSupplier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class LocationPresenter extends BasePresenter implements LocationUi {

	/**
	 * Built in a field initializer, so the tracker is created with the client the superclass
	 * already set; the screen it reports to is this presenter.
	 */
	public final LocationTracker locationHelper = new LocationTracker(this, client, false);
	/** locationHelper, as the main screen's channel check reads it. */
	public final LocationTracker locationState = locationHelper;
	/** locationHelper, as the main screen's start check asks it whether location can be used. */
	public final LocationTracker locationServices = locationHelper;
	public FactoryContext locationRequester;
	public Runnable permissionCallback;
	public LocationDialogHelper permissionDialog;

	public LocationPresenter(AppContext context) {
		super(context);
	}

	@Override
	public void clearDisposables() {
		// The tracker's subscriptions live apart from the base disposables, so they must be
		// cleared here as well.
		this.locationHelper.subscriptions.d();
		super.clearDisposables();
	}

	@Override
	public void subscribeState() {
		super.subscribeState();
		LocationTracker helper = this.locationHelper;
		kg.k changes = helper.source.monitor.observe();
		LayerConfig callback = new LayerConfig(helper, 3);
		app.core3.B_2 onError = pg.e_2.f;
		sg.i_2 subscriber = new sg.i_2(callback, onError);
		changes.b(subscriber);
		// The subscriber goes into the tracker's own set rather than disposables, so
		// clearDisposables above is what ends it.
		helper.subscriptions.a(subscriber);
	}

	@Override
	public void onDeviceChange(DeviceChangeType type) {
		LocationStateTracker tracker = this.locationHelper;
		// Only changes in location providers or network connection can change what location
		// offers; every other device change is ignored.
		if(type == DeviceChangeType.LOCATION_PROVIDERS || type == DeviceChangeType.NETWORK_CONNECTION_CHANGED) {
			// The false passed here is the same flag the tracker was built with.
			tracker.refresh(false);
		}
	}

	@Override
	public final void sendRequest(String key, PhoneNumber req, DialogHandle response) {
		// The base handling always runs first, and the key then decides whether a location
		// dialog's stored handler gets the result too.
		super.sendRequest(key, req, response);
		// The key must match the one used in showTurnOnLocationDialog; without a stored helper the
		// result is not forwarded.
		if(key.equals("turnOnLocationFeaturesDialog") && this.permissionDialog != null) {
			this.permissionDialog.onResult(req, response);
		}

		if(key.equals("locationPermissionInfoDialog") && this.permissionCallback != null) {
			this.permissionCallback.run();
		}

	}

	// Returns the shown child controller only while it is an unfinished location dialog.
	public final ControllerBase findLocationDialog() {
		ControllerBase item = this.getChild();
		if(item != null && !item.finished) {
			ControllerBase current = this.getChild();
			// The child is fetched a second time for the class check, so the result holds only if
			// both fetches give a ProfilePresenter.
			if((current != null ? current.getClass() : null).equals(ProfilePresenter.class)) {
				return item;
			}
		}
		return null;
	}

	public final void showTurnOnLocationDialog() {
		// The helper is kept in permissionDialog so that sendRequest can pass it the dialog's
		// answer later; it asks only for location permission.
		this.permissionDialog = new LocationDialogHelper(this.context, Collections.singleton(LocationRequirement.LOCATION_PERMISSION), new DeferredSupplier(this, 8), this.serviceActor.getUnitConverter());
		this.screen.dialogManager.showDialog(new PaymentOption("turnOnLocationFeaturesDialog", 0, null, null, null, null, permissionDialog));
	}

	@Override
	public final void requestPermission(Runnable callback) {
		// The callback is stored before the dialog opens and runs once the dialog answers under
		// the key locationPermissionInfoDialog.
		this.permissionCallback = callback;
		PhoneNumber num = new PhoneNumber(this.serviceActor.getUnitConverter().getPhoneNumber(), PhoneType.PRIMARY);
		ArrayList<PhoneNumber> nums = new ArrayList<>(1);
		nums.add(num);
		String title = this.serviceActor.getUnitConverter().getDialogTitle();
		// The body and footer are joined with a blank line between them, and the dialog carries a
		// single primary phone number.
		String s2 = StringFormatter.join(this.serviceActor.getUnitConverter().getDialogBody(), "\n\n", this.serviceActor.getUnitConverter().getDialogFooter());
		this.screen.dialogManager.showDialog(new PaymentOption("locationPermissionInfoDialog", 1, title, s2, nums, null, null));
	}

	@Override
	public final void clearLocationState() {
		ControllerBase controller = this.findLocationDialog();
		if(controller != null) {
			controller.finish2();
		}
	}

	@Override
	public final boolean applyLocationState(Set reqs, boolean state) {
		// When the permission gate is closed, nothing is launched and false tells the caller the
		// state was not applied.
		if(!PermissionGate.isGranted(this)) {
			return false;
		} else {
			FactoryContext requester = this.locationRequester;
			// The launched request is kept in disposables, so clearing the presenter cancels it.
			lg.c_2[] added = {requester.launch(this, new ScopedRequest(requester, reqs, state), new ConditionalFactory(requester, 11)).i()};
			disposables.b(added);
			return true;
		}
	}

	@Override
	public final boolean isDialogShown() {
		return this.findLocationDialog() != null;
	}

}
