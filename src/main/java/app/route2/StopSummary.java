/*
 * Holds one row of a route's stop list: a label, address text, a kind key and an optional detail,
 * all fixed at construction. The constructor takes label, text, stop, detail in that order.
 */
package app.route2;

import app.cardutils.KeyValue;

public final class StopSummary {
   public final KeyValue stop;
   public final String text;
   public final String detail;
   public final String label;

   public StopSummary(String label, String text, KeyValue stop, String detail) {
      this.label = label;
      this.text = text;
      this.stop = stop;
      this.detail = detail;
   }
}
