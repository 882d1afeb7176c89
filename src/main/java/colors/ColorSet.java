package colors;

import com.google.android.material.shape.RoundedCornerTreatment;

import styles.ColorBase;

/** Material's rounded corner treatment, the shape builder's default corner. */
public class ColorSet extends RoundedCornerTreatment implements ColorBase {
}
