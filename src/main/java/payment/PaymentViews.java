/*
 * Holds the six payment-screen bindings that PaymentPresenter.createViews assigns after
 * construction and later reads. Each field stays null until that assignment, and the fields are
 * public and mutable.
 */
package payment;

import app.binding.Attachable;
import app.binding.TimelineScreen;
import app.binding.SimpleListScreen;
import app.binding.SimpleBinding;
import app.binding.AddressFormatScreen;

import app.controller.ActivityController;

public final class PaymentViews extends ActivityController {

  public TimelineScreen methodLabel;
  public SimpleListScreen iconView;
  public SimpleBinding accountText;
  public AddressFormatScreen amountField;
  public SimpleBinding continueButton;
  public TimelineScreen detailsLabel;

  public PaymentViews(Attachable parent) {
    super(parent);
  }
}
