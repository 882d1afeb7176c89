/*
 * Stand-in for the dispatch server that the driver app connects to (a host, not rebuilt here):
 * a WebSocket server on this machine that speaks the app's binary protocol. It answers a new
 * connection's first message and the app's pings, acknowledges the envelopes that the app sends
 * and answers the requests in them through the handlers registered for their message ids (its own:
 * the driver's profile properties, the driver's record and the documents that the profile asks for, taken as the app
 * sends them and sent back as saved; credit sent to another driver, answered with the transfer's result; the heatmap,
 * answered with cells around the pickups of the orders that it offered; an order's route, straight legs through
 * the stops of an order that it sent; the promotions of the types
 * asked for that it holds; the driver's payment accounts, kept as saved or added and deleted; a payment
 * cancelled on its page, taken as sent; a trip's cost confirmed, taken, after which the job goes on in its payment stage
 * with that cost (confirmed in its review) or paid (the cash given in its payment); an order's pay request, answered with the
 * payment, paid, after which the job, as it stands, goes on in its paid stage), and
 * delivers messages to
 * the app in envelopes, numbered per connection. It keeps each connected driver's balance, from a
 * start figure that its settings give: credit sent lowers it, a card payment (a top-up) that the
 * card gateway pays raises it; it answers the driver's balance request and pushes the balance after
 * each change, and answers the top-up's wallet request with the driver's wallet. Each change is
 * a transaction of the driver's: it answers a page of them by its generation, and pushes the
 * newest page after each change. A driver who signs in is sent the settings of the payment
 * providers that it serves (Rahal's account key). Java-WebSocket does the WebSocket work.
 */
package dispatchserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class DispatchServer extends WebSocketServer {
    public static final int ENVELOPE = 2;
    public static final int ACK = 3;
    public static final int RPC_RESPONSE = 4;
    public static final int PING = 6;
    public static final int PONG = 7;
    public static final int CONNECTED = 30;
    public static final int PROFILE_PROPERTIES = 162;
    public static final int DRIVER = 235;
    public static final int SUBSCRIPTION = 2037;
    public static final int SEND_CREDIT = 2050;
    public static final int SEND_CREDIT_RESPONSE = 2029;
    public static final int MONEY = 40;
    public static final int ACCOUNT_BALANCE = 2100;
    public static final int BALANCE_REQUEST = 2101;
    public static final int BALANCE_RESPONSE = 2102;
    public static final int WALLET_REQUEST = 2125;
    public static final int WALLET_RESULT = 2126;
    public static final int OFFER = 2044;
    /** The driver's feedback on a topic (ClientAddAppFeedbackRequest), and the answer (ClientAddAppFeedbackResponse: 1 success). */
    public static final int FEEDBACK = 1211;
    public static final int FEEDBACK_RESPONSE = 1212;
    /** The driver's accept of an offer, and the server's answer: how the update went (StatusUpdate's outcome, 0 success). */
    public static final int ACCEPT_OFFER = 2025;
    /** The driver's decline of an offer, answered with the same status update. */
    public static final int DECLINE_OFFER = 2026;
    public static final int STATUS_UPDATE = 2027;
    /** A change of an order's status that the driver asks for (UpdateOrderStatusRequest), and its result (604: 2 successful). */
    public static final int UPDATE_ORDER_STATUS = 603;
    public static final int UPDATE_ORDER_STATUS_RESULT = 604;
    /** The driver's status that the driver asks for (UpdateDriverStatusMessage: the status in field 3), and the status as the server sets it (UpdateMyStatusMessage: in field 2). */
    public static final int UPDATE_DRIVER_STATUS = 610;
    public static final int MY_STATUS = 2030;
    /** An order as the server sends it (OrderMessage: its Order2 in field 2). */
    public static final int ORDER = 2040;
    /** An order's new stage (UpdateOrderStatusMessage: the order's id in field 2, the stage in 3, its status entry in 6). */
    public static final int ORDER_STAGE = 602;
    /** The route of an order's or offer's trip asked for (EstimationTripRouteRequest), and the answer (EstimationTripRouteResponse: a Route, 674). */
    public static final int ROUTE_REQUEST = 2046;
    public static final int ROUTE_RESPONSE = 2047;
    public static final int ROUTE = 674;
    public static final int HEATMAP_REQUEST = 903;
    public static final int HEATMAP = 904;
    public static final int HEATMAP_CELL = 2110;
    public static final int SEGMENT_GROUP = 2111;
    public static final int POINT = 20;
    public static final int PROMO_REQUEST = 2140;
    public static final int PROMO_LIST = 2141;
    public static final int PROMO = 2142;
    public static final int TRANSACTIONS_REQUEST = 2034;
    public static final int TRANSACTION_PAGE = 963;
    public static final int TRANSACTION = 263;
    /** A payment account's details (SavePaymentAccountRequest): saved, and the answer to a save and to an added account. */
    public static final int PAYMENT_ACCOUNT = 2135;
    public static final int DELETE_PAYMENT_ACCOUNT = 2136;
    public static final int DELETE_RESULT = 2137;
    public static final int ADD_PAYMENT_ACCOUNT = 2138;
    /** The server's word that it disposed of an object of the driver's (ApiDisposeObject: its type, 6 a payment account, and id). */
    public static final int DISPOSE_OBJECT = 200;
    /** The driver's cancel of a payment that waits at its provider's page (CancelPaymentRequest: the payment's id), answered as taken. */
    public static final int CANCEL_PAYMENT = 913;
    /** The driver's report of a trip's cost as wrong (model.WrongCostReport: the order and why), answered as taken. */
    public static final int WRONG_COST_REPORT = 2088;
    /** The driver's pay request of an order (model.PayRequest: the order, how it was paid, the amount), answered with the payment, paid, after which the order is paid. */
    public static final int PAY = 2086;
    /** The trip's cost that the driver confirms for an order (ApiPaymentChangeRequest: the extra cost or total, the order), answered with no error (ApiPaymentChangeResponse, 1738), after which the job goes on (settle). */
    public static final int PAYMENT_CHANGE = 1737;
    public static final int PAYMENT_CHANGE_RESPONSE = 1738;
    /** An order's review, payment and paid stages (TripStage's REVIEW_SUMMARY, PAYMENT and FINISHED_PAID codes, Order2's field 4). */
    public static final long REVIEWED = 25, PAYING = 26, PAID = 27;
    /** A payment provider's settings (payment.ProviderSettings: its id and account key), pushed to a driver who signs in. */
    public static final int PROVIDER_SETTINGS = 2150;
    /** A document of the driver's profile (ProfileDocument) with the content that the driver gives, and the answer: the document as kept. */
    public static final int DOCUMENT = 145;
    /** The sign-in's answer when it succeeded (the sign-in service's AUTH_SUCCEEDED). */
    public static final int SIGNED_IN = 131;
    /** The id of the Rahal provider that this server serves. */
    public static final String RAHAL = "rahal";
    /** The side of a heatmap cell, in degrees of latitude and longitude (about a kilometre). */
    public static final double CELL_DEGREES = 0.01;

    /** Answers the requests of one message id; a null answer leaves the request unanswered. */
    public final Map<Integer, Function<Message, Message>> handlers = new ConcurrentHashMap<>();
    /** Every message that the app sent, in the order received, envelopes opened. */
    public final List<Message> received = new CopyOnWriteArrayList<>();
    /** The highest index that each connection acknowledged. */
    public final Map<WebSocket, Long> acked = new ConcurrentHashMap<>();
    /** The pickups (latitude, longitude) of the orders that this server offered, in the order sent. */
    public final List<double[]> pickups = new CopyOnWriteArrayList<>();
    /** How far this server's clock runs ahead of this machine's, in milliseconds (its pongs' server time); a test sets it. */
    public volatile long clockSkew;
    /** The balance that each driver starts with, in hundredths of the accounts' currency: the setting dispatch.balance, else 25.00; a test may set it. */
    public volatile long startBalance = Long.getLong("dispatch.balance", 2500L);
    /** The stops (waypoints) of the orders that this server sent, offered or as jobs, by each id that an order goes by. */
    private final Map<String, List<Message>> stops = new ConcurrentHashMap<>();
    /** The orders that this server pushed to the drivers as jobs, each as it stands (the stages told of it since), by order id. */
    private final Map<String, Message> jobs = new ConcurrentHashMap<>();
    /** The promotions that this server holds: each promo type (its number) with the image it shows; none unless a test sets them. */
    public final Map<Long, String> promotions = new ConcurrentHashMap<>();
    /** Each connected driver's balance (a connection is one driver's app). */
    private final Map<WebSocket, Long> balances = new ConcurrentHashMap<>();
    /** Each connected driver's wallet, which holds that balance: its id, numbered as drivers connect. */
    private final Map<WebSocket, String> wallets = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong walletCount = new java.util.concurrent.atomic.AtomicLong();
    /** How many transactions a page holds; a test may set it. */
    public volatile int pageSize = 20;
    /** The least that a top-up by an offered account pays (offerTopUp), in hundredths of US dollars: none unless a test sets it. */
    public volatile Long minimumTopUp;
    /** Each connected driver's transactions, oldest first: each change of the balance and its time. */
    private final Map<WebSocket, List<long[]>> ledgers = new ConcurrentHashMap<>();
    /** The driver's payment accounts that this server keeps, their details by account id. */
    public final Map<String, Message> paymentAccounts = new ConcurrentHashMap<>();
    /** The documents that the driver's profile asks for, each with the content given, by code: none unless a test sets them. */
    public final Map<String, Message> documents = new ConcurrentHashMap<>();
    /** The driver's cards that this server listed (offerCardTopUp, and each that the card gateway took), by id, until deleted. */
    private final Map<String, Message> cards = new ConcurrentHashMap<>();
    /** The driver's accounts of the ways that offerTopUp offered, by id: a saved one is listed to the driver. */
    private final Map<String, Message> offeredAccounts = new ConcurrentHashMap<>();
    /** The payments through a way's provider that offerTopUp's handler answered (their details), by id, until paid there. */
    private final Map<String, Message> providerPayments = new ConcurrentHashMap<>();
    /** The payment providers that this server serves, each one's account key (under the server's address) by its id. */
    public final Map<String, String> providerKeys = new ConcurrentHashMap<>(Map.of(RAHAL, "accounts/rahal"));
    private final Map<WebSocket, Long> nextIndex = new ConcurrentHashMap<>();
    private final java.util.concurrent.CountDownLatch listening = new java.util.concurrent.CountDownLatch(1);
    /** Why the server could not start (its port not bound), told by Java-WebSocket as an error of no connection. */
    private volatile Exception startFailure;
    private java.util.concurrent.ScheduledExecutorService flusher;

    public DispatchServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
        handlers.put(PROFILE_PROPERTIES, request -> request);
        handlers.put(DRIVER, request -> request);
        handlers.put(SUBSCRIPTION, request -> request);
        handlers.put(SEND_CREDIT, request -> {
            // The transfer's result (TransferResultCode): 0 done, 1 failed for an amount that is not above zero.
            return new Message(SEND_CREDIT_RESPONSE).add(2, request.getMessages(3).get(0).getLong(2) > 0 ? 0L : 1L);
        });
        handlers.put(HEATMAP_REQUEST, request -> heatmap());
        handlers.put(ROUTE_REQUEST, request -> route(request.getMessages(2).isEmpty() ? request.getMessages(3) : request.getMessages(2)));
        // An accept succeeds (outcome 0); a test's own handler for ACCEPT_OFFER answers another outcome.
        handlers.put(ACCEPT_OFFER, request -> new Message(STATUS_UPDATE).add(2, 0L));
        // A change of an order's status succeeds; a test's own handler for UPDATE_ORDER_STATUS answers a refusal.
        handlers.put(UPDATE_ORDER_STATUS, request -> new Message(UPDATE_ORDER_STATUS_RESULT).add(2, 1L));
        // A feedback is taken.
        handlers.put(FEEDBACK, request -> new Message(FEEDBACK_RESPONSE).add(1, 1L));
        // A decline is taken (outcome 0).
        handlers.put(DECLINE_OFFER, request -> new Message(STATUS_UPDATE).add(2, 0L));
        // The status asked for is set, and told to the driver's app.
        handlers.put(UPDATE_DRIVER_STATUS, request -> new Message(MY_STATUS).add(2, request.getLong(3)));
        handlers.put(PROMO_REQUEST, request -> {
            // The promotions held of each type asked for (2).
            Message answer = new Message(PROMO_LIST);
            request.fields.stream().filter(f -> (int) f[0] == 2 && promotions.containsKey(f[1]))
                    .forEach(f -> answer.add(2, new Message(PROMO).add(2, f[1]).add(3, promotions.get(f[1]))));
            return answer;
        });
        // A saved account keeps the fields that the save leaves out; a deleted one answers its result (CardResultCode 0 OK,
        // -1 an account not kept); an added one (its provider's id, its payload the entered phone) replaces the one kept.
        handlers.put(PAYMENT_ACCOUNT, request -> {
            Message kept = paymentAccounts.get(request.getMessages(2).get(0).getString(2));
            Message saved = new Message(PAYMENT_ACCOUNT);
            saved.fields.addAll(request.fields);
            for (Object[] field : kept == null ? List.<Object[]>of() : kept.fields) {
                if (request.fields.stream().noneMatch(f -> f[0].equals(field[0]))) saved.fields.add(field);
            }
            paymentAccounts.put(request.getMessages(2).get(0).getString(2), saved);
            // An offered way's account, saved, is the driver's: the driver's accounts (1110) list it, with the null
            // message as its payload where it has none (MTN's and Orange Money's: the saved phone, as offerTopUp lists them).
            Message offered = offeredAccounts.get(request.getMessages(2).get(0).getString(2));
            if (offered != null) {
                long way = offered.getLong(20);
                if (way == 6 || way == 11) offered.fields.removeIf(f -> (int) f[0] == 100);
                deliver(new Message(1110).add(2, offered.fields.stream().anyMatch(f -> (int) f[0] == 100) ? offered
                        : offered.add(100, (way == 6 || way == 11 ? new Message(way == 11 ? 1930 : 1609).add(5, saved.getString(7)) : new Message(1)).encode())));
            }
            return saved;
        });
        // A document given is the profile's as sent (its content), and answered as kept.
        handlers.put(DOCUMENT, request -> {
            documents.put(request.getString(2), request);
            return request;
        });
        // A cancelled payment is no longer paid at its provider.
        handlers.put(CANCEL_PAYMENT, request -> {
            providerPayments.remove(request.getMessages(2).get(0).getString(2));
            return request;
        });
        // A report of a trip's cost as wrong is taken.
        handlers.put(WRONG_COST_REPORT, request -> request);
        // A trip's cost confirmed is taken (no error).
        handlers.put(PAYMENT_CHANGE, request -> new Message(PAYMENT_CHANGE_RESPONSE));
        // A pay request is taken: the payment of its amount, paid (state 1); the order then is paid (settle).
        java.util.concurrent.atomic.AtomicLong pays = new java.util.concurrent.atomic.AtomicLong();
        handlers.put(PAY, request -> {
            Message amount = request.getMessages(4).get(0);
            return new Message(PAYMENT).add(2, new Message(PAYMENT_DETAILS).add(2, new Message(ENTITY_ID).add(2, "payment-order-" + pays.incrementAndGet()))
                    .add(3, new Message(1119).add(2, amount.getLong(2)).add(3, amount.getLong(3))).add(5, 1L));
        });
        // An account or card that it listed (offerTopUp, offerCardTopUp, a card added) is kept as well; the driver's app is told of a deleted one (dropAccount).
        handlers.put(DELETE_PAYMENT_ACCOUNT, request -> {
            String id = request.getMessages(2).get(0).getString(2);
            Message listed = offeredAccounts.get(id);
            boolean kept = paymentAccounts.remove(id) != null | cards.remove(id) != null | (listed != null && listed.fields.removeIf(f -> (int) f[0] == 100));
            if (kept) dropAccount(id);
            return new Message(DELETE_RESULT).add(2, kept ? 0L : -1L);
        });
        handlers.put(ADD_PAYMENT_ACCOUNT, request -> {
            Message added = new Message(PAYMENT_ACCOUNT).add(2, request.getMessages(2).get(0));
            for (Object[] field : request.fields) {
                if ((int) field[0] == 4) {
                    try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream((byte[]) field[1]))) {
                        added.add(7, ((paymentapi.AccountPayload) in.readObject()).data);
                    } catch (java.io.IOException | ClassNotFoundException e) {
                        return null;
                    }
                }
            }
            paymentAccounts.put(request.getMessages(2).get(0).getString(2), added);
            return added;
        });
    }

    /**
     * The heatmap as this server knows it: a square cell (CELL_DEGREES) around each place where
     * offered orders were picked up, its level ten for each pickup in it (the app styles levels by
     * tens), valid for five minutes.
     */
    public Message heatmap() {
        Map<java.util.List<Long>, Integer> counts = new java.util.LinkedHashMap<>();
        for (double[] pickup : pickups) {
            counts.merge(java.util.Arrays.asList((long) Math.floor(pickup[0] / CELL_DEGREES), (long) Math.floor(pickup[1] / CELL_DEGREES)), 1, Integer::sum);
        }
        Message answer = new Message(HEATMAP);
        counts.forEach((cell, count) -> {
            double south = cell.get(0) * CELL_DEGREES;
            double west = cell.get(1) * CELL_DEGREES;
            Message outline = new Message(SEGMENT_GROUP);
            for (double[] corner : new double[][]{{south, west}, {south, west + CELL_DEGREES}, {south + CELL_DEGREES, west + CELL_DEGREES}, {south + CELL_DEGREES, west}}) {
                outline.add(2, new Message(POINT).add(2, corner[0]).add(3, corner[1]));
            }
            answer.add(2, new Message(HEATMAP_CELL).add(2, outline).add(4, (long) count * 10));
        });
        return answer.add(4, System.currentTimeMillis() + clockSkew + 5 * 60000L);
    }

    /**
     * The route of an order that this server sent (its id, the order's or the offer's, in the request): straight legs
     * through the order's stops, an encoded polyline (five decimals) with its length in metres; no answer for an order
     * that it doesn't know or whose stops have no place (the app reads a route in every answer).
     */
    private Message route(List<Message> id) {
        List<double[]> points = new ArrayList<>();
        for (Message stop : id.isEmpty() ? List.<Message>of() : stops.getOrDefault(id.get(0).getString(2), List.of())) {
            stop.getMessages(5).forEach(place -> points.add(new double[]{place.getDouble(2), place.getDouble(3)}));
        }
        if (points.isEmpty()) return null;
        Message answer = new Message(ROUTE_RESPONSE);
        StringBuilder line = new StringBuilder();
        long[] last = {0, 0};
        double metres = 0;
        for (int i = 0; i < points.size(); i++) {
            for (int k = 0; k < 2; k++) {
                long value = Math.round(points.get(i)[k] * 1e5);
                long delta = value - last[k];
                last[k] = value;
                for (long rest = delta < 0 ? ~(delta << 1) : delta << 1; ; rest >>= 5) {
                    line.append((char) ((rest >= 0x20 ? 0x20 | (rest & 0x1f) : rest) + 63));
                    if (rest < 0x20) break;
                }
            }
            if (i > 0) {
                double[] a = points.get(i - 1), b = points.get(i);
                double h = Math.pow(Math.sin(Math.toRadians(b[0] - a[0]) / 2), 2)
                        + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(Math.toRadians(b[1] - a[1]) / 2), 2);
                metres += 2 * 6371000 * Math.asin(Math.sqrt(h));
            }
        }
        return answer.add(2, new Message(ROUTE).add(2, line.toString()).add(4, Math.round(metres)));
    }

    /** Keeps the stops of each order in a message that this server sends: an offer or a job, or one held in it. */
    private void keep(Message m) {
        // An offer's ids (2, 3) and details (9); a job's order (2), with its ids (2, 3) and details (11); the details' stops (2).
        Message order = m.id == OFFER ? m : m.id == ORDER && !m.getMessages(2).isEmpty() ? m.getMessages(2).get(0) : null;
        List<Message> details = order == null ? List.of() : order.getMessages(m.id == OFFER ? 9 : 11);
        for (int field = 2; !details.isEmpty() && field <= 3; field++) {
            for (Message id : order.getMessages(field)) {
                stops.put(id.getString(2), details.get(0).getMessages(2));
            }
        }
        m.fields.stream().filter(f -> f[1] instanceof Message).forEach(f -> keep((Message) f[1]));
    }

    /**
     * Keeps each order pushed as a job as it stands: the order as sent (its Order2's id in field 2), and each stage told
     * of it since set on it (the Order2's stage, field 4, and the stage's status entry added to its timeline, field 9).
     */
    private void track(Message m) {
        List<Message> order = m.id == ORDER ? m.getMessages(2) : List.of();
        if (!order.isEmpty() && !order.get(0).getMessages(2).isEmpty()) {
            jobs.put(order.get(0).getMessages(2).get(0).getString(2), Message.decode(m.encode()));
        }
        Message job = m.id == ORDER_STAGE && !m.getMessages(2).isEmpty() ? jobs.get(m.getMessages(2).get(0).getString(2)) : null;
        if (job != null) {
            Message stage = job.getMessages(2).get(0);
            stage.fields.removeIf(f -> (int) f[0] == 4);
            stage.add(4, m.getLong(3));
            stage.getMessages(9).forEach(timeline -> m.getMessages(6).forEach(entry -> timeline.add(2, entry)));
        }
    }

    /** The jobs that still run: from their driver's assignment to their payment (stages 18 to 26), neither cancelled nor finished. */
    private Message[] runningJobs() {
        return jobs.values().stream().filter(job -> {
            long stage = job.getMessages(2).get(0).getLong(4);
            return stage >= 18 && stage <= 26;
        }).toArray(Message[]::new);
    }

    /** Runs the server until the process ends: port from the first argument, else 8090. */
    public static void main(String[] args) {
        new DispatchServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090).start();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        nextIndex.put(conn, 0L);
        balances.put(conn, startBalance);
        wallets.put(conn, "wallet-" + walletCount.incrementAndGet());
        ledgers.put(conn, new CopyOnWriteArrayList<>());
    }

    /** How many connections the apps have opened to this server. */
    public long opened() {
        return walletCount.get();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        nextIndex.remove(conn);
        acked.remove(conn);
        balances.remove(conn);
        wallets.remove(conn);
        ledgers.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // The app's protocol is binary; text is not part of it.
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer bytes) {
        byte[] data = new byte[bytes.remaining()];
        bytes.get(data);
        Message message = Message.decode(data);
        switch (message.id) {
            case CONNECTED:
                // The first answer on a connection: a ping, which the app answers with a pong.
                received.add(message);
                conn.send(new Message(PING).add(2, System.currentTimeMillis()).encode());
                break;
            case PING:
                received.add(message);
                conn.send(new Message(PONG).add(2, message.getLong(2)).add(3, System.currentTimeMillis() + clockSkew).encode());
                break;
            case ACK:
                received.add(message);
                acked.merge(conn, message.getLong(2), Math::max);
                synchronized (this) {
                    notifyAll();
                }
                break;
            case ENVELOPE: {
                long base = message.getLong(2);
                List<Message> inner = message.getMessages(3);
                received.addAll(inner);
                conn.send(new Message(ACK).add(2, base + inner.size() - 1).encode());
                boolean requests = message.getLong(4) != 0;
                for (int i = 0; requests && i < inner.size(); i++) {
                    Message answer = answer(conn, inner.get(i));
                    if (answer != null) {
                        keep(answer);
                        conn.send(new Message(RPC_RESPONSE).add(2, base + i).add(3, answer).encode());
                        settle(conn, inner.get(i), answer);
                    }
                }
                break;
            }
            default: {
                received.add(message);
                // A message sent on its own, not as a request (the session's sendNow: an order's new status, a card to add):
                // what comes of it is pushed to the app.
                Message answer = answer(conn, message);
                if (answer != null) {
                    deliver(answer);
                    settle(conn, message, answer);
                }
            }
        }
    }

    /** Sends the messages to every connected app in one envelope; the app acknowledges it. An offer's pickup is kept. */
    public void deliver(Message... messages) {
        for (Message m : messages) {
            keep(m);
            track(m);
            // An offer's order details (9): their first waypoint (2) is the pickup, at its location (5).
            List<Message> details = m.id == OFFER ? m.getMessages(9) : List.of();
            List<Message> stops = details.isEmpty() ? List.of() : details.get(0).getMessages(2);
            for (Message location : stops.isEmpty() ? List.<Message>of() : stops.get(0).getMessages(5)) {
                pickups.add(new double[]{location.getDouble(2), location.getDouble(3)});
            }
        }
        for (WebSocket conn : getConnections()) {
            deliver(conn, messages);
        }
    }

    /** Sends the messages to the connection's app in one envelope. */
    private void deliver(WebSocket conn, Message... messages) {
        // Numbered and sent under one lock: envelopes pushed from several threads go in the order of their numbers, as
        // the app skips one numbered below an envelope that it has read.
        synchronized (nextIndex) {
            long base = nextIndex.merge(conn, (long) messages.length, Long::sum) - messages.length;
            Message envelope = new Message(ENVELOPE).add(2, base);
            for (Message m : messages) {
                envelope.add(3, m);
            }
            conn.send(envelope.encode());
        }
    }

    /** The answer to a request: the connection's driver's balance to its balance request, its wallet to the wallet request, else its handler's (null: none). */
    private Message answer(WebSocket conn, Message request) {
        if (request.id == BALANCE_REQUEST) {
            return new Message(BALANCE_RESPONSE).add(2, money(balances.get(conn)));
        }
        if (request.id == WALLET_REQUEST) {
            // The top-up's wallet request: the driver's wallet is there, under its id.
            return new Message(WALLET_RESULT).add(2, true).add(3, new Message(ENTITY_ID).add(2, wallets.get(conn)));
        }
        if (request.id == TRANSACTIONS_REQUEST) {
            return page(conn, request.getLong(2));
        }
        Function<Message, Message> handler = handlers.get(request.id);
        return handler == null ? null : handler.apply(request);
    }

    /**
     * Moves the driver's balance by what the answer did, and pushes the new balance to the driver
     * (AccountBalance): credit sent and done (transfer result 0) lowers it by the amount sent; a card
     * payment that the gateway paid (state 1) raises it by the amount paid. The change is kept as a
     * transaction, and the newest page of transactions is pushed with the balance. A driver who signed in
     * is sent the settings of the payment providers that this server serves and the jobs that still run; an added card that the gateway accepted is listed to its driver.
     */
    private void settle(WebSocket conn, Message request, Message answer) {
        if (answer.id == ADD_CARD_RESPONSE && answer.getMessages(1).get(0).getLong(3) == 2) {
            // An added card that the gateway accepted is the driver's: the driver's accounts (1110) list it, as offerCardTopUp lists a card.
            Message card = Message.decode(answer.encode()).getMessages(1).get(0);
            Message account = new Message(1111).add(2, card.getMessages(1).get(0)).add(3, System.currentTimeMillis()).add(4, 2L)
                    .add(5, card.getMessages(16).get(0)).add(20, 0L).add(26, card.getString(11)).add(31, true).add(100, new Message(2121).encode());
            cards.put(card.getMessages(1).get(0).getString(2), account);
            deliver(conn, new Message(1110).add(2, account));
            return;
        }
        if (request.id == PAY && answer.id == PAYMENT || request.id == PAYMENT_CHANGE) {
            // The paid job goes on in its paid stage, as it stands but for its stage, as does one whose cost is changed in its
            // payment (the cash given). One whose cost is confirmed in its review goes on to its payment, its summary's (12) total
            // (2) the cost confirmed: the trip's cost (7) and the extra sent, which is its extra (6, none for zero), or, its tariff
            // off (19: 0), the total sent.
            Message job = jobs.get(request.getMessages(2).get(0).getString(2));
            if (job == null) return;
            Message details = job.getMessages(2).get(0);
            boolean review = request.id == PAYMENT_CHANGE && details.getLong(4) == REVIEWED;
            if (review) {
                Message sent = request.getMessages(1).get(0), summary = details.getMessages(12).get(0);
                boolean extra = details.getMessages(7).stream().noneMatch(tariff -> tariff.fields.stream().anyMatch(f -> (int) f[0] == 19 && f[1].equals(0L)));
                long trip = extra ? summary.getMessages(7).stream().mapToLong(cost -> cost.getLong(2)).sum() : 0;
                summary.fields.removeIf(f -> (int) f[0] == 2 || extra && (int) f[0] == 6);
                summary.add(2, new Message(MONEY).add(2, trip + sent.getLong(2)).add(3, sent.getLong(3)));
                if (extra && sent.getLong(2) != 0) summary.add(6, new Message(MONEY).add(2, sent.getLong(2)).add(3, sent.getLong(3)));
            }
            details.fields.removeIf(f -> (int) f[0] == 4);
            details.add(4, review ? PAYING : PAID);
            deliver(conn, Message.decode(job.encode()));
            return;
        }
        if (answer.id == SIGNED_IN) {
            deliver(conn, providerKeys.entrySet().stream().map(p -> new Message(PROVIDER_SETTINGS)
                    .add(2, new Message(ENTITY_ID).add(2, p.getKey())).add(3, p.getValue())).toArray(Message[]::new));
            // A driver who signs in (again, after a lost connection) is given the orders that still run.
            Message[] running = runningJobs();
            if (running.length > 0) {
                deliver(conn, running);
            }
            return;
        }
        long change;
        if (request.id == SEND_CREDIT && answer.id == SEND_CREDIT_RESPONSE && answer.getLong(2) == 0) {
            change = -request.getMessages(3).get(0).getLong(2);
        } else if (request.id == PAYMENT_REQUEST && answer.id == PAYMENT && answer.getMessages(2).get(0).getLong(5) == 1) {
            change = request.getMessages(4).get(0).getLong(2);
        } else {
            return;
        }
        List<long[]> ledger = ledgers.get(conn);
        ledger.add(new long[]{change, System.currentTimeMillis() + clockSkew});
        deliver(conn, new Message(ACCOUNT_BALANCE).add(2, money(balances.merge(conn, change, Long::sum))), page(conn, (ledger.size() - 1) / pageSize));
    }

    /**
     * The page of the driver's transactions of the generation (pageSize of them, generation 0 the oldest), newest
     * first: each credit sent (a debit) and each top-up (a credit), with its amount, time and generation.
     */
    private Message page(WebSocket conn, long generation) {
        List<long[]> ledger = ledgers.get(conn);
        Message page = new Message(TRANSACTION_PAGE);
        for (long i = Math.min(ledger.size(), (generation + 1) * pageSize) - 1; i >= generation * pageSize; i--) {
            long[] entry = ledger.get((int) i);
            page.add(3, new Message(TRANSACTION).add(2, Math.abs(entry[0])).add(3, (long) signin.PhoneCodeService.CURRENCY)
                    .add(5, new Message(ENTITY_ID).add(2, "transaction-" + (i + 1))).add(7, entry[0] < 0 ? 0L : 1L)
                    .add(8, entry[1]).add(9, entry[0] < 0 ? "Credit sent" : "Top-up").add(10, generation));
        }
        return page;
    }

    /** An amount in hundredths of the accounts' currency (the sign-in service's), as Money. */
    private static Message money(long amount) {
        return new Message(MONEY).add(2, amount).add(3, (long) signin.PhoneCodeService.CURRENCY);
    }

    /** Waits until some connection acknowledged the index, or the time runs out. */
    public synchronized boolean awaitAck(long index, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (acked.values().stream().noneMatch(a -> a >= index)) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }

    public static final int ENTITY_ID = 5;
    public static final int CREDIT_CARD = 160;
    public static final int ADD_CARD_RESPONSE = 252;
    public static final int ADD_CARD = 287;
    public static final int CARD_DATA = 2016;
    public static final int ADD_ACCOUNT_INFO_REQUEST = 1114;
    public static final int ADD_ACCOUNT_INFO_RESPONSE = 1115;
    public static final int ADD_ACCOUNT_INFO = 1116;
    /** The code of a card gateway in the add-account info's gateway field. */
    public static final long CARD_GATEWAY = 2;
    public static final int CREDIT_CARD_ERROR = 158;
    public static final int CARD_PAYMENT_RESPONSE_DATA = 1478;
    public static final int PAYMENT_REQUEST = 2051;
    public static final int PAYMENT = 2052;
    public static final int PAYMENT_DETAILS = 2053;
    public static final int PAYMENT_UPDATE = 2124;

    /**
     * Takes drivers' new cards through a payment gateway: names it (by its id) as the one gateway
     * that cards are added to, and answers a new card with the card's account, accepted or rejected
     * as the gateway decides on the card's data (a CardData message: name, value). A payment from a
     * card's account is paid or declined as the gateway decides on that card and amount.
     */
    public void addCardGateway(String gatewayId, paygate.CardGateway gateway) {
        java.util.concurrent.atomic.AtomicLong payments = new java.util.concurrent.atomic.AtomicLong();
        handlers.put(PAYMENT_REQUEST, request -> {
            // State 1 paid, 3 rejected with the gateway's card error (type 1, a card error); the
            // amount is the request's, and the card needs no 3-D Secure page.
            boolean paid = gateway.pay(request);
            Message details = new Message(PAYMENT_DETAILS).add(2, new Message(ENTITY_ID).add(2, "payment-" + payments.incrementAndGet()))
                    .add(3, request.getMessages(4).get(0)).add(5, paid ? 1L : 3L).add(6, new Message(CARD_PAYMENT_RESPONSE_DATA).encode());
            if (!paid) {
                details.add(7, new Message(CREDIT_CARD_ERROR).add(1, "declined").add(2, "The card was declined.").add(4, 1L));
            }
            return new Message(PAYMENT).add(2, details);
        });
        handlers.put(ADD_ACCOUNT_INFO_REQUEST, request -> new Message(ADD_ACCOUNT_INFO_RESPONSE).add(2,
                new Message(ADD_ACCOUNT_INFO).add(2, new Message(ENTITY_ID).add(2, gatewayId)).add(3, "Cards").add(4, CARD_GATEWAY)));
        java.util.concurrent.atomic.AtomicLong cards = new java.util.concurrent.atomic.AtomicLong();
        handlers.put(ADD_CARD, request -> {
            String number = "";
            for (Message data : request.getMessages(11)) {
                if ("number".equals(data.getString(2))) {
                    number = data.getString(3);
                }
            }
            // Status 2 accepted, 3 rejected; the card is shown by its last four digits.
            long status = gateway.test(request) ? 2 : 3;
            return new Message(ADD_CARD_RESPONSE).add(1, new Message(CREDIT_CARD)
                    .add(1, new Message(ENTITY_ID).add(2, addedCard(cards.incrementAndGet()))).add(3, status)
                    .add(11, "**** " + number.substring(Math.max(0, number.length() - 4)))
                    .add(16, new Message(ENTITY_ID).add(2, gatewayId)));
        });
    }

    /**
     * Offers the connected drivers card top-up in the country, as a server that offers it does: pushes
     * each one's card at the gateway (a payment account, accepted, in ApiPaymentAccountList 1110) and
     * the wallet's payment state (2120: card top-up as the way to add credit, the country, the cards).
     */
    public void offerCardTopUp(String country, String gatewayId) {
        offerCardTopUp(country, card("card-1", gatewayId, "**** 4242", null, null, true));
    }

    /** The same with the driver's cards (card), all listed (1110) and all there (2120), which card payments use; each is kept until deleted. */
    public void offerCardTopUp(String country, Message... listed) {
        Message accounts = new Message(1110);
        Message offer = new Message(2120).add(2, 0L).add(3, country);
        for (Message card : listed) {
            cards.put(Message.decode(card.encode()).getMessages(2).get(0).getString(2), card);
            accounts.add(2, card);
            offer.add(4, card);
        }
        deliver(accounts, offer);
    }

    /** A card of the driver's at the gateway as the server lists it: a payment account (1111), accepted, with its masked number, its expiry (null: none) and whether it is the default. */
    public static Message card(String id, String gatewayId, String label, String month, String year, boolean isDefault) {
        Message card = new Message(1111).add(2, new Message(ENTITY_ID).add(2, id)).add(3, System.currentTimeMillis()).add(4, 2L)
                .add(5, new Message(ENTITY_ID).add(2, gatewayId)).add(20, 0L).add(26, label);
        if (month != null) card.add(29, year).add(30, month);
        return card.add(31, isDefault).add(100, new Message(2121).encode());
    }

    /**
     * Offers the connected drivers top-up by the way (its provider's code: 2 Pix, 3 DANA, 4 M-Pesa, 6 MTN, 7 Zain Cash, 8 Fawry, 9 GoPay,
     * 10 Rahal, 11 Orange Money) in the country, as a server that offers it does: the wallet's payment state (2120) with the way and the
     * driver's account there of that way (a payment account, accepted, whose id is the account's: for Rahal, its
     * provider's id, RAHAL; its minimumPaymentAmount, field 9, the least that a test sets in minimumTopUp). A payment from it is answered as that way's provider goes on with it (state 14, at the
     * provider), with the way's payload: Pix's code (PixPaymentResponseData 1482, its code in field 3), Rahal's page
     * (1953, its url in field 2), Fawry's code (2122), M-Pesa's (1611) or MTN's instructions (2123) in field 2, Orange Money's page (1932,
     * its url in field 2), Zain Cash's (2127, its payPage in field 2), GoPay's (1484) or DANA's link (1837, its payPage in field 2). Listed, the driver's accounts (1110) hold that account first, as the card's are listed.
     */
    public void offerTopUp(String country, long way, String accountId, boolean listed) {
        Message account = new Message(1111).add(2, new Message(ENTITY_ID).add(2, accountId)).add(3, System.currentTimeMillis()).add(4, 2L)
                .add(5, new Message(ENTITY_ID).add(2, accountId)).add(20, way).add(31, true);
        if (minimumTopUp != null) {
            account.add(9, new Message(1119).add(2, minimumTopUp).add(3, 840L));
        }
        java.util.concurrent.atomic.AtomicLong payments = new java.util.concurrent.atomic.AtomicLong();
        handlers.put(PAYMENT_REQUEST, request -> {
            String payment = "payment-" + payments.incrementAndGet();
            Message payload = way == 2 ? new Message(1482).add(3, pixCode(payment))
                    : way == 8 ? new Message(2122).add(2, payCode(payment))
                    : way == 6 ? new Message(2123).add(2, payCode(payment))
                    : way == 4 ? new Message(1611).add(2, payCode(payment))
                    : way == 11 ? new Message(1932).add(2, payPage(payment))
                    : way == 9 ? new Message(1484).add(2, payPage(payment))
                    : way == 3 ? new Message(1837).add(2, payPage(payment))
                    : way == 7 ? new Message(2127).add(2, payPage(payment))
                    : new Message(1953).add(2, rahalPage(payment));
            Message details = new Message(PAYMENT_DETAILS).add(2, new Message(ENTITY_ID).add(2, payment))
                    .add(3, request.getMessages(4).get(0)).add(5, 14L).add(6, payload.encode());
            providerPayments.put(payment, details);
            return new Message(PAYMENT).add(2, details);
        });
        if (listed) {
            // Its holder's phone in the payload that the way's account handler reads: MTN's (the pay-gate's 1609), Orange Money's
            // (1930), Rahal's number (1951); another way's account, with no payload here, carries the null message (1).
            account.add(100, (way == 6 || way == 11 ? new Message(way == 11 ? 1930 : 1609).add(5, "2025550143")
                    : way == 10 ? new Message(1951).add(2, "2025550143") : new Message(1)).encode());
        }
        offeredAccounts.put(accountId, account);
        Message offer = new Message(2120).add(2, way).add(3, country).add(4, account);
        deliver(listed ? new Message[]{new Message(1110).add(2, account), offer} : new Message[]{offer});
    }

    /**
     * The driver paid the payment at its provider (Pix's code, Rahal's page): the server pushes the payment's update
     * (OrderPaymentUpdate, 2124: the payment, paid), and the payment raises the balance as a card payment that the
     * gateway pays does.
     */
    public void payAtProvider(String payment) {
        Message details = providerPayments.remove(payment);
        Message paid = new Message(PAYMENT_DETAILS);
        details.fields.stream().filter(f -> (int) f[0] != 5).forEach(paid.fields::add);
        paid.add(5, 1L);
        for (WebSocket conn : getConnections()) {
            deliver(conn, new Message(PAYMENT_UPDATE).add(2, paid));
            settle(conn, new Message(PAYMENT_REQUEST).add(4, details.getMessages(3).get(0)), new Message(PAYMENT).add(2, paid));
        }
    }

    /** Tells the connected drivers that their payment account with this id is gone, as a server does when it deletes or drops one. */
    public void dropAccount(String id) {
        deliver(new Message(DISPOSE_OBJECT).add(2, 6L).add(3, new Message(ENTITY_ID).add(2, id)));
    }

    /** The id that the card gateway gives the n-th card added to it (1 the first). */
    public static String addedCard(long n) {
        return "card-" + n;
    }

    /** Pix's code of the payment. */
    public static String pixCode(String payment) {
        return "pix-code-" + payment;
    }

    /** The code, or the instructions, that Fawry or MTN gives for the payment. */
    public static String payCode(String payment) {
        return "pay-code-" + payment;
    }

    /** Orange Money's or Zain Cash's page of the payment, or GoPay's or DANA's link, at its provider's (a reserved name that no run dials). */
    public static String payPage(String payment) {
        return "https://provider.test/payments/" + payment;
    }

    /** Rahal's page of the payment, at Rahal's (a reserved name that no run dials). */
    public static String rahalPage(String payment) {
        return "https://" + RAHAL + ".test/payments/" + payment;
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) {
            conn.close();
        } else {
            startFailure = ex;
            listening.countDown();
        }
    }

    /** Starts the server and returns once it listens, so that an app started next finds it; fails if it can't listen. */
    @Override
    public void start() {
        super.start();
        try {
            listening.await(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (startFailure != null) {
            throw new IllegalStateException("The dispatch stand-in could not listen at " + getAddress(), startFailure);
        }
    }

    @Override
    public void onStart() {
        // Java-WebSocket drops a connection's wish to write when a send from another thread comes
        // as the selector ends a write; what waits in a connection's queue is asked for again.
        flusher = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "dispatch-server-flush");
            thread.setDaemon(true);
            return thread;
        });
        flusher.scheduleWithFixedDelay(() -> {
            for (WebSocket conn : getConnections()) {
                try {
                    if (!((org.java_websocket.WebSocketImpl) conn).outQueue.isEmpty()) {
                        onWriteDemand(conn);
                    }
                } catch (RuntimeException e) {
                    // A connection that is not registered yet, or closing: the next round sees it.
                }
            }
        }, 20, 20, java.util.concurrent.TimeUnit.MILLISECONDS);
        listening.countDown();
    }

    @Override
    public void stop(int timeout, String closeMessage) throws InterruptedException {
        if (flusher != null) {
            flusher.shutdownNow();
        }
        super.stop(timeout, closeMessage);
    }

    /**
     * One message of the protocol: its type id (field 1) and its other fields, each a number, a
     * byte string or a nested message (a group).
     */
    public static final class Message {
        public final int id;
        public final List<Object[]> fields = new ArrayList<>();

        public Message(int id) {
            this.id = id;
        }

        public Message add(int field, Object value) {
            fields.add(new Object[]{field, value});
            return this;
        }

        public long getLong(int field) {
            for (Object[] f : fields) {
                if ((int) f[0] == field && f[1] instanceof Long) {
                    return (Long) f[1];
                }
            }
            return 0L;
        }

        public double getDouble(int field) {
            for (Object[] f : fields) {
                if ((int) f[0] == field && f[1] instanceof Double) {
                    return (Double) f[1];
                }
            }
            return 0.0;
        }

        public String getString(int field) {
            for (Object[] f : fields) {
                if ((int) f[0] == field && f[1] instanceof byte[]) {
                    return new String((byte[]) f[1], java.nio.charset.StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        public List<Message> getMessages(int field) {
            List<Message> list = new ArrayList<>();
            for (Object[] f : fields) {
                if ((int) f[0] == field && f[1] instanceof Message) {
                    list.add((Message) f[1]);
                }
            }
            return list;
        }

        public byte[] encode() {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            write(out);
            return out.toByteArray();
        }

        private void write(java.io.ByteArrayOutputStream out) {
            varint(out, 1 << 3);
            varint(out, id);
            for (Object[] f : fields) {
                int number = (int) f[0];
                Object value = f[1];
                if (value instanceof Message) {
                    varint(out, number << 3 | 3);
                    ((Message) value).write(out);
                    varint(out, number << 3 | 4);
                } else if (value instanceof byte[] || value instanceof String) {
                    byte[] bytes = value instanceof String
                            ? ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8) : (byte[]) value;
                    varint(out, number << 3 | 2);
                    varint(out, bytes.length);
                    out.write(bytes, 0, bytes.length);
                } else if (value instanceof Double || value instanceof Float) {
                    // A double is a fixed 64-bit field, a float a fixed 32-bit one (little-endian).
                    boolean wide = value instanceof Double;
                    long bits = wide ? Double.doubleToLongBits((Double) value) : Float.floatToIntBits((Float) value);
                    varint(out, number << 3 | (wide ? 1 : 5));
                    for (int i = 0; i < (wide ? 8 : 4); i++) {
                        out.write((int) (bits >>> (8 * i)) & 0xff);
                    }
                } else {
                    varint(out, number << 3);
                    varint(out, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue());
                }
            }
        }

        private static void varint(java.io.ByteArrayOutputStream out, long value) {
            while ((value & ~0x7fL) != 0) {
                out.write((int) (value & 0x7f) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        }

        public static Message decode(byte[] data) {
            int[] at = {0};
            return read(data, at, -1);
        }

        /** Reads fields up to the end of the data, or of the group with the given field number. */
        private static Message read(byte[] data, int[] at, int group) {
            Message message = null;
            List<Object[]> fields = new ArrayList<>();
            while (at[0] < data.length) {
                int tag = (int) readVarint(data, at);
                int number = tag >>> 3;
                int type = tag & 7;
                if (type == 4 && number == group) {
                    break;
                }
                Object value;
                switch (type) {
                    case 0:
                        value = readVarint(data, at);
                        break;
                    case 1:
                    case 5: {
                        int size = type == 1 ? 8 : 4;
                        long v = 0;
                        for (int i = 0; i < size; i++) {
                            v |= (long) (data[at[0]++] & 0xff) << (8 * i);
                        }
                        value = type == 1 ? (Object) Double.longBitsToDouble(v) : (Object) Float.intBitsToFloat((int) v);
                        break;
                    }
                    case 2: {
                        int size = (int) readVarint(data, at);
                        byte[] bytes = new byte[size];
                        System.arraycopy(data, at[0], bytes, 0, size);
                        at[0] += size;
                        value = bytes;
                        break;
                    }
                    case 3:
                        value = read(data, at, number);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown wire type " + type);
                }
                if (number == 1 && message == null && value instanceof Long) {
                    message = new Message((int) (long) (Long) value);
                } else {
                    fields.add(new Object[]{number, value});
                }
            }
            if (message == null) {
                throw new IllegalArgumentException("Message without its type id");
            }
            message.fields.addAll(fields);
            return message;
        }

        private static long readVarint(byte[] data, int[] at) {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = data[at[0]++] & 0xff;
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IllegalArgumentException("Malformed varint");
        }
    }
}
