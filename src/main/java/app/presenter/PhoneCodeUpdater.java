/*
 * Completion Action for AccountEditPresenter: state 0 goes to the save chain's TaskWrapper, and
 * state 1 is the completion callback of the account observation. Its sync branch repeats
 * AccountResultHandler state 2, but reads the phone from getApp().accountInfo instead of the
 * account's name.
 */
package app.presenter;

import app.driver.AndroidPhoneCode;

import app.phone.PhoneParseResult;

import app.ui.event.AccountTitleAction;

import io.reactivex.rxjava3.functions.Action;

import payment.model.AccountInfo;

import phonenumber.PhoneNumberParser;

import java.util.Objects;

public final class PhoneCodeUpdater implements Action
{
	public final AccountEditPresenter presenter;
	public final int state;

	public PhoneCodeUpdater(AccountEditPresenter presenter, int state)
	{
		this.state = state;
		this.presenter = presenter;
	}

	// state 0 hides the progress; any other state syncs the phone fields with the stored account
	@Override
	public final void run()
	{
		switch (this.state)
		{
			case 0:
				presenter.emitValue(AccountTitleAction.SHOW_PROGRESS, Boolean.FALSE);
				break;
			default:
				// Uses the session's account info rather than presenter.account, so accountInfo
				// must be non-null when this branch runs.
				AccountInfo obj = presenter.getApp().accountInfo;
				PhoneParseResult result =
					presenter.countryCodes.parse(obj.phone);
				AndroidPhoneCode code;
				if (result != null)
				{
					code = (AndroidPhoneCode) result.code;
				}
				else
				{
					PhoneNumberParser parser = presenter.countryCodes;
					code = parser.getDefaultCode();
				}
				// Reference comparison, as in AccountResultHandler: only a new code instance
				// emits.
				if (presenter.selectedPhoneCode != code)
				{
					presenter.selectedPhoneCode = code;
					presenter.emitValue(AccountTitleAction.SET_PHONE_CODE, code);
				}
				String nationalNumber;
				if (result != null)
					nationalNumber = result.getNationalNumber();
				else
					nationalNumber = null;
				// A null parse result gives a null number, which still emits if the presenter held
				// a number.
				if (!Objects.equals(presenter.nationalNumber, nationalNumber))
				{
					presenter.nationalNumber = nationalNumber;
					presenter.emitValue(AccountTitleAction.SET_NATIONAL_NUMBER,
						nationalNumber);
				}
				break;
		}
	}
}
