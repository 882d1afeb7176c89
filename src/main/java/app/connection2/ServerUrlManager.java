/*
 * Maintains the server urls a connection may try by merging the excluded, fallback and resolved
 * record lists, resolving the records through a DispatchController, and publishing candidate lists
 * through two subjects. loadConfig reads remote configuration and must run before any method that
 * touches probeScheduler; the constructor calls it before restoring the last connected url and
 * sizing the connection limit. Connection callbacks schedule ConnectionTask and ResumeTask on
 * mainScheduler, and those tasks change the controller and url pool under their monitors.
 * selectUrls reconciles the controller's active records and queue with the merged lists, then
 * expands records into deduplicated candidates. updateConnectionLimit asks the controller for as
 * many resolutions as spare concurrency and loaded offers allow.
 */
package app.connection2;

import app.scheduling.TaskScheduler;

import common.CommonUtils;

import app.reactive.DisposableSlot;
import subjects.ObservableHolder;

import app.config.ConfigParser;
import config.RemoteConfig;

import logging.Logger2;

import itemlist.BaseItemList;

import picker.ItemSelector;

import tuples.Pair2;
import app.tuples.Triple;

import app.keyvalue.KeyValueStore;

import app.urlpool.UrlPool;

import app.callback.ListCallback;

import app.cardutils.CappedList;
import app.cardutils.ClockOffset;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;

import app.connect.ConnectionListener;

import app.core3.ConfigStrategy;
import app.core3.NullObjects;
import app.core3.SchedulerMain;
import app.core3.ServiceAdapter;

import app.devicestate.ConnectivityMonitor;

import app.dispatch.ComparisonPredicate;
import app.dispatch.MappingFunction;

import app.dispatch3.SwitchConsumer;

import app.dispatch4.CandidateProvider;
import app.dispatch4.DispatchController;
import app.dispatch4.ExcludeFilter;
import app.dispatch4.OfferCache;
import app.dispatch4.SearchSource;
import app.dispatch4.Source;

import app.doh.BaseServerUrl;
import app.doh.DohServerRecord;
import app.doh.PathServerRecord;
import app.doh.PriorityServerRecord;
import app.doh.ServerUrlRecord;
import app.doh.SniServerRecord;

import app.driver.ui2.ValueExtractor;

import app.pipeline.EntryFilter;

import app.selection.FirstNSelector;
import app.selection.StrategySelector;

import app.session2.UrlParser;

import app.subscription.SharedInstance;

import app.ui.factory.ActivityFieldExtractor;

import app.merge.MergeStrategy;

import app.dispatcher.Dispatcher;

import io.reactivex.rxjava3.disposables.Disposable;

import servers.Candidate;

import app.witchdns.WitchDnsTable;
import app.witchdns.WitchDnsTables;

import app.index.RecordIndex;

import app.probing.PaymentAccountInfo;

import app.json.JsonArray;
import app.json.JsonObject;

