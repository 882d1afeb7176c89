package app.dispatch;

import payment.model.EntityId;

import app.order.model.OrderSession;

import java.util.Collection;
import java.util.Objects;

/**
 * Tests whether a session has the same id as this one; applied to a collection, checks whether any
 * session with another id is in an active status.
 */
public final class SameCategoryPredicate implements ng.i_2, ng.h_2 {
    public final OrderSession offer;

    public SameCategoryPredicate(OrderSession orderSession) {
        this.offer = orderSession;
    }

    @Override
    public Object apply_2(Object input) {
        // True when any session in the collection has another id and an active status.
        return ((Collection) input).stream().anyMatch(new ComparisonPredicate(this.offer, 0));
    }

    @Override
    public boolean test(Object input) {
        // Compares the ids of the status details with Objects.equals, so two null ids count as the
        // same.
        EntityId inputId = ((OrderSession) input).getStatusDetail().id;
        EntityId offerId = this.offer.getStatusDetail().id;
        EntityId none = EntityId.NONE;
        final boolean equals = Objects.equals(inputId, offerId);
        return equals;
    }
}
