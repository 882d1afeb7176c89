/*
 * When run, clears the fallback of one vehicle-form text field, chosen by the index given at
 * construction. VehicleFormPresenter creates these with indexes 0 to 4 as the listeners of its
 * text bindings.
 */
package app.vehicleform;

public final class FieldRefreshTask implements Runnable {
  public final VehicleFormPresenter owner;
  public final int index;

  public FieldRefreshTask(VehicleFormPresenter presenter, int i) {
    this.index = i;
    owner = presenter;
  }

  @Override
  public final void run() {
    // The mapping is 0 model, 1 color, 2 year and 3 plate number. Any other index, including the 4
    // the presenter uses, clears the passenger count field. The view is read when the task runs,
    // not when it is built.
    switch (index) {
      default:
        {
          ((VehicleFormState) owner.view).passengerCountField.setFallback(null);
          return;
        }
      case 0:
        {
          ((VehicleFormState) owner.view).modelField.setFallback(null);
          return;
        }
      case 1:
        {
          ((VehicleFormState) owner.view).colorField.setFallback(null);
          return;
        }
      case 2:
        {
          ((VehicleFormState) owner.view).yearField.setFallback(null);
          return;
        }
      case 3:
        {
          ((VehicleFormState) owner.view).plateNumberField.setFallback(null);
          return;
        }
    }
  }
}