import com.google.firebase.messaging.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public final class ServerUrlManager extends ConnectionListener {
    public static ServerUrlManager instance;
    public static final Logger2 LOG = Logger2.forClass(ServerUrlManager.class);
    public final DisposableSlot disposables;
    public final Dispatcher executor;
    /**
     * Hosts derived from the constructor's array through ValueExtractor; handed to the merge
     * strategy with every candidate list.
     */
    public final List hostSet;
    public final DispatchController connectionState;
    /**
     * Records parsed from fallback_server_urls_v2, replaced on each loadConfig and empty when
     * parsing fails.
     */
    public List fallbackUrls;
    /**
     * Always the empty list; it is the first list given to MergeStrategy.combine.
     */
    public final List excludedRecords;
    public final TaskScheduler mainScheduler;
    public final RemoteConfig config;
    public final ConnectionHelper settings;
    /**
     * Null until the first loadConfig, then replaced whole on each call. It carries the merge
     * strategy, the item selector with its url pool, the list callback and the clamped probe
     * concurrency.
     */
    public PaymentAccountInfo probeScheduler;
    /**
     * Set in the constructor from settings.getFallbackUrls() and passed as the third list to
     * combine.
     */
    public List resolvedUrls;
    /**
     * Signals a light refresh of the urls used for connection, for example after a pool limit
     * change or a released candidate.
     */
    public final ObservableHolder resultSubject = ObservableHolder.of(SharedInstance.INSTANCE);
    /**
     * Signals a request for a full url scan; see scanUrls.
     */
    public final ObservableHolder urlSubject = ObservableHolder.of(SharedInstance.INSTANCE);
    public final ConnectivityMonitor probeListener;

    public ServerUrlManager(Dispatcher dispatcher, TaskScheduler taskScheduler, TaskScheduler taskScheduler2, RemoteConfig remoteConfig, KeyValueStore keyValueStore, EntryFilter dispatchFilter, ClockOffset timeSourceOffset, ConnectivityMonitor networkHost, String[] hosts) {
        ConnectionHelper settings = new ConnectionHelper();
        Candidate candidate;
        this.disposables = new DisposableSlot();
        this.executor = dispatcher;
        this.mainScheduler = taskScheduler;
        this.config = remoteConfig;
        this.probeListener = networkHost;
        this.connectionState = new DispatchController(dispatchFilter, taskScheduler2, timeSourceOffset);
        settings.primary = Logger2.forClass(ConnectionHelper.class);
        settings.secondary = remoteConfig;
        settings.source = keyValueStore;
        this.settings = settings;
        this.hostSet = Arrays.stream(hosts).map(new ValueExtractor(17)).collect(Collectors.toList());
        this.excludedRecords = Collections.emptyList();
        this.resolvedUrls = settings.getFallbackUrls();
        // Must come before updateConnectionLimit at the end, which dereferences probeScheduler.
        loadConfig();
        UrlParser parser = new UrlParser(settings);
        String lastUrls = null;
        // Restores the url saved by ConnectionTask. An unparsable value is logged and deleted from
        // the store so the next start does not fail on it again, and the candidate becomes null.
        try {
            lastUrls = ((KeyValueStore) settings.source).get("prefLastConnectedResolvedUrl");
            candidate = (Candidate) parser.apply(lastUrls);
        } catch (Throwable e) {
            RuntimeException error = new RuntimeException("Error parsing urls from: " + lastUrls, e);
            ((Logger2) settings.primary).error(error);
            ((KeyValueStore) settings.source).remove("prefLastConnectedResolvedUrl");
            candidate = null;
        }

        DispatchController state = this.connectionState;

        // The same candidate, possibly null, seeds the selection in the record index, the offer
        // cache and the SNI task map; selectUrls later compares it with record cache keys.
        synchronized (state) {
            // Also set them to connection state
            state.sources.selected = candidate;
            state.cache.selected = candidate;
            state.tasks.d = candidate;
        }

        updateConnectionLimit();
    }

    /**
     * Up to 10 urls are logged in full with ActivityFieldExtractor. Longer lists log their total
     * size and only what CappedList exposes, formatted by UrlFormatter; for example, 25 urls log
     * "trimmed, total amount: 25".
     */
    public static void logUrls(String message, List urls) {
        int size = urls.size();
        if (size <= 10) {
            LOG.info(message + ": " + CollectionUtil.join(urls, ", ", new ActivityFieldExtractor(29)) + ".");
            return;
        }
        LOG.info(message + " (trimmed, total amount: " + size + "): " + CollectionUtil.join(new CappedList(urls), ", ", new UrlFormatter(0)) + ".");
    }

    @Override
    public final void onSend(Candidate candidate) {
        // Persisting the url and stopping retries run on mainScheduler rather than the caller's
        // thread; see ConnectionTask kind 0.
        mainScheduler.schedule(new ConnectionTask(this, candidate, 0));
    }

    @Override
    public final void onReceive(Candidate candidate) {
        // Kind 1 purges the candidate from the controller and pool, then chooses between a full
        // scan and a light refresh.
        mainScheduler.schedule(new ConnectionTask(this, candidate, 1));
    }

    @Override
    public final void onStarting() {
        // Drops the current subscription unless the slot is already disposed and empty, then
        // releases the offer throttle on mainScheduler.
        DisposableSlot disposable = this.disposables;
        if (disposable.state.get() != DisposableSlot.DISPOSED || disposable.disposable != null) {
            disposable.dispose();
        }
        DispatchController dispatchController = this.connectionState;
        Objects.requireNonNull(dispatchController);
        mainScheduler.schedule(new ResumeTask(dispatchController, 0));
    }

    /**
     * Builds the ordered, duplicate-free candidate list for connecting. The combine result is
     * concatenated as third, second, first and reported to the callback. The controller's active
     * set is reconciled against it and new records are queued for resolution. Each list is then
     * expanded through the record-to-candidates map before the final merge.
     */
    public final LinkedList selectUrls() {
        List flatMapByHost;
        List flatMapByHost2;
        List flatMapByHost3;
        Triple updateImmediate = ((MergeStrategy) probeScheduler.strategy).combine(excludedRecords, fallbackUrls, resolvedUrls);
        DispatchController dispatchController = this.connectionState;
        List baseServerRecords = (List) updateImmediate.first;
        ArrayList concat = CollectionUtil.concat((List) updateImmediate.third, (List) updateImmediate.second, baseServerRecords);
        ((ListCallback) (probeScheduler.callback)).onListUpdated(concat);
        synchronized (dispatchController) {
            // Membership set for the reconciliation below: records in active but not in it are
            // retired.
            HashSet hashSet = new HashSet(concat);
            // If there is anything new, add it to the queue
            List addedHostRecords = (List) concat.stream().filter(new ComparisonPredicate(dispatchController, 4)).collect(Collectors.toList());
            // If there is anything without matching record, invalidate them (they are no longer should be used)
            for (BaseServerUrl record : (List<BaseServerUrl>) dispatchController.active.stream().filter(new ExcludeFilter(hashSet, 0)).collect(Collectors.toList())) {
                // Remove from active
                dispatchController.active.remove(record);
                // Remove from queue, that is achieved by comparing requests or sources
                BaseItemList list = dispatchController.queue;
                // Remove from queue all equal entries
                Iterator iterator = list.list.iterator();
                // i counts the kept entries, so it is the current entry's index in the shrinking
                // list. Removing an entry before offset shifts offset back so it still points to
                // the same next entry; for example, [a, b, c] with offset 2 loses a and becomes
                // [b, c] with offset 1, still at c.
                int i = 0;
                while (iterator.hasNext()) {
                    if (Objects.equals(((SearchSource) iterator.next()).getRequest(), record)) {
                        iterator.remove();
                        if (i < list.offset) {
                            list.offset--;
                        }
                        continue;
                    }
                    i++;
                }
                if (record instanceof PriorityServerRecord) {
                    // When resolving N candidates we have mapping with corresponding record (many to one)
                    RecordIndex sources = dispatchController.sources;
                    PriorityServerRecord rec = (PriorityServerRecord) record;
                    // Get all candidates for the record
                    List candidates = ((List) ((HashMap) sources.candidates).get(rec));
                    if (candidates != null) {
                        // Remove those candidates from index
                        candidates.forEach(new SwitchConsumer((HashMap) sources.records, 10));
                        // Remove from index the record
                        ((HashMap) sources.candidates).remove(rec);
                    }
                } else if (record instanceof DohServerRecord) {
                    // The record's loaded offer subscription is removed and disposed, so no
                    // resolution keeps running for a retired record.
                    OfferCache offers = dispatchController.cache;
                    DohServerRecord dohRecord = (DohServerRecord) record;
                    CommonUtils.disposeIfNotNull((Disposable) offers.loaded.remove(dohRecord));
                    // In case if the record was previous serving connections
                    Candidate selected = offers.selected;
                    if (selected != null) {
                        if (Objects.equals(selected.cacheKey, dohRecord.getCached())) {
                            offers.selected = null;
                        }
                    }
                } else if (record instanceof SniServerRecord) {
                    q_2 tasks = dispatchController.tasks;
                    ServerUrlRecord record2 = (ServerUrlRecord) record;
                    // In case if the record was previous serving connections
                    Candidate current = (Candidate) tasks.d;
                    if (current != null) {
                        if (Objects.equals(current.cacheKey, record2.getCached())) {
                            tasks.d = null;
                        }
                    }
                }
            }
            // New records join active first; each record type then gets its own resolution work
            // item in the queue.
            dispatchController.active.addAll(addedHostRecords);
            for (BaseServerUrl baseServerUrl : (List<BaseServerUrl>) addedHostRecords) {
                if (baseServerUrl instanceof PriorityServerRecord) {
                    // toSearch may return null, and then nothing is queued for the record.
                    Source source = dispatchController.sources.toSearch((PriorityServerRecord) baseServerUrl);
                    if (source != null) {
                        dispatchController.queue.list.add(source);
                    }
                } else if (baseServerUrl instanceof DohServerRecord) {
                    OfferCache offers = dispatchController.cache;
                    DohServerRecord dohServerRecord = (DohServerRecord) baseServerUrl;
                    // When the restored selection carries this record's cache key, the record
                    // becomes the cache's pendingRequest, tying it to the previously connected
                    // url.
                    Candidate selected = offers.selected;
                    if (selected != null) {
                        String cached = selected.cacheKey;
                        if (cached != null) {
                            if (cached.equals(dohServerRecord.getCached())) {
                                offers.pendingRequest = dohServerRecord;
                            }
                        }
                    }
                    CandidateProvider getAddress = new CandidateProvider(offers, dohServerRecord);
                    dispatchController.queue.list.add(getAddress);
                } else if (baseServerUrl instanceof SniServerRecord) {
                    // It is not replaced, nothing to do
                } else if (baseServerUrl instanceof PathServerRecord) {
                    // It is not replaced, nothing to do
                } else {
                    dispatchController.log.warn("Wrong type of record found with host header: " + baseServerUrl.hostHeader);
                }
            }
            // drain runs only when this call queued something.
            if (CollectionUtil.hasItems(addedHostRecords)) {
                dispatchController.drain();
            }
        }
        // Let the list be applied to connection counter
        updateConnectionLimit();
        DispatchController dispatchController2 = this.connectionState;
        Map hashMap;
        synchronized (dispatchController2) {
            // Reorganize urls
            if (dispatchController2.active.isEmpty()) {
                hashMap = Collections.emptyMap();
            } else {
                hashMap = new HashMap();
                // Process all active records and find what urls belongs to it
                List records = new ArrayList<DohServerRecord>();
                for (BaseServerUrl record : (HashSet<BaseServerUrl>) dispatchController2.active) {
                    if (record instanceof PriorityServerRecord) {
                        // Retrieve from known records only, skip anything else
                        RecordIndex sources = dispatchController2.sources;
                        PriorityServerRecord rec = (PriorityServerRecord) record;
                        // Get all candidates for the record
                        List candidates = ((List) ((HashMap) sources.candidates).get(rec));
                        // A priority record without resolved candidates maps to an empty list
                        // rather than being absent.
                        if (candidates == null) {
                            candidates = Collections.emptyList();
                        }
                        hashMap.put(record, candidates);
                    } else if (record instanceof DohServerRecord) {
                        DohServerRecord serverUrlRecord = (DohServerRecord) record;
                        records.add(serverUrlRecord);
                    } else if (record instanceof PathServerRecord) {
                        PathServerRecord pathRecord = (PathServerRecord) record;
                        // Path records need no resolution: one candidate is built directly from
                        // the record's fields and given its options and weight.
                        Candidate candidate = Candidate.create(pathRecord.scheme, pathRecord.path, pathRecord.extra, pathRecord.port, pathRecord.hostHeader, pathRecord.tlsStrategy, pathRecord.sni, null);
                        if (candidate != null) {
                            candidate.options = ImageInfoHolder.buildOptions(false, false, false, ImageInfoHolder.primaryOption(candidate), ImageInfoHolder.secondaryOption(candidate));
                            candidate.weight = pathRecord.weight;
                        }
                        hashMap.put(pathRecord, Collections.singletonList(candidate));
                    } else if (record instanceof SniServerRecord) {
                        SniServerRecord record2 = (SniServerRecord) record;
                        q_2 tasks = dispatchController2.tasks;
                        // SNI records map to the single candidate that tasks.b derives for them.
                        hashMap.put(record2, Collections.singletonList(tasks.b(record2)));
                    }
                }
                if (CollectionUtil.hasItems(records)) {
                    OfferCache cache = dispatchController2.cache;
                    for (KeyValue offer : (ArrayList<KeyValue>) cache.resolveOffers(records)) {
                        hashMap.put((BaseServerUrl) offer.key, (List) offer.value);
                    }
                }
            }
        }
        // The three lists are expanded separately so the merge strategy receives them apart, in
        // the order first, second, third of the combine result.
        flatMapByHost = flatMapByHost(hashMap, baseServerRecords);
        flatMapByHost2 = flatMapByHost(hashMap, (List) updateImmediate.second);
        flatMapByHost3 = flatMapByHost(hashMap, (List) updateImmediate.third);

        ArrayList candidates = ((MergeStrategy) probeScheduler.strategy).merge(this.hostSet, flatMapByHost, flatMapByHost2, flatMapByHost3);
        // Drop repeated urls, keeping the first occurrence
        LinkedList distinct = new LinkedList<>();
        HashSet seen = new HashSet<>();
        // For example, merged [A, B, A, C] becomes [A, B, C]; duplicates are found by Candidate
        // equals and hashCode.
        for (Candidate candidate : (ArrayList<Candidate>) candidates) {
            if (!seen.contains(candidate)) {
                seen.add(candidate);
                distinct.add(candidate);
            }
        }
        return distinct;
    }

    /**
     * Replaces each record of list, in order, with the stream MappingFunction produces from map,
     * and collects everything into one flat list.
     */
    public static List flatMapByHost(Map map, List list) {
        return (List) list.stream().flatMap(new MappingFunction(map, 5)).collect(Collectors.toList());
    }

    /**
     * Spare is concurrency minus connected, and the allowance is concurrency minus loaded offers,
     * floored at 0; pending becomes the smaller of the two. For example, concurrency 4, connected
     * 1 and loaded 2 give spare 3, allowance 2 and pending 2. With 5 loaded the allowance is 0 and
     * pending is left as it was.
     */
    public final void updateConnectionLimit() {
        PaymentAccountInfo scheduler = this.probeScheduler;
        int i = scheduler.concurrency - ((ItemSelector) scheduler.selector).usage().connected;
        if (i > 0) {
            int configured = this.probeScheduler.concurrency;
            DispatchController dispatchController = this.connectionState;
            synchronized (dispatchController) {
                configured -= dispatchController.cache.loaded.size();
            }

            final int noOffers = Math.max(configured, 0);
            final int requested = Math.min(noOffers, i);

            if (requested > 0) {
                DispatchController dispatchController2 = this.connectionState;
                synchronized (dispatchController2) {
                    dispatchController2.pending = requested;
                    dispatchController2.drain();
                }
            }

        }
    }

    /**
     * Only signals urlSubject; the scan itself is done by whatever subscribes to it.
     */
    public final void scanUrls() {
        LOG.info("Requested urls scanning.");
        this.urlSubject.emit(SharedInstance.INSTANCE);
    }

    /**
     * Rebuilds probeScheduler from remote config. The old selector is captured first so its
     * capacity and pool contents can be carried over to the new one.
     */
    public final void loadConfig() {
        // Retrieve urls and settings from remote configuration and build WitchDns tables if declared
        final ItemSelector currentSelector;
        PaymentAccountInfo paymentAccountInfo = this.probeScheduler;
        if (paymentAccountInfo != null) {
            currentSelector = (ItemSelector) paymentAccountInfo.selector;
        } else {
            currentSelector = null;
        }

        ArrayList arrayList;
        ConnectionHelper connectionHelper = this.settings;
        Logger2 logger2 = (Logger2) connectionHelper.primary;
        String s = ((RemoteConfig) connectionHelper.secondary).values.getString("witch_dns_tables");
        // The value is a JSON array of objects with an id and a patterns array. An entry without
        // patterns is logged and skipped, any parse error discards the whole list, and an empty
        // result is treated like no value.
        if (CollectionUtil.isBlank(s)) {
            arrayList = null;
        } else {
            arrayList = new ArrayList();
            try {
                JsonArray jSONArray = new JsonArray(s);
                int size = jSONArray.values.size();
                for (int i = 0; i < size; i++) {
                    JsonObject jSONObject = jSONArray.getObject(i);
                    JsonArray jSONArray2 = jSONObject.getArray("patterns");
                    int length = jSONArray2.values.size();
                    if (length == 0) {
                        logger2.error(new IllegalArgumentException("Empty patterns in declared WitchDns table."));
                    } else {
                        String[] patterns = new String[length];
                        for (int j = 0; j < length; j++) {
                            patterns[j] = jSONArray2.getString(j);
                        }
                        WitchDnsTable table = WitchDnsTables.build(patterns);
                        String optString = jSONObject.getString("id");
                        arrayList.add(new Pair2(optString, table));
                    }
                }
            } catch (Throwable e) {
                logger2.error(e);
                arrayList = null;
            }
            if (arrayList != null && arrayList.isEmpty()) {
                arrayList = null;
            }
        }

        // Each parsed table is registered under its id in the shared WitchDnsTables.TABLES.
        for (Pair2 stringWitchDnsTablePair : (List<Pair2>) CollectionUtil.orEmpty(arrayList)) {
            String id = (String) stringWitchDnsTablePair.first;
            Object table = stringWitchDnsTablePair.second;
            WitchDnsTables.TABLES.put(id, (WitchDnsTable) table);
        }

        // Update from configuration table
        String s2 = CollectionUtil.normalize(((RemoteConfig) this.settings.secondary).values.getString("urls_merge_strategy"));
        // Matching ignores case after normalize; missing or unknown values fall back to
        // ConfigStrategy.
        MergeStrategy combineStrategy;

        if ("merge_all_remote".equalsIgnoreCase(s2)) {
            combineStrategy = new ServiceAdapter(9);
        } else if ("only_built_in_v0".equalsIgnoreCase(s2)) {
            combineStrategy = new NullObjects(10);
        } else {
            combineStrategy = new ConfigStrategy(9);
        }

        ItemSelector limitSelector;
        // shuffle_urls, which defaults to false, picks both the selector and the list callback and
        // is parsed separately for each choice.
        if (ConfigParser.parseBoolean(((RemoteConfig) this.settings.secondary).values.getString("shuffle_urls"), false)) {
            limitSelector = new StrategySelector();
        } else {
            limitSelector = new FirstNSelector();
        }
        ListCallback callback;
        if (ConfigParser.parseBoolean(((RemoteConfig) this.settings.secondary).values.getString("shuffle_urls"), false)) {
            callback = new ConfigStrategy(11);
        } else {
            callback = new SchedulerMain(11);
        }
        // concurrent_connections_probes defaults to 4 and is clamped to 1..32, so 0 becomes 1 and
        // 50 becomes 32.
        int probes = ConfigParser.parseInt(4, ((RemoteConfig) this.settings.secondary).values.getString("concurrent_connections_probes"));
        if (probes < 1) {
            probes = 1;
        } else if (probes > 32) {
            probes = 32;
        }
        this.probeScheduler = new PaymentAccountInfo(combineStrategy, limitSelector, callback, probes);

        // On reload the new selector inherits the old capacity, pool limit and pool contents, so
        // urls in use survive a config change.
        if (currentSelector != null) {
            limitSelector.capacity = currentSelector.capacity;
            UrlPool urlPool = (UrlPool) limitSelector.pool;
            UrlPool previousPool = (UrlPool) currentSelector.pool;
            synchronized (urlPool) {
                if (previousPool != null) {
                    urlPool.limit = previousPool.limit;
                }
                urlPool.copyFrom(previousPool);
            }
        }
        ConnectionHelper connectionHelper2 = this.settings;
        RemoteConfig remoteConfig = (RemoteConfig) connectionHelper2.secondary;
        Objects.requireNonNull(remoteConfig);
        String fallbackValue = null;
        List urlCandidates;
        // A fallback value that fails to parse is logged and yields an empty list; the previous
        // fallbackUrls are not kept.
        try {
            fallbackValue = remoteConfig.values.getString("fallback_server_urls_v2");
            urlCandidates = ConnectionHelper.parseRecords(connectionHelper2, fallbackValue);
        } catch (Throwable e) {
            RuntimeException error = new RuntimeException("Error parsing urls from: ".concat(String.valueOf(fallbackValue)), e);
            ((Logger2) connectionHelper2.primary).error(error);
            urlCandidates = Collections.emptyList();
        }
        this.fallbackUrls = urlCandidates;

        // Applies the probe count as selector capacity and pool limit. Because the limit was just
        // copied from the old pool, resultSubject fires on reload only when the probe count
        // differs from the previous limit.
        PaymentAccountInfo ndpaccountInfo = this.probeScheduler;
        ItemSelector ndpitemSelector = (ItemSelector) ndpaccountInfo.selector;
        int ndplimit = ndpaccountInfo.concurrency;
        boolean ndpchanged = false;
        synchronized (ndpitemSelector) {
            ndpitemSelector.capacity = ndplimit;
            UrlPool urlPool = (UrlPool) ndpitemSelector.pool;
            synchronized (urlPool) {
                if (ndplimit != urlPool.limit) {
                    urlPool.limit = ndplimit;
                    ndpchanged = true;
                }
            }

        }
        if (ndpchanged) {
            LOG.info("Requested update of urls for connection.");
            this.resultSubject.emit(SharedInstance.INSTANCE);
        }
    }
}
