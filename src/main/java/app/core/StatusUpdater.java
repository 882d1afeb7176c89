/*
 * Handles the result of sending a DnsRequest by updating the ChatMessageStore held in the sink of
 * fetcher.channel. Kind 0 handles success with an ExternalId, and every other kind handles a
 * failure with a Throwable.
 */
package app.core;

import payment.model.EntityId;
import payment.model.ExternalId;

import app.core2.RemoteConfigFetcher;
import app.dns.DnsRequest;
import app.session5.ChatMessageStore;
import app.pipeline.ChannelBinder;
import app.storage.PreferenceContainer;

import java.util.Map;

public final class StatusUpdater implements ng.f_2 {
   public final int kind;
   public final RemoteConfigFetcher fetcher;
   public final DnsRequest request;

   public StatusUpdater(RemoteConfigFetcher fetcher, DnsRequest request, int kind) {
      this.kind = kind;
      this.fetcher = fetcher;
      this.request = request;
   }

   @Override
   public final void accept(Object param1) {
      switch (this.kind) {
         case 0:
            // The message is removed before the external id is recorded; both calls fetch the
            // store from the sink again.
            ExternalId externalId = (ExternalId)param1;
            ((ChatMessageStore)((ChannelBinder)this.fetcher.channel).sink.get()).removeMessage(this.request);
            ((ChatMessageStore)((ChannelBinder)this.fetcher.channel).sink.get()).recordExternalId(this.request, externalId);
            break;
         default:
            Throwable error = (Throwable)param1;
            RemoteConfigFetcher fetcher = this.fetcher;
            DnsRequest request = this.request;
            // The attempts counter is set before the request is stored, so the stored entry
            // already carries the value 2.
            request.attempts = 2;
            ChatMessageStore store = (ChatMessageStore)((ChannelBinder)fetcher.channel).sink.get();
            PreferenceContainer messages = store.internalMessagesTag;
            Map bySource = (Map)messages.map;
            EntityId source = request.source;
            // The per-source map must already exist for request.source, or this line throws. The
            // notification and addMessage run only when put replaced an earlier request under the
            // same resolveValue(2) key.
            if (((Map)bySource.get(source)).put(request.resolveValue(2), request) != null) {
               messages.notifyChanged(source);
               store.addMessage(request);
            }
      }

   }
}
