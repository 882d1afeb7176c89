/*
 * Screen for editing the account's phone number, built as a single-input form by createScreen.
 * initView fetches the services from the service graph, and subscribeState then observes the
 * scope's account and feeds each item to AccountResultHandler, which fills selectedPhoneCode and
 * nationalNumber. handleEvent reacts to form actions: it closes, opens the phone code picker,
 * stores input, shows the required-number error, or validates and saves. The save chain ends in
 * AccountResultHandler state 0, which sets saveRequested and closes. The presenter and its two
 * helper callbacks share the public fields, and initView must run before subscribeState and
 * handleEvent, which read those fields without null checks.
 */
package app.presenter;

import app.binding.ToolbarView;

import app.cardutils.CollectionUtil;

import app.controller.BaseController;

import app.core.AccountService;
import app.core.AppContext;
import app.core.CardInfoConsumer;
import app.core.OffsetSyncTask;

import app.di.ServiceGraph;

import app.driver.AndroidPhoneCode;

import app.flow2.BaseScreen;

import app.ui.flow.FlowScreen;

import app.label.BoundLabel;

import app.layouts.PersonalDataBinding;

import app.payment.AccountRecord;

import app.phone.PhoneParseResult;

import app.pipeline.AccountStore;

import app.screens.factories.FactoryContext;

import app.ui.action.DialogEvent;
import app.ui.action.PersonalDataAction;

import app.ui.event.AccountTitleAction;
import app.ui.event.PhoneNumberError;

import functions.Consumer2;
import io.reactivex.rxjava3.functions.Action;

import layout.LayoutUtils;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import defaults.CallbackDefaults;

import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;

import app.crash.CrashFeature;

import i18n.Localization;

import listeners.ActionListener;

import logging.Logger2;

import operators.OperatorWrapper;

import payment.model.EntityId;

import phonenumber.PhoneNumberParser;

import reactive.SingleTask;
import reactive.Utils;

import style.ScreenStyle;

import tasks.TaskWrapper;

import java.util.Collections;

public final class AccountEditPresenter extends BaseScreen
{
	/**
	 * Session service from createSession in initView; the account load, the OffsetSyncTask step of
	 * the save and syncAccounts all use it.
	 */
	public AccountService accountRepository;
	/**
	 * Opens the phone code picker in event ordinal 1.
	 */
	public FactoryContext authService;
	/**
	 * Wraps the AccountStore taken in initView; subscribeState reads the store back from its value
	 * field.
	 */
	public ActionListener accountApi;
	/**
	 * Parser used to split full numbers when an account arrives and to build full numbers from the
	 * national part on save.
	 */
	public PhoneNumberParser countryCodes;
	/**
	 * Latest account label from the store, set by AccountResultHandler state 2; while it is null,
	 * the save chain starts from a null id.
	 */
	public BoundLabel account;
	/**
	 * The helper callbacks update this and nationalNumber and emit SET_PHONE_CODE or
	 * SET_NATIONAL_NUMBER only when the value changes, so an unchanged account causes no redraw.
	 */
	public AndroidPhoneCode selectedPhoneCode;
	/**
	 * Event ordinal 2 also sets this directly from the event value, with no emit.
	 */
	public String nationalNumber;
	/**
	 * Set to true only by AccountResultHandler state 0, just before close(), once the save chain
	 * succeeds.
	 */
	public boolean saveRequested;
	public final Logger2 logger3 = Logger2.forClass(AccountEditPresenter.class);
	/**
	 * Account scope that subscribeState observes and syncs, and that OffsetSyncTask receives on
	 * save.
	 */
	public final EntityId scope;

	public AccountEditPresenter(AppContext context, EntityId scope)
	{
		super(context);
		this.scope = scope;
		eventFactory = new ScreenStyle(28);
	}

