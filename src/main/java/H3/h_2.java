package H3;

import java.io.File;

/** Is told of a file that was written; implementers give d or onFileReady, each hands on to the other. */
public interface h_2 {
    default void d(File file) {
        onFileReady(file);
    }

    default void onFileReady(File file) {
        d(file);
    }
}
