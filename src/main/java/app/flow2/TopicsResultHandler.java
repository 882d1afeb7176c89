/*
 * Handles TopicsController's results by kind. Kind 0 posts a collection of topics as SHOW_TOPICS.
 * Any other kind finishes the controller when the value is true and does nothing when it is false.
 */
package app.flow2;

import java.util.Collection;

import effect.TopicsEffect;
import functions.Consumer2;

public final class TopicsResultHandler
    implements Consumer2 {
  public final int kind;
  public final TopicsController controller;

  public TopicsResultHandler(TopicsController topicsController, int i) {
    this.kind = i;
    this.controller = topicsController;
  }

  @Override // fn.Consumer2
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        Collection collection = (Collection) obj;
        TopicsEffect topicsEffect = TopicsEffect.SHOW_TOPICS;
        this.controller.postEnumEffectWith(topicsEffect, collection);
        return;
      default:
        Boolean bool = (Boolean) obj;
        TopicsController topicsController = this.controller;
        // A null Boolean throws NullPointerException when it is unboxed here.
        if (bool.booleanValue()) {
          topicsController.finish2();
          return;
        }
        return;
    }
  }
}
