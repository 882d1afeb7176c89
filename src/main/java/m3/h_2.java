package m3;

import java.io.Serializable;

/** The profile installer's diagnostics callback: b a result code with its data, f a diagnostic. */
public interface h_2 {
    void b(int result, Serializable data);

    void f();
}
