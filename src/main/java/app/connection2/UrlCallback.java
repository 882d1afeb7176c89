/*
 * Adapts ServerUrlManager operations to the Consumer2 and Function3 interfaces, with the kind
 * choosing the operation. The consumers update the connection limit, reload config, publish or log
 * candidate lists, or replace the url pool. The functions pick urls into the pool's resolved set,
 * run selectUrls, or map resultSubject onto mainScheduler. All state lives in the manager, its
 * selector and the selector's pool.
 */
package app.connection2;

import app.urlpool.UrlPool;

import app.usage.UsageSnapshot;

import subjects.ObservableHolder;

import logging.Logger2;

import picker.ItemSelector;

import app.cardutils.CollectionUtil;

import app.core.TopUpMethodsMapper;

import severity.LogLevel;

import functions.Consumer2;
import functions.Function3;

import operators.MapOperator;

import app.crash.CrashFeature;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import servers.Candidate;
import servers.CandidateState;

public final class UrlCallback implements Consumer2, Function3 {
    public final int kind;
    public final ServerUrlManager manager;

    public UrlCallback(ServerUrlManager serverUrlManager, int kind) {
        this.kind = kind;
        this.manager = serverUrlManager;
    }

    @Override
    public void accept(Object obj) {
        ServerUrlManager serverUrlManager = this.manager;
        switch (this.kind) {
            case 0:
                serverUrlManager.updateConnectionLimit();
                return;
            case 2:
                serverUrlManager.loadConfig();
                return;
            case 4: {
                List list = (List) obj;
                serverUrlManager.getClass();
                ServerUrlManager.logUrls("Urls for connection set to", list);
                // These are the addresses that the connection dials.
                CandidateState.getInstance().candidates = (Candidate[]) list.toArray(new Candidate[0]);
                return;
            }
            case 5: {
                List list2 = (List) obj;
                serverUrlManager.getClass();
                ServerUrlManager.logUrls("Aggregated available urls", list2);
                return;
            }
            // The LinkedHashSet drops duplicates but keeps list order before the pool's contents
            // are replaced under the selector's lock.
            default: {
                List list3 = (List) obj;
                ItemSelector itemSelector = (ItemSelector) serverUrlManager.probeScheduler.selector;
                LinkedHashSet linkedHashSet = new LinkedHashSet(list3);
                synchronized (itemSelector) {
                    ((UrlPool) itemSelector.pool).replaceAll(linkedHashSet);
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        ServerUrlManager serverUrlManager = this.manager;
        switch (this.kind) {
            // Resets the pool, then fills the free slots, where free is capacity minus running;
            // capacity 4 with 3 running picks at most 1. The selector chooses among unused and
            // resolved, and the method returns a copy of resolved.
            case 1: {
                ItemSelector itemSelector = (ItemSelector) serverUrlManager.probeScheduler.selector;
                synchronized (itemSelector) {
                    ((UrlPool) itemSelector.pool).reset();
                    UsageSnapshot usage = itemSelector.usage();
                    int free = itemSelector.capacity - usage.running;
                    if (free > 0) {
                        boolean isLoggable = ((Logger2) itemSelector.log).isLoggable(LogLevel.DEBUG);
                        UrlPool urlPool = (UrlPool) itemSelector.pool;
                        LinkedHashSet unused;
                        synchronized (urlPool) {
                            unused = (LinkedHashSet) urlPool.unused;
                        }
                        UrlPool resolvedPool = (UrlPool) itemSelector.pool;
                        LinkedHashSet resolved;
                        synchronized (resolvedPool) {
                            resolved = (LinkedHashSet) resolvedPool.resolved;
                        }
                        // Wait for any pool update in progress
                        synchronized ((UrlPool) itemSelector.pool) {
                        }
                        List pick = itemSelector.select(free, unused, resolved);
                        // A pick already in resolved stays there; only entries taken from unused
                        // or deferred are moved into resolved.
                        for (Candidate candidate : (List<Candidate>) pick) {
                            UrlPool urlPool2 = (UrlPool) itemSelector.pool;
                            synchronized (urlPool2) {
                                if (((LinkedHashSet) urlPool2.unused).remove(candidate) || ((LinkedHashSet) urlPool2.deferred).remove(candidate)) {
                                    ((LinkedHashSet) urlPool2.resolved).add(candidate);
                                }
                            }
                            if (isLoggable) {
                                ((Logger2) itemSelector.log).debug("Added url for using: " + candidate.url());
                            }
                        }
                        CollectionUtil.hasItems(pick);
                    }
                }
                // The selector is read again from probeScheduler, and resolved is copied under
                // both locks so callers get a list that later pool changes do not affect.
                ItemSelector currentSelector = (ItemSelector) serverUrlManager.probeScheduler.selector;
                ArrayList snapshot;
                synchronized (currentSelector) {
                    UrlPool currentPool = (UrlPool) currentSelector.pool;
                    LinkedHashSet resolved;
                    synchronized (currentPool) {
                        resolved = (LinkedHashSet) currentPool.resolved;
                    }
                    snapshot = new ArrayList<>(resolved);
                }
                return new ArrayList<>(snapshot);
            }
            case 3:
                return serverUrlManager.selectUrls();
            // Maps resultSubject through TopUpMethodsMapper built over the incoming list, wraps it
            // with CrashFeature and delivers the results on mainScheduler.
            default: {
                List list2 = (List) obj;
                serverUrlManager.getClass();
                TopUpMethodsMapper topUpMethodsMapper = new TopUpMethodsMapper(1, list2);
                ObservableHolder observableHolder = serverUrlManager.resultSubject;
                observableHolder.getClass();
                return CrashFeature.wrap(new MapOperator(observableHolder, topUpMethodsMapper, 3)).observeOn(serverUrlManager.mainScheduler);
            }
        }
    }
}
