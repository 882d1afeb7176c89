/*
 * Serves callbacks for an amount field on AddressFormatScreen. accept clears or sets the field's
 * text according to signature. apply turns an old and a new entry into an amount in hundredths
 * plus its formatted text.
 */
package app.camera;

import app.binding.AddressFormatScreen;
import app.cardutils.CollectionUtil;
import app.format.CurrencyFormatter;
import app.format.NumberFormatter;
import app.functions.BiFunction2;
import functions.Consumer2;
import tuples.Pair2;

import java.util.Optional;

/**
 * Does two jobs chosen by signature: clears the line under the field (an error) as its text
 * changes, and merges an old and new amount string.
 */
public final class ValueMerger implements Consumer2, BiFunction2 {
    public final AddressFormatScreen owner;
    public final int signature;

    public ValueMerger(AddressFormatScreen owner, int signature) {
        this.signature = signature;
        this.owner = owner;
    }

    @Override
    public void accept(Object result) {
        switch (this.signature) {
            case 0: {
                Optional optional = (Optional) result;
                // The Optional is ignored; setValueOrFallback(null) clears the line under the
                // field and shows the stored fallback text, if there is one.
                this.owner.setValueOrFallback(null);
            } break;
            default: {
                Pair2 pair = (Pair2) result;
                // Other signatures take the Pair2's second Optional as the field's selection text,
                // or null when it is empty.
                AbstractTextBinder self = this.owner;
                self.setSelection((String) ((Optional) pair.second).orElse(null));
            } break;
        }
    }

    @Override
    public Object apply(Object x, Object y) {
        Pair2 first = (Pair2) x;
        Pair2 second = (Pair2) y;
        AddressFormatScreen self = this.owner;
        int digits = CurrencyFormatter.decimalPlacesFor(self.addressProvider);
        String xStr = AddressFormatScreen.formatAddress((Optional) first.second);
        String yStr = AddressFormatScreen.formatAddress((Optional) second.second);
        String rawStr = yStr;
        if (digits > 2 && !CollectionUtil.isEmpty(xStr) && !CollectionUtil.isEmpty(yStr)) {
            StringBuilder adjusted = new StringBuilder(xStr);
            int xLen = xStr.length();
            int yLen = yStr.length();
            // Drops digits minus two trailing characters of the old string, then replays a
            // one-character change. With 3 digits, an old "12345" and a new "123456" give "1234",
            // then "12346".
            adjusted.delete(xLen - (digits - 2), xLen);
            if (Math.abs(xLen - yLen) == 1) {
                char[] xChars = xStr.toCharArray();
                char[] yChars = yStr.toCharArray();
                // one value is a prefix of the other: replay the added or removed last character
                for (int i = 0; ; i++) {
                    if (i >= Math.min(xChars.length, yChars.length)) {
                        if (yLen > xLen) {
                            adjusted.append(yStr.charAt(yLen - 1));
                        } else {
                            adjusted.delete(adjusted.length() - 1, adjusted.length());
                        }
                        break;
                    }
                    if (xChars[i] != yChars[i]) {
                        break;
                    }
                }
            }
            rawStr = adjusted.toString();
        }
        // Scales to hundredths: 0 digits multiplies by 100, 1 digit by 10, and more by 1. So "5"
        // with 0 digits gives 500, and 12346 with 3 digits is formatted as 123.46.
        Long xVal = rawStr != null ? Long.parseLong(rawStr) * (digits == 0 ? 100L : digits == 1 ? 10L : 1L) : 0L;
        String formatted;
        // A zero amount yields an empty Optional instead of formatted text.
        if (xVal != 0) {
            int formatDigits = CurrencyFormatter.decimalPlacesFor(self.addressProvider);
            formatted = NumberFormatter.DEFAULT.formatWithDigits(
                    Double.valueOf(xVal.doubleValue() / 100.0), formatDigits, formatDigits);
        } else {
            formatted = null;
        }
        return new Pair2(xVal, Optional.ofNullable(formatted));
    }
}
