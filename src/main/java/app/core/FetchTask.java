/*
 * Serves as three kinds of callback that share five untyped slots, whose meaning depends on the
 * caller. apply with kind 0 forwards a card fetch through the gateway's RequestCoordinator. apply
 * with any other kind builds a filtered, buffered and shared flow over a message stream and
 * subscribes a completion to it. then, as a Tasks continuation, runs a remote config fetch once
 * the installation ID and auth token tasks have finished.
 */
package app.core;

import calls.CallableTask;
import chain.ChainedContinuation;
import app.payment.CardItem;
import app.payment.RouteSnapshot;
import checks.Checks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import config.ConfigData;
import config.ConfigFetcher;
import config.ConfigStore;
import config.FetchResult;
import configerrors.ConfigClientException;
import configerrors.ConfigException;
import filters.TagFilter;
import flow.FlowBase;
import flowops.BufferedFlow;
import flowops.FlowStage;
import flowops.PublisherFlow;
import flowops.SharedFlow;
import functions.Mapper;
import installs.InstallationToken;
import functions.ListFactory;
import mapping.IndexedMapper;
import payment.model.EntityId;
import payment.model.Money;
import results.ResultContinuation;
import stream.MessageStream;
import subscribers.FlowSubscriber;
import sync.SyncClient;
import sync.SyncCompletion;
import sync.SyncFilter;
import sync.SyncStep;
import wrappers.MapperWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.function.Supplier;

public final class FetchTask implements Mapper, ListFactory, Continuation {

    // selects which behaviour apply() performs
    public final int kind;

    public final Object client;
    public final Object installationId;
    public final Serializable tag;
    public final Object authToken;
    public final Object callback;

    /**
     * Argument order is not field order: the fourth argument goes to callback and the fifth goes
     * to tag. PaymentGateway.fetchCard passes (this, sessionId, card, money, reference, 0), so the
     * slots become gateway, session, card, money and reference, which matches the casts in kind 0.
     */
    public FetchTask(Object client, Object installationId, Object authToken, Serializable callback, Serializable tag, int k) {
        kind = k;
        this.client = client;
        this.installationId = installationId;
        this.tag = tag;
        this.authToken = authToken;
        this.callback = callback;
    }

    /**
     * Always sets kind 1, so apply takes the flow-building branch. The step, completion and filter
     * are stored in installationId, authToken and callback for the compose calls there.
     */
    public FetchTask(SyncClient syncClient, String tag, SyncStep step, SyncCompletion completion, SyncFilter filter) {
        kind = 1;
        client = syncClient;
        this.tag = tag;
        installationId = step;
        authToken = completion;
        callback = filter;
    }

    @Override
    public Object apply(Object arg) {    switch (kind) {

        case 0: {
            RouteSnapshot batch = (RouteSnapshot) arg;

            PaymentGateway paymentGateway = (PaymentGateway) client;
            ArrayList items = batch.segments;
            Money money = (Money) callback;
            String reference = (String) tag;
            EntityId sessionId = (EntityId) installationId;
            CardItem card = (CardItem) authToken;
            // The supplier repeats the same fetchCard call with the captured values each time the
            // coordinator invokes it.
            Supplier fetchCard = () -> paymentGateway.fetchCard(sessionId, card, money, reference);
            return ((RequestCoordinator) paymentGateway.pendingCache).execute(items, fetchCard, batch);
        }

        default: {
            MessageStream cards = (MessageStream) arg;

            SyncClient syncClient = (SyncClient) client;
            com.google.protobuf.E_2 source = cards.source();
            Checks.notNull(source, "source is null");
            FlowStage mapped = new FlowStage(new PublisherFlow(source, 2), new SyncStep(syncClient, 2), 0);
            String str2 = (String) tag;
            // Stages run in this order: a publisher over the source, the SyncStep mapping, the tag
            // filter, then the stored step, completion and filter. The result is then indexed,
            // buffered at FlowBase.BUFFER_SIZE and shared.
            BufferedFlow filtered = new FlowStage(mapped, new TagFilter(str2), 0).
                    compose((SyncStep) installationId).
                    compose((SyncCompletion) authToken).
                    compose((SyncFilter) callback);
            IndexedMapper indexedMapper = new IndexedMapper(9);
            FlowStage wrapped = new FlowStage(filtered);
            FlowStage transformed = new FlowStage(wrapped, new MapperWrapper(indexedMapper, 17), 1);
            int bufferSize = FlowBase.BUFFER_SIZE;
            Checks.positive(bufferSize, "bufferSize");
            SharedFlow shared = new SharedFlow(new BufferedFlow(transformed, bufferSize));
            SyncCompletion completion = new SyncCompletion(syncClient, str2, 0);
            return new FlowSubscriber(shared, completion, 0);
        }

    }

    }

    @Override
    public Object then(Task task) {

        Date lastFetchTime = (Date) callback;

        HashMap hashMap = (HashMap) tag;
        ConfigFetcher fetcher = (ConfigFetcher) client;
        // getClass throws NullPointerException here when the fetcher is null, before either task
        // is read.
        fetcher.getClass();
        // The installation ID task is checked before the token task. When both have failed, the
        // returned exception reports the ID failure.
        if (!((Task) installationId).isSuccessful()) {
            return Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for fetch.", ((Task) installationId).getException()));
        } else if (!((Task) authToken).isSuccessful()) {
            return Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for fetch.", ((Task) authToken).getException()));
        } else {
            String str = (String) ((Task) installationId).getResult();
            String str2 = ((InstallationToken) ((Task) authToken).getResult()).token;
            try {
                FetchResult fetch = fetcher.fetch(str, str2, lastFetchTime, hashMap);
                // Any nonzero status returns the fetch result as it is, without touching the
                // store. Only status 0 saves the fetched configs.
                if (fetch.status != 0) {
                    return Tasks.forResult(fetch);
                }
                ConfigStore store = fetcher.store;
                ConfigData fetchedConfigs = fetch.configs;
                store.getClass();
                // Both store steps run on the store's executor and the last continuation runs on
                // the fetcher's executor. onSuccessTask skips the later steps once one fails, so
                // the final task carries that failure instead of the fetch result.
                return Tasks.call(store.executor, new CallableTask(7, store, fetchedConfigs)).onSuccessTask(store.executor, new ChainedContinuation(6, store, fetchedConfigs)).onSuccessTask(fetcher.executor, new ResultContinuation(fetch, 23));
            } catch (ConfigException e) {
                return Tasks.forException(e);
            }
        }
    }
}
