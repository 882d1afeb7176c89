package colors;

import com.google.android.material.shape.CornerSize;

/** Material's corner size (the size that a corner treatment is drawn with). */
public interface ColorSource extends CornerSize {
}
