package model;

/**
 * What a controller's screen is shown in, such as its activity.
 */
public interface ScreenState {
}
