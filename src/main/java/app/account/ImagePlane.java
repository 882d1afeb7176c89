package app.account;

import api.model.SavePaymentAccountRequest;
import app.chat.DispatchConsumer;
import app.payment.AccountRecord;
import app.pipeline.AccountLookupService;
import app.session.SessionHolder;
import app.ui.event.AccountEditAction;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

/**
 * The Pix account screen's callbacks, by kind: 0 the picked phone code, 1 the account loaded
 * (its details go to the form), 2 a load error, 3 the account saved (kept as the app's), 4 a save error.
 */
public final class ImagePlane implements Consumer<Object> {
    public final AccountDetailsPresenter presenter;
    public final int kind;

    public ImagePlane(AccountDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        AccountDetailsPresenter p = this.presenter;
        switch (this.kind) {
            case 0:
                ((Optional) value).ifPresent(new DispatchConsumer(p, 8));
                return;
            case 1: {
                SessionHolder account = (SessionHolder) value;
                p.sessionHolder = account;
                p.enabled = Boolean.TRUE;
                if (account.phoneCode != null) {
                    new DispatchConsumer(p, 8).accept(account.phoneCode);
                }
                p.phone = account.phone;
                p.setState(AccountEditAction.SET_NATIONAL_NUMBER, account.phone);
                if (account.taxIdType != null) {
                    p.setDocumentType(account.taxIdType);
                }
                p.keyValue = account.taxId;
                p.setState(AccountEditAction.SET_DNI_VALUE, account.taxId);
                p.fullName = account.fullName;
                p.setState(AccountEditAction.SET_FULL_NAME, account.fullName);
                p.email = account.email;
                p.setState(AccountEditAction.SET_EMAIL, account.email);
                return;
            }
            case 2:
                p.log.error(new IllegalStateException("Error getting the Pix account " + p.userKey, (Throwable) value));
                return;
            case 3: {
                // The account as the server keeps it (its answer), with the phone's code and number as typed, is the app's
                // Pix account from now on: the screen shows it when it opens again.
                SavePaymentAccountRequest saved = (SavePaymentAccountRequest) value;
                AccountRecord record = new AccountRecord(saved.accountId, null, null, null, null, null, null, null, null, null, false, null, null);
                ((AccountLookupService) p.configProvider.target).accounts.put(saved.accountId,
                        new SessionHolder(record, p.paymentSettings, p.phone, saved.taxIdType, saved.taxId, saved.fullName, saved.email));
                p.flag = true;
                // The screen's outcome, which the top-up reads (ConfigDispatcher 22): the account is enabled.
                p.enabled = Boolean.TRUE;
                p.finish2();
                return;
            }
            default:
                p.log.error(new IllegalStateException("Can't save the Pix account " + p.userKey, (Throwable) value));
                p.setState(AccountEditAction.SHOW_ACCOUNT_EDIT_ERROR, null);
                return;
        }
    }
}
