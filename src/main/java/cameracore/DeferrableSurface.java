package cameracore;

/** A surface of a camera session that is given later, once its consumer has one. */
public class DeferrableSurface {
}
