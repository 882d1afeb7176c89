package app.driver.ui2;

import java.util.function.Function;
import servers.Candidate;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;

/** A value taken from another, chosen by kind: 17 a built-in host's server address, 19 a value's text, 20-26 the top-up screen's. */
public final class ValueExtractor implements Function<Object, Object> {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            return Candidate.create((String) value, null, null, null, null, null, null, null);
        }
        // 20 to 25: the top-up screen's views, in PaymentViews' order; 26: an entered amount (a Long), as ke.a_2 26 passes it on.
        switch (kind) {
            case 20: return ((TopUpActivity) value).methodLabel.getValue();
            case 21: return ((TopUpActivity) value).iconView.getValue();
            case 22: return ((TopUpActivity) value).accountText.getValue();
            case 23: return ((TopUpActivity) value).amountField.getValue();
            case 24: return ((TopUpActivity) value).continueButton.getValue();
            case 25: return ((TopUpActivity) value).detailsLabel.getValue();
            case 26: return value;
            default: break;
        }
        return String.valueOf(value);
    }
}
