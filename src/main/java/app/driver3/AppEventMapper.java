/*
 * Provides a numbered set of stream callbacks over one SessionController, with kind picking the
 * branch. As a consumer it sends order runtime events and order statistics through the
 * controller's chatController, logs channel-enabling errors, or stores a boolean on
 * locationManager. As a function it wraps the tariff set in an Optional, turns an orders response
 * into order sessions, or builds a request payload. accept handles kinds 0, 1 and 3 and sends
 * every other kind to its Boolean branch; apply handles 2 and 4 and sends every other kind to its
 * payload branch.
 */
package app.driver3;

import api.model.DriverProfileExtra;
import api.model.OrderMessage;
import api.model.OrderRuntimeEvent;
import api.model.OrdersResponse;
import api.model.RequestPayload;
import api.model.StatisticsPayload;
import app.sync.ServiceContext;
import app.order.model.OrderSession;
import app.order.state.VersionHolder;
import app.session6.SessionController;
import statistics.OrderStatistics;
import statistics.OrderStatisticsTracker;
import statistics.StatisticsContext;
import io.reactivex.rxjava3.core.Single;
import messaging.MessageSender;
import messaging.SendException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import payment.model.AdditionalData;
import payment.model.EntityId;
import payment.model.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Optional;

public final class AppEventMapper implements Consumer, Function {
    /**
     * Selects the branch in both accept and apply.
     */
    public final int kind;
    public final SessionController owner;

    public AppEventMapper(SessionController controller, int i1) {
        this.kind = i1;
        this.owner = controller;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                StatisticsContext context = (StatisticsContext) obj;
                MessageSender sender = this.owner.chatController;
                sender.getClass();
                // The event carries context.clock as the order id, context.config as the event and
                // context.timestampMillis as the time.
                EntityId orderId = context.clock;
                OrderRuntimeEvent event = new OrderRuntimeEvent();
                event.orderId = orderId;
                event.event = context.config;
                event.timestamp = context.timestampMillis;
                sender.send(event);
                return;
            case 1:
                OrderStatisticsTracker tracker = (OrderStatisticsTracker) obj;
                MessageSender statisticsSender = this.owner.chatController;
                statisticsSender.getClass();
                EntityId trackedOrderId = tracker.clock;
                StatisticsPayload payload = new StatisticsPayload();
                payload.orderId = trackedOrderId;
                // Each statistic is sent as its name paired with its String.valueOf text; for
                // example, a noLocationsTime of 42000 becomes the pair noLocationsTime / "42000".
                LinkedList linkedList = new LinkedList();
                OrderStatistics statistics = tracker.statistics;
                String valueOf = String.valueOf(statistics.noLocationsTime);
                linkedList.add(new AdditionalData("noLocationsTime", valueOf));
                String valueOf2 = String.valueOf(statistics.noLocationTimePercent);
                linkedList.add(new AdditionalData("noLocationTimePercent", valueOf2));
                valueOf = String.valueOf(statistics.locationFrom0MetersCount);
                linkedList.add(new AdditionalData("locationFrom0MetersCount", valueOf));
                valueOf = String.valueOf(statistics.locationsFrom100MetersCount);
                linkedList.add(new AdditionalData("locationsFrom100MetersCount", valueOf));
                valueOf = String.valueOf(statistics.locationsFrom500MetersCount);
                linkedList.add(new AdditionalData("locationsFrom500MetersCount", valueOf));
                valueOf = String.valueOf(statistics.locationsFrom1000MetersCount);
                linkedList.add(new AdditionalData("locationsFrom1000MetersCount", valueOf));
                // The standby bucket is the one optional entry; without it the list holds six
                // pairs.
                if (tracker.appStandbyBucket != null) {
                    valueOf = tracker.appStandbyBucket;
                    linkedList.add(new AdditionalData("appStandbyBucket", valueOf));
                }
                payload.additionalData = linkedList;
                statisticsSender.send(payload);
                return;
            case 3:
                Throwable th = (Throwable) obj;
                MessageSender errorSender = this.owner.chatController;
                errorSender.getClass();
                // Errors that SendException classes as a queue reset are dropped without a log;
                // all others are logged.
                if (!SendException.isQueueReset(th)) {
                    errorSender.logger.error("Error on enabling channels.", th);
                    return;
                }
                return;
            default:
                // Unboxing throws NullPointerException if the emitted Boolean is null.
                boolean booleanValue = (Boolean) obj;
                this.owner.locationManager.enabled = booleanValue;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // ofNullable maps a null tariffSet to an empty Optional.
                return Optional.ofNullable(((SessionController) this.owner).tariffSet);
            case 4:
                OrdersResponse response = (OrdersResponse) obj;
                MessageSender ordersSender = this.owner.chatController;
                ArrayList orders = response.orders;
                Single single;
                // A response with no orders list yields an empty list, not an error.
                if (orders == null) {
                    single = Single.just(Collections.emptyList());
                } else {
                    ServiceContext environment = ordersSender.listener;
                    // Sized to the response; each OrderMessage gives one OrderSession, in the same
                    // order.
                    ArrayList list = new ArrayList<>(orders.size());
                    for (OrderMessage order : (ArrayList<OrderMessage>) orders) {
                        OrderSession session = new OrderSession(environment, order);
                        // Each session takes the sender's listener as its environment and takes
                        // its version from the message.
                        session.version = new VersionHolder(order.version);
                        list.add(session);
                    }
                    single = Single.just(list);
                }
                return single;
            default:
                Optional optional = (Optional) obj;
                SessionController controller = this.owner;
                controller.getClass();
                RequestPayload request = new RequestPayload();
                // The payload is not tied to an order id.
                request.orderId = EntityId.EMPTY;
                // Computed before orElse runs, and it stays null when there is no current order.
                Money money = controller.currentOrder != null ? new Money(Long.valueOf(0L), ((DriverProfileExtra) controller.currentOrder).currency) : null;
                // Example: an empty Optional with a current order in currency X gives amounts of
                // one Money(0, X); with no current order the list holds a single null.
                request.amounts = Collections.singletonList((Money) optional.orElse(money));
                return request;
        }
    }
}
