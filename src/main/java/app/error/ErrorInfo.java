package app.error;

import java.util.List;

/**
 * What the code screen shows of where a code went, one text a line: a parsed number
 * (app.phone.model.PhoneNumberInfo) is one.
 */
public abstract class ErrorInfo {
    public abstract List<String> details();
}
