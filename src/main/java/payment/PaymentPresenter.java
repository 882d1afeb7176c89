/*
 * Presenter for a payment or top-up screen built on PaymentViews. createViews builds the view
 * holder and its bindings, and buildEvents turns user interactions into PaymentAccountAction
 * values in one Observable. handleEvent applies incoming TopUpScreenEvent values to the views,
 * choosing the branch by the action's ordinal. Every method casts the inherited view field to
 * PaymentViews, so that field must hold the object createViews produces. Text comes from strings()
 * and units, and icons from resolver, all inherited from PresenterBase.
 */
package payment;

import app.dispatch.ValueSupplier;

import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.binding.AddressFormatScreen;

import app.camera.ConfirmPresenterBase;
import app.camera.AbstractTextBinder;
import app.camera.LabelController;

import api.model.PaymentMethod;
import api.model.PaymentProvider;

import app.builder.BindingBuilder;

import payment.model.Currency;
import payment.model.Money;

import app.ui.event.PaymentResultHolder;
import app.ui.event.TopUpScreenAction;
import app.ui.event.TopUpScreenEvent;

import app.model2.FieldItem;
import app.model2.FieldBuilder;

import app.ui.action.PaymentAccountAction;

import app.signin.ActionPairFactory;

import app.binding.EventSource;

import text.Messages;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import app.payment.CardItem;
import app.payment.AccountRecord;
import app.payment.ProcessorBase;

import app.cardutils.MoneyMath;

import app.format.AmountFormatter;

import texts.PaymentStrings;

import methods.MethodMapper;

import presenter.PresenterBase;

import app.session.AppSession;

import app.handlers.ResultHandler;

import app.driver.ui2.ValueExtractor;

public final class PaymentPresenter extends PresenterBase {

  /**
   * The body reads view right after super returns, so by then the base constructor must have
   * created the views. The header title comes from the unit converter, and the continue button
   * starts with its secondary flag off.
   */
  public PaymentPresenter(ComponentSet deps) {
    super(deps, 1);
    PaymentViews paymentViews = (PaymentViews) view;
    paymentViews.header.setText(units.getUnitConverter().headerTitle());
    ((PaymentViews) view).continueButton.setSecondaryFlag(false);
  }

