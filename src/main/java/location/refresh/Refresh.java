package location.refresh;

import io.reactivex.rxjava3.functions.Action;

/** Runs the gate's asked-for location refresh once the order status request is done (kind 0). */
public final class Refresh implements Action {
    public final Gate gate;
    public final int kind;

    public Refresh(Gate gate, int kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (gate.refreshRequested) {
            gate.refreshRequested = false;
            gate.refreshes.onNext(gate);
        }
    }
}
