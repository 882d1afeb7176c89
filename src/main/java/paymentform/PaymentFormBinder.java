package paymentform;

import binder.ViewBinder;

/** A pending item of the vehicle form that fills the form for a payment event (DispatchConsumer 2). */
public interface PaymentFormBinder extends ViewBinder {
}
