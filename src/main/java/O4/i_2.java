package O4;

import android.os.IInterface;

/** A map tile overlay's delegate (ITileOverlayDelegate) under its shrunk name. */
public interface i_2 extends IInterface {
}