	/**
	 * Every event must be a DialogEvent with a PersonalDataAction key, or the casts throw
	 * ClassCastException; ordinals above 4 are ignored, and reordering PersonalDataAction remaps
	 * these cases.
	 */
	@Override
	public void handleEvent(EnumTextValue event)
	{
		DialogEvent dialogEvent = (DialogEvent) event;
		// dispatched by the ordinal of the PersonalDataAction key
		int eventType = ((PersonalDataAction) dialogEvent.key).ordinal();
		switch (eventType)
		{
			// Ordinal 0 closes without saving, leaving saveRequested false.
			case 0:
				close();
				break;
			// Ordinal 2 only stores the String value; validation waits for ordinal 4.
			case 2:
				nationalNumber = (String) dialogEvent.value;
				break;
			// Ordinal 3 carries a Boolean: REQUIRED_PHONE_NUMBER is emitted only when that value
			// is false and the stored number is empty; a value of true emits nothing.
			case 3:
			{
				AccountTitleAction message =
					AccountTitleAction.SHOW_ACCOUNT_INFO_ERROR;
				PhoneNumberError requiredError =
					PhoneNumberError.REQUIRED_PHONE_NUMBER;
				boolean requireField = (Boolean) dialogEvent.value;
				boolean emptyNumber = CollectionUtil.isEmpty(nationalNumber);
				if (!requireField && emptyNumber)
					emitValue(message, requiredError);
			}
			break;
			// Ordinal 4 saves. Parsing runs first, but the empty check wins: an empty number gets
			// the required error, and a non-empty number that fails to parse gets the invalid
			// error.
			case 4:
			{
				AccountTitleAction message =
					AccountTitleAction.SHOW_ACCOUNT_INFO_ERROR;
				PhoneParseResult result;
				PhoneNumberError requiredError =
					PhoneNumberError.REQUIRED_PHONE_NUMBER;
				result = countryCodes.parseNational(selectedPhoneCode, nationalNumber);
				boolean emptyNumber = CollectionUtil.isEmpty(nationalNumber);
				// Valid only when parseNational returned a result whose full number is not empty.
				boolean validNumber = result != null &&
					CollectionUtil.isNotEmpty(result.getFullNumber());
				PhoneNumberError invalidError =
					PhoneNumberError.INVALID_PHONE_NUMBER;
				if (emptyNumber)
					emitValue(message, requiredError);
				else if (!validNumber)
					emitValue(message, invalidError);
				else
				{
					// Progress is shown before the chain starts; PhoneCodeUpdater state 0, handed
					// to the TaskWrapper below, emits SHOW_PROGRESS false.
					emitValue(AccountTitleAction.SHOW_PROGRESS, Boolean.TRUE);
					AccountService accountRepository =
						this.accountRepository;
					String phoneNumber = result.getFullNumber();
					BoundLabel account = this.account;
					EntityId accountId =
						account != null ? ((AccountRecord) account.target).id : null;
					SingleTask accountSource =
						Utils.fromValue(accountId).toSingleTask();
					// The chain runs in order: the account id feeds a CardInfoConsumer load with
					// mode 3, and its result feeds an OffsetSyncTask carrying the scope and the
					// full number; CrashFeature.wrap wraps each step.
					CardInfoConsumer accountLoader =
						new CardInfoConsumer(accountRepository, 3);
					SingleTask loadedAccount = CrashFeature.wrap(new OperatorWrapper(accountSource,
						accountLoader, 0));
					EntityId scope = this.scope;
					OffsetSyncTask offsetSyncTask =
						new OffsetSyncTask(accountRepository, scope, phoneNumber, 0);
					SingleTask savedAccount =
						CrashFeature.wrap(new OperatorWrapper(loadedAccount, offsetSyncTask, 0));
					DisposableSet subscriptions = this.disposables;
					PhoneCodeUpdater phoneCodeUpdater =
						new PhoneCodeUpdater(this, 0);
					// State 0 sets saveRequested and closes; state 1 emits
					// SHOW_ACCOUNT_EDIT_ERROR.
					AccountResultHandler resultHandler =
						new AccountResultHandler(this, 0);
					AccountResultHandler errorHandler =
						new AccountResultHandler(this, 1);
					Disposable disposable =
						CrashFeature.wrap(new TaskWrapper(savedAccount, phoneCodeUpdater, 0))
							.subscribe(resultHandler, errorHandler);
					subscriptions.addAll(disposable);
				}
			}
			break;
			// Ordinal 1 reads selectedPhoneCode.region, so a phone code must already be set. The
			// picked value reaches AccountResultHandler state 4 as an Optional, while errors and
			// completion go to the CallbackDefaults handlers.
			case 1:
			{
				AccountResultHandler resultHandler =
					new AccountResultHandler(this, 4);
				Consumer2 errorHandler = CallbackDefaults.ERROR_CONSUMER;
				Action emptyAction = CallbackDefaults.EMPTY_ACTION;
				Disposable disposable =
					authService.pickPhoneCode(this, selectedPhoneCode.region, getHost())
						.subscribe(resultHandler, errorHandler, emptyAction);
				this.disposables.addAll(disposable);
			}
			break;
		}
	}

