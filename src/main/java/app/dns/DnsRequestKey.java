/*
 * Identity of a DNS request. The session id decides equality and hash whenever one is present, and
 * the server reference is compared only when both keys lack a session id.
 */
package app.dns;

import payment.model.ExternalId;

import java.util.Objects;

public final class DnsRequestKey {

    public ExternalId serverRef;
    public Long sessionId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final DnsRequestKey that = (DnsRequestKey) o;
        final Long sessionId = this.sessionId;
        // A key with a session id never equals a key without one, because Objects.equals on a
        // value and null is false.
        return sessionId == null && that.sessionId == null ? Objects.equals(serverRef, that.serverRef) : Objects.equals(sessionId, that.sessionId);
    }

    @Override
    public int hashCode() {
        final Long sessionId = this.sessionId;
        return sessionId != null ? sessionId.hashCode() : Objects.hashCode(serverRef);
    }
}
