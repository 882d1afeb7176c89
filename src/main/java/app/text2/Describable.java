/*
 * Lets an object write its own text into a MessageBuilder, which calls it for each "{*}" slot.
 */
package app.text2;

public interface Describable {

    void describeTo(MessageBuilder messageBuilder);
}
