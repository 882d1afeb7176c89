package Hf;

/** A channel's retry timer (shrunk name): k, the pending schedule; h, whether to go on; e, runs it. */
public abstract class h1 {
    public Object k;
    public Condition h;

    public abstract void e();
}
