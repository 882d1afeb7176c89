/*
 * Presenter for the vehicle edit screen, covering model, colour, year, plate, label, passenger
 * count, options and vehicle photo. The constructor copies the driver's car into vehicle, so edits
 * never touch the stored driver until saved. Input events update that copy field by field. The
 * save event runs the checks in a fixed order, encodes the photo and sends the driver with the new
 * car only when something changed. The helper is attached in subscribeState and released in
 * clearDisposables, and the vehicle image handle is disposed whenever it is replaced.
 */
package app.driver4;

import api.model.Driver;
import api.model.DriverProfileExtra;
import api.model.DriverUpdateStatus;
import api.model.Subscription;
import api.model.UpdateAccountResult;
import api.model.VehicleData;
import app.cardutils.ClockOffset;
import app.cardutils.CollectionUtil;
import app.core.AppContext;
import app.events.EstimationPayloadEvent;
import app.events.VehicleAction;
import app.flow2.DriverProfileScreen;
import app.flow2.ImageSource;
import app.localization.LocalizedText;
import app.state2.VehicleEditAction;
import app.state2.VehicleValidationError;
import app.vehicleform.VehicleFormPresenter;
import app.vehicleform.VehicleFormState;
import buttons.IconButton;
import dagger.internal.Preconditions;
import core.AppComponent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import reactive.Utils;
import encoding.ImageEncoder;
import reactive.plugins.Hooks;
import iconsets.IconProvider;
import app.driver.IntKey;
import imagedata.ImageData;
import images.ImageHandle;
import images.ImageResult;
import inputs.InputField;
import transitions.SwipeDirection;
import state.ItemStateHolder;
import tuples.Pair2;
import app.core2.PermissionType;
import reactive.maybe.EmptyResult;
import app.controller.BaseController;
import app.session6.SessionController;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class VehicleEditPresenter extends DriverProfileScreen {

    public ImageHandle vehicleImage;
    /**
     * True when the tariff subscription is not enabled; while no photo exists, picking an image
     * first shows photo instructions.
     */
    public final boolean imageOptional;
    /**
     * When true, save is refused until a vehicle image exists.
     */
    public final boolean imageRequired;
    public final VehicleData vehicle;
    /**
     * Clock used by the year check on save; set in createViewModel, so that must run before a save
     * event.
     */
    public ClockOffset timeSource;
    public VehicleFormPresenter viewBinder;
    public SwipeDirection layoutDirection7;
    public final ItemStateHolder helper;

    public VehicleEditPresenter(AppContext appContext, boolean z2) {
        super(appContext);
        this.helper = new ItemStateHolder(this);
        this.eventFactory = new EventFactory(12);
        SessionController serviceActor = getServiceActor();
        Driver driver = (Driver) serviceActor.driverState;
        VehicleData vehicleData = driver.car;
        VehicleData b;
        if (vehicleData != null) {
            // A copy is edited so the original car stays available for the change check and for
            // restoring the image after an encoding failure.
            b = vehicleData.copy();
        } else {
            b = new VehicleData();
            b.model = null;
            b.color = null;
            b.plateNumber = null;
            b.passengerCount = null;
            b.year = null;
        }
        this.vehicle = b;
        String str = b.imageData;
        this.vehicleImage = str != null ? ImageData.fromString(str) : null;
        boolean equals = ((Subscription) serviceActor.tariffSet).enabled;
        this.imageOptional = !equals;
        boolean z3 = ((DriverProfileExtra) serviceActor.currentOrder).requiredCarPicture;
        this.imageRequired = z3;
        postEnumEffectWith(VehicleEditAction.SET_EDIT_MODE, z2);
        postEnumEffectWith(VehicleEditAction.SHOW_VEHICLE_INFO, b);
        // The required marker is shown only when the photo is both required and
        // optional-by-tariff, that is, when the subscription is off and a picture is demanded.
        postEnumEffectWith(VehicleEditAction.SHOW_VEHICLE_IMAGE_REQUIRED, !equals && z3);
        postEnumEffectWith(VehicleEditAction.SHOW_VEHICLE_IMAGE, this.vehicleImage);
    }

    @Override
    public final void createViewModel() {
        AppComponent component = (AppComponent) getServiceActor().driverMessages;
        ClockOffset clockOffset = component.clockOffset();
        Preconditions.checkNotNull(clockOffset);
        this.timeSource = clockOffset;
        ComponentSet appFacade = component.appFacade();
        Preconditions.checkNotNull(appFacade);
        VehicleFormPresenter formPresenter = new VehicleFormPresenter(appFacade, 0);
        LocalizedText texts = formPresenter.texts();
        VehicleFormState view = (VehicleFormState) formPresenter.view;
        IconButton backButton = view.header;
        IconProvider icons = formPresenter.icons;
        backButton.setIcon(icons.get("ARROW_LEFT"));
        view.makeField.setText(texts.vehicleTitle());
        view.footer.setText(formPresenter.localization.commonTexts().saveButtonText());
        IntKey placeholder = icons.get("VEHICLE_PLACEHOLDER");
        view.imageEditor.image.setPlaceholder(placeholder);
        String modelHint = texts.getCarModelHint();
        InputField modelInput = view.modelField;
        modelInput.setHint(modelHint);
        modelInput.setInputType(129);
        String colorHint = texts.vehicleColorPrompt();
        InputField colorInput = view.colorField;
        colorInput.setHint(colorHint);
        colorInput.setInputType(129);
        String yearHint = texts.getYearPrompt();
        InputField yearInput = view.yearField;
        yearInput.setHint(yearHint);
        yearInput.setInputType(260);
        String plateNumberHint = texts.plateNumberHint();
        InputField plateNumberInput = view.plateNumberField;
        plateNumberInput.setHint(plateNumberHint);
        plateNumberInput.setInputType(385);
        String labelHint = texts.labelHint();
        InputField labelInput = view.labelField;
        labelInput.setHint(labelHint);
        labelInput.setInputType(385);
        String passengerCountHint = texts.maxPassengersPrompt();
        InputField passengerCountInput = view.passengerCountField;
        passengerCountInput.setHint(passengerCountHint);
        passengerCountInput.setInputType(260);
        this.viewBinder = formPresenter;
    }

    @Override
    public final void handleEvent(EnumTextValue value) {
        Integer num;
        EstimationPayloadEvent estimationPayloadEvent = (EstimationPayloadEvent) value;
        Object obj = estimationPayloadEvent.value;
        boolean z2 = false;
        // Cases are matched by the ordinal of the VehicleAction key.
        switch (((VehicleAction) estimationPayloadEvent.key).ordinal()) {
            case 0:
                setSaving(false);
                break;
            case 1:
                boolean z3 = this.imageRequired;
                VehicleData vehicleData = this.vehicle;
                // Checks run in order: image, model, year present, year range, passenger count
                // present, passenger range, colour, plate. The first failure posts its error and
                // stops.
                if (z3 && this.vehicleImage == null) {
                    postEnumEffect(VehicleEditAction.NOTIFY_IMAGE_REQUIRED);
                } else if (vehicleData.model == null) {
                    postEnumEffectWith(VehicleEditAction.SHOW_INPUT_ERROR, VehicleValidationError.MODEL_INVALID);
                } else if (vehicleData.year == null) {
                    postEnumEffectWith(VehicleEditAction.SHOW_INPUT_ERROR, VehicleValidationError.YEAR_EMPTY);
                } else {
                    ClockOffset clockOffset = this.timeSource;
                    // Date.getYear() counts from 1900
                    int year = new Date(clockOffset.now()).getYear();
                    if (vehicleData.year.intValue() <= year + 1901 && vehicleData.year.intValue() >= year + 1850) {
                        if (vehicleData.passengerCount == null) {
                            postEnumEffectWith(VehicleEditAction.SHOW_INPUT_ERROR, VehicleValidationError.PASSENGER_NUMBER_EMPTY);
                        } else if (vehicleData.passengerCount.intValue() < 1 || vehicleData.passengerCount.intValue() > 50) {
                            postEnumEffectWith(VehicleEditAction.SHOW_PASSENGER_NUMBER_ERROR, new Pair2((short) 1, (short) 50));
                        } else if (vehicleData.color == null) {
                            postEnumEffectWith(VehicleEditAction.SHOW_INPUT_ERROR, VehicleValidationError.COLOR_INVALID);
                        } else if (vehicleData.plateNumber == null) {
                            postEnumEffectWith(VehicleEditAction.SHOW_INPUT_ERROR, VehicleValidationError.PLATE_NUMBER_INVALID);
                        } else {
                            Driver driver = (Driver) getServiceActor().driverState;
                            VehicleData vehicleData2 = driver.car;
                            try {
                                // Encoding happens before the change check, so the comparison
                                // includes the photo data.
                                vehicleData.imageData = ImageEncoder.encode(this.vehicleImage);
                            } catch (IOException e2) {
                                AppLog.error("Error on load data from car imageData.", e2);
                                ImageHandle imageHandle = null;
                                if (vehicleData2 != null) {
                                    // On failure the image is restored from the stored car's data,
                                    // or cleared when there is no stored car, and an error is
                                    // shown.
                                    imageHandle = ImageData.fromString(driver.car.imageData);
                                }
                                if (this.vehicleImage != null) {
                                    this.vehicleImage.dispose();
                                }
                                this.vehicleImage = imageHandle;
                                postEnumEffectWith(VehicleEditAction.SHOW_VEHICLE_IMAGE, imageHandle);
                                postEnumEffect(VehicleEditAction.SHOW_LOAD_IMAGE_ERROR);
                                break;
                            }
                            // Compared by toString against the stored car; when nothing changed,
                            // setSaving(true) is called and no update request is sent.
                            if (vehicleData2 == null || !vehicleData.toString().equals(vehicleData2.toString())) {
                                Driver driverB = driver.copy();
                                driverB.car = vehicleData;
                                updateDriverProfile(driverB, null, null);
                            } else {
                                setSaving(true);
                            }
                        }
                    } else {
                        postEnumEffectWith(VehicleEditAction.SHOW_INPUT_ERROR, VehicleValidationError.YEAR_INVALID);
                    }
                }
                break;
            case 2:
                if (this.vehicleImage != null) {
                    z2 = true;
                }
                postEnumEffectWith(VehicleEditAction.SHOW_EDIT_IMAGE_OPTIONS, z2);
                break;
            case 3:
                ImageSource imageSource = (ImageSource) obj;
                // With an optional photo and none set, the instructions are shown instead of
                // asking for permission. Case 5 asks directly, skipping this check.
                if (this.imageOptional && this.vehicleImage == null) {
                    postEnumEffectWith(VehicleEditAction.SHOW_PHOTO_INSTRUCTIONS, imageSource);
                } else {
                    // ImageSource ordinal 0 asks for CAMERA and any other ordinal asks for
                    // GALLERY.
                    host.permissions().request(imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA, new VehicleImageRequestTask(this, imageSource, 0), null, new VehicleImageRequestTask(this, imageSource, 1));
                }
                break;
            case 4:
                ImageHandle imageHandle2 = this.vehicleImage;
                if (imageHandle2 != null) {
                    imageHandle2.dispose();
                }
                this.vehicleImage = null;
                postEnumEffectWith(VehicleEditAction.SHOW_VEHICLE_IMAGE, null);
                break;
            case 5:
                ImageSource imageSource2 = (ImageSource) obj;
                host.permissions().request(imageSource2.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA, new VehicleImageRequestTask(this, imageSource2, 0), null, new VehicleImageRequestTask(this, imageSource2, 1));
                break;
            case 6:
                // Text fields go through nullIfBlank, so values the helper maps to null fail the
                // null checks on save.
                vehicle.model = CollectionUtil.nullIfBlank((String) obj);
                break;
            case 7:
                vehicle.color = CollectionUtil.nullIfBlank((String) obj);
                break;
            case 8:
                String str = (String) obj;
                // Non-numeric text leaves the year null, which save reports as YEAR_EMPTY.
                if (CollectionUtil.isNumeric(str)) {
                    num = Integer.valueOf(str);
                } else {
                    num = null;
                }
                if (num != null) {
                    // This expansion reads the device calendar, while the save check uses
                    // timeSource.
                    int i2 = Calendar.getInstance().get(1);
                    int iIntValue = num.intValue();
                    // two-digit years are expanded to the current or the previous century
                    if (iIntValue >= 0 && iIntValue < 100) {
                        if (num.intValue() > i2 % 100) {
                            num = Integer.valueOf(i2 / 100 * 100 - 100 + num.intValue());
                        } else {
                            num = Integer.valueOf(i2 / 100 * 100 + num.intValue());
                        }
                    }
                }
                vehicle.year = num;
                break;
            case 9:
                vehicle.plateNumber = CollectionUtil.nullIfBlank((String) obj);
                break;
            case 10:
                vehicle.label = CollectionUtil.nullIfBlank((String) obj);
                break;
            case 11:
                String str2 = (String) obj;
                if (CollectionUtil.isNumeric(str2)) {
                    num = Integer.valueOf(str2);
                } else {
                    num = null;
                }
                // Non-numeric text leaves passengerCount null, which save reports as
                // PASSENGER_NUMBER_EMPTY; the 1 to 50 range is only checked on save.
                vehicle.passengerCount = num;
                break;
            case 12:
                List list = (List) obj;
                // An empty list is stored as null, so no options and an empty selection look the
                // same.
                vehicle.options = (list == null || list.size() == 0) ? null : list;
                break;
            case 13:
                host.picker.open();
                break;
        }
    }

    @Override
    public final void clearDisposables() {
        super.clearDisposables();
        // Releases what subscribeState attached, then disposes the current image handle.
        this.helper.release();
        ImageHandle imageHandle = this.vehicleImage;
        if (imageHandle != null) {
            imageHandle.dispose();
        }
    }

    @Override
    public final Utils handleRequestError(DriverUpdateStatus modelRequestError) {
        // An invalid car model is shown on the form itself and yields Utils.of(null) through
        // Hooks.wrap; every other status maps to REQUEST_FAILED.
        if (modelRequestError == DriverUpdateStatus.INVALID_CAR_MODEL) {
            postEnumEffect(VehicleEditAction.SHOW_INVALID_MODEL_ERROR);
            return Hooks.wrap(Utils.of(null));
        }
        return Utils.just(UpdateAccountResult.REQUEST_FAILED);
    }

    @Override
    public final void onFailure() {
        postEnumEffect(VehicleEditAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        this.helper.attach();
    }

    @Override
    public final void onResult(UpdateAccountResult updateAccountResult) {
        postEnumEffectWith(VehicleEditAction.SHOW_UPDATE_ACCOUNT_ERROR, updateAccountResult);
    }

    @Override
    public final void setImage(ImageResult imageResult) {
        ImageHandle imageHandle = this.vehicleImage;
        if (imageHandle != null) {
            imageHandle.dispose();
        }
        this.vehicleImage = imageResult;
        postEnumEffectWith(VehicleEditAction.SHOW_VEHICLE_IMAGE, imageResult);
    }

    @Override
    public final void setEnabledAndRefresh(boolean z2) {
        super.setEnabledAndRefresh(z2);
        // The enabled flag is also sent as SHOW_PROGRESS, so progress display follows it.
        postEnumEffectWith(VehicleEditAction.SHOW_PROGRESS, z2);
    }

    @Override
    public final BaseController createScreen(ComponentSet appFacade) {
        return this.viewBinder;
    }

    @Override
    public final SwipeDirection getDirection() {
        SwipeDirection swipeDirection = this.layoutDirection7;
        // Falls back to the inherited layoutDirection4 while layoutDirection7 is null.
        return swipeDirection != null ? swipeDirection : layoutDirection4;
    }
}
