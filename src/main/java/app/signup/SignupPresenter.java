package app.signup;

import app.binding.AdapterBinding;
import app.binding.ItemListPresenter;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TextBinding;
import app.binding.TimelineScreen;

import app.driver.AndroidPhoneCode;

import app.screen.dispatch.ActivityFieldExtractor;
import app.screen.dispatch.ObjectFactory;

import app.signin.ActionPairFactory;
import app.signin.ValueMapper;

import app.ui.action.IdentityAction;

import app.ui.bridge.ViewFieldFunction;

import app.ui.event.AccountEditAction;
import app.ui.event.ContactFormError;
import app.ui.event.ContactFormEvent;

import app.config.ProviderConfig;

import ui.textfield.ClickHandler;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import app.events.EventBus;

import session.AppSession;

import app.fields.FieldClearer;

import app.builder.BindingBuilder;

import presenter.PresenterBase;

import app.handlers.ResultHandler;

import payment.model.TaxIdType;

import phone.PhoneNumber;
import phone.PhoneType;

import androidx.fragment.app.Y_2;

import mapping.FieldMapper;

import io.reactivex.rxjava3.core.Observable;

import source.SourceFactory;

import combine.CombinedSource;

import app.crash.CrashFeature;

import java.util.LinkedList;

/** Binds the inputs of the sign-up form and handles the events they produce. */
public final class SignupPresenter extends PresenterBase {
  public TaxIdType selectedTaxIdType;
  /** The Pix account form's configuration (AccountDetailsPresenter). */
  public final app.settings.ConfigSource config = new app.settings.ConfigSource();

  /**
   * selectedItemIndex goes to the base presenter unchanged.
   */
  public SignupPresenter(ComponentSet componentSet, int selectedItemIndex) {
    super(componentSet, selectedItemIndex);
  }

