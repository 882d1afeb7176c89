package app.spans;

/** The text styles that a formatted text can name: headings, body, captions and tags. */
public enum TextStyle {
    STYLE_01_H1,
    STYLE_02_H2,
    STYLE_03_H3,
    STYLE_04_B1,
    STYLE_05_P1,
    STYLE_06_C1,
    STYLE_07_C2,
    STYLE_08_T2
}
