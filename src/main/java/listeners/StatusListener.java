package listeners;

import app.binding.Changeable;
import app.binding.FormBinding;
import app.driver4.TaximeterPresenter;
import taximeter.TaximeterView;

/**
 * Told when a panel's flag changes; kind 5: the taximeter panel's visible flag, and the taximeter
 * starts following the trip once its panel shows.
 */
public final class StatusListener implements Changeable {
    public final int kind;
    public final Object owner;
    public final Object view;

    public StatusListener(int kind, Object owner, Object view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onChanged() {
        if (Boolean.TRUE.equals(((FormBinding) ((TaximeterView) view).form).trigger.value)) {
            ((TaximeterPresenter) owner).subscribe();
        }
    }
}
