package layout;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lanviren.taxi.driver.R;

import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;

/**
 * Screen layout helpers: a screen's content, the bar host that bottom bars show in, the sheet of
 * a sheet screen and the system bar insets; and the null checks of the dependency graph.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** Whether two values of a layout setting kept as ints, such as hyphenation, are the same. */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** checkNotNull, as a screen's controller checks the components it builds its presenter from. */
    public static void verify(Object components) {
        checkNotNull(components);
    }

    /** checkNotNull under its shrunk name, as N7.i_2's configuration kind checks the configuration. */
    public static <T> T d(T value) {
        return checkNotNull(value);
    }

    /** checkNotNull under the name that the screens call it by. */
    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    /** A value that a component gives must not be null. */
    public static <T> T requireComponentValue(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    /** A value that a module provides must not be null. */
    public static <T> T requireProvidedValue(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static void setContentLayout(Activity activity, int layout) {
        inflateLayoutWithBar(activity, layout);
    }

    public static void inflateLayout(Activity activity, int layout) {
        inflateLayoutWithBar(activity, layout);
    }

    public static void setContentView(Activity activity, int layout) {
        inflateLayoutWithBar(activity, layout);
    }

    /**
     * The layout inside a host that the screen's bottom bar (such as "no internet") shows in: every
     * screen's base (BaseActivity.noInternetBar) finds the bar's host by R.id.host.
     */
    public static void inflateLayoutWithBar(Activity activity, int layout) {
        CoordinatorLayout host = new CoordinatorLayout(activity);
        host.setId(R.id.host);
        activity.getLayoutInflater().inflate(layout, host, true);
        activity.setContentView(host);
    }

    /**
     * The layout as the sheet of a sheet screen, over a dimmed scrim.
     */
    public static void setSheetContentLayout(Activity activity, int layout) {
        activity.setContentView(R.layout.sheet_activity);
        ViewGroup sheet = activity.findViewById(R.id.sheet_content);
        activity.getLayoutInflater().inflate(layout, sheet, true);
    }

    /** The screen draws behind the status bar; onTopInset gets its height. */
    public static void setupWindow(Activity activity, Function1<? super Integer, ?> onTopInset) {
        onInsets(activity, onTopInset, true);
    }

    /** The screen draws behind the status bar; onTopInset gets its height. */
    public static void setContentCallback(Activity activity, Function1<Object, ?> onTopInset) {
        onInsets(activity, onTopInset, true);
    }

    /** The screen draws behind the navigation bar; onBottomInset gets its height. */
    public static void setupDecor(Activity activity, Function1<? super Integer, ?> onBottomInset) {
        onInsets(activity, onBottomInset, false);
    }

    private static void onInsets(Activity activity, Function1 callback, boolean top) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        View content = activity.findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            callback.invoke(top ? bars.top : bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(content);
    }

    /** Once a screen has closed, its soft keyboard goes too. */
    public static void onTransitionFinished(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Starts the intent, or tells the user with the given text that nothing can open it. */
    public static void startActivityOrShowError(Activity activity, Intent intent, int errorText) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, errorText, Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens the url in the app that views it. */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Lets the user choose the app for the intent, under the title of the string resource. */
    public static void startIntent(Activity activity, android.content.Intent intent, int titleRes) {
        activity.startActivity(android.content.Intent.createChooser(intent, activity.getString(titleRes)));
    }
}
