package network;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import payments.AddAccountRequest;

/** The payment accounts' api over the network: its transport's service, and the accounts updater. */
public interface AccountsNetworkApi extends accountsapi.AccountsApi {
    Transport getTransport();

    Function<Object, Object> getAccountsUpdater();

    interface Transport {
        Service getService();
    }

    interface Service {
        SingleSource<Object> addAccount(AddAccountRequest request);
    }
}
