package app.dispatch;

import app.order.model.OrderSession;
import io.reactivex.rxjava3.core.Observable;

/**
 * The orders as the order screens watch them: the orders that are disposed, the changes of one
 * order, and the repository that a finished order's rating is sent and cached through.
 */
public final class OrderInfo {
    public final OrderRepository orders;
    public final Repository repository;

    public OrderInfo(OrderRepository orders, Repository repository) {
        this.orders = orders;
        this.repository = repository;
    }

    /** The orders that the session disposes. */
    public Observable<Object> events() {
        return orders.orderRemovals().asObservable();
    }

    /** Each update of the given order. */
    public Observable<Object> changes(OrderSession order) {
        return orders.orderUpdates().asObservable().filter(o -> o == order);
    }

    /** Where ratings go: the server's rating calls and the cached orders whose rating is kept. */
    public static final class Repository {
        public final RatingApi ratingApi;
        public final ordercache.OrderRepository ratingStore;

        public Repository(RatingApi ratingApi, ordercache.OrderRepository ratingStore) {
            this.ratingApi = ratingApi;
            this.ratingStore = ratingStore;
        }
    }

    /** The rating calls' client: the session that sends them. */
    public static final class RatingApi {
        public final app.session6.SessionController client;

        public RatingApi(app.session6.SessionController client) {
            this.client = client;
        }
    }
}
