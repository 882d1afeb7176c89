/*
 * Callback for ErrorLogManager, with kind selecting its role. Used as a consumer, it calls
 * sendErrorLogs whatever the value. Used as a function, kind 2 turns a trigger into the first
 * pending key when an upload may start. Any other kind takes a key through one upload: it reads
 * the stored log, looks up the key's id in keyIndex, appends the event count, sets sending and
 * posts the log; a key with no stored log is discarded.
 */
package app.core2;

import actions.Runner;
import app.core.CaseRunnable;
import app.theme2.ThemeLogHolder;
import app.common.IndexedConsumer;
import app.subscription.SharedInstance;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class ErrorLogTask implements ng.f_2, ng.h_2 {
    public final int kind;
    public final ErrorLogManager manager;

    public ErrorLogTask(ErrorLogManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Optional paramPrefix = (Optional) value;
                this.manager.sendErrorLogs(); // sending one.
                return;
            }
            // Kind 1 receives connectivity Booleans; the value itself is unused.
            default: {
                Boolean paramState = (Boolean) value;
                this.manager.sendErrorLogs(); // sending one.
                return;
            }
        }
    }

    @Override
    public final Object apply_2(Object value) {
        tg.h_2 emptyTask = tg.h_2.a;
        final ErrorLogManager manager = this.manager;
        switch (this.kind) {
            case 2: {
                SharedInstance sharedInstance = (SharedInstance) value;
                // Example: with keys [k1, k2], a client present, the network up and sending false,
                // this returns a stream of k1 only, and k2 waits for a later pass.
                return (!manager.pendingKeys.isEmpty() && manager.client != null && manager.settings.isNetworkAvailable() && !manager.sending)
                        ? kg.k.q((String) manager.pendingKeys.getFirst()) : z3.m_2.T(xg.A_2.a);
            }
            default: {
                final String key = (String) value;
                // A null log means nothing is stored for the key, and that leads to the key being
                // discarded below.
                String log = manager.prefs.get(key);
                HashCodeParser keyIndex = manager.keyIndex;
                // Look up the id whose entry holds this key.
                Iterator iterator = keyIndex.entries.entrySet().iterator();
                Optional entryId;
                while (true) {
                    // The first entry whose value equals key wins; if none matches, entryId stays
                    // empty and IndexedConsumer is never called.
                    if (!iterator.hasNext()) {
                        entryId = Optional.empty();
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (Objects.equals((String) ((KeyValue) entry.getValue()).value, key)) {
                        entryId = Optional.ofNullable((Integer) entry.getKey());
                        break;
                    }
                }
                entryId.ifPresent(new IndexedConsumer(keyIndex, 19));
                kg.a_2 observable;
                if (log != null) {
                    // Example: key "ErrorLog_Q12_x_y" has the second part "Q12", and the text
                    // after "Q" gives the count "12". A malformed part leaves count empty and logs
                    // the exception.
                    String count = "";
                    try {
                        // The event count follows "Q" in the second "_"-separated part of the key.
                        count = String.valueOf(Integer.valueOf(key.split("_")[1].split("Q")[1]));
                    }
                    catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        ThemeLogHolder.log.log(e, "LogManagementUtils getCountAsString({}): {}", new Object[] { key, e.getClass().getSimpleName() });
                    }
                    log = C.i_2.g(log, "\nNUMBER_OF_EVENTS=", count);
                    // Set before the request is built, so any pass started in the meantime finds
                    // sending true and picks no key.
                    manager.sending = Boolean.TRUE;

                    kg.a_2 send;
                    if (CollectionUtil.isNotEmpty(log)) {
                        kg.g_2 logFlow = manager.logFlow.k();
                        // This UrlLogSender is given the log text, not the key, and maps the
                        // logFlow value to the upload.
                        UrlLogSender sendMultipart = new UrlLogSender(manager, log);
                        send = z3.m_2.Q(new tg.a_2(5, logFlow, sendMultipart));
                    }
                    else {
                        send = z3.m_2.Q(emptyTask);
                    }
                    Runner res = new Runner(manager, 8);
                    // The second UrlLogSender holds the key; when it is given a Throwable, its
                    // accept passes the key back to keyIndex.
                    kg.a_2 single = z3.m_2.Q(new Ff.b_2(send, res, 1)).h(new UrlLogSender(manager, key));
                    CaseRunnable function = new CaseRunnable(2, manager, key);
                    observable = single.g(function);
                }
                else {
                    // All three places the key lives are cleared: the stored log, the queue and
                    // the stored ErrorLogKeys list.
                    manager.prefs.remove(key);
                    manager.pendingKeys.remove(key);
                    manager.removeErrorLogKey(key);
                    observable = z3.m_2.Q(emptyTask);
                }
                return observable;
            }
        }
    }
}
