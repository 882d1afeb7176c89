/*
 * Supplies empty message instances by an integer index that is fixed at construction. Each
 * getMessage call switches on that index and returns a new object of the matching class. As a
 * result, one provider always builds the same type.
 */
package payment.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

public final class MessageFactoryByIndex implements MessageProvider {
    /**
     * The index that getMessage switches on; it never changes after construction.
     */
    public final int type;

    /**
     * Any int is accepted; a value outside the cases only affects which branch getMessage takes.
     */
    public MessageFactoryByIndex(int i) {
        this.type = i;
    }

    // Creates a new empty message for the registered index; unknown indexes fall back to Route.
    @Override
    public final ProtoMessage getMessage() {
        // Example: type 9 yields a new Envelope on every call and type 28 a Region. Type 29, -1 or
        // any other value outside 0 to 28 reaches the default branch. Renumbering a case changes
        // what every provider built with that number produces.
        switch (this.type) {
            case 0:
                return new DeleteCardResponse();
            case 1:
                return new DeviceInfo();
            case 2:
                return new DeviceRegistration();
            case 3:
                return new DirectionsRequest();
            case 4:
                return new DirectionsResponse();
            case 5:
                return new DistanceMatrixRequest();
            case 6:
                return new DistanceMatrixResponse();
            case 7:
                return new DomainSettingsRequest();
            case 8:
                return new DomainSettingsResponse();
            case 9:
                return new Envelope();
            case 10:
                return new ExternalAnalyticDeviceInfo();
            case 11:
                return new ExternalAnalyticEvent();
            case 12:
                return new ExternalAnalyticEventBatch();
            case 13:
                return new ExternalAnalyticsRequest();
            case 14:
                return new FeedbackRequest();
            case 15:
                return new FeedbackResponse();
            case 16:
                return new FileUploadRequest();
            case 17:
                return new FileUploadResponse();
            case 18:
                return new GenericError();
            case 19:
                return new GenericResponse();
            case 20:
                return new Address2();
            case 21:
                return new Shape();
            case 22:
                return new Circle();
            case 23:
                return new Distance();
            case 24:
                return new Location();
            case 25:
                return new Place();
            case 26:
                return new Point2();
            case 27:
                return new ObsoletePolygon();
            case 28:
                return new Region();
            default:
                return new Route();
        }
    }
}
