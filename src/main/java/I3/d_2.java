package I3;

import java.io.File;

/** Waits for a file to be written: f the file, g what it is for, h run once it is there. */
public final class d_2 {
    public b_2 g;
    public File f;
    public Runnable h;
}
