package lifecycle;

/** Tells whether the device's screen is on. */
public class ScreenStateProvider {
}
