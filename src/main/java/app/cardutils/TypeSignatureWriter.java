/*
 * Writes TypeVariableInfo entries into a MessageBuilder as one bracketed token such as <sup1/2c1>,
 * one slash-separated part per entry. A part is E when variance is 0, otherwise a number counted
 * from 1 within whichever of the entry's two lists its position falls in, prefixed by sup for the
 * first list, then c and the bound index when positive.
 */
package app.cardutils;

import app.text2.Describable;
import app.text2.MessageBuilder;

import java.util.LinkedList;

public final class TypeSignatureWriter implements Describable {
    public final LinkedList parameters;
    public final TypeVariableInfo receiver;

    public TypeSignatureWriter(LinkedList list, TypeVariableInfo typeVariableInfo) {
        this.parameters = list;
        this.receiver = typeVariableInfo;
    }

    @Override
    public void describeTo(MessageBuilder messageBuilder) {
        messageBuilder.appendText("<");
        for (TypeVariableInfo typeVariableInfo : (LinkedList<TypeVariableInfo>) this.parameters) {
            StringBuilder sb;
            if (typeVariableInfo.variance == 0) {
                messageBuilder.appendText("E");
            } else {
                if (typeVariableInfo.position < typeVariableInfo.firstListSize) {
                    messageBuilder.appendText("sup");
                }
                boolean z = typeVariableInfo.position < typeVariableInfo.firstListSize;
                // Numbering restarts after the first list: with firstListSize 2, position 1 gives
                // sup2 and position 3 gives 3+1-2 = 2.
                int i = typeVariableInfo.position + 1;
                if (!z) {
                    i -= typeVariableInfo.firstListSize;
                }
                sb = messageBuilder.buffer;
                sb.append(i);
            }
            // boundIndex is 0 for a chain's head (MessageDumper), so "c" is added only for its causes.
            if (typeVariableInfo.boundIndex > 0) {
                sb = messageBuilder.buffer;
                sb.append('c');
                sb.append(typeVariableInfo.boundIndex);
            }
            // The slash is left out only after the receiver entry; every other entry is followed
            // by one.
            if (typeVariableInfo != this.receiver) {
                messageBuilder.appendChar('/');
            }
        }
        messageBuilder.appendText(">");
    }
}
