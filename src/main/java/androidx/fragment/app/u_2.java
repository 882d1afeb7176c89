package androidx.fragment.app;

/** The activity that hosts fragments, as the fragment manager knows it. */
public class u_2 {
}
