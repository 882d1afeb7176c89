package app.typography;

import app.fontfamily.FontFamilyRef;
import app.fontweight.Weight;

import style.UnspecifiedForeground;
import textstyle.ParagraphStyle;
import textstyle.SpanStyle;
import textstyle.TextStyle;

/**
 * A text style: family, size, weight, letter spacing and line height (sizes as packed text units).
 * It is a {@link TextStyle} whose span carries the size and spacing and whose paragraph carries the
 * line height.
 */
public final class TypeStyle extends TextStyle {
    public final FontFamilyRef fontFamily;
    public final int flags;
    public final long fontSize;
    public final Weight fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textIndent;

    public TypeStyle(FontFamilyRef fontFamily, int flags) {
        this(fontFamily, flags, 0L, null, null, 0L, 0L, null);
    }

    private TypeStyle(FontFamilyRef fontFamily, int flags, long fontSize, Weight fontWeight, Object fontStyle,
                      long letterSpacing, long lineHeight, Object textIndent) {
        super(new SpanStyle(UnspecifiedForeground.instance, fontSize, null, null, null, null, null, letterSpacing,
                        null, null, null, 16L, null, null, null),
                new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, lineHeight, null, null, null, 0,
                        Integer.MIN_VALUE, null));
        this.fontFamily = fontFamily;
        this.flags = flags;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /** A copy of the base with the given size, weight, style, spacing (0 keeps the base's), line height and indent. */
    public static TypeStyle copy(TypeStyle base, long fontSize, Weight fontWeight, Object fontStyle, long letterSpacing,
                                 long lineHeight, Object textIndent, int flags) {
        return new TypeStyle(base.fontFamily, flags, fontSize, fontWeight, fontStyle,
                letterSpacing != 0 ? letterSpacing : base.letterSpacing, lineHeight, textIndent);
    }
}
