/*
 * Returns half of one of two dimension resources as a Float, read from the context's resources on
 * each invoke(); kind 0 picks one resource and any other kind picks the second.
 */
package app.ui.dimen;

import android.content.Context;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

import kotlin.jvm.functions.Function0;

public final class HalfDimensionSupplier implements Function0 {
    public final Context context;
    public final int kind;

    public HalfDimensionSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                int style = ImageViewWithIndicator.DEFAULT_STYLE;
                // getDimension returns pixels as a float, so the division is floating point; for
                // example, a 48.0 px dimension gives 24.0.
                return Float.valueOf(context.getResources().getDimension(2131100541) / 2);
            default:
                int defaultStyle = ImageViewWithIndicator.DEFAULT_STYLE;
                return Float.valueOf(context.getResources().getDimension(2131100543) / 2);
        }
    }
}
