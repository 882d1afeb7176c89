/*
 * A Function used as a message handler for an OrderHub, where kind picks the type the message is
 * cast to and the subject it is emitted on. Kind 0 sends an OrderMessage to orderSubject, kind 1
 * sends an UpdateOrderStatusMessage to paymentSubject, and any other kind sends a ReceiptMessage
 * to receiptSubject. Every branch returns Boolean.TRUE.
 */
package app.navigation6;

import protocol.OrderMessage;
import protocol.ReceiptMessage;
import api.model.UpdateOrderStatusMessage;

import java.util.function.Function;

    public final class EventDispatcher implements Function {

        public final int kind;
        public final OrderHub owner;

        public EventDispatcher(OrderHub owner, int kind) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final Object apply(Object message) {
            switch (kind) {
                case 0 -> {
                    OrderMessage order = (OrderMessage) message;
                    owner.orderSubject.emit(order);
                    return Boolean.TRUE;
                }
                case 1 -> {
                    UpdateOrderStatusMessage statusUpdate = (UpdateOrderStatusMessage) message;
                    owner.paymentSubject.emit(statusUpdate);
                    return Boolean.TRUE;
                }
                // OrderHub registers kind 2 for receipts, which lands here, and a message of the
                // wrong type throws ClassCastException before anything is emitted.
                default -> {
                    ReceiptMessage receipt = (ReceiptMessage) message;
                    owner.receiptSubject.emit(receipt);
                    return Boolean.TRUE;
                }
            }
        }
    }
