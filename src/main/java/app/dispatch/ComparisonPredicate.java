/*
 * Tests each input against the value captured at construction, with the comparison picked by the
 * integer kind. The kinds cover reference inequality, absence from a presenter's or controller's
 * collection, DNS source and fee type matches, a string prefix, and a session-id-plus-status
 * check. The kind fixes both the input type and the value type. A mismatched pair only fails, with
 * ClassCastException, when test runs.
 */
package app.dispatch;

import api.model.TripStage;

import payment.model.EntityId;
import payment.FeeType;
import payment.model.TransactionalFee;

import app.dns.DnsData;
import app.dns.DnsSource;
import app.dns.HostPair;
import history.TransactionItem;
import app.order.model.OrderSession;
import app.menu.OrderStatusSets;
import app.dispatch4.DispatchController;
import app.doh.BaseServerUrl;
import app.driver4.TransactionsPresenter;

import java.util.Objects;
import java.util.function.Predicate;

public final class ComparisonPredicate implements Predicate {
    public final int kind;
    public final Object value;

    public ComparisonPredicate(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final boolean test(Object input) {
        boolean result = false;
        switch (this.kind) {
            case 2:
                // Kind 2 compares references, not equals, so an equal but distinct object still
                // passes.
                result = input != this.value;
                break;
            case 5:
                // Only allow items that the presenter does not already display.
                result = !((TransactionsPresenter) this.value).displayed.contains((TransactionItem) input);
                break;
            case 6:
                result = ((DnsData) input).dnsSource == ((DnsSource) this.value);
                break;
            case 3:
                // Only the first element of the captured array is used as the prefix; an empty
                // array throws ArrayIndexOutOfBoundsException.
                result = ((String) input).startsWith(((String[]) this.value)[0]);
                break;
            case 4:
                if (!((DispatchController) this.value).active.contains((BaseServerUrl) input)) {
                    result = true;
                }
                break;
            case 0:
                final OrderSession currentOffer = (OrderSession) input;
                final EntityId offerId = ((OrderSession) this.value).getStatusDetail().id;
                final EntityId d7Id = currentOffer.getStatusDetail().id;
                EntityId none = EntityId.NONE;
                // Objects.equals treats two null ids as equal. Same id gives false; a different id
                // with an active status gives true. SameCategoryPredicate uses this kind with
                // anyMatch.
                if (!Objects.equals(offerId, d7Id)) {
                    final TripStage status = currentOffer.getStatus();
                    if (OrderStatusSets.activeStatuses.contains(status)) {
                        result = true;
                    }
                }
                break;
            case 1:
                TransactionalFee dummyTransactionalFee = (TransactionalFee) input;
                if (dummyTransactionalFee.type == (FeeType) this.value) {
                    result = true;
                }
                break;

            default:
                // Every unlisted kind expects a DnsData input and a HostPair value, compared with
                // null-tolerant equality.
                result = Objects.equals(((DnsData) input).fromSubnet, ((HostPair) this.value).secondary);
                break;
        }
        return result;
    }
}
