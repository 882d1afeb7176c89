/*
 * Holds the bindings for every field, button and picker of the card form, plus the three shared
 * helpers under card-form names. CardFormPresenter.createBinding assigns the public fields, and
 * the presenter and its handlers then read and write them through the screen binding. Each
 * assigned field stays null until createBinding sets it.
 */
package app.payment.cardform;

import app.binding.ActiveRideScreen;
import app.binding.AdapterBinding;
import app.camera.LabelController;
import app.camera.StringValueController;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.Property;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TextBinding;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

public final class CardFormState extends ActivityController {
    public TimelineScreen cardNumberHolder;
    public TextBinding cardNumberField;
    public SimpleBinding scanCardButton;
    public TextBinding nameField;
    public TextBinding expireDateField;
    public TextBinding cvvField;
    public TextBinding emailField;
    public TextBinding postalCodeField;
    public TimelineScreen addressVisibility;
    public SimpleBinding countryPicker;
    public SimpleListScreen regionNameField;
    public TextBinding cityField;
    public TextBinding streetAddressField;
    public SimpleBinding regionPicker;

    public SimpleListScreen regionCodeField;
    public TextBinding nationalNumberField;
    public ActiveRideScreen errorMessageDisplay;
    public SimpleBinding addCardButton;
    public Property submitEvent;
    /** The screen's dialogs, loading overlay and message bar: its three helpers, under the names that the card form uses. */
    public final AdapterBinding dialogs = stateHelper;
    public final LabelController loadingOverlay = menuHelper;
    public final StringValueController messageBar = pageHelper;

    /**
     * The helper aliases above are initialized right after this super call returns, so they take
     * the values that the ActivityController constructor leaves in its helper fields.
     */
    public CardFormState(Attachable attachable) {
        super(attachable);
    }
    public TextBinding payerNameField;
    public TextBinding dniField;

    public FormBinding saveCardToggle;

}
