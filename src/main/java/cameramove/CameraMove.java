package cameramove;

import objecthandle.ObjectHandle;

/** A move of the map's camera (CameraUpdate); handle carries it to the map's delegate. */
public final class CameraMove {
    public final ObjectHandle handle;

    public CameraMove(ObjectHandle handle) {
        this.handle = handle;
    }
}
