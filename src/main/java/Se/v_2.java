package Se;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Picasso under its shrunk name: d() is the shared instance, a(view) cancels the view's pending
 * request, e(url) starts a request for the image at the address.
 */
public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 d() {
        return INSTANCE;
    }

    public void a(ImageView view) {
        Picasso.get().cancelRequest(view);
    }

    public w_2 e(String url) {
        return new w_2(Picasso.get().load(url));
    }
}
