package driverform;

import binder.ViewBinder;

/** A pending item of the vehicle form that fills the form for a driver event (DispatchConsumer 7). */
public interface DriverFormBinder extends ViewBinder {
}
