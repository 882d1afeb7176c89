package binder;

import app.vehicleform.VehicleFormView;

/** Fills a form view with what it holds (the vehicle form's pending item, DispatchConsumer 2 and 7). */
public interface ViewBinder {
    void bind(VehicleFormView form);
}
