/*
 * Presenter that serves two screens, picked by the mode it is built with: mode 0 shows a list of
 * tariff rows with exit and save clicks, and any other mode shows which location requirements are
 * missing and raises policy and permission-info dialogs. createBinding builds the view bindings,
 * createStateObservable merges their clicks with eventSink into one state stream, and configure
 * renders each keyed event onto those bindings. onServerDialogResult turns dialog confirmations
 * into actions published on eventSink, so createStateObservable must have run first to create that
 * bus.
 */
package app.location.ui;

import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

import app.connection2.ActivityFieldExtractor;

import app.camera.DeferredDispatchPresenter;
import app.camera.LabelController;

import app.events.ChannelAction;
import app.events.LocationPolicyAction;
import app.events.WalletPayloadEvent;

import app.events.EventBus;

import api.model.OfferDetails;

import app.builder.BindingBuilder;

import app.controller.ViewFieldGetter;

import app.backend.MultiCallback;

import dialogs.DialogHandle;
import phone.PhoneNumber;
import phone.PhoneType;

import android.content.res.Resources;

import app.flow2.CustomKeyStore;
import app.flow2.DialogHost;
import app.flow2.PaymentOption;
import app.flow2.StatusViewModel;

import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;

import app.location3.LocationRequirement;
import app.location3.LocationServiceHandle;

import app.state2.ChannelEvent;
import app.state2.ChannelsAction;
import app.state2.LocationPermissionAction;
import app.state2.NoticeEvent;
import app.state2.OrderGroup;

import app.units.UnitsRegistry;

import app.session.AppSession;

import app.handlers.ResultHandler;

import app.tariff.TariffFormatter;

import app.callbacks.ActionCallback;

import app.order.model.PairFunction;

import app.mapping3.CombinerFactory;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;

import presenter.PresenterBase;

import operators.MapOperator;

import app.crash.CrashFeature;

public final class TurnOnLocationPresenter extends PresenterBase {
    /**
     * Recreated on every createStateObservable call; in mode 0 its events are mapped before
     * merging, otherwise they are merged unchanged and carry the dialog confirmations.
     */
    public EventBus eventSink;
    /**
     * Read by configure and onServerDialogResult; the binding and the state stream branch on the
     * base class's kind, which the constructor sets from the same value.
     */
    public final int mode;

    public TurnOnLocationPresenter(ComponentSet components, int mode) {
        // the base constructor keeps the mode as kind, which createBinding and createStateObservable read
        super(components, mode);
        this.mode = mode;
    }

    @Override
    public final Observable createStateObservable() {
        switch (this.kind) {
            case 0:
                this.eventSink = new EventBus();
                // Mode 0: header clicks become EXIT and save-button clicks become SAVE.
                BindingBuilder builder = new BindingBuilder(this, new PairFunction(10));
                LocationServicesState view = (LocationServicesState) this.binding;
                builder.bindClicks(view.header, ChannelAction.EXIT);
                builder.bindClicks(view.saveButton, ChannelAction.SAVE);
                EventBus eventSink = this.eventSink;
                MultiCallback step = new MultiCallback(9);
                eventSink.getClass();
                // Bus events pass through the step callback before they join the click streams.
                builder.merge(CrashFeature.assembleObservable(new MapOperator(eventSink, step, 3)));
                return builder.build();
            default:
				this.eventSink = new EventBus();
				// Other modes: the primary button triggers PRIMARY_ACTION, the secondary button
				// EXIT, and changes of the primary flag plus every event on eventSink flow into
				// the same stream.
				BindingBuilder builder2 = new BindingBuilder(this, new CombinerFactory(12));
				StatusViewModel view2 = (StatusViewModel) this.binding;
				builder2.bindClicks(view2.primaryToggle, LocationPolicyAction.PRIMARY_ACTION);
				builder2.bindClicks(view2.secondaryToggle, LocationPolicyAction.EXIT);
				builder2.merge(view2.primaryFlag.changes);
				builder2.merge(this.eventSink);
				return builder2.build();
        }
    }

