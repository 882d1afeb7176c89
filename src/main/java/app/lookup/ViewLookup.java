package app.lookup;

import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import java.util.function.Function;

/**
 * The notification details screen's views (FlowScreen kind 4) on its activity: 17 the image, 18
 * the title, 19 the message, any other kind the action button.
 */
public final class ViewLookup implements Function<Object, Object> {
    public final int kind;

    public ViewLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        NotificationDetailsActivity activity = (NotificationDetailsActivity) host;
        switch (kind) {
            case 17:
                return activity.imageView.getValue();
            case 18:
                return activity.titleView.getValue();
            case 19:
                return activity.messageView.getValue();
            default:
                return activity.actionButton.getValue();
        }
    }
}
