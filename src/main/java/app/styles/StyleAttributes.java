/*
 * Holds eight int arrays of attribute identifiers. Each array is filled once in the static
 * initializer and published through a public final field. Every array lists its values in
 * ascending order.
 */
package app.styles;

public abstract class StyleAttributes {
    public static final int[] baseTextAttrs;
    public static final int[] extraTextAttrs;
    public static final int[] inputStateAttrs;
    public static final int[] enabledStyleAttrs;
    public static final int[] styleAttrPair;
    public static final int[] styleAttr;
    public static final int[] fullTextAttrs;
    public static final int[] layoutAttrPair;

    static {
        int[] baseText = new int[5];
        baseText[0] = 16843091;
        baseText[1] = 16843101;
        baseText[2] = 16843104;
        baseText[3] = 16843110;
        baseText[4] = 16843296;
        baseTextAttrs = baseText;
        int[] extraText = new int[1];
        extraText[0] = 16843697;
        extraTextAttrs = extraText;
        // inputStateAttrs and enabledStyleAttrs start with the same value. The second entry of
        // inputStateAttrs equals the last entry of baseTextAttrs.
        int[] inputState = new int[3];
        inputState[0] = 16842766;
        inputState[1] = 16843296;
        inputState[2] = 2130903849;
        inputStateAttrs = inputState;
        int[] enabledStyle = new int[3];
        enabledStyle[0] = 16842766;
        enabledStyle[1] = 2130903489;
        enabledStyle[2] = 2130903877;
        enabledStyleAttrs = enabledStyle;
        int[] pair = new int[2];
        pair[0] = 2130904413;
        pair[1] = 2130904416;
        styleAttrPair = pair;
        styleAttr = new int[]{2130904412};
        // Indices 2 to 6 repeat all five baseTextAttrs values in the same order, with two values
        // before them and two after.
        int[] fullText = new int[9];
        fullText[0] = 16842766;
        fullText[1] = 16843088;
        fullText[2] = 16843091;
        fullText[3] = 16843101;
        fullText[4] = 16843104;
        fullText[5] = 16843110;
        fullText[6] = 16843296;
        fullText[7] = 2130903673;
        fullText[8] = 2130904364;
        fullTextAttrs = fullText;
        int[] layoutPair = new int[2];
        layoutPair[0] = 2130904361;
        layoutPair[1] = 2130904375;
        layoutAttrPair = layoutPair;
    }
}
