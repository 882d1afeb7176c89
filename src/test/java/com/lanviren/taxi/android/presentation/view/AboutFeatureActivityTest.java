package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.location.LocationProcessor;
import app.navigation5.ScreenFactory2;
import app.screens.factories.FactoryCallback;
import app.screens.factories.FactoryContext;
import app.session2.StandIn;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The feature list that the about screen opens (ScreenFactory2 22, FactoryCallback 2): its header over its four entries, with no text. */
@RunWith(AppTestRunner.class)
public class AboutFeatureActivityTest {

    @Test
    public void opensFromTheAboutScreenWithTheHeaderAndTheFourFeatures() {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).create().get();
        LocationProcessor processor = launcher.connector.processor;
        processor.appConfig.onActivityAvailable(launcher);
        FactoryContext screens = StandIn.screens(processor);
        screens.launch(processor.rootController, new ScreenFactory2(screens, 22), new FactoryCallback(screens, 2)).i();
        AboutFeatureActivity activity = StandIn.started(launcher, AboutFeatureActivity.class);
        // MenuPresenter 0: the header, then one row (title over subtitle) per entry, in order; the
        // first commit gives them no text, so they show none.
        assertEquals("", ((TextView) activity.findViewById(R.id.about_feature_title)).getText().toString());
        ViewGroup rows = activity.findViewById(R.id.about_feature_content);
        // The rows are a list's: they are made when it is laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(4, rows.getChildCount());
        assertEquals("", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("", ((TextView) ((ViewGroup) rows.getChildAt(3)).getChildAt(1)).getText().toString());
    }
}
