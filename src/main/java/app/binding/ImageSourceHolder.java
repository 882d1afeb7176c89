/*
 * Holds the current image source provider, which arrives and leaves as events from the activity
 * bindings that the constructor registers with. When a provider is added, its messages are
 * forwarded into imageSubject. An image source stored while no provider was present is handed to
 * the new provider once and then cleared.
 */
package app.binding;

import app.flow2.ImageSource;
import app.flow2.ImageSourceListener;
import app.events.EventBus;
import app.bindings.ActivityBindings;
import app.bindings.FieldSelector;
import app.bindings.ImageSourceProvider;
import app.cardutils.CollectionUtil;
import text.Messages;

public final class ImageSourceHolder implements Listener {
    public final EventBus imageSubject;
    public final FieldSelector imageLoader;

    public ImageSourceListener pendingImage;
    public ImageSource imageSource;

    public ImageSourceHolder(ActivityBindings bindings, FieldSelector imageLoader) {
        this.imageSubject = new EventBus();

        this.imageLoader = imageLoader;
        bindings.attach(this);
    }

    @Override
    public final void onRemove(Object event) {
        this.pendingImage = null;
    }

    @Override
    public final void onAdd(Object event) {
        this.imageLoader.getClass();

        ImageSourceListener provider = (ImageSourceProvider) event;
        this.pendingImage = provider;

        // A null event passes the cast, so a missing provider reaches this check and stops with an
        // exception whose message includes CollectionUtil.typeLabel of the event.
        if (provider == null) {
            throw new RuntimeException(Messages.concat("Failed to get image source for ", CollectionUtil.typeLabel(event)));
        }

        EventBus events = this.imageSubject;
        events.getClass();

        EventForwarder forwarder = new EventForwarder(events, 0);
        provider.onMessage(forwarder);

        ImageSource source = this.imageSource;

        // a source set before the provider arrived is applied now
        if (source != null) {
            this.pendingImage.onImageSourceSelected(source);
            this.imageSource = null;
        }
    }
}
