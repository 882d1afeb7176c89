/*
 * Holds a SuccessMessages instance, given once at construction and never replaced.
 */
package app.core2;

public final class MessageFilterHolder {

    public final SuccessMessages filters;

    public MessageFilterHolder(SuccessMessages successMessages) {
        this.filters = successMessages;
    }

}
