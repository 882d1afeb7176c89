package app.support;

/**
 * What a code step's captcha check is bound to: the step that owns it, the connection source that
 * the screen attached (null while none is), and the captcha state made for that source; the state
 * reports its result to this holder.
 */
public final class BindingBuilder {
    public Object owner;
    public Object source;
    public Object state;
}
