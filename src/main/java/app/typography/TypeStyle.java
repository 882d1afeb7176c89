package app.typography;

import app.fontfamily.FontFamilyRef;
import app.fontweight.Weight;

/** A text style: family, size, weight, letter spacing and line height (sizes as packed text units). */
public final class TypeStyle {
    public final FontFamilyRef fontFamily;
    public final int flags;
    public long fontSize;
    public Weight fontWeight;
    public Object fontStyle;
    public long letterSpacing;
    public long lineHeight;
    public Object textIndent;

    public TypeStyle(FontFamilyRef fontFamily, int flags) {
        this.fontFamily = fontFamily;
        this.flags = flags;
    }

    /** A copy of the base with the given size, weight, style, spacing (0 keeps the base's), line height and indent. */
    public static TypeStyle copy(TypeStyle base, long fontSize, Weight fontWeight, Object fontStyle, long letterSpacing,
                                 long lineHeight, Object textIndent, int flags) {
        TypeStyle style = new TypeStyle(base.fontFamily, flags);
        style.fontSize = fontSize;
        style.fontWeight = fontWeight;
        style.fontStyle = fontStyle;
        style.letterSpacing = letterSpacing != 0 ? letterSpacing : base.letterSpacing;
        style.lineHeight = lineHeight;
        style.textIndent = textIndent;
        return style;
    }
}
