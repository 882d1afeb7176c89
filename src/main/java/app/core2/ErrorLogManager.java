/*
 * Queues error logs held in key-value storage and uploads them one at a time. The constructor
 * loads the comma-separated ErrorLogKeys list, drops keys of the wrong shape and indexes the rest
 * in keyIndex. It then subscribes sendErrorLogs to every value of logFlow and to connectivity
 * states tested by StatusFunctions kind 0. Each upload pass goes through ErrorLogTask kinds 2, 3
 * and 4, which share pendingKeys, sending and keyIndex with this class and with UrlLogSender.
 */
package app.core2;

import androidx.fragment.app.Y_2;

import config.Config;
import app.devicestate.ConnectivityMonitor;
import console.ConsoleLogger;
import logging.Logging;
import app.theme2.ThemeLogHolder;
import app.driver.HttpClient;
import app.subscription.SharedInstance;
import app.startup.TaggedWrapper;
import app.keyvalue.KeyValueStore;
import parsing.ResponseParser;
import app.cardutils.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import xg.l0_2;
import xg.o0_2;

public final class ErrorLogManager {
    /**
     * Its values are Optionals, which UrlLogSender reads as an optional server Candidate to upload
     * to.
     */
    public final kg.k logFlow;
    /**
     * Set from the logUri argument and appended to "api/log/" to form the upload path.
     */
    public final String appId;
    public final KeyValueStore prefs;
    /**
     * Maps Integer ids to KeyValue entries whose value is a log key; ErrorLogTask searches it by
     * key.
     */
    public final HashCodeParser keyIndex;
    public final HttpClient client;
    public final ConnectivityMonitor settings;
    public final LinkedList<String> pendingKeys; // Valid keys contain "ErrorLog_" and have four "_"-separated parts.
    public final lg.b_2 stateSubject;
    public final ResponseParser lock = new ResponseParser(18);
    /**
     * Set true by ErrorLogTask just before an upload; while it is true, ErrorLogTask kind 2 picks
     * no key.
     */
    public Boolean sending = Boolean.FALSE;

    public ErrorLogManager(HttpClient client, ConnectivityMonitor settings, KeyValueStore prefs, String logUri, String logLevel, ConsoleLogger logger
    ) {
        this.stateSubject = new lg.b_2(0);
        this.client = client;
        this.settings = settings;
        this.prefs = prefs;
        this.appId = logUri;

        new TaggedWrapper(22);
        String keys = prefs.get("ErrorLogKeys");
        LinkedList<String> list;
        if (CollectionUtil.isNotEmpty(keys)) {
            list = new LinkedList<>(Arrays.asList(keys.split(",")));
            Iterator<String> keyIterator = list.iterator();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                // Example: "ErrorLog_Q3_a_b" passes because it contains "ErrorLog_" and splits
                // into four parts, while "ErrorLog_Q3" fails with only two parts.
                boolean match = key != null && key.contains("ErrorLog_") && key.split("_").length == 4;
                if (!match) {
                    ThemeLogHolder.log.logMessage(Y_2.o("LogManagementUtils isMatchToKeyPattern(", key, "): doesn't match to key log pattern."));
                }
                // A bad key is removed from storage, from the list through the iterator so the
                // ongoing loop stays valid, and from the stored ErrorLogKeys string.
                if (!match) {
                    prefs.remove(key);
                    keyIterator.remove();
                    this.removeErrorLogKey(key);
                }
            }
        }
        else {
            list = new LinkedList<>();
        }
        this.pendingKeys = list;
        // Populate key index
        HashCodeParser hashCodeParser = new HashCodeParser();
        hashCodeParser.entries = new HashMap<>();
        // Only keys that survived pruning reach the index.
        Iterator<String> paramId = pendingKeys.iterator();
        while (paramId.hasNext()) {
            String allParams = paramId.next();
            hashCodeParser.parseHashCode(allParams);
        }
        this.keyIndex = hashCodeParser;

        // Replays the latest value to each subscriber while at least one is subscribed.
        Kg.b_2 callable = Config.getInstance().subject;
        pg.e_2.a(1, "bufferSize");
        d5.z_2 bufferSupplier = new d5.z_2(20);
        AtomicReference reference = new AtomicReference<>();
        l0_2 replaySource = new l0_2(reference, bufferSupplier);
        o0_2 replay = new o0_2(replaySource, callable, reference, bufferSupplier);
        this.logFlow = z3.m_2.T(new wg.a_2(replay));
        lg.b_2 disposables = this.stateSubject;

        ErrorLogTask next2 = new ErrorLogTask(this, 0);
        app.core3.B_2 onError = pg.e_2.f;
        sg.i_2 next = new sg.i_2(next2, onError);
        this.logFlow.b(next);
        // Connectivity states pass through StatusFunctions kind 0, whose test returns the Boolean
        // unchanged, and then reach ErrorLogTask kind 1, which calls sendErrorLogs.
        Kg.b_2 ready = settings.stateSubject;
        StatusFunctions statusFunctions = new StatusFunctions(0);
        kg.k observable = z3.m_2.T(new xg.d_2(ready, statusFunctions, 5));
        ErrorLogTask func = new ErrorLogTask(this, 1);
        sg.i_2 observable2 = new sg.i_2(func, onError);
        observable.b(observable2);
        disposables.b(next, observable2);
        if (logger != null) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing
            // value leaves the logger out of the root sinks.
            boolean parsedLevel = Boolean.parseBoolean(this.prefs.get("key_console_logger_key"));

            if (parsedLevel) {
                Logging.root.sinks.add(logger);
            }
        }
    }

    /**
     * Rewrites the stored list without the first occurrence of currentKey. For example, "a,b,c"
     * minus "b" stores "a,c". Removing the only key deletes the entry instead of storing an empty
     * string, and nothing happens if the list is absent.
     */
    public final void removeErrorLogKey(String currentKey) {
        KeyValueStore prefs = this.prefs;
        String str = prefs.get("ErrorLogKeys");
        if (str != null) {
            ArrayList<String> arrayList = new ArrayList(Arrays.asList(str.split(",")));
            arrayList.remove(currentKey);
            if (!arrayList.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                Iterator<String> desc = arrayList.iterator();
                while (desc.hasNext()) {
                    sb.append(desc.next());
                    if (desc.hasNext()) {
                        sb.append(",");
                    }
                }
                prefs.put("ErrorLogKeys", sb.toString());
                return;
            }
            prefs.remove("ErrorLogKeys");
        }
    }

    /**
     * Kind 2 returns a stream of the first pending key only when a client exists, the network is
     * available and sending is false; kinds 3 and 4 then read, send and clean up that key.
     */
    public final void sendErrorLogs() {
        kg.k observable = kg.k.q(SharedInstance.INSTANCE)
                .m(new ErrorLogTask(this, 2));
        ErrorLogTask filter = new ErrorLogTask(this, 3);
        kg.a_2 filteredKeys = z3.m_2.Q(
                new xg.H_2(observable, filter)
        );
        ErrorLogTask startUrlLogSender = new ErrorLogTask(this, 4);
        kg.e_2 onErrorLogKey = filteredKeys.m();
        kg.e_2 buffer = z3.m_2.R(new ug.i_2(onErrorLogKey, startUrlLogSender, 0));
        Objects.requireNonNull(buffer, "publisher is null");
        kg.a_2 trigger = z3.m_2.Q(new tg.f_2(buffer, 3));
        app.core3.C_2 errorFilter = pg.e_2.g;
        z3.m_2.Q(new tg.a_2(3, trigger, errorFilter)).i();
    }
}
