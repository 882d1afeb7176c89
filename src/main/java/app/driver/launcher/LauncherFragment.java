package app.driver.launcher;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** A launcher screen's fragment, whose view (u0, null without one) keeps clear of the window's bars by its padding. */
public class LauncherFragment extends Fragment {
    public View u0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        u0 = view;
    }

    @Override
    public void onDestroyView() {
        u0 = null;
        super.onDestroyView();
    }

    public final void updatePadding(int left, int top, int right, int bottom) {
        u0.setPadding(left, top, right, bottom);
    }
}
