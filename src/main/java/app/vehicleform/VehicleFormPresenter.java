/*
 * Drives the vehicle form. createViewModel builds a VehicleFormState and fills each of its field
 * bindings. createStateObservable wires those bindings to VehicleAction events and returns the
 * built stream, and configure reacts to incoming edit events by updating fields, fallbacks and
 * dialogs. The last two methods cast the shared view field back to VehicleFormState, so both rely
 * on the state that createViewModel built. editInProgress is the presenter's only own state: one
 * event sets it and another reads it to decide whether the form stays editable.
 */
package app.vehicleform;

import app.binding.ActiveRideScreen;
import app.binding.AdapterBinding;
import app.binding.RideListScreen;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.TextBinding;
import app.binding.TimelineScreen;
import app.camera.DialogPresenter;
import app.chat.DispatchConsumer;
import app.cardutils.CollectionUtil;
import app.config.ProviderConfig;
import app.dispatch.ValueSupplier;
import app.driver4.EventFactory;
import app.events.VehicleAction;
import app.flow2.ImageSource;
import app.model2.ListBuilder;
import app.model2.ListItem;
import app.model2.Section;
import app.screen.dispatch.ObjectFactory;
import app.state2.PaymentEvent;
import app.state2.VehicleEditAction;
import app.state2.VehicleValidationError;
import api.model.UpdateAccountResult;
import api.model.VehicleData;
import app.builder.BindingBuilder;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import app.driver.IntKey;
import mapping.Mapper;
import payment.DeferredSupplier;
import phone.PhoneNumber;
import phone.PhoneType;
import presenter.PresenterBase;
import io.reactivex.rxjava3.core.Observable;
import app.state2.Selection;
import app.session.AppSession;
import tuples.Pair2;
import update.UpdateBuilder;

import androidx.fragment.app.Y_2;

import java.util.ArrayList;

public final class VehicleFormPresenter extends PresenterBase {
  /**
   * Starts false and is assigned only by the edit-mode event in configure. The progress event
   * reads it, so the form becomes editable again after progress only if edit mode was on.
   */
  public boolean editInProgress;

  @Override
  public final ScreenBinding createViewModel() {
    // The state takes this presenter as its screen. Every binding below is created against that
    // state, so it must be built first.
    final VehicleFormState vehicleFormState = new VehicleFormState(this);
    // Each binding is stored in one of the state's public fields. Later code and setEditable read
    // those fields without null checks, so all of them must be assigned here.
    vehicleFormState.makeField =
        new TimelineScreen(
            vehicleFormState,
            new Mapper(13));
    vehicleFormState.imageEditor =
        new RideListScreen(vehicleFormState, new Mapper(16));
    vehicleFormState.imageEditorButton =
        new SimpleBinding(vehicleFormState, new Mapper(17));
    vehicleFormState.nameField =
        new TimelineScreen(vehicleFormState, new Mapper(18));
    // Limits model input to 0 to 200 characters. Because . does not match line terminators by
    // default, text containing a newline fails the pattern.
    vehicleFormState.modelField =
        new TextBinding(vehicleFormState, new Mapper(19), "^.{0,200}$");
    // Color, plate number and label are built through bindText and given no pattern here.
    vehicleFormState.colorField = vehicleFormState.bindText(new Mapper(20));
    // Year accepts an empty value, 0, a 1 or 2 followed by up to three digits, or 1 to 99. For
    // example, "2019", "2" and "99" pass, while "3000", "300" and "05" fail.
    vehicleFormState.yearField =
        new TextBinding(
            vehicleFormState, new Mapper(21), "^($|0|([1-2][0-9]{0,3})|([1-9][0-9]{0,1}))$");
    vehicleFormState.plateNumberField = vehicleFormState.bindText(new Mapper(22));
    vehicleFormState.labelField = vehicleFormState.bindText(new Mapper(23));
    // Passenger count accepts an empty value, 0, or 1 to 99 with no leading zero. For example, "7"
    // and "12" pass, while "100" and "07" fail.
    vehicleFormState.passengerCountField =
        new TextBinding(vehicleFormState, new Mapper(14), "^($|0|([1-9][0-9]{0,1}))$");
    vehicleFormState.optionsField =
        new ActiveRideScreen(vehicleFormState, new Mapper(15));
    return vehicleFormState;
  }

