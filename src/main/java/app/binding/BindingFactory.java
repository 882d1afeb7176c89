package app.binding;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import app.spans.CustomColor;
import app.spans.CustomColorSpanTag;
import app.spans.UnderlineSpanTag;
import app.text.StyledSegment;
import app.text.StyledText;

import java.util.function.Function;

/**
 * Kind 10: the mapper of the code screen's help line: a StyledText becomes the text the view
 * shows, each segment with its underline and theme colour as Android spans; null stays null.
 */
public final class BindingFactory implements Function<Object, Object> {
    public final int kind;

    public BindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value == null) {
            return null;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (StyledSegment segment : ((StyledText) value).segments) {
            int start = text.length();
            text.append(segment.text);
            for (Object span : segment.spans) {
                if (span instanceof UnderlineSpanTag) {
                    text.setSpan(new UnderlineSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (span instanceof CustomColorSpanTag) {
                    text.setSpan(new ForegroundColorSpan(colorOf(((CustomColorSpanTag) span).color)), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return text;
    }

    /** Green for the positive accent, red for the negative one, grey for the neutral one. */
    private static int colorOf(CustomColor color) {
        switch (color) {
            case ACCENT_POSITIVE:
                return Color.rgb(0x2E, 0x7D, 0x32);
            case ACCENT_NEGATIVE:
                return Color.rgb(0xC6, 0x28, 0x28);
            default:
                return Color.GRAY;
        }
    }
}
