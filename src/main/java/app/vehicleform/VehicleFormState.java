/*
 * Holds the vehicle form's bindings as public fields that VehicleFormPresenter fills after
 * construction, plus the dialog binding taken from the controller. setEditable switches the footer
 * and all editable fields together, so one call locks or unlocks the whole form.
 */
package app.vehicleform;

import app.binding.ActiveRideScreen;
import app.binding.AdapterBinding;
import app.binding.Attachable;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TextBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

public final class VehicleFormState extends ActivityController {
  /**
   * This field and the other binding fields start null and are assigned only in
   * VehicleFormPresenter.createViewModel.
   */
  public TimelineScreen makeField;
  public RideListScreen imageEditor;
  public SimpleBinding imageEditorButton;
  public TimelineScreen nameField;
  public TextBinding modelField;
  public TextBinding colorField;
  public TextBinding yearField;
  public TextBinding plateNumberField;
  public TextBinding labelField;
  public TextBinding passengerCountField;
  public ActiveRideScreen optionsField;
  /** The form's dialogs: the screen's dialog binding. */
  public final AdapterBinding dialog = stateHelper;

  public VehicleFormState(final Attachable screen) {
    super(screen);
  }

  /**
   * Calling this before createViewModel assigns the fields throws NullPointerException. makeField
   * and nameField are the only fields it leaves untouched.
   */
  public final void setEditable(final boolean editable) {
    footer.setPrimaryFlag(editable);
    imageEditor.setSecondaryFlag(editable);
    imageEditorButton.setSecondaryFlag(editable);
    modelField.setSecondaryFlag(editable);
    colorField.setSecondaryFlag(editable);
    yearField.setSecondaryFlag(editable);
    plateNumberField.setSecondaryFlag(editable);
    labelField.setSecondaryFlag(editable);
    passengerCountField.setSecondaryFlag(editable);
    optionsField.setSecondaryFlag(editable);
  }
}