    @Override
    public final ScreenBinding createBinding() {
        // Each field is bound through a getter built from a numeric index; mode 0 gets a
        // LocationServicesState with two toggles, a row list and a save button, and other modes
        // get a StatusViewModel with three text streams and two buttons.
        switch (this.kind) {
            case 0:
                LocationServicesState binding = new LocationServicesState(this);
                ViewFieldGetter fieldMatcher = new ViewFieldGetter(18);
                binding.primaryToggle = new TimelineScreen(binding, fieldMatcher);
                ViewFieldGetter fieldMatcher2 = new ViewFieldGetter(19);
                binding.secondaryToggle = new TimelineScreen(binding, fieldMatcher2);
                ViewFieldGetter fieldMatcher3 = new ViewFieldGetter(20);
                binding.itemList = new ItemListPresenter(binding, fieldMatcher3);
                ViewFieldGetter fieldMatcher4 = new ViewFieldGetter(21);
                binding.saveButton = new SimpleBinding(binding, fieldMatcher4);
                return binding;
            default:
                StatusViewModel binding2 = new StatusViewModel(this);
                ActivityFieldExtractor fieldMatcher5 = new ActivityFieldExtractor(6);
                binding2.primaryStream = new TimelineScreen(binding2, fieldMatcher5);
                ActivityFieldExtractor fieldMatcher6 = new ActivityFieldExtractor(7);
                binding2.secondaryStream = new TimelineScreen(binding2, fieldMatcher6);
                ActivityFieldExtractor fieldMatcher7 = new ActivityFieldExtractor(8);
                binding2.tertiaryStream = new TimelineScreen(binding2, fieldMatcher7);
                ActivityFieldExtractor fieldMatcher8 = new ActivityFieldExtractor(9);
                binding2.primaryToggle = new SimpleBinding(binding2, fieldMatcher8);
                ActivityFieldExtractor fieldMatcher9 = new ActivityFieldExtractor(10);
                binding2.secondaryToggle = new SimpleBinding(binding2, fieldMatcher9);
                return binding2;
        }
    }

