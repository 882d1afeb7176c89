/*
 * Wraps an InputConnection so that content committed by an input method goes to the target view's
 * receive-content handling. The content URI, description, link URI and extras are packed into a
 * ContentInfoCompat and passed to ViewCompat.performReceiveContent. The wrapped connection's
 * commitContent runs only when the view leaves content unconsumed or the permission request fails.
 * When read permission is requested, the InputContentInfo is also placed in a copy of the extras.
 */
package inputmethod;

import inappmessaging.bridge.DispatchingAdapter;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final DispatchingAdapter listener;

    public CommitContentConnection(
            InputConnection inputConnection,
            DispatchingAdapter dispatchingAdapter) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(inputConnection, false);
        listener = dispatchingAdapter;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flag, Bundle opts) {
        InputContentInfoCompat actionListener2;
        if (info == null) {
            actionListener2 = null;
        } else {
            InputContentInfoCompat actionListener =
                    InputContentInfoCompat.wrap(info);

            actionListener2 = actionListener;
        }
        DispatchingAdapter dispatchingAdapter = this.listener;

        Bundle bundle2;
        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION; permission must be granted before the
        // view reads the URI.
        if ((flag & 1) != 0) {
            InputContentInfo reference;
            try {
                reference =
                        (InputContentInfo)
                                actionListener2.unwrap();
                reference.requestPermission();
            } catch (Exception exception) {

                // If the permission request throws, the view never sees the content. The wrapped
                // connection gets the original arguments, and its result is returned.
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        exception);

                boolean handled =
                        super.commitContent(info, flag, opts);

                return handled;
            }

            reference =
                    (InputContentInfo)
                            actionListener2.unwrap();

            Bundle bundle;
            // Copying leaves the caller's Bundle unmodified; a null opts yields a fresh empty
            // Bundle.
            if (opts == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(opts);
            }
            // The receiver can fetch the original InputContentInfo from the extras under this key.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", reference);
            bundle2 = bundle;
        } else {
            // Without the permission bit, opts passes through as-is and may be null.
            bundle2 = opts;
        }
        InputContentInfo reference = (InputContentInfo) actionListener2.unwrap();
        ClipData clipData =
                new ClipData(
                        reference
                                .getDescription(),
                        new ClipData.Item(
                                reference
                                        .getContentUri()));

        // Source 2 is SOURCE_INPUT_METHOD; the compat builder is platform-backed on API 31 and
        // above, its own on older versions.
        ContentInfoCompat.Builder contentBuilder = new ContentInfoCompat.Builder(clipData, 2);
        // The link URI from the input method may be null.
        contentBuilder.setLinkUri(
                reference
                        .getLinkUri());
        contentBuilder.setExtras(bundle2);
        ContentInfoCompat contentInfo = contentBuilder.build();

        // performReceiveContent returns whatever part of the content the view did not consume, or
        // null when it consumed everything. The adapter's target must be a View.
        Object remaining =
                ViewCompat.performReceiveContent(
                        (View) dispatchingAdapter.target, contentInfo);

        // Fully consumed by the receiver
        if (remaining == null) {
            return true;
        }
        // If anything is left over, the wrapped connection receives the entire original commit,
        // not just the remainder.
        return super.commitContent(info, flag, opts);
    }
}
