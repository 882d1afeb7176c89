package app.panel;

/** The bar that a screen shows its alerts in (BaseActivity bottomPanel). */
public interface BottomPanel {
}
