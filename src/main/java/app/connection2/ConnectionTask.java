/*
 * Carries out the follow-up work for one candidate url, with the kind choosing the work;
 * ServerUrlManager runs these tasks on its mainScheduler. Kind 0 stores the candidate as the last
 * connected url and stops the offer cache's retry scheduler. Any other kind purges the candidate
 * from the dispatch controller's record index, offer cache and task maps, takes it out of the url
 * pool, and then asks the manager for either a full url scan or a lighter refresh. Locks nest as
 * the dispatch controller before its inner structures, and the item selector before its pool.
 */
package app.connection2;

import app.urlpool.UrlPool;

import app.cardutils.CollectionUtil;

import app.dispatch4.DispatchController;
import app.dispatch4.OfferCache;

import app.doh.PriorityServerRecord;
import app.doh.ServerUrlRecord;
import app.doh.SniServerRecord;

import app.retry.RetryScheduler;

import app.subscription.SharedInstance;

import logging.Logger2;

import picker.ItemSelector;

import app.keyvalue.KeyValueStore;

import com.google.firebase.messaging.q_2;

import servers.Candidate;

import app.index.RecordIndex;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionTask implements Runnable {
    /**
     * 0 selects saveResolvedUrl, and any other value takes the removal path; ServerUrlManager
     * passes 0 from onSend and 1 from onReceive.
     */
    public final int kind;
    public final ServerUrlManager manager;
    public final Candidate url;

    public ConnectionTask(ServerUrlManager serverUrlManager, Candidate candidate, int kind) {
        this.kind = kind;
        this.manager = serverUrlManager;
        this.url = candidate;
    }

    /**
     * The stored entry is removed first, so a candidate without a cache key leaves no stale last
     * url behind, and a serialization failure is logged with the key left empty.
     */
    private final void saveResolvedUrl() {
        ServerUrlManager serverUrlManager = this.manager;
        Candidate candidate = this.url;
        ConnectionHelper connectionHelper = serverUrlManager.settings;
        ((KeyValueStore) connectionHelper.source).remove("prefLastConnectedResolvedUrl");
        if (candidate.cacheKey != null) {
            Logger2 logger2 = (Logger2) connectionHelper.primary;
            try {
                String serialize = ImageInfoHolder.serialize(candidate);
                ((KeyValueStore) connectionHelper.source).put("prefLastConnectedResolvedUrl", serialize);
                logger2.info("Saved url: " + candidate.url());
            } catch (Throwable th) {
                logger2.error(new RuntimeException("Error on saving url: ".concat(String.valueOf(candidate)), th));
            }
        }
        // Marks the offer cache as refreshing and cancels its retry scheduler; while refreshing
        // stays set, later calls skip the scheduler. Locks are taken in the order controller,
        // cache, scheduler lock.
        DispatchController dispatchController = serverUrlManager.connectionState;
        synchronized (dispatchController) {
            OfferCache offerCache = dispatchController.cache;
            synchronized (offerCache) {
                if (!offerCache.refreshing) {
                    offerCache.refreshing = true;
                    RetryScheduler retryScheduler = offerCache.throttle;
                    synchronized (retryScheduler.lock) {
                        if (!retryScheduler.cancelled) {
                            retryScheduler.cancelled = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        ServerUrlManager serverUrlManager = this.manager;
        switch (this.kind) {
            case 0:
                saveResolvedUrl();
                return;
            // Removal path: the candidate is dropped from every structure that may hold it, and
            // the results decide how much the manager must recompute.
            default:
                Candidate candidate = this.url;
                DispatchController dispatchController = serverUrlManager.connectionState;
                synchronized (dispatchController) {
                    // The throttle is released here before the purge and again at the end of the
                    // locked purge below.
                    dispatchController.cache.releaseThrottle();
                }
                boolean urlsChanged;
                DispatchController dispatchController2 = serverUrlManager.connectionState;
                synchronized (dispatchController2) {
                    boolean removedFromIndex;
                    RecordIndex recordIndex = dispatchController2.sources;
                    // The index maps each candidate to its priority record and each record to its
                    // candidate list, so both sides are updated. A record whose list is empty or
                    // absent loses its entry. removedFromIndex is true whenever a list was found,
                    // even if the candidate was not in it.
                    PriorityServerRecord priorityServerRecord = (PriorityServerRecord) ((HashMap) recordIndex.records).remove(candidate);
                    if (priorityServerRecord != null) {
                        HashMap hashMap = (HashMap) recordIndex.candidates;
                        List list = (List) hashMap.get(priorityServerRecord);
                        if (list != null) {
                            list.remove(candidate);
                            removedFromIndex = true;
                        } else {
                            removedFromIndex = false;
                        }
                        if (CollectionUtil.isNullOrEmpty(list)) {
                            hashMap.remove(priorityServerRecord);
                        }
                    } else {
                        removedFromIndex = false;
                    }
                    OfferCache offerCache = dispatchController2.cache;
                    boolean removedFromCache;
                    // originals and copies share the candidate key; copies is only touched when
                    // originals held it.
                    if (((Candidate) offerCache.originals.remove(candidate)) != null) {
                        offerCache.copies.remove(candidate);
                        removedFromCache = true;
                    } else {
                        removedFromCache = false;
                    }
                    boolean removedFromIndexOrCache = removedFromCache | removedFromIndex;
                    q_2 tasks = dispatchController2.tasks;
                    // tasks.b maps the candidate to its SNI record and tasks.a is keyed by that
                    // record; tasks.d is cleared when it holds this candidate. Only a record
                    // carrying a TLS config counts as a change.
                    ServerUrlRecord serverUrlRecord = (SniServerRecord) ((ConcurrentHashMap) tasks.b).remove(candidate);
                    boolean hadTlsConfig;
                    if (serverUrlRecord != null) {
                        if (Objects.equals((Candidate) tasks.d, candidate)) {
                            tasks.d = null;
                        }
                        ((ConcurrentHashMap) tasks.a).remove(serverUrlRecord);
                        hadTlsConfig = serverUrlRecord.tlsConfig != null;
                    } else {
                        hadTlsConfig = false;
                    }
                    urlsChanged = removedFromIndexOrCache | hadTlsConfig;
                    dispatchController2.cache.releaseThrottle();
                }
                // The candidate leaves the unused set, or failing that the resolved set. If either
                // held it and the pool still knows it, it is parked in deferred, from which
                // UrlCallback kind 1 can move it back to resolved.
                ItemSelector itemSelector = (ItemSelector) serverUrlManager.probeScheduler.selector;
                boolean released;
                synchronized (itemSelector) {
                    UrlPool urlPool = (UrlPool) itemSelector.pool;
                    synchronized (urlPool) {
                        if (!((LinkedHashSet) urlPool.unused).remove(candidate) && !((LinkedHashSet) urlPool.resolved).remove(candidate)) {
                            released = false;
                        } else {
                            if (((HashSet) urlPool.known).contains(candidate)) {
                                ((LinkedHashSet) urlPool.deferred).add(candidate);
                            }
                            released = true;
                        }
                    }
                }
                // A structural change needs a full rescan, which makes the limit update and expiry
                // check below unnecessary.
                if (urlsChanged) {
                    serverUrlManager.scanUrls();
                    return;
                }
                serverUrlManager.updateConnectionLimit();
                // Set only when an expiry was recorded and has passed: lastExpiry 1000 with now
                // 1500 triggers a scan, and lastExpiry 0 never does.
                boolean expired = false;
                DispatchController dispatchController3 = serverUrlManager.connectionState;
                synchronized (dispatchController3) {
                    OfferCache offerCache2 = dispatchController3.cache;
                    long lastExpiry = offerCache2.lastExpiry;
                    if (lastExpiry > 0 && lastExpiry < offerCache2.clock.now()) {
                        expired = true;
                    }
                }
                if (expired) {
                    serverUrlManager.scanUrls();
                } else if (released) {
                    ServerUrlManager.LOG.info("Requested update of urls for connection.");
                    serverUrlManager.resultSubject.emit(SharedInstance.INSTANCE);
                }
                return;
        }
    }
}
