/*
 * An ActivityController built on an Attachable host that holds a section-list screen and a
 * timeline screen, both set from outside.
 */
package app.ui.bridge;

import app.binding.Attachable;
import app.binding.TimelineScreen;
import app.binding.SectionListScreen;

import app.controller.ActivityController;

public final class NotificationHandler extends ActivityController {
  public SectionListScreen sessionStore;
  public TimelineScreen connectionManager;

  public NotificationHandler(final Attachable host) {
    super(host);
  }
}
