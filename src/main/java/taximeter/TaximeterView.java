package taximeter;

/**
 * The taximeter panel's bindings, as TaximeterPresenter and its timer read them: the form that
 * holds them, the timer, the fare, the distance and the warning label. The trip screen builds it
 * as its LinkedBinding.
 */
public class TaximeterView {
    public final Object form;
    public final Object binding;
    public final Object fareLabel;
    public final Object distanceLabel;
    public final Object warningLabel;

    public TaximeterView(Object form, Object binding, Object fareLabel, Object distanceLabel, Object warningLabel) {
        this.form = form;
        this.binding = binding;
        this.fareLabel = fareLabel;
        this.distanceLabel = distanceLabel;
        this.warningLabel = warningLabel;
    }
}
