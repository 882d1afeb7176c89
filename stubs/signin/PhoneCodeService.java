/*
 * Stand-in for the sign-in service that verifies a driver's phone by a code (an outside service,
 * not rebuilt here). It issues a random code for a phone number, as the SMS or missed call would
 * bring it to the driver, checks the code that the app sends back, and signs in the session whose
 * permit it gave. It answers the app through the dispatch server stand-in, for the messages that
 * the app's session sends: the app's registration, the lookup of a number (the ways a code can
 * reach it: the server's SMS, falling back to its missed call), the request for a code, the code
 * check (AuthenticateRequest, token "number:code", or "phone:code" as the code screen sends it, for
 * the number that the last code went to) and the session's sign-in, which gives the driver's record
 * (with the name that the driver registered under, where one is held) and profile (with the documents
 * that the dispatch server keeps). For the driver signed in last,
 * it changes the account's e-mail once the code sent to it is checked (VerificationRequest, then the
 * change of identity), its name (UpdateAccountRequest), pushing the account as changed, and deletes
 * the account, so that its permits no longer sign in.
 */
package signin;

import dispatchserver.DispatchServer;
import dispatchserver.DispatchServer.Message;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneCodeService {
    public static final int ENTITY_ID = 5;
    public static final int AUTH_SUCCEEDED = 131;
    public static final int AUTH_FAILED = 132;
    public static final int AUTHENTICATE = 140;
    public static final int AUTHENTICATE_RESULT = 141;
    public static final int REGISTRATION = 149;
    public static final int SIGN_IN = 150;
    public static final int SESSION_REQUEST = 151;
    public static final int CODE_REQUEST_RESULT = 154;
    /** The lookup of a phone number (api.protocol.TypingEventRequest). */
    public static final int LOOKUP = 2094;
    public static final int CODE_LENGTH = 6;
    public static final int DRIVER_PROFILE = 405;
    public static final int DRIVER = 235;
    /** The driver's car (VehicleData), registered with no details given. */
    public static final int VEHICLE = 2000;
    public static final int SUBSCRIPTION = 2037;
    public static final int ACCOUNT = 170;
    public static final int UPDATE_ACCOUNT = 171;
    public static final int UPDATE_ACCOUNT_RESPONSE = 172;
    public static final int CHANGE_IDENTITY = 174;
    /** The check of a changed contact's code (payment.model.VerificationRequest) and its answer (MergeResult). */
    public static final int VERIFY_CONTACT = 2130;
    public static final int MERGE_RESULT = 2131;
    public static final int DELETE_ACCOUNT = 2132;
    public static final int DELETE_ACCOUNT_RESPONSE = 2133;
    /** The currency of the drivers' accounts (ISO 4217 numeric: US dollars). */
    public static final int CURRENCY = 840;
    /** The largest working radius that a driver may choose (metres). */
    public static final long MAX_WORKING_RADIUS = 50000;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The phone that each permit was given for. */
    private final Map<String, String> permits = new ConcurrentHashMap<>();
    /** The number that the last code went to. */
    private volatile String lastPhone;
    /** The name that each driver registered under, by phone; a driver with none gave no name yet. */
    public final Map<String, String> names = new ConcurrentHashMap<>();
    /** The phones whose driver's profile is in the demo service space (a test's own call). */
    public final java.util.Set<String> demo = ConcurrentHashMap.newKeySet();
    /** Each account's e-mail, by phone. */
    private final Map<String, String> emails = new ConcurrentHashMap<>();
    /** The permit that signed in last: the driver whose account the account's requests change. */
    private volatile String signedIn;
    private final DispatchServer server;

    public PhoneCodeService(DispatchServer server) {
        this.server = server;
        server.handlers.put(REGISTRATION, request -> id(ENTITY_ID, UUID.randomUUID().toString()));
        server.handlers.put(LOOKUP, this::lookUp);
        server.handlers.put(SESSION_REQUEST, this::issueCode);
        server.handlers.put(AUTHENTICATE, this::checkCode);
        server.handlers.put(SIGN_IN, this::signIn);
        // The status of the check: 0 succeeded (the code is the one sent to the contact), 1 failed.
        server.handlers.put(VERIFY_CONTACT, request -> new Message(MERGE_RESULT).add(2, String.valueOf(request.getString(4)).equals(codes.get(request.getString(3))) ? 0 : 1));
        server.handlers.put(CHANGE_IDENTITY, this::changeEmail);
        server.handlers.put(UPDATE_ACCOUNT, request -> {
            if (request.getString(2) != null) {
                names.put(permits.get(signedIn), request.getString(2));
            }
            server.deliver(account(permits.get(signedIn)));
            return new Message(UPDATE_ACCOUNT_RESPONSE).add(2, 0);
        });
        server.handlers.put(DELETE_ACCOUNT, request -> {
            String phone = permits.get(signedIn);
            permits.values().removeIf(phone::equals);
            names.remove(phone);
            emails.remove(phone);
            return new Message(DELETE_ACCOUNT_RESPONSE);
        });
    }

    /** The code last issued for the phone, as the driver reads it from the message; null if none. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    /** The ways a code can reach a number in international form: the server's SMS (2), then its missed call (3); none for another text. */
    private Message lookUp(Message request) {
        String phone = request.getString(2);
        Message answer = new Message(CODE_REQUEST_RESULT).add(3, phone);
        return phone != null && phone.matches("\\+[1-9][0-9]{6,14}") ? answer.add(6, 2).add(6, 3) : answer;
    }

    private Message issueCode(Message request) {
        String phone = request.getString(5);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            code.append(random.nextInt(10));
        }
        codes.put(phone, code.toString());
        lastPhone = phone;
        // Status 4 (sent), where it went, the code's length, no wait before another request, and
        // the server's SMS (code 2) as the way it comes.
        return new Message(CODE_REQUEST_RESULT).add(2, 4).add(3, phone).add(4, CODE_LENGTH).add(5, 0L).add(6, 2);
    }

    private Message checkCode(Message request) {
        String token = request.getString(1);
        int at = token == null ? -1 : token.lastIndexOf(':');
        String phone = at < 0 ? null : token.substring(0, at);
        if ("phone".equals(phone)) {
            phone = lastPhone;
        }
        String issued = phone == null ? null : codes.get(phone);
        if (issued == null) {
            return new Message(AUTHENTICATE_RESULT).add(2, 7);
        }
        if (!issued.equals(token.substring(at + 1))) {
            return new Message(AUTHENTICATE_RESULT).add(2, 4);
        }
        codes.remove(phone);
        String permit = UUID.randomUUID().toString();
        permits.put(permit, phone);
        return new Message(AUTHENTICATE_RESULT).add(1, id(ENTITY_ID, permit)).add(2, 0);
    }

    /** A new e-mail (identity type 2) of the account, taken with the code sent to it (result 0), else refused as a wrong code (8). */
    private Message changeEmail(Message request) {
        String email = request.getString(3);
        if (request.getLong(2) != 2 || !codes.remove(email, String.valueOf(request.getString(4)))) {
            return new Message(UPDATE_ACCOUNT_RESPONSE).add(2, 8);
        }
        emails.put(permits.get(signedIn), email);
        server.deliver(account(permits.get(signedIn)));
        return new Message(UPDATE_ACCOUNT_RESPONSE).add(2, 0);
    }

    /** The driver's account (AccountInfo): the name, the phone signed in with and the e-mail, where held. */
    private Message account(String phone) {
        Message account = new Message(ACCOUNT).add(4, phone);
        if (names.containsKey(phone)) {
            account.add(2, names.get(phone));
        }
        return emails.containsKey(phone) ? account.add(5, emails.get(phone)) : account;
    }

    private Message signIn(Message request) {
        String permit = null;
        for (Object[] field : request.fields) {
            if ((int) field[0] == 7 && field[1] instanceof Message) {
                permit = ((Message) field[1]).getString(2);
            }
        }
        if (permit == null || !permits.containsKey(permit)) {
            // Result 3: the sign-in is refused (AUTH_ACCESS_DENIED).
            return new Message(AUTH_FAILED).add(2, 3);
        }
        signedIn = permit;
        Message profile = new Message(DRIVER_PROFILE);
        // The documents that the profile asks for, with the content given (the dispatch server's).
        server.documents.values().forEach(document -> profile.add(25, document));
        return new Message(AUTH_SUCCEEDED).add(1, id(ENTITY_ID, permit)).add(2, 1)
                .add(4, id(ENTITY_ID, UUID.randomUUID().toString()))
                // The driver (Driver: the driver's id, phone and name) and the driver's subscription (not
                // yet verified, not working).
                .add(5, driver(permit))
                .add(7, new Message(SUBSCRIPTION).add(2, false).add(3, false).add(4, false))
                // The driver's profile (DriverProfileExtra): the server's time; the driver may change the
                // profile; no pictures required; distances in the metric system; the account's currency; the
                // largest working radius; the other drivers' map (radar), sending credit to other drivers and the heatmap
                // offered to the driver.
                .add(6, profile.add(3, System.currentTimeMillis()).add(14, 1).add(15, CURRENCY).add(22, true).add(26, false).add(27, false)
                        .add(32, MAX_WORKING_RADIUS).add(33, true).add(35, true).add(38, true)
                        // The demo service space (ServiceSpace.DEMO), where a test asks for it.
                        .add(29, demo.contains(permits.get(permit)) ? 1 : 0))
                .add(10, id(ENTITY_ID, "driver-" + permit))
                .add(13, account(permits.get(permit)));
    }

    private Message driver(String permit) {
        String phone = permits.get(permit);
        Message driver = new Message(DRIVER).add(2, id(ENTITY_ID, "driver-" + permit)).add(4, new Message(VEHICLE)).add(7, phone);
        return names.containsKey(phone) ? driver.add(9, names.get(phone)) : driver;
    }

    private static Message id(int type, String value) {
        return new Message(type).add(2, value);
    }
}
