package app.screen;

/**
 * A screen's view model, as the flow screens name it; app.binding.ScreenBinding is one.
 */
public interface ScreenController {
}