  @Override
  public final Observable createStateObservable() {
    // Every cast of view below requires it to be the VehicleFormState from createViewModel, with
    // its fields already assigned.
    final BindingBuilder presenterBinding = new BindingBuilder(this, new EventFactory(18));
    final VehicleFormState vehicleFormState = (VehicleFormState) view;
    // Header and footer map to exit and confirm. The image editor and its button both raise the
    // same EDIT_IMAGE action.
    presenterBinding.bind(vehicleFormState.header, VehicleAction.EXIT);
    presenterBinding.bind(vehicleFormState.footer, VehicleAction.CONFIRM);
    final VehicleFormState vehicleFormState1 = (VehicleFormState) view;
    presenterBinding.bind(vehicleFormState1.imageEditor, VehicleAction.EDIT_IMAGE);
    final VehicleFormState vehicleFormState2 = (VehicleFormState) view;
    presenterBinding.bind(vehicleFormState2.imageEditorButton, VehicleAction.EDIT_IMAGE);
    final VehicleFormState vehicleFormState3 = (VehicleFormState) view;
    // The index passed to each FieldRefreshTask selects the field whose fallback it clears: 0
    // model, 1 color, 2 year, 3 plate number, 4 passenger count. Keep these values in step with
    // FieldRefreshTask's switch, or edits will clear the wrong field's fallback.
    presenterBinding.bindWithListener(
        vehicleFormState3.modelField, VehicleAction.MODEL_CHANGED, new FieldRefreshTask(this, 0));
    final VehicleFormState vehicleFormState4 = (VehicleFormState) view;
    presenterBinding.bindWithListener(
        vehicleFormState4.colorField, VehicleAction.COLOR_CHANGED, new FieldRefreshTask(this, 1));
    final VehicleFormState vehicleFormState5 = (VehicleFormState) view;
    presenterBinding.bindWithListener(
        vehicleFormState5.yearField, VehicleAction.YEAR_CHANGED, new FieldRefreshTask(this, 2));
    final VehicleFormState vehicleFormState6 = (VehicleFormState) view;
    presenterBinding.bindWithListener(
        vehicleFormState6.plateNumberField,
        VehicleAction.PLATE_NUMBER_CHANGED,
        new FieldRefreshTask(this, 3));
    final VehicleFormState vehicleFormState7 = (VehicleFormState) view;
    // Label changes, like option changes below, are bound without a FieldRefreshTask, so no
    // fallback is cleared for them.
    presenterBinding.bindChange(vehicleFormState7.labelField, VehicleAction.LABEL_CHANGED);
    final VehicleFormState vehicleFormState8 = (VehicleFormState) view;
    presenterBinding.bindWithListener(
        vehicleFormState8.passengerCountField,
        VehicleAction.PASSENGER_NUMBER_CHANGED,
        new FieldRefreshTask(this, 4));
    final VehicleFormState vehicleFormState9 = (VehicleFormState) view;
    presenterBinding.bindChange(vehicleFormState9.optionsField, VehicleAction.OPTIONS_CHANGED);
    final VehicleFormState vehicleFormState10 = (VehicleFormState) view;
    // Binds the dialog's pending queue as well, before build returns the result.
    presenterBinding.bindQueue(vehicleFormState10.dialog.pendingQueue);
    return presenterBinding.build();
  }

