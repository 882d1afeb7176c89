/*
 * Immutable pair of digit bounds used as a map key for cached number formats, equal only to
 * another FormatKey holding the same two values.
 */
package app.format;

public final class FormatKey {
   public final int minDigits;
   public final int maxDigits;

   public FormatKey(int minDigits, int maxDigits) {
      this.minDigits = minDigits;
      this.maxDigits = maxDigits;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null) {
         Class objClass = obj.getClass();
         if (FormatKey.class == objClass) {
            FormatKey other = (FormatKey) obj;
            if (this.minDigits != other.minDigits) {
               return false;
            } else {
               return this.maxDigits == other.maxDigits;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // For bounds 2 and 2 this gives (62 + 2) * 31 + 1 = 1985.
      return (this.minDigits * 31 + this.maxDigits) * 31 + 1;
   }
}
