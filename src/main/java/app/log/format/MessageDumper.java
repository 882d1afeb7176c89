/*
 * Renders one logged value into a MessageBuilder, with kind choosing the layout. Kind 0 prints a
 * ProtoMessage using the formatting rules registered for its id, and kind 1 prints a plain string.
 * Kind 15 prints each message of an Envelope on its own numbered line, and the other kinds from 2
 * to 17 print a single field as Name{field=value}. Any other kind holds a Throwable. When
 * Defaults.ENABLED is set, describeTo walks it with a stack of frames, each a list of throwables
 * with a cursor, and calls dumpNextThrowable until the stack is empty, while a map shared by the
 * whole walk turns repeats into back-references.
 */
package app.log.format;

import api.model.ApiDeletePaymentAccountResponse;
import api.model.ApiPaymentChangeResponse;
import api.model.RecentOrdersRequest;
import api.model.SendCreditResponse;
import api.model.StatusUpdate;
import api.model.UpdateAccountResponse;
import api.model.UpdateMyStatusMessage;
import api.model.UpdateOrderPassengerResponse;
import api.model.UpdateProfileResponse;
import api.model.ViewRadarMessage;
import api.model.WalletTransactionsRequestOld;

import payment.model.ClientAddAppFeedbackResponse;
import payment.model.DeleteCardResponse;
import payment.model.Envelope;
import payment.model.LogoutInvocation;
import payment.model.Ping;

import app.cardutils.Defaults;
import app.cardutils.CollectionUtil;
import app.cardutils.TracingPrintStream;
import app.cardutils.TypeSignatureWriter;
import app.cardutils.TypeVariableInfo;

