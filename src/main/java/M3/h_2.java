package M3;

/** The callback of a feature check (FeatureManager.Callback): d tells whether the feature is on. */
public interface h_2 {
    void d(boolean enabled);
}
