package eval;

/** Where event handlers are evaluated. */
public interface EvalContext {
}
