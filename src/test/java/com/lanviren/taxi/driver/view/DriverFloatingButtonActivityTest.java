package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.location.LocationProcessor;
import app.screens.factories.FactoryContext;
import app.session2.StandIn;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import interactor.InteractorResultHandler;
import requests.InteractorRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSettings;

/** The floating-button screen, opened as the bubble promo's try-it opens it, shows and saves the bubble choice. */
@RunWith(AppTestRunner.class)
public class DriverFloatingButtonActivityTest {

    @Test
    public void opensFromTheMainScreenShowsTheSavedChoiceAndSavesAChange() {
        ShadowSettings.setCanDrawOverlays(true);
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).create().get();
        LocationProcessor processor = launcher.connector.processor;
        processor.appConfig.onActivityAvailable(launcher);
        SharedPreferences prefs = launcher.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0);
        prefs.edit().putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();

        // DriverEventHandler 26: the main screen opens the floating button screen through its factory context.
        FactoryContext screens = StandIn.screens(processor);
        screens.launch(processor.rootController, new InteractorRequest(screens, 28), new InteractorResultHandler(screens, 12)).i();
        DriverFloatingButtonActivity activity = StandIn.started(launcher, DriverFloatingButtonActivity.class);

        assertFalse(activity.isFinishing());
        // The compose content (theme, surface, texts) is hosted in the compose view.
        ComposeView content = activity.findViewById(R.id.content_view);
        assertTrue(content.getChildCount() > 0);
        // Its texts are Material 3's Text: a shown text's state is drawn once the content is composed.
        activity.getSwitchStateHolder().setValue("Bubble");
        activity.getSwitchStateHolder().setVisible(true);
        content.disposeComposition();
        content.createComposition();
        RootForTest root = (RootForTest) content.getChildAt(0);
        root.measureAndLayoutForTest();
        List<String> texts = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertEquals(List.of("Bubble"), texts);
        SwitchCompat toggle = activity.findViewById(R.id.active_switch);
        assertTrue(toggle.isChecked());

        toggle.setChecked(false);
        assertFalse(prefs.getBoolean("DRIVER_BUBBLE_ENABLED", true));
        assertFalse(toggle.isChecked());
    }

    /** The texts that node and the nodes under it show. */
    private static void texts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            shown.forEach(text -> texts.add(text.getText()));
        }
        node.getChildren().forEach(child -> texts(child, texts));
    }
}
