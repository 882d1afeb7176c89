/*
 * Icon display state for an image row: a kind code, with decoded image data only when the kind is
 * 3.
 */
package app.dispatch3;

import imagedata.ImageData;

public final class IconState {

    public final int kind;

    public final ImageData icon;

    public IconState(int type) {
        this.kind = type;
        this.icon = null;
    }

    public IconState(ImageData icon) {
        this.kind = 3;
        this.icon = icon;
    }
}
