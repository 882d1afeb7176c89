/*
 * Sends one ProtoMessage through a MessageSender when perform is called. Kind 1 sends it as a
 * plain message; any other kind sends a response built from the RpcResponse's requestId and
 * result. ReceivedMessageHandler uses kinds 0 and 1, and MessagingContinuation uses kind 2.
 */
package app.connection;

import app.proto.ProtoMessage;
import messaging.MessageSender;
import messaging.SendResponseAction;
import payment.model.RpcResponse;

public final class EnvelopeOperation implements ConnectionAction {
    public final int kind;                 // 1 = send the message, otherwise send it as a response
    public final ProtoMessage message;

    public EnvelopeOperation(ProtoMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final kg.a_2 perform(MessageSender sender) {
        ProtoMessage msg = this.message;

        switch (this.kind) {
            case 0: {
                // Every kind other than 1 requires msg to be an RpcResponse; anything else throws
                // ClassCastException here.
                RpcResponse response = (RpcResponse) msg;
                long envelopeId = response.requestId;
                ProtoMessage inner = response.result;

                sender.getClass();

                // Function-object that will be executed later
                SendResponseAction action =
                        new SendResponseAction(sender, envelopeId, inner);

                return z3.m_2.Q(
                        new tg.f_2(action, 2));
            }

            case 1: {
                return kg.a_2.wrap(sender.sendMessage(msg));
            }

            // Same response path as case 0; kind 2 from MessagingContinuation lands here.
            default: {
                RpcResponse response = (RpcResponse) msg;
                long messageType = response.requestId;
                ProtoMessage inner = response.result;

                sender.getClass();

                SendResponseAction action =
                        new SendResponseAction(sender, messageType, inner);

                return z3.m_2.Q(
                        new tg.f_2(action, 2));
            }
        }
    }
}
