/*
 * Bridges incoming DNS info events and dispatcher updates into the chat message store. The
 * constructor wires three subscriptions. Each event from eventSource passes through a PeekStream
 * that hands it to an EventConsumer of kind 0, which queues it as a DnsRequest tagged with
 * currentId or, while paused is set, holds it in pending. Each dispatcher update goes to an
 * EventConsumer of kind 1, and the scheduler source is flat-mapped through a CaseMapper built on
 * queueProvider. paused, pending and currentId are read at the moment each event arrives.
 */
package app.pipeline;

import api.ApiDnsInfo;
import app.api.ChatApiClient;

import payment.model.EntityId;

import java.util.concurrent.CopyOnWriteArrayList;

import inject.InstanceProvider;
import app.mapping2.EventListenerRegistry;
import app.messages2.MessageDispatcher;
import app.provider2.ServiceHolder;
import app.sync.ProviderHolder;
import app.wiring.CaseMapper;
import io.reactivex.rxjava3.core.Observable;
import reactive.disposables.DisposableGroup;
import reactive.internal.Callbacks;
import reactive.observers.CallbackObserver;
import reactive.plugins.Hooks;
import reactive.streams.FlatMapCompletion;
import reactive.streams.PeekStream;

public final class ChannelBinder {
    public final EventListenerRegistry eventSource;
    /**
     * Requests that arrive while paused collect here in arrival order; a copy-on-write list lets
     * items be added while another thread iterates it.
     */
    public final CopyOnWriteArrayList<ApiDnsInfo> pending = new CopyOnWriteArrayList<>();
    /**
     * Read when each request is queued, so a request carries the id current at its arrival, and
     * null until something sets it.
     */
    public EntityId currentId;
    public boolean paused = false;
    public final InstanceProvider queueProvider;
    /** The chat message store that requests are queued to: queueProvider under its callers' name. */
    public final InstanceProvider sink;
    /** The chat API that sends the messages. */
    public ChatApiClient api;

    /** Gives the chat's message store. */
    public final InstanceProvider getStoreProvider() {
        return sink;
    }

    public ChannelBinder(EventListenerRegistry eventSource, InstanceProvider queueProvider, ProviderHolder providerHolder, ServiceHolder serviceHolder) {
        DisposableGroup compositeDisposable = new DisposableGroup(0);
        this.eventSource = eventSource;
        // Assigned before any subscribe call, since an event delivered during subscription would
        // reach EventConsumer, which reads queueProvider, paused and pending through this binder.
        this.queueProvider = queueProvider;
        this.sink = queueProvider;
        Observable tokenEvents = Hooks.onStream(new PeekStream(eventSource.events, new EventConsumer(this, 0), Callbacks.EMPTY_CONSUMER, Callbacks.EMPTY_ACTION));
        // The consumer does its work as a side effect of the peek, so this observer discards each
        // item and only routes errors to the shared handler.
        CallbackObserver tokenObserver = new CallbackObserver(Callbacks.EMPTY_CONSUMER, Callbacks.ERROR_HANDLER);
        tokenEvents.subscribe(tokenObserver);
        Observable updates = ((MessageDispatcher) serviceHolder.service.instance).source.updates;
        CallbackObserver updateObserver = new CallbackObserver(new EventConsumer(this, 1), Callbacks.ERROR_HANDLER);
        updates.subscribe(updateObserver);
        // The third subscription flat-maps the scheduler source into completions through a
        // CaseMapper on queueProvider.
        compositeDisposable.addAll(tokenObserver, updateObserver,
                Hooks.onCompletion(new FlatMapCompletion(providerHolder.getScheduler(), new CaseMapper(queueProvider, 26))).subscribe());
    }
}