    @Override
    public final void configure(EnumKeyedValue e) {
        switch (this.mode) {
            case 0:
                // Mode 0 events are keyed by ChannelsAction: ordinal 0 sets the header icon, 1
                // rebuilds the row list, 2 sets or clears the label, and higher ordinals do
                // nothing.
                EnumKeyedValue event = (ChannelEvent) e;
                int ordinal = ((ChannelsAction) event.key).ordinal();
                ScreenBinding view = this.binding;
                Object value = event.value;
                if (ordinal != 0) {
                    UnitsRegistry units = this.units;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // True installs a label built from the session; false removes it.
                            if ((Boolean) value) {
                                LabelController label = ((LocationServicesState) view).menuHelper;
                                AppSession session = units.getUnitConverter();
                                label.setLabel(new ResultHandler(session, 0));
                                return;
                            }
                            ((LocationServicesState) view).menuHelper.clearLabel();
                            return;
                        }
                        return;
                    }
                    // Builds one row per order: selected when its id is in group.selected, changed
                    // when its state differs from group.state. For three orders where only one has
                    // another state, anyChanged ends true and the secondary toggle's flag is set
                    // true; an empty order list gives no rows and false.
                    OrderGroup group = (OrderGroup) value;
                    ArrayList items = new ArrayList<>();
                    boolean anyChanged = false;
                    for (OfferDetails tariff : (List<OfferDetails>) group.orders) {
                        AppSession session2 = units.getUnitConverter();
                        String text = TariffFormatter.format(tariff.state, tariff.amount, tariff.unit, session2);
                        boolean selected = group.selected.contains(tariff.id);
                        boolean z2 = tariff.state != group.state;
                        items.add(new LocationDialogItem(tariff.id, text, selected, z2));
                        anyChanged |= z2;
                    }
                    Boolean anyChangedBox = anyChanged;
                    LocationServicesState state = (LocationServicesState) view;
                    state.itemList.setItems(items);
                    state.secondaryToggle.primaryFlag.setValue(anyChangedBox);
                    return;
                } else {
                    // Ordinal 0 carries a Boolean: true shows the CROSS icon, false the ARROW_LEFT
                    // icon.
                    boolean checked = (boolean) ((Boolean) value);
                    DeferredDispatchPresenter dispatcher = ((LocationServicesState) view).header;
                    String icon = checked ? "CROSS" : "ARROW_LEFT";
                    dispatcher.dispatchValue(this.icons.resolve(icon));
                    return;
                }
            default:
				// Other modes take NoticeEvents keyed by LocationPermissionAction: 0 fills the
				// title and details texts, 1 the action button label, 2 the secondary toggle flag,
				// 3 and 4 open dialogs, 5 runs navigation, and any other ordinal is ignored.
				EnumKeyedValue event2 = (NoticeEvent) e;
				int ordinal2 = ((LocationPermissionAction) event2.key).ordinal();
				CustomKeyStore store = this.viewHolder;
				ScreenBinding view2 = this.binding;
				Object value2 = event2.value;
				if (ordinal2 == 0) {
					// The value is the set of missing location requirements.
					Set set2 = (Set) value2;
					StatusViewModel binding3 = (StatusViewModel) view2;
					DeferredDispatchPresenter primary = binding3.primaryStream;
					LocationServiceHandle account1 = (LocationServiceHandle) store.value;
					LocationRequirement location = LocationRequirement.LOCATION_SERVICE;
					LocationRequirement permission = LocationRequirement.LOCATION_PERMISSION;
					String text;
					// With no handle in the view holder, the title is dispatched as null.
					if (account1 != null) {
						DriverTurnOnLocationServicesActivity activity1 = (DriverTurnOnLocationServicesActivity) (LocationServiceHandle) account1;
						// GPS alone picks its own string; otherwise a missing permission takes
						// precedence over a missing location service, and a set with neither, such
						// as an empty one, falls to the last string.
						if (set2.size() == 1 && set2.contains(LocationRequirement.LOCATION_BY_GPS)) {
							text = activity1.getResources().getString(2131820580);
						} else {
							Resources resources = activity1.getResources();
							if (set2.contains(permission)) {
								text = resources.getString(2131820589);
							} else {
								if (set2.contains(location)) {
									text = resources.getString(2131820584);
								} else {
									text = resources.getString(2131820579);
								}
							}
						}
					} else {
						text = null;
					}
					primary.dispatchValue(text);
					DeferredDispatchPresenter tertiary = binding3.tertiaryStream;
					LocationServiceHandle account2 = (LocationServiceHandle) store.value;
					// Stays null unless a handle is present, so without one the details view also
					// receives null.
					String details = null;
					if (account2 != null) {
						DriverTurnOnLocationServicesActivity activity2 = (DriverTurnOnLocationServicesActivity) (LocationServiceHandle) account2;
						// Details show the service or permission text alone, or the combined
						// text when both requirements are missing.
						if (set2.contains(location) && !set2.contains(permission)) {
							details = activity2.getResources().getString(2131820582);
						} else {
							Resources resources = activity2.getResources();
							if (set2.contains(permission) && !set2.contains(location)) {
								details = resources.getString(2131820587);
							} else if (set2.contains(location)) {
								details = resources.getString(2131820581) + "\n" + resources.getString(2131820582);
							} else {
								// Reached when neither the service nor the permission is in the
								// set, for example when the set holds LOCATION_BY_GPS alone.
								details = resources.getString(2131820578);
							}
						}
					}
					tertiary.dispatchValue(details);
				} else if (ordinal2 == 1) {
					// Ordinal 1: the action button label comes from the session only when a handle
					// is present, otherwise null.
					DeferredDispatchPresenter dispatcher3 = ((StatusViewModel) view2).primaryToggle;
                    LocationServiceHandle account = (LocationServiceHandle) store.value;
					String d3 = null;
					if (account != null) {
                        LocationServiceHandle handle = (LocationServiceHandle) account;
						AppSession localized3 = this.units.getUnitConverter();
						d3 = localized3.turnOnLocationAction();
					}
					dispatcher3.dispatchValue(d3);
				} else if (ordinal2 == 2) {
					FormBinding binding2 = ((StatusViewModel) view2).secondaryToggle;
					Boolean checked = (Boolean) value2;
					// Throws on a null value before it reaches the flag.
					checked.getClass();
					binding2.primaryFlag.setValue(checked);
				} else if (ordinal2 == 3) {
					// Ordinal 3: the value is the error text placed into the policy message.
					String locationPermissionError = (String) value2;
					DialogHost dialogManager = this.dialogManager;
					AppSession localized = this.units.getUnitConverter();
					String message = localized.locationPolicyTitle();
					String message2 = this.localized().locationPolicyMessage(locationPermissionError);
					// The dialog host's remembered option is the sole entry of the option list and
					// is also passed separately.
					PhoneNumber[] arr = new PhoneNumber[]{(PhoneNumber) dialogManager.remembered};
					List list = Arrays.asList(arr);
					// This id is what onServerDialogResult matches to publish
					// CONFIRM_LOCATION_POLICY.
					PaymentOption dialog = new PaymentOption("locationPolicyDialog", 1, message, message2, list, arr[0], null);
					dialogManager.showDialog(dialog);
				} else if (ordinal2 == 4) {
					// Ordinal 4: one PRIMARY option labelled with the info-button text; the
					// message joins the info message and its details with a blank line between
					// them.
					ArrayList options = new ArrayList(1);
					PhoneType primaryPhoneNumber = PhoneType.PRIMARY;
					AppSession localized3 = this.units.getUnitConverter();
					String phone = localized3.permissionInfoButton();
					PhoneNumber dialogOption = new PhoneNumber(phone, primaryPhoneNumber);
					options.add(dialogOption);
					AppSession localized4 = this.units.getUnitConverter();
					String subject = localized4.permissionInfoTitle();
					AppSession localized5 = this.units.getUnitConverter();
					String message = localized5.permissionInfoMessage() + "\n\n" + this.units.getUnitConverter().permissionInfoDetails();
					// Matched by id in onServerDialogResult to publish CONFIRM_LOCATION_INFO.
					PaymentOption dialog2 = new PaymentOption("locationPermissionInfoDialog", 1, subject, message, options, null, null);
					DialogHost dialogManager2 = this.dialogManager;
					dialogManager2.showDialog(dialog2);
				} else if (ordinal2 != 5) {
				} else {
					// Ordinal 5 runs the callback only if navigation is present.
					navigation().ifPresent(new ActionCallback(17));
				}
                return;
        }
    }

    @Override
	public void onServerDialogResult(String dialogId, PhoneNumber returnCode, DialogHandle dialogOption) {
        // Unlike configure, this switches on mode 1 explicitly; every mode gets the base handling
        // first.
        switch (this.mode) {
            case 1:
                super.onServerDialogResult(dialogId, returnCode, dialogOption);
                // Confirmations published here reach the state stream because the non-zero branch
                // of createStateObservable merges eventSink; ids other than the two dialog ids
                // publish nothing.
                if ("locationPolicyDialog".equals(dialogId)) {
                    this.eventSink.publish(new WalletPayloadEvent(LocationPolicyAction.CONFIRM_LOCATION_POLICY, null));
                    return;
                } else if (dialogId.equals("locationPermissionInfoDialog")) {
                    this.eventSink.publish(new WalletPayloadEvent(LocationPolicyAction.CONFIRM_LOCATION_INFO, null));
                    return;
                } else {
                    return;
                }
            default:
                // Other modes get only the base handling.
                super.onServerDialogResult(dialogId, returnCode, dialogOption);
        }
    }
}
