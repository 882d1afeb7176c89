package Hf;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A limit that grows (shrunk name): a, its name; b, its value; c, the log of its changes. */
public final class f_2 {
    public static final Logger c = Logger.getLogger(f_2.class.getName());

    public final String a;
    public final AtomicLong b;

    public f_2(String name, long value) {
        this.a = name;
        this.b = new AtomicLong(value);
    }
}
