/*
 * Describes one DNS lookup, identified by a DnsRequestKey that holds a session id or a server
 * reference. Each constructor fills one of the two key fields. resolveValue later picks a numeric
 * id from whichever field is set, and its argument decides which field is tried first. Equality
 * and hashing use only the key, so two requests for different hosts with the same key count as
 * equal.
 */
package app.dns;

import api.ApiDnsInfo;

import payment.model.EntityId;
import payment.model.ExternalId;

import java.util.Objects;

public final class DnsRequest {

    public final DnsRequestKey requestKey;

    public final String host;
    public final EntityId source;
    public final EntityId subnet;

    public final int mode;
    /**
     * attempts is the only mutable field. It starts at the caller's count, or at 1 when built from
     * an ApiDnsInfo task.
     */
    public int attempts;

    public DnsRequest(final Long sessionId, final String host, final EntityId source, final EntityId subnet, final int attempts){
        // Only sessionId is filled in this key, so equality and hashing go by the session id.
        final DnsRequestKey requestKey = new DnsRequestKey();
        requestKey.sessionId = sessionId;
        this.requestKey = requestKey;
        this.host = host;
        this.source = source;
        this.subnet = subnet;
        this.attempts = attempts;
        this.mode = 2;
    }

    public DnsRequest(final ApiDnsInfo task, final EntityId mySelf){
        final ExternalId serverRef = task.serverRef;
        final DnsRequestKey requestKey = new DnsRequestKey();
        // Only serverRef is filled in this key, so this request matches another only when neither
        // has a session id and their server references are equal.
        requestKey.serverRef = serverRef;
        this.requestKey = requestKey;
        this.host = task.host;
        this.source = task.source;
        this.subnet = task.subnet;
        this.attempts = 1;
        // Mode becomes 2 when the task's localSource equals mySelf, which includes the case where
        // both are null. Otherwise it is 1.
        this.mode = Objects.equals(mySelf, task.localSource) ? 2 : 1;
    }

    // Mode 2 prefers the server reference; any other mode prefers the session id.
    public Long resolveValue(final int value) {
        if (value == 2) {
            final DnsRequestKey requestKey = this.requestKey;
            final ExternalId serverRef = requestKey.serverRef;
            Long result = serverRef != null ? serverRef.value : null;
            if (result == null) {
                result = requestKey.sessionId;
                // If neither field is set, requireNonNull throws NullPointerException. Example: a
                // key holding only sessionId 7, called with value 2, finds no serverRef and
                // returns 7.
                Objects.requireNonNull(result);
            }
            return result;
        } else {
            final DnsRequestKey requestKey = this.requestKey;
            Long result = requestKey.sessionId;
            if(result == null) {
                final ExternalId serverRef = requestKey.serverRef;
                result = serverRef != null ? serverRef.value : null;
                // Same fallback in the other direction. Example: a key holding only a serverRef
                // with value 42, called with value 1, finds no session id and returns 42.
                Objects.requireNonNull(result);
            }
            return result;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final DnsRequest request = (DnsRequest) o;
        return requestKey.equals(request.requestKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestKey);
    }
}
