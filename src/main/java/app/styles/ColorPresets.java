/*
 * Builds text styles once, at class load, from one base TypeStyle over the default font family.
 * Each TypeStyle.copy call derives a style from that base, passing a TextUnits.sizeSp size, a
 * Weight and a second, larger sp value. Two of the derived styles are published as primaryPreset
 * and secondaryPreset.
 */
package app.styles;

import app.fontfamily.FontFamilies;
import app.fontfamily.FontFamilyRef;

import app.fontweight.Weight;

import app.textunits.TextUnits;

import app.typography.TypeStyle;

public abstract class ColorPresets {
    public static final TypeStyle primaryPreset;
    public static final TypeStyle secondaryPreset;

    static {
        TypeStyle base = new TypeStyle(new FontFamilyRef(0, FontFamilies.DEFAULT), 15728607);
        long size = TextUnits.sizeSp(54);
        long height = TextUnits.sizeSp(81);
        Weight fill = Weight.BOLD;
        TypeStyle.copy(base, size, fill, null, 0, height, null, 16646137);
        TypeStyle.copy(base, TextUnits.sizeSp(36), fill, null, 0, TextUnits.sizeSp(54), null, 16646137);
        // Bold at 24sp, with 36sp as the second size.
        primaryPreset = TypeStyle.copy(base, TextUnits.sizeSp(24), fill, null, 0, TextUnits.sizeSp(36), null, 16646137);

        TypeStyle.copy(base, TextUnits.sizeSp(16), Weight.MEDIUM, null, 0, TextUnits.sizeSp(24), null, 16646137);
        // Uses the same two sizes as the MEDIUM copy above and differs from it only in using
        // Weight.NORMAL.
        secondaryPreset = TypeStyle.copy(base, TextUnits.sizeSp(16), Weight.NORMAL, null, 0, TextUnits.sizeSp(24), null, 16646137);

        TypeStyle.copy(base, TextUnits.sizeSp(11), Weight.MEDIUM, null, 0, TextUnits.sizeSp(16), null, 16646137);
        TypeStyle.copy(base, TextUnits.sizeSp(11), Weight.NORMAL, null, 0, TextUnits.sizeSp(16), null, 16646137);
        TypeStyle.copy(base, TextUnits.sizeSp(11), fill, null, TextUnits.sizeEm(1.f), TextUnits.sizeSp(16), null, 16646009);
    }
}
