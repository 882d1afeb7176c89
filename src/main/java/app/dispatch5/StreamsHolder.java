/*
 * Holds a StreamsComponent; the constructor stores it and does nothing else.
 */
package app.dispatch5;

import components.StreamsComponent;

public final class StreamsHolder {
   public final StreamsComponent component;

   public StreamsHolder(StreamsComponent component) {
      this.component = component;
   }
}
