package callbacks;

import app.driver4.TaximeterPresenter;

/** Kind 3: runs the taximeter's update of its panel from the trip's state. */
public final class UpdateCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public UpdateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TaximeterPresenter) owner).updateState();
    }
}
