package units;

/** The screen density that sizes are converted with. */
public final class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }
}