  @Override
  public io.reactivex.rxjava3.core.Observable buildEvents() {
    // Each bind call ties one view to the action it emits. The amount field binds to its
    // loadAddresses stream, with ValueExtractor(26) pulling out the changed value. The footer is
    // bound without any action.
    BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(20));
    PaymentViews views = (PaymentViews) view;
    builder.bind(views.header, PaymentAccountAction.EXIT);
    builder.bind(views.accountText, PaymentAccountAction.CHANGE_PAYMENT_ACCOUNT);
    builder.bindWithExtractor(views.amountField.loadAddresses(), PaymentAccountAction.CHANGE_VALUE, new ValueExtractor(26));
    builder.bind(views.continueButton, PaymentAccountAction.CONTINUE);
    builder.bindOnly(views.stateHelper.footer);
    return builder.build();
  }

  @Override
  public ScreenBinding createViews() {
    // Each binding receives its own ValueExtractor, numbered 20 to 25. All six fields must be set
    // before this returns, because buildEvents and handleEvent dereference them without null
    // checks.
    PaymentViews paymentViews = new PaymentViews(this);
    ValueExtractor extractor = new ValueExtractor(20);
    paymentViews.methodLabel = new TimelineScreen(paymentViews, extractor);
    ValueExtractor extractor2 = new ValueExtractor(21);
    paymentViews.iconView = new SimpleListScreen(paymentViews, extractor2);
    ValueExtractor extractor3 = new ValueExtractor(22);
    paymentViews.accountText = new SimpleBinding(paymentViews, extractor3);
    ValueExtractor extractor4 = new ValueExtractor(23);
    paymentViews.amountField = new AddressFormatScreen(paymentViews, extractor4);
    ValueExtractor extractor5 = new ValueExtractor(24);
    paymentViews.continueButton = new SimpleBinding(paymentViews, extractor5);
    ValueExtractor extractor6 = new ValueExtractor(25);
    paymentViews.detailsLabel = new TimelineScreen(paymentViews, extractor6);
    return paymentViews;
  }

  @Override
  public void handleEvent(EnumKeyedValue pair) {
    EnumKeyedValue event = (TopUpScreenEvent) pair;
    // The branch is chosen by ordinal, so reordering or inserting TopUpScreenAction constants
    // silently changes which case handles an event.
    switch (((TopUpScreenAction) event.key).ordinal()) {
      case 0:
        {
          // A null card means no card is attached. In that case the account text shows the default
          // label, and the icon is hidden and set to null. An attached card shows "* " plus its
          // label, with an icon resolved from its card number.
          CardItem attached = (CardItem) event.value;
          boolean isAttached = attached != null;
          PaymentViews views2 = (PaymentViews) view;
          views2.accountText.setValue(
              isAttached
                  ? Messages.concat("* ", ((AccountRecord) attached.target).label)
                  : strings().defaultLabel());
          SimpleListScreen icon = views2.iconView;
          icon.setFlag(isAttached);
          icon.setValue(
              isAttached
                  ? resolver.resolve(
                      android.support.v4.media.session.a_2.z(((AccountRecord) attached.target).cardNumber))
                  : null);
          break;
        }
      case 1:
        {
          // Hides both the account text and the icon without changing their values.
          PaymentViews views2 = (PaymentViews) view;
          views2.accountText.setFlag(false);
          views2.iconView.setFlag(false);
          break;
        }
      case 2:
        {
          // Cards get their own label; every other method is turned into a key by MethodMapper and
          // formatted into the generic label.
          PaymentMethod method = (PaymentMethod) event.value;
          ((PaymentViews) view).methodLabel.setValue(
              method == PaymentMethod.BY_CARD
                  ? strings().cardMethodLabel()
                  : strings().methodLabel(MethodMapper.toKey(method)));
          break;
        }
      case 3:
        {
          Currency currency = (Currency) event.value;
          PaymentViews views3 = (PaymentViews) view;
          AddressFormatScreen amountField = views3.amountField;
          // The currency is stored on the field before the title is built. A null currency passes
          // a null name to formatTitle. The zero amount is then formatted in the same currency and
          // pushed to the confirm dialog.
          amountField.addressProvider = currency;
          PaymentStrings paymentStrings = strings();
          int scale = MoneyMath.scale;
          String currencyName = null;
          if (currency != null) {
            currencyName = currency.toString();
          }
          amountField.setTitle(paymentStrings.formatTitle(currencyName));
          ConfirmPresenterBase amountBase = views3.amountField;
          units.getTextProvider();
          String amtString = AmountFormatter.formatAmount(new Money(Long.valueOf(0L), currency));
          amountBase.confirmDialog.accept(amtString);
          break;
        }
      case 4:
        {
          // Unboxing throws if the value is null. True picks the CROSS icon and false picks
          // ARROW_LEFT.
          boolean dark = (Boolean) event.value;
          ((PaymentViews) view).header.setValue(resolver.resolve(dark ? "CROSS" : "ARROW_LEFT"));
          break;
        }
      case 5:
        {
          Money amount = (Money) event.value;
          AbstractTextBinder amountText = ((PaymentViews) view).amountField;
          String templateFmt = null;
          // A null amount sets the field's value to null instead of formatting it.
          if (amount != null) {
            templateFmt = strings().formatMoney(units.getTextProvider().format(amount));
          }
          amountText.setValue(templateFmt);
          break;
        }
      case 6:
        {
          ((PaymentViews) view).amountField.setValueOrFallback(
              strings().formatSigned(units.getTextProvider().format((Money) event.value)));
          break;
        }
      case 7:
        {
          ((PaymentViews) view).pageHelper.setValueDelayed(new DeferredSupplier(this, 0), false, 3000L);
          break;
        }
      case 8:
        {
          ((PaymentViews) view).amountField.setValueOrFallback(
              strings().formatTotal(units.getTextProvider().format((Money) event.value)));
          break;
        }
      case 9:
        {
          Money storedTotal = (Money) event.value;
          PaymentViews outer2 = (PaymentViews) view;
          // The details label is visible only when a stored total exists; otherwise its value is
          // cleared to null.
          outer2.detailsLabel.setFlag(storedTotal != null);
          Object value =
              storedTotal != null
                  ? strings().formatDetail(units.getTextProvider().format(storedTotal))
                  : null;
          outer2.detailsLabel.setValue(value);
          break;
        }
      case 10:
        {
          FormBinding button = ((PaymentViews) view).continueButton;
          // Pushes the boolean into the continue button's secondary flag; a null value fails on
          // unboxing.
          button.secondaryFlag.accept((Boolean) event.value);
          break;
        }
      case 11:
        {
          PaymentViews footer = (PaymentViews) view;
          // Case 11 and cases 13 and 14 share a pattern: a string label paired with a fixed
          // provider icon.
          footer.accountText.setValue((String) event.value);
          footer.iconView.setValue(resolver.resolve("PAYMENT_PIX"));
          break;
        }
      case 12:
        {
          PaymentResultHolder result = (PaymentResultHolder) event.value;
          PaymentViews bindingImpl = (PaymentViews) view;
          bindingImpl.accountText.setValue(result.label);
          PaymentProvider providerType = result.cardRequest;
          Object icon = null;
          // Only three providers map to an icon; any other provider sets the icon to null,
          // clearing whatever was shown before.
          if (providerType == PaymentProvider.BY_MTN) {
            icon = resolver.resolve("PAYMENT_MTN");
          } else if (providerType == PaymentProvider.BY_MPESA) {
            icon = resolver.resolve("PAYMENT_MPESA");
          } else if (providerType == PaymentProvider.BY_ORANGE_MONEY) {
            icon = resolver.resolve("PAYMENT_ORANGE_MONEY");
          }
          bindingImpl.iconView.setValue(icon);
          break;
        }
      case 13:
        {
          PaymentViews fawryBinding = (PaymentViews) view;
          fawryBinding.accountText.setValue((String) event.value);
          fawryBinding.iconView.setValue(resolver.resolve("PAYMENT_FAWRY"));
          break;
        }
      case 14:
        {
          PaymentViews smartBinding = (PaymentViews) view;
          smartBinding.accountText.setValue((String) event.value);
          smartBinding.iconView.setValue(resolver.resolve("PAYMENT_SMARTRAHAL"));
          break;
        }
      case 15:
        {
          boolean dark = (Boolean) event.value;
          // True installs a ResultHandler built from the unit converter as the menu label; false
          // removes it.
          if (dark) {
            LabelController widget = ((PaymentViews) view).menuHelper;
            AppSession paymentUnit = units.getUnitConverter();
            widget.setLabel(new ResultHandler(paymentUnit, 0));
          } else {
            ((PaymentViews) view).menuHelper.clearLabel();
          }
          break;
        }
      case 16:
        {
          AppSession cardInput = units.getUnitConverter();
          // The title, hint and placeholder all come from the unit converter's session.
          FieldBuilder builder = new FieldBuilder(new ValueExtractor(27), cardInput.getSourceSet());
          builder.label = cardInput.getTitle();
          builder.hint = cardInput.getHint();
          builder.setMapper(new ValueSupplier(13), cardInput.getPlaceholder());
          builder.lines = 4;
          // The string is a pattern matching zero to four digits. For example, "" and "1234"
          // match, while "12345" and "12a" do not.
          builder.subtitle = "^[0-9]{0,4}$";
          FieldItem field = builder.build();
          ((PaymentViews) view).stateHelper.setField(field);
          break;
        }
      case 17:
        {
          boolean flag = (Boolean) event.value;
          ((PaymentViews) view).continueButton.setValue(flag ? strings().enabledLabel() : strings().disabledLabel());
          break;
        }
      // Ordinals above 17 are ignored.
      default:
        break;
    }
  }
}
