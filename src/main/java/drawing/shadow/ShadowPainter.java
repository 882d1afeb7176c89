/*
 * Holds the paints, path and colors for drawing shadows. The colors are opaque black given alpha
 * 68 for ambient, 20 for spot and 0 for clear.
 */
package drawing.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
  /**
   * Gradient stop positions. The color arrays below match their lengths, three and four, and start
   * zero-filled.
   */
  public static final float[] ambientPositions = {0.0f, 0.5f, 1.0f};
  public static final float[] spotPositions = {0.0f, 0.0f, 0.5f, 1.0f};
  public static final int[] ambientColors = new int[3];
  public static final int[] spotColors = new int[4];
  public final Paint cornerPaint;
  public final Paint edgePaint;
  public final Path shadowPath = new Path();
  public final Paint clearPaint = new Paint();
  public final Paint shadowPaint = new Paint();
  public final int ambientColor = ColorUtils.setAlphaComponent(-16777216, 68);
  public final int spotColor = ColorUtils.setAlphaComponent(-16777216, 20);
  public final int clearColor = ColorUtils.setAlphaComponent(-16777216, 0);

  public ShadowPainter() {
    shadowPaint.setColor(ambientColor);
    clearPaint.setColor(0);
    // Flag 4 is Paint.DITHER_FLAG. edgePaint copies this paint, so it shares the flag and the FILL
    // style.
    cornerPaint = new Paint(4);
    cornerPaint.setStyle(Paint.Style.FILL);
    edgePaint = new Paint(cornerPaint);
  }
}
