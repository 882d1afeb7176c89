package Hf;

import Gf.k0_2;

/** A client transport (shrunk name): e shuts it down with the status. */
public interface V0_2 {
    void e(k0_2 status);
}