  @Override
  public final void configure(final EnumKeyedValue eventValue) {
    // The event is cast to PaymentEvent and its key to VehicleEditAction. content is cast
    // separately in each case, so an event whose content has the wrong type throws
    // ClassCastException in that branch.
    final PaymentEvent vehicleEvent = (PaymentEvent) eventValue;
    final Object content = vehicleEvent.value;
    final ScreenBinding addVehicleState = view;
    // Branches on the enum ordinal rather than the constant, so reordering or inserting
    // VehicleEditAction constants changes which branch runs.
    switch (((VehicleEditAction) vehicleEvent.key).ordinal()) {
      case 2:
        {
          // Stores the selection in the image editor. Its button then shows the default label when
          // the selection is null and the selected label otherwise.
          final Selection selection = (Selection) content;
          final VehicleFormState vehicleFormState = (VehicleFormState) addVehicleState;
          vehicleFormState.imageEditor.setValue(selection);
          ((VehicleFormState) addVehicleState)
              .imageEditorButton.setValue(
                  selection == null
                      ? getData().getDefaultLabel()
                      : getData().getSelectedLabel());
          break;
        }
      case 5:
        // Passes the event to a pending item only if findPendingItem finds one; otherwise nothing
        // happens.
        findPendingItem().ifPresent(new DispatchConsumer(vehicleEvent, 2));
        break;
      case 1:
        // content must be a Boolean; unboxing a null here throws NullPointerException.
        final Boolean onProgressChanged = (Boolean) content;
        final VehicleFormState vehicleFormState1 = (VehicleFormState) addVehicleState;
        // The form is editable only when not in progress and editInProgress is true. For example,
        // progress true gives false, and progress false with edit mode off also gives false.
        vehicleFormState1.setEditable(!onProgressChanged && this.editInProgress);
        vehicleFormState1.progressView.primaryFlag.update(onProgressChanged);
        // The header flags get the inverse of the progress flag, so both are false while progress
        // is shown.
        final boolean progressVisible = !onProgressChanged;
        ((VehicleFormState) addVehicleState).header.setPrimaryFlag(progressVisible);
        ((VehicleFormState) addVehicleState).header.setSecondaryFlag(progressVisible);
        break;
      case 8:
        {
          // Pairs the session's primary phone with an action, then hands the icon options, that
          // pairing and the dialog to Y_2.z, with null as the first argument in this branch.
          final AdapterBinding vehicleFormDialogState = ((VehicleFormState) addVehicleState).dialog;
          final ProviderConfig onVehicleOptionsClick =
              new ProviderConfig(
                  new ValueSupplier(13),
                  new PhoneNumber(
                      this.units.getUnitConverter().getPrimaryPhone(), PhoneType.PRIMARY));
          Y_2.z(
              null, getData().getIconOptions(), onVehicleOptionsClick, vehicleFormDialogState);
          break;
        }
      case 13:
        {
          // Uses the same call shape as the icon-options branch, but passes the vehicle id and an
          // update built from the UpdateAccountResult content. That content cast throws for any
          // other type.
          final AdapterBinding formState = ((VehicleFormState) addVehicleState).dialog;
          final ProviderConfig updatedVehicle =
              new ProviderConfig(
                  new ValueSupplier(13),
                  new PhoneNumber(
                      this.units.getUnitConverter().getPrimaryPhone(), PhoneType.PRIMARY));
          Y_2.z(
              this.units.getUnitConverter().getVehicleId(),
              UpdateBuilder.buildUpdate(
                  this.units.getUnitConverter(), (UpdateAccountResult) content, null),
              updatedVehicle,
              formState);
          break;
        }
      case 3:
        {
          // The flag and the value follow the Boolean: true shows the custom label, false sets the
          // name value to null. A null Boolean throws on unboxing.
          final Boolean onEdit = (Boolean) content;
          final VehicleFormState vehicleFormState5 = (VehicleFormState) addVehicleState;
          vehicleFormState5.nameField.primaryFlag.update(onEdit);
          ((VehicleFormState) addVehicleState)
              .nameField.setValue(
                  onEdit ? this.units.getUnitConverter().getCustomLabel() : null);
          break;
        }
      case 9:
        {
          // Builds a list with the default action and two options. The third option is appended
          // only when the Boolean content is true.
          final Boolean state = (Boolean) content;
          final AppSession content2 = this.units.getUnitConverter();
          final ListBuilder vehicleTypeOptions = new ListBuilder(3);
          vehicleTypeOptions.addAction(new ValueSupplier(13), content2.getDefaultAction());
          vehicleTypeOptions.addItem(new ObjectFactory(11), content2.getFirstOption());
          vehicleTypeOptions.addItem(new ObjectFactory(12), content2.getSecondOption());
          if (state) {
            vehicleTypeOptions.addOptionalItem(new ObjectFactory(13), content2.getThirdOption());
          }
          ((VehicleFormState) addVehicleState).dialog.showRequest(vehicleTypeOptions.build());
          break;
        }
      case 15:
        {
          // Same call shape again, this time carrying the ride status and its label instead of an
          // update.
          final AdapterBinding vehicleFormDialogState2 = ((VehicleFormState) addVehicleState).dialog;
          final ProviderConfig updatedVehicle2 =
              new ProviderConfig(
                  new ValueSupplier(13),
                  new PhoneNumber(
                      this.units.getUnitConverter().getPrimaryPhone(), PhoneType.PRIMARY));
          Y_2.z(
              this.units.getUnitConverter().getRideStatus(),
              this.units.getUnitConverter().getRideStatusLabel(),
              updatedVehicle2,
              vehicleFormDialogState2);
          break;
        }
      case 14:
        // Shows a list with the vehicle id as subtitle, the vehicle label as title, one options
        // item and the default action.
        final DialogPresenter addressDialogState = ((VehicleFormState) addVehicleState).dialog;
        final ListBuilder iconOptionItems = new ListBuilder(3);
        iconOptionItems.addAction(new ValueSupplier(13), this.units.getUnitConverter().getDefaultAction());
        iconOptionItems.subtitle =
            this.units.getUnitConverter().getVehicleId();
        iconOptionItems.title =
            this.units.getUnitConverter().getVehicleLabel();
        iconOptionItems.addItem(
            new ObjectFactory(14), this.units.getUnitConverter().getOptionsValue());
        addressDialogState.showRequest(iconOptionItems.build());
        break;
      case 4:
        // Show selection dialog for vehicle
        final DialogPresenter vehicleSelectionDialog = ((VehicleFormState) addVehicleState).dialog;
        // The list holds exactly one entry: a deferred action tied to this event, paired with the
        // session's secondary phone.
        final ArrayList<ProviderConfig> vehicleSelectActions =
            new ArrayList<>();
        final IntKey vehicleIcon = this.icons.resolve("IC_VEHICLE_PHOTO");
        final String vehicleTitle = getData().getHeaderTitle();
        final String vehicleSubtitle = getData().getHeaderSubtitle();
        final String vehicleHint = getData().getHeaderHint();
        // The close action is passed to the Section separately from the select actions.
        final ProviderConfig vehicleCloseAction = new ProviderConfig(
            new ValueSupplier(13), new PhoneNumber("", PhoneType.PRIMARY));
        vehicleSelectActions.add(new ProviderConfig(
            new DeferredSupplier(vehicleEvent, 12), new PhoneNumber(this.units.getUnitConverter().getSecondaryPhone(), PhoneType.PRIMARY)));
        if (vehicleSelectActions.size() == 0) {
          throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
        // The Section bundles the resolved icon, the three header texts, the select actions and
        // the close action into one dialog request.
        vehicleSelectionDialog.showRequest(new Section(vehicleIcon, vehicleTitle, vehicleSubtitle, vehicleHint,
            vehicleSelectActions, vehicleCloseAction));
        break;
      case 10:
        // Switch on vehicle validation error
        final Object onPicture = (VehicleValidationError) content;
        // This nested switch also uses ordinals. 0 model, 1 color, 2 year, 4 plate number and 5
        // passenger count each set that field's fallback text and then refresh it. Ordinals with
        // no case fall to default and change nothing.
        switch (((Enum) onPicture).ordinal()) {
          case 0:
            final VehicleFormState vehicleFormModelState = (VehicleFormState) addVehicleState;
            // The fallback is set before refresh so the refreshed field shows it.
            // FieldRefreshTask, bound as this field's listener, later sets it back to null.
            vehicleFormModelState.modelField.setFallback(
                getData().getDefaultModel());
            ((VehicleFormState) addVehicleState).modelField.refresh();
            break;
          case 1:
            final VehicleFormState vehicleFormColorState = (VehicleFormState) addVehicleState;
            vehicleFormColorState.colorField.setFallback(
                getData().getDefaultColor());
            ((VehicleFormState) addVehicleState).colorField.refresh();
            break;
          case 5:
            final VehicleFormState vehicleFormPassengerState = (VehicleFormState) addVehicleState;
            vehicleFormPassengerState.passengerCountField.setFallback(
                getData().getDefaultPassengers());
            ((VehicleFormState) addVehicleState).passengerCountField.refresh();
            break;
          case 2:
            final VehicleFormState vehicleFormYearState = (VehicleFormState) addVehicleState;
            vehicleFormYearState.yearField.setFallback(
                getData().getDefaultYear());
            ((VehicleFormState) addVehicleState).yearField.refresh();
            break;
          case 3:
            final VehicleFormState vehicleFormPlateState = (VehicleFormState) addVehicleState;
            vehicleFormPlateState.yearField.setFallback(
                getData().getLatestYear());
            ((VehicleFormState) addVehicleState).yearField.refresh();
            break;
          case 4:
            final VehicleFormState vehicleFormPassengerState2 = (VehicleFormState) addVehicleState;
            vehicleFormPassengerState2.plateNumberField.setFallback(
                getData().getDefaultPlate());
            ((VehicleFormState) addVehicleState).plateNumberField.refresh();
            break;
          default:
            break;
        }
        break;
      case 7:
        // Copies a loaded vehicle into the form. A year of 2018 becomes "2018", and a null year
        // stays null. A passenger count of 4 becomes "4", while null, 0 or a negative count leaves
        // the input null. Options go through setValue and the other fields through setInput.
        VehicleData vehicle = (VehicleData) content;
        final VehicleFormState vehicleFormState16 = (VehicleFormState) addVehicleState;
        vehicleFormState16.modelField.setInput(
            vehicle.model);
        // A blank model puts a fixed sample text into the field's value; a non-blank model sets
        // that value to null.
        if (CollectionUtil.isBlank(vehicle.model)) {
          ((VehicleFormState) addVehicleState).modelField.setValue("e.g. Toyota Prius");
        } else {
          ((VehicleFormState) addVehicleState).modelField.setValue(null);
        }
        ((VehicleFormState) addVehicleState).colorField.setInput(vehicle.color);
        ((VehicleFormState) addVehicleState).yearField.setInput(
            vehicle.year != null ? Integer.toString(vehicle.year) : null);
        ((VehicleFormState) addVehicleState).plateNumberField.setInput(
            vehicle.plateNumber);
        ((VehicleFormState) addVehicleState).passengerCountField.setInput(vehicle.passengerCount != null
            && vehicle.passengerCount > 0
            ? Integer.toString(vehicle.passengerCount)
            : null);
        ((VehicleFormState) addVehicleState).optionsField.setValue(
            vehicle.options);
        ((VehicleFormState) addVehicleState).labelField.setInput(
            vehicle.label);
        break;
      case 12:
        // Both range bounds must be Short values or the casts throw. A range of (2, 8) is passed
        // to getPassengerRange as "2" and "8", and the returned text becomes the passenger field's
        // fallback before the refresh.
        final Pair2 passengerRange = (Pair2) content;
        final VehicleFormState vehicleFormState19 = (VehicleFormState) addVehicleState;
        vehicleFormState19.passengerCountField.setFallback(
            this.getData().getPassengerRange(Short.toString(((Short) passengerRange.first).shortValue()),
                Short.toString(((Short) passengerRange.second).shortValue())));
        ((VehicleFormState) addVehicleState).passengerCountField.refresh();
        break;
      case 6:
        // A source of CAMERA picks the camera title; any other value, including null, picks the
        // gallery title.
        final ImageSource photoSource = (ImageSource) content;
        final AppSession imageContent = this.units.getUnitConverter();
        final ListBuilder vehicleFormStateBuilder = new ListBuilder(3);
        vehicleFormStateBuilder.subtitle = imageContent
            .getSubtitle();
        vehicleFormStateBuilder.title =
            photoSource == ImageSource.CAMERA
                ? imageContent.getCameraTitle()
                : imageContent.getGalleryTitle();
        vehicleFormStateBuilder.addItem(
            new ObjectFactory(15),
            this.getSource().getValue());
        vehicleFormStateBuilder.addAction(
            new ValueSupplier(13),
            imageContent.getDefaultAction());
        // The list carries the session subtitle, the chosen title, one item built from getSource's
        // current value and the default action.
        final ListItem listSection = vehicleFormStateBuilder.build();
        ((VehicleFormState) addVehicleState).dialog.showRequest(listSection);
        break;
      case 0:
        // Records edit mode for later progress events and applies it to every editable binding at
        // once. A null Boolean throws on unboxing.
        this.editInProgress = (Boolean) content;
        ((VehicleFormState) addVehicleState)
            .setEditable(this.editInProgress);
        break;
      // Puts the model hint into the model field's fallback and refreshes the field so the hint
      // shows.
      case 11:
        ((VehicleFormState) addVehicleState).modelField.setFallback(
            getData().getModelHint());
        ((VehicleFormState) addVehicleState).modelField.refresh();
        break;
      default:
        break;
    }
  }

  /**
   * Only forwards the component set and flags; the bindings are built later, in createViewModel.
   */
  public VehicleFormPresenter(final ComponentSet set, final int flags) {
    super(set, flags);
  }
}
