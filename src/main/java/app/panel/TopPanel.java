package app.panel;

/** The bar that a screen shows its notices in (BaseActivity topPanel). */
public interface TopPanel {
}
