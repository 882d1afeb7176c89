package parsing;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the text of a POST's answer into the call's result; kind tells the calls apart. The log
 * upload (kind 18) only needs the call to succeed, so the text is the result as it is.
 */
public final class ResponseParser implements Function<String, Object> {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(String text) {
        return text;
    }
}
