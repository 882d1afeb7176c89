/*
 * Routes one stream item to its channel binder by a kind fixed at construction. Kind 0 takes a DNS
 * info request and either queues it to the binder's message store or holds it back. Any other kind
 * takes an Optional and hands its value, if present, to a DispatchConsumer.
 */
package app.pipeline;

import api.ApiDnsInfo;

import java.util.Optional;

import app.chat.DispatchConsumer;
import app.dns.DnsRequest;
import app.session5.ChatMessageStore;
import functions.Consumer2;

public final class EventConsumer implements Consumer2 {
    public final int kind;
    public final ChannelBinder binder;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                ApiDnsInfo request = (ApiDnsInfo) object;
                ChannelBinder target = this.binder;
                // while paused, requests are held back instead of being queued
                if (target.paused) {
                    target.pending.add(request);
                } else {
                    ((ChatMessageStore) target.queueProvider.get()).addMessage(new DnsRequest(request, target.currentId));
                }
                return;

            // Any kind other than 0 lands here; an empty Optional does nothing.
            default:
                ((Optional) object).ifPresent(new DispatchConsumer(this.binder, 13));
                return;
        }
    }

    public EventConsumer(ChannelBinder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }
}
