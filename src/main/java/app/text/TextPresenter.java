package app.text;

import androidx.lifecycle.MutableLiveData;

/** Presents a text field: input holds its text. */
public final class TextPresenter {
    public final MutableLiveData<Object> input = new MutableLiveData<>();
}
