/*
 * Consumer2 callback for AccountEditPresenter whose state field picks the behaviour. States 0 and
 * 1 end the save chain, 2 and 3 handle the observed account and its errors, and 4, or any other
 * state, forwards a picked phone code. It reads and writes the presenter's public fields directly.
 */
package app.presenter;

import app.chat.DispatchConsumer;

import app.driver.AndroidPhoneCode;

import app.label.BoundLabel;

import app.phone.PhoneParseResult;

import app.ui.event.AccountTitleAction;

import functions.Consumer2;

import phonenumber.PhoneNumberParser;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

public final class AccountResultHandler implements Consumer2
{
	public final AccountEditPresenter presenter;
	public final int state;

	public AccountResultHandler(AccountEditPresenter presenter, int state)
	{
		this.state = state;
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object arg1)
	{
		// state is fixed at construction; the presenter creates states 0 to 4.
		switch (this.state)
		{
			case 0:
				presenter.saveRequested = true;
				presenter.close();
				break;
			case 1:
				presenter.emit(AccountTitleAction.SHOW_ACCOUNT_EDIT_ERROR);
				break;
			case 2:
			{
				BoundLabel account = (BoundLabel) arg1;
				presenter.account = account;
				// The account's name is parsed as a full number. On a null result the default code
				// is used and the number becomes null, so an unparsable name clears a held number
				// and emits SET_NATIONAL_NUMBER with null.
				PhoneParseResult result = presenter.countryCodes.parse(account.name);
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
				// Codes are compared by reference, so only a different instance triggers
				// SET_PHONE_CODE.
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
				if (!Objects.equals(presenter.nationalNumber, nationalNumber))
				{
					presenter.nationalNumber = nationalNumber;
					presenter.emitValue(AccountTitleAction.SET_NATIONAL_NUMBER, nationalNumber);
				}
			}
			break;
			case 3:
			{
				// The Throwable becomes the cause, so the log keeps it under a fixed message.
				IllegalStateException exception =
					new IllegalStateException("Error getting Norvale account",
						(Throwable) arg1);
				AccountEditPresenter presenter = this.presenter;
				presenter.logger3.error(exception);
			}
			break;
			default:
				// An empty Optional does nothing; a present value goes to a DispatchConsumer built
				// with the presenter and 12.
				Optional optional = (Optional) arg1;
				AccountEditPresenter presenter = this.presenter;
				Consumer consumer = new DispatchConsumer(presenter, 12);
				optional.ifPresent(consumer);
				break;
		}
	}
}
