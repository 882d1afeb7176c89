package app.flow2;

import model.DirectionAware;

/**
 * Callback for a controller that also carries a swipe direction and image source events.
 */
public interface ControllerCallback
    extends DirectionAware, ImageSourceListener {
  /**
   * Called once the flow ends; canceled tells a user cancel apart from normal completion.
   */
  void onCompleted(boolean canceled);

  /** Loads a photo from the chosen source. */
  void showImage(ImageSource imageSource);
}
