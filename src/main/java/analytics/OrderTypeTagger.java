/*
 * Tags an analytics event with an Order_Type attribute, "preorder" when the wrapped offer is
 * scheduled and "asap" otherwise, as a Consumer that receives the event.
 */
package analytics;

import events.AnalyticsEvent;

import java.util.function.Consumer;

import app.order.model.OfferModel;

public final class OrderTypeTagger implements Consumer {
    public final int kind;
    public final OfferModel order;

    public OrderTypeTagger(OfferModel order, int kind) {
        super();
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        AnalyticsEvent event = (AnalyticsEvent) value;

        // Every kind, including values outside 0 to 2, writes the same attribute; a value that is
        // not an AnalyticsEvent fails at the cast above.
        switch (kind) {
            case 0:
                event.addAttribute("Order_Type", this.order.isScheduled() ? "preorder" : "asap");
                break;
            case 1:
                event.addAttribute("Order_Type", this.order.isScheduled() ? "preorder" : "asap");
                break;
            case 2:
            default:
                event.addAttribute("Order_Type", this.order.isScheduled() ? "preorder" : "asap");
        }
    }
}
