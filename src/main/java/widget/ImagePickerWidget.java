package widget;

import app.binding.ComponentBase;
import app.binding.EventForwarder;
import app.binding.ViewBinding;
import app.bindings.ImageSourceProvider;
import app.events.EventBus;
import app.flow2.ImageSource;

import java.util.function.Function;

/**
 * The profile edit screen's image picker: a view (ImageSourceProvider) that takes an image
 * source (camera, gallery) and sends back the image picked, on imageRequests. A source chosen
 * before the view is there waits in pendingSource.
 */
public class ImagePickerWidget extends ViewBinding {
    public final EventBus imageRequests = new EventBus();
    public ImageSourceProvider picker;
    public ImageSource pendingSource;

    public ImagePickerWidget(ComponentBase parent, Function function) {
        super(parent, function);
    }

    @Override
    public void notifyValueChanged(Object view) {
        super.notifyValueChanged(view);
        picker = (ImageSourceProvider) view;
        picker.onMessage(new EventForwarder(imageRequests, 0));
        if (pendingSource != null) {
            picker.pick(pendingSource);
            pendingSource = null;
        }
    }

    @Override
    public void notifyValueCleared(Object view) {
        picker = null;
        super.notifyValueCleared(view);
    }
}
