package app.result;

import androidx.activity.result.ActivityResultCallback;

/** Told the result of an activity that was started for one. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
