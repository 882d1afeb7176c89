package colors;

import com.google.android.material.shape.CutCornerTreatment;

import styles.ColorBase;

/** Material's cut corner treatment. */
public class ColorHolder extends CutCornerTreatment implements ColorBase {
}
