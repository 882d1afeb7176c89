package interactor;

import app.order.model.OrderSession;
import app.session6.SessionController;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import api.model.ApiPaymentChangeRequest;
import model.WrongCostReport;
import reactive.Task;

/**
 * The payment screen's calls: the orders whose cost changes, one order's updates, the orders that
 * go, and the server's cost calls (confirm the cost, report it as wrong).
 */
public final class PaymentInteractor {
    public final SessionController session;
    public final DataSource dataSource;

    public PaymentInteractor(SessionController session) {
        this.session = session;
        this.dataSource = new DataSource(new Remote(new Gateway(new PaymentApi(session))));
        session.getOrderUpdates().subscribe(dataSource.costSubject);
    }

    /** The given order as it stands, then each update of it: the payment page's first state is the order's. */
    public Observable<Object> observeOrder(OrderSession order) {
        return session.getOrderUpdates().asObservable().filter(o -> o == order).startWithItem(order);
    }

    /** The driver's orders as they go from the job store (its settingsUpdates): the payment screen closes when its own goes. */
    public Observable<Object> observeSettings() {
        return ((domain.SettingsRepository) session.settingsProvider.get()).settingsUpdates();
    }

    /** Where the costs come from: the orders as they change, and the server. */
    public static final class DataSource {
        public final PublishSubject<Object> costSubject = PublishSubject.create();
        public final Remote remote;

        public DataSource(Remote remote) {
            this.remote = remote;
        }
    }

    public static final class Remote {
        public final Gateway gateway;

        public Remote(Gateway gateway) {
            this.gateway = gateway;
        }
    }

    public static final class Gateway {
        public final PaymentApi api;

        public Gateway(PaymentApi api) {
            this.api = api;
        }
    }

    /** The server's cost calls; each completes on the server's answer. */
    public static final class PaymentApi {
        public final SessionController session;

        public PaymentApi(SessionController session) {
            this.session = session;
        }

        public Task confirmCost(ApiPaymentChangeRequest request) {
            return Task.wrap(session.request(request).ignoreElement());
        }

        public Task reportWrongCost(WrongCostReport report) {
            return Task.wrap(session.request(report).ignoreElement());
        }
    }
}
