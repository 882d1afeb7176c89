/*
 * Turns a trip snapshot into a builder for one layer kind, picked by the stored code. Most
 * branches wrap the snapshot's trip in a RouteSnapshot, ask a provider from LayerDependencies to
 * parse the trip's responseData, and copy one text field of the parsed result into the builder;
 * codes 3 and 6 instead pass the trip straight to a binder's create. The providers are read from
 * dependencies on every call, so assignments made after construction take effect.
 */
package app.mapping2;

import api.model.Trip;
import api.model.TripSnapshot;
import app.payment.ProcessorBase;
import app.payment.RouteSnapshot;
import app.model.LabeledConfig;
import functions.Function3;
import app.extension.LabeledCopy;
import app.label.LabelCopy;
import payment.model.CardPaymentResponseData;
import payment.model.DanaWalletPaymentResponseData;
import payment.model.GoPayPaymentResponseData;
import payment.model.MapPoint;
import payment.model.RouteInfo;
import payment.model.RouteOverlay;
import app.wrappers.PickupLayerBuilder;
import app.flocash.RouteLayerBuilder;
import app.zaincash.StopLayerBuilder;

/**
 * The type code is fixed at construction, and apply picks one branch per call from it. Codes 0 to
 * 6 are explicit, and every other value, including negatives, falls through to the url's result
 * (LabelCopy, Rahal's).
 */
public final class LayerFactory implements Function3 {

    public final int type;
    public final LayerDependencies dependencies;

    public LayerFactory(LayerDependencies dependencies, int type) {
        this.type = type;
        this.dependencies = dependencies;
    }

    // The type selects which builder is created for the trip of the given snapshot.
    @Override
    public final Object apply(Object obj) {
        // The argument must be a TripSnapshot, or the cast throws.
        TripSnapshot layer = (TripSnapshot) obj;
        switch (this.type) {
            case 0:
                // Providers by code: 0 layerProvider, 1 dropoffFactory, 2 routeFactory, 3
                // markerFactory, 4 mapFactory, 5 pickupFactory, 6 locationFactory, and viewFactory
                // for all others.
                ProcessorBase processor = this.dependencies.layerProvider;
                Trip trip = layer.trip;
                RouteLayerBuilder routeLayerBuilder = new RouteLayerBuilder(new RouteSnapshot(trip));
                // Each parsed result is cast to the response type its branch expects; a provider
                // returning another type makes the cast throw.
                String parseResponse = ((RouteInfo) processor.parseResponse(trip.responseData)).value;
                routeLayerBuilder.label = parseResponse;
                return routeLayerBuilder;
            case 1:
                ProcessorBase processor2 = this.dependencies.dropoffFactory;
                Trip trip2 = layer.trip;
                PickupLayerBuilder pickupLayerBuilder = new PickupLayerBuilder(new RouteSnapshot(trip2));
                String str = ((DanaWalletPaymentResponseData) processor2.parseResponse(trip2.responseData)).paymentLink;
                pickupLayerBuilder.label = str;
                return pickupLayerBuilder;
            case 2:
                ProcessorBase processor3 = this.dependencies.routeFactory;
                Trip trip3 = layer.trip;
                LabeledConfig cardLayerBuilder = new LabeledConfig(new RouteSnapshot(trip3));
                String parseResponse2 = ((CardPaymentResponseData) processor3.parseResponse(trip3.responseData)).payment3dsUrl;
                // Code 2 stores the text in title and the default branch in urlWrapper; the others
                // use label.
                cardLayerBuilder.title = parseResponse2;
                return cardLayerBuilder;
            case 3:
                // No parsing happens for codes 3 and 6; the binder receives the trip itself.
                return this.dependencies.markerFactory.create(layer.trip);
            case 4:
                ProcessorBase processor4 = this.dependencies.mapFactory;
                Trip trip4 = layer.trip;
                StopLayerBuilder stopLayerBuilder = new StopLayerBuilder(new RouteSnapshot(trip4));
                String parseResponse3 = ((RouteOverlay) processor4.parseResponse(trip4.responseData)).value;
                stopLayerBuilder.label = parseResponse3;
                return stopLayerBuilder;
            case 5:
                ProcessorBase processor5 = this.dependencies.pickupFactory;
                Trip trip5 = layer.trip;
                LabeledCopy goPayLayerBuilder = new LabeledCopy(new RouteSnapshot(trip5));
                String str2 = ((GoPayPaymentResponseData) processor5.parseResponse(trip5.responseData)).paymentLink;
                goPayLayerBuilder.label = str2;
                return goPayLayerBuilder;
            case 6:
                return this.dependencies.locationFactory.create(layer.trip);
            default:
                ProcessorBase processor6 = this.dependencies.viewFactory;
                Trip trip6 = layer.trip;
                LabelCopy mapPointLayerBuilder = new LabelCopy(new RouteSnapshot(trip6));
                String parseResponse4 = ((MapPoint) processor6.parseResponse(trip6.responseData)).value;
                mapPointLayerBuilder.urlWrapper = parseResponse4;
                return mapPointLayerBuilder;
        }
    }
}