import app.options.ToStringOptions;
import logformat.MessageLogFormatter;
import app.io.printing.WrappedException;
import logging.Logger2;
import app.proto.ProtoMessage;
import app.text2.Describable;
import app.text2.MessageBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MessageDumper implements Describable {
    // selects how value is written; any kind without its own case holds a Throwable
    public final int kind;
    /**
     * The object to render; describeTo casts it to the type its kind expects, so a mismatched pair
     * fails with ClassCastException when the message is described, not when it is constructed.
     */
    public final Serializable value;

    public MessageDumper(int kind, Serializable value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void describeTo(MessageBuilder messageBuilder) {
        switch(kind) {
case 0: {
ProtoMessage v = (ProtoMessage)value;
// An id without an entry in the rules falls back to ToStringOptions.DEFAULT.
ToStringOptions options = (ToStringOptions) MessageLogFormatter.rules.get(v.getId());
v.copyFrom(
    messageBuilder, options == null ? ToStringOptions.DEFAULT : options);
break;
} 
case 12: {
WalletTransactionsRequestOld v = (WalletTransactionsRequestOld)value;
messageBuilder.appendText("WalletTransactionsRequestOld{");
messageBuilder.buffer.append("generation*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.generation);
messageBuilder.appendText("}");
break;
}
case 13: {
ClientAddAppFeedbackResponse v = (ClientAddAppFeedbackResponse)value;
messageBuilder.appendText("ClientAddAppFeedbackResponse{");
messageBuilder.buffer.append("success*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.success);
messageBuilder.appendText("}");
break;
}
case 14: {
DeleteCardResponse v = (DeleteCardResponse)value;
messageBuilder.appendText("DeleteCardResponse{");
messageBuilder.buffer.append("result*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.result);
messageBuilder.appendText("}");
break;
}
case 16: {
LogoutInvocation v = (LogoutInvocation)value;
messageBuilder.appendText("LogoutInvocation{");
messageBuilder.buffer.append("logoutType*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.logoutType);
messageBuilder.appendText("}");
break;
}
case 15: {
Envelope v = (Envelope)value;
// A null message list counts as empty, so only the braces are written. Lines are numbered from
// baseIndex: with baseIndex 40 and isRequest true, the third message is written after env#42-req:
// .
int count = v.messages == null ? 0 : v.messages.size();
messageBuilder.appendText("Envelope: {\n");
for(int idx = 0; idx < count; idx++) {
    messageBuilder.buffer.append("env#").append(v.baseIndex + idx);
    messageBuilder.appendText(v.isRequest ? "-req: " : "-msg: ");
    ProtoMessage m = (ProtoMessage) v.messages.get(idx);
    // Nested messages use DEFAULT options rather than the per-id rules applied in kind 0, and null
    // entries are written as a marker instead of being dereferenced.
    if( m == null )
        messageBuilder.appendText("<null>");
    else
        m.copyFrom(messageBuilder, ToStringOptions.DEFAULT);
    messageBuilder.appendText("\n");
}
messageBuilder.appendText("}");
break;
}
case 17: {
Ping s = (Ping)this.value;
messageBuilder.appendText("Ping{");
messageBuilder.buffer.append("time*");
messageBuilder.appendText("=");
messageBuilder.appendValue(s.sentAt);
messageBuilder.appendText("}");
break;
}
default: {
Throwable start = (Throwable)value;
// With Defaults.ENABLED the throwable tree is written one throwable per dumpNextThrowable call
// until every frame is popped; otherwise the JDK's printStackTrace text is routed through a
// TracingPrintStream.
if( Defaults.ENABLED ) {
    // Maps each written throwable to the signature printed for it, so later repeats become
    // back-references.
    Map<Throwable, String> seenAll = new HashMap<>();
    LinkedList<TypeVariableInfo> stack = new LinkedList<>();
    // The root frame holds only the starting throwable, at indent level 0.
    stack.add(new TypeVariableInfo(Collections.singletonList(start), Collections.<Throwable>emptyList(), 0));
    while( !stack.isEmpty() ) { TypeVariableInfo top = stack.get(stack.size()-1);
dumpNextThrowable(messageBuilder,stack,seenAll,top); }
} else {
    start.printStackTrace(new TracingPrintStream(Defaults.NULL_OUTPUT, messageBuilder));
}
break;
}
case 1: {
messageBuilder.appendText((String) value);
break;
}
case 10: {
UpdateProfileResponse v = (UpdateProfileResponse)value;
messageBuilder.appendText("UpdateProfileResponse{");
messageBuilder.buffer.append("result*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.result);
messageBuilder.appendText("}");
break;
}
case 5: {
RecentOrdersRequest v = (RecentOrdersRequest)value;
messageBuilder.appendText("RecentOrdersRequest{");
messageBuilder.buffer.append("generation*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.generation);
messageBuilder.appendText("}");
break;
}
case 3: {
ApiDeletePaymentAccountResponse v = (ApiDeletePaymentAccountResponse)value;
messageBuilder.appendText("ApiDeletePaymentAccountResponse{");
messageBuilder.buffer.append("result*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.result);
messageBuilder.appendText("}");
break;
}
case 2: {
StatusUpdate v = (StatusUpdate)value;
messageBuilder.appendText("AcceptOfferResponse{");
messageBuilder.buffer.append("result*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.outcome);
messageBuilder.appendText("}");
break;
}
case 6: {
SendCreditResponse v = (SendCreditResponse)value;
messageBuilder.appendText("SendCreditResponse{");
messageBuilder.buffer.append("sendCreditStatus*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.sendCreditStatus);
messageBuilder.appendText("}");
break;
}
case 8: {
UpdateMyStatusMessage v = (UpdateMyStatusMessage)value;
messageBuilder.appendText("UpdateMyStatusMessage{");
messageBuilder.buffer.append("status*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.status);
messageBuilder.appendText("}");
break;
}
case 4: {
ApiPaymentChangeResponse v = (ApiPaymentChangeResponse)value;
messageBuilder.appendText("ApiPaymentChangeResponse{");
messageBuilder.buffer.append("error");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.error);
messageBuilder.appendText("}");
break;
}
case 7: {
UpdateAccountResponse v = (UpdateAccountResponse)value;
messageBuilder.appendText("UpdateAccountResponse{");
messageBuilder.buffer.append("result*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.result);
messageBuilder.appendText("}");
break;
}
case 9: {
UpdateOrderPassengerResponse v = (UpdateOrderPassengerResponse)value;
messageBuilder.appendText("UpdateOrderPassengerResponse{");
messageBuilder.buffer.append("success*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.success);
messageBuilder.appendText("}");
break;
}
case 11: {
ViewRadarMessage v = (ViewRadarMessage)value;
messageBuilder.appendText("ViewRadarMessage{");
messageBuilder.buffer.append("enable*");
messageBuilder.appendText("=");
messageBuilder.appendValue(v.enable);
messageBuilder.appendText("}");
break;
}}
    }

    /**
     * Performs one step of the throwable dump for the frame on top of the stack:
     * drops an exhausted frame, moves on after a finished cause chain, or writes the
     * next throwable of the current chain and pushes a frame for its nested throwables.
     */
    private void dumpNextThrowable(
        MessageBuilder messageBuilder,
        LinkedList<TypeVariableInfo> stack,
        Map<Throwable, String> seenAll,
        TypeVariableInfo top
    ) {
        // A frame whose cursor has passed its last entry is finished; popping it lets the loop
        // resume the frame below.
        if( top.position >= top.allTypes.size() ) {
            stack.remove(stack.size()-1);
            return;
        }
        Throwable checked = top.allTypes.get(top.position);
        // A null entry means the chain at this position has ended; boundIndex returns to -1 so the
        // next entry's first throwable counts as 0.
        if( checked == null ) {
            // the current cause chain is done, continue with the next entry.
            ++top.position;
            top.boundIndex = -1;
            return;
        }
        // the entry is replaced by its cause, so the next step walks down the chain.
        Throwable n = (checked instanceof WrappedException) ? null : checked.getCause();
        top.allTypes.set(top.position, n);
        // boundIndex counts steps down the current chain: 0 for the entry itself, 1 for its cause,
        // 2 for the cause's cause, and so on.
        ++top.boundIndex;

        int level = 0;

        final int startFrom = 0;
        // One indent marker is written per nesting level of this frame; level counts up to
        // top.variance and is reused for the stack-frame lines.
        while( level < top.variance )
        {
            messageBuilder.appendText("  ( ");
            ++level;
        }

        // The signature is printed before the throwable and is also stored as the location that a
        // later duplicate refers back to.
        final String typeSignatureOfThisThrowable =
            Logger2.dump(new TypeSignatureWriter(stack, top));

        messageBuilder.buffer.append(
            typeSignatureOfThisThrowable);
        messageBuilder.appendChar(' ');
        // The root throwable (level 0, boundIndex 0) gets no label and no duplicate check. Entries
        // at positions below firstListSize are labelled Suppressed at any depth; otherwise a cause
        // (boundIndex above 0) is Caused by, and a first entry is Chained exception.
        if( level != 0 || top.boundIndex > 0 ) {
            if( top.position < top.firstListSize )
                messageBuilder.appendText("Suppressed: ");
            else if( top.boundIndex > 0 )
                messageBuilder.appendText("Caused by: ");
            else
                messageBuilder.appendText("Chained exception: ");

            String previousType = seenAll.get(checked);
            // A throwable already written is not repeated: a back-reference with its identity
            // string and earlier signature is written, and the rest of this chain is skipped by
            // advancing the cursor.
            if( previousType != null ) {
                messageBuilder.buffer.append("Duplicate of '")
                    .append(CollectionUtil.identityString(checked)).append("' at ").append(previousType);
                messageBuilder.appendText(".\n");
                ++top.position;
                top.boundIndex = -1;
                return;
            }
        }
        // Recorded before its stack and children are written, so a cycle that leads back to it is
        // printed as a duplicate.
        seenAll.put(checked, typeSignatureOfThisThrowable);

        messageBuilder.buffer.append(checked.getClass().getName());
        messageBuilder.appendChar(':');
        // A present message follows the colon after a space; a null message leaves only the class
        // name and colon.
        String message = checked.getMessage();
        if( message != null ) {
            messageBuilder.buffer.append(' ');
            messageBuilder.appendText(message);
        }
        messageBuilder.appendText("\n");

        List<Throwable> suppressed = Collections
            .<Throwable>emptyList();
        Throwable[] xxx = checked.getSuppressed();
        // Suppressed throwables are copied in reverse order of getSuppressed; with none, the empty
        // list is kept and contributes no frame.
        if( xxx != null && xxx.length > 0 ) {
            suppressed = new ArrayList<>(xxx.length);
            for(int ix = xxx.length - 1; ix >= 0; --ix)
                suppressed.add(xxx[ix]);
        }
        // short hash of the stack trace, written as hex digits after the first frame.
        int shortKey = Objects.hash(
            Arrays.hashCode(
                checked.getStackTrace()),
            checked.getClass()
                .getName());

        StackTraceElement[] me = checked.getStackTrace();
        int ix = 0;
        for (StackTraceElement s : me) {
            int up = level;
            while (up > 0) {
                messageBuilder.appendText("  ( ");
                up -= 1;
            }
            messageBuilder.buffer.append("    at ");
            messageBuilder.appendValue(s);

            // Only the first frame carries the short key, written as eight hex digits, most
            // significant first. With shortKey 0x00001A2B the shifts 28, 24, ... 0 pick nibbles
            // 0,0,0,0,1,A,2,B from HEX_DIGITS. Because startFrom is 0 the digit test always
            // passes, so leading zeros are kept.
            if (ix == 0) {
                messageBuilder.buffer.append(" [#sh_");
                int cShift = 7 * 4;
                for (int m = 0; m < 8; ++m) {
                    int dig = 0xF & (shortKey >>> (cShift - 4 * m));
                    if (dig != 0 || m >= startFrom)
                        messageBuilder.appendChar(
                            CollectionUtil.HEX_DIGITS[dig]);
                }
                messageBuilder.appendChar(']');
            }
            messageBuilder.appendChar('\n');
            ++ix;
        }
        List<Throwable> causes = Collections.<Throwable>emptyList();
        // Only a WrappedException contributes nested throwables, and its getCause chain was cut
        // above, so they are listed only here.
        if( checked instanceof WrappedException )
            causes = ((WrappedException)checked).nested;

        // A child frame is pushed only when there is something to nest; as the new top it is
        // written completely before this chain continues with the cause stored earlier.
        if( !suppressed.isEmpty() || !causes.isEmpty() ) {
            ++level; // nested throwables are indented one level deeper.
            stack.add(
                new TypeVariableInfo(
                    causes,
                    suppressed,
                    level));
        }
    }
}
