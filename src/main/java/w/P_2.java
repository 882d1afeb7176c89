package w;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

/** Transformers of transport events. Kind 21: a sessions event as the bytes of its text. */
public final class P_2 implements Transformer<Object, byte[]> {
    public final Object target;
    public final int kind;

    public P_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
