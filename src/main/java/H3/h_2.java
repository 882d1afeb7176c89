package H3;

import java.io.File;

/** Is told of a file that was written. */
public interface h_2 {
    void d(File file);
}