  @Override
  public final Observable bindActions() {
    // Each text field is bound with its own DeferredFieldReset index, which must match the switch
    // in DeferredFieldReset.run.
    BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(12));
    SignupFormModel form = (SignupFormModel)this.binding;
    builder.bindClick(form.header, IdentityAction.EXIT);
    builder.bindClick(form.regionSelector, IdentityAction.SELECT_REGION);
    TextBinding field = form.nationalNumberField;
    IdentityAction action = IdentityAction.NATIONAL_NUMBER_CHANGED;
    DeferredFieldReset reset = new DeferredFieldReset(this, 0);
    builder.bindText(field, action, reset);
    builder.bindEvents(form.nationalNumberField.focusChanges, IdentityAction.NATIONAL_NUMBER_FOCUSED, new ViewFieldFunction(25));
    EventBus relay = form.dniTypeOptions.stateRelay;
    ClickHandler clickHandler = new ClickHandler(this, 17);
    // Document type changes come from the option list's state relay, combined through the click
    // handler before being mapped to DNI_TYPE_CHANGED.
    builder.bindEvents(CrashFeature.wrap(new CombinedSource(relay, new ValueMapper(clickHandler, 16), new FieldMapper(clickHandler, 21), new SourceFactory(clickHandler))), IdentityAction.DNI_TYPE_CHANGED, new ActivityFieldExtractor(15));
    reset = new DeferredFieldReset(this, 1);
    builder.bindText(form.dniValueField, IdentityAction.DNI_VALUE_CHANGED, reset);
    builder.bindEvents(form.dniValueField.focusChanges, IdentityAction.DNI_VALUE_FOCUSED, new ViewFieldFunction(25));
    reset = new DeferredFieldReset(this, 2);
    builder.bindText(form.fullNameField, IdentityAction.FULL_NAME_CHANGED, reset);
    builder.bindEvents(form.fullNameField.focusChanges, IdentityAction.FULL_NAME_FOCUSED, new ViewFieldFunction(25));
    reset = new DeferredFieldReset(this, 3);
    builder.bindText(form.emailField, IdentityAction.EMAIL_CHANGED, reset);
    builder.bindEvents(form.emailField.focusChanges, IdentityAction.EMAIL_FOCUSED, new ViewFieldFunction(25));
    builder.bindClick(form.continueButton, IdentityAction.CONTINUE);
    // Adapter events are attached last, after all form inputs are bound.
    builder.attach(form.adapter.events);
    return builder.build();
  }

  @Override
  public final ScreenBinding createBinding() {
    // Each field gets a distinct extractor index from 5 to 14.
    SignupFormModel form = new SignupFormModel(this);
    ActivityFieldExtractor extractor = new ActivityFieldExtractor(5);
    form.nationalNumberInput = new TimelineScreen(form, extractor);
    extractor = new ActivityFieldExtractor(6);
    form.regionSelector = new SimpleBinding(form, extractor);
    extractor = new ActivityFieldExtractor(7);
    form.regionNameField = new SimpleListScreen(form, extractor);
    extractor = new ActivityFieldExtractor(8);
    // Text fields are created through addTextField rather than a constructor, unlike the other
    // bindings.
    form.nationalNumberField = form.addTextField(extractor);
    extractor = new ActivityFieldExtractor(9);
    form.continueButton = new SimpleBinding(form, extractor);
    extractor = new ActivityFieldExtractor(10);
    form.dniTypeInput = new TimelineScreen(form, extractor);
    extractor = new ActivityFieldExtractor(11);
    form.dniTypeOptions = new ItemListPresenter(form, extractor);
    extractor = new ActivityFieldExtractor(12);
    form.dniValueField = form.addTextField(extractor);
    extractor = new ActivityFieldExtractor(13);
    form.fullNameField = form.addTextField(extractor);
    extractor = new ActivityFieldExtractor(14);
    form.emailField = form.addTextField(extractor);
    form.nameFields();
    return form;
  }

  @Override
  public final void onEvent(EnumKeyedValue value) {
    EnumKeyedValue event = (ContactFormEvent)value;
    // Dispatch uses the action's ordinal, so cases depend on the AccountEditAction declaration
    // order.
    int ordinal = ((AccountEditAction)event.key).ordinal();

    AppSession session = this.session;
    ScreenBinding binding = this.binding;
    Object payload = event.value;
    switch(ordinal) {
      case 0:
        AndroidPhoneCode phoneCode = (AndroidPhoneCode)payload;
        ((SignupFormModel)binding).regionNameField.setValue(phoneCode != null ? phoneCode.plan : null);
        ((SignupFormModel)binding).regionSelector.setLabel(phoneCode != null ? phoneCode.getInternationalPrefix() : null);
        break;
      case 1:
        ((SignupFormModel)binding).nationalNumberField.setSelection((String)payload);
        break;
      case 2:
        selectTaxIdType((TaxIdType)payload);
        break;
      case 3:
        ((SignupFormModel)binding).dniValueField.setSelection((String)payload);
        break;
      case 4:
        ((SignupFormModel)binding).fullNameField.setSelection((String)payload);
        break;
      case 5:
        ((SignupFormModel)binding).emailField.setSelection((String)payload);
        break;
      case 6:
        // Error cases either set a message on a field or clear it through FieldClearer; unknown
        // ordinals are ignored.
        switch(((ContactFormError)payload).ordinal()) {
          case 0:
            ((SignupFormModel)binding).nationalNumberField.setError(session.strings().phoneNumberError());
            break;
          case 1:
            FieldClearer.clear(session, ((SignupFormModel)binding).nationalNumberField);
            break;
          case 2:
            ((SignupFormModel)binding).dniValueField.setError(page().documentError());
            break;
          case 3:
            FieldClearer.clear(session, ((SignupFormModel)binding).dniValueField);
            break;
          case 4:
            FieldClearer.clear(session, ((SignupFormModel)binding).fullNameField);
            break;
          case 5:
            ((SignupFormModel)binding).emailField.setError(session.strings().emailError());
            break;
          case 6:
            FieldClearer.clear(session, ((SignupFormModel)binding).emailField);
            break;
          default:
            break;
        }
        break;
      case 7:
        // A true payload shows the loading overlay and false hides it; a null payload would throw
        // on unboxing.
        if(((Boolean)payload).booleanValue()) {
          ((SignupFormModel)binding).loadingOverlay.show(new ResultHandler(session.strings(), 0));
        } else {
          ((SignupFormModel)binding).loadingOverlay.hide();
        }
        break;
      case 8:
        AdapterBinding adapter = ((SignupFormModel)binding).adapter;
        ObjectFactory factory = new ObjectFactory(2);
        String buttonText = session.strings().primaryButtonText();
        ProviderConfig config = new ProviderConfig(factory, new PhoneNumber(buttonText, PhoneType.PRIMARY));
        // Shows a dialog in the page's dialog container with a single primary button.
        Y_2.z(null, page().dialogContainer(), config, adapter);
         break;
      default:
        break;
    }
  }

  /** The form's own texts: the document error and the save error's message. */
  public final app.strings.Strings page() {
    return getStrings();
  }

  /** The Pix account form's texts. */
  public final app.strings.Strings getStrings() {
    return new app.strings.Strings(texts());
  }

  /** selectTaxIdType, under the Pix account screen's name. */
  public final void setDocumentType(TaxIdType type) {
    selectTaxIdType(type);
  }

  /**
   * Rebuilds the option list only when the type actually changes, so repeating the same selection
   * does nothing.
   */
  public final void selectTaxIdType(TaxIdType type) {
    if(this.selectedTaxIdType != type) {
      this.selectedTaxIdType = type;
      LinkedList items = new LinkedList();
      // Only CPF and CNPJ are offered, in that order; at most one is marked selected, none if type
      // is null or another value.
      TaxIdType option = TaxIdType.CPF;
      DocumentTypeItem item = new DocumentTypeItem(option, this.selectedTaxIdType == option);
      items.add(item);
      option = TaxIdType.CNPJ;
      item = new DocumentTypeItem(option, this.selectedTaxIdType == option);
      items.add(item);
      ((SignupFormModel)this.binding).dniTypeOptions.setItems(items);
    }

  }
}