	/**
	 * Fills accountRepository, authService, countryCodes and accountApi, which subscribeState and
	 * handleEvent use directly.
	 */
	@Override
	public void initView()
	{
		ServiceGraph serviceGraph = getApp().serviceGraph;
		accountRepository = serviceGraph.createSession();
		authService = serviceGraph.multibindings.factoryContext();
		PhoneNumberParser parser = serviceGraph.phoneModule.phoneNumberParser();
		LayoutUtils.checkNotNull(parser);
		countryCodes = parser;
		accountApi = new ActionListener((AccountStore) serviceGraph.accountStoreProvider.get(), 10);
	}

	/**
	 * Emits the title, then observes the scope's account: items go to handler state 2, errors to
	 * state 3 (logged), and completion to PhoneCodeUpdater state 1, which reads the phone from
	 * getApp().accountInfo. It also starts syncAccounts for the single scope; both subscriptions
	 * go into the disposable set.
	 */
	@Override
	public void subscribeState()
	{
		super.subscribeState();
		emit(AccountTitleAction.SET_TITLE);
		AccountStore accountStore = (AccountStore) accountApi.value;
		EntityId scope = this.scope;
		AccountResultHandler resultHandler = new AccountResultHandler(this, 2);
		AccountResultHandler errorHandler = new AccountResultHandler(this, 3);
		PhoneCodeUpdater phoneCodeUpdater = new PhoneCodeUpdater(this, 1);
		Disposable[] subscriptions =
			{accountStore.observe(scope).subscribe(resultHandler, errorHandler, phoneCodeUpdater)};
		DisposableSet disposableSet = disposables;
		disposableSet.addAll(subscriptions);
		disposableSet.addAll(accountRepository.syncAccounts(Collections.singletonList(scope)).subscribe());
	}

	/**
	 * Casts the FlowScreen variant 7 binding to PersonalDataBinding, so that variant must produce
	 * one. It sets the cross icon, the localized title, input label and button text, and input
	 * mode 4, and hides the three optional views.
	 */
	@Override
	public BaseController createScreen(ComponentSet components)
	{
		BaseController personalDataForm = new FlowScreen(components, 7);
		PersonalDataBinding binding = (PersonalDataBinding) personalDataForm.binding;
		binding.toolbar.setIcon(personalDataForm.icons.get("CROSS"));
		ToolbarView toolbar = binding.toolbar;
		Localization localization = personalDataForm.localization;
		toolbar.setTitle(localization.texts().titleText());
		binding.input.setLabel(localization.texts().inputLabelText());
		binding.input.setInputMode(4);
		binding.button.setText(localization.texts().buttonText());
		binding.thirdOptionalView.setShown(false);
		binding.firstOptionalView.setShown(false);
		binding.secondOptionalView.setShown(false);
		return personalDataForm;
	}

	/** The screen's name, as the region picker labels it. */
	public final String getHost()
	{
		return getName2();
	}

	/** The screen's session controller: getServiceActor() under the name this presenter and PhoneCodeUpdater call. */
	public final app.session6.SessionController getApp()
	{
		return getServiceActor();
	}
}
