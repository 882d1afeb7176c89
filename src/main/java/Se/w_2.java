package Se;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import callbacks.LoadCallback;

/**
 * Picasso's RequestCreator under its shrunk name: e is the placeholder drawable (0 for none), d
 * whether a placeholder is shown, c whether the image is fitted to the view; a(view, callback)
 * loads into the view and tells the callback how it went.
 */
public final class w_2 {
    public final RequestCreator creator;
    public int e;
    public boolean d = true;
    public boolean c;

    public w_2(RequestCreator creator) {
        this.creator = creator;
    }

    /** a(view, callback) for a callback under Picasso's shrunk name (f_2: c() is the failure). */
    public void a(ImageView view, f_2 callback) {
        a(view, new LoadCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError() {
                callback.c();
            }
        });
    }

    public void a(ImageView view, LoadCallback callback) {
        RequestCreator request = creator;
        if (!d) {
            request = request.noPlaceholder();
        } else if (e != 0) {
            request = request.placeholder(e);
        }
        if (c) {
            request = request.fit();
        }
        request.into(view, callback == null ? null : new Callback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(Exception error) {
                callback.onError();
            }
        });
    }
}
