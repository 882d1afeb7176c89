/*
 * Returns the result of a trip estimate, as message 989: a list of routes and a list of per-tariff
 * estimations, both repeated and both optional. mergeField appends one element per call to the
 * list for its number. writeTo emits the type id and then every element of each list in order.
 * isInitialized is always true because no field is required, and copyFrom prints both lists
 * through the list helper.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import payment.model.Route;

// EstimateTripResponse (989)
// 2 -> repeated estimationRoutes Route
// 3 -> repeated allTariffsTripEstimations TripEstimation
public final class EstimateTripResponse implements ProtoMessage {
    @Override
    public final int getId() {
        return 989;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) {
        // Each number 2 or 3 adds a single element; a list is created with its first element, so
        // it stays null until something arrives for it.
        if (num == 2) {
            if (this.estimationRoutes == null) {
                this.estimationRoutes = new ArrayList<>();
            }
            this.estimationRoutes.add((Route) protoReader.readMessage(minimizableView));
        } else if (num != 3) {
            return false;
        } else {
            if (this.allTariffsTripEstimations == null) {
                this.allTariffsTripEstimations = new ArrayList<>();
            }
            this.allTariffsTripEstimations.add((TripEstimation) protoReader.readMessage(minimizableView));
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        // A view other than this class throws before the type id is written.
        if (view != null && !view.equals(EstimateTripResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(EstimateTripResponse.class), " does not extends ", String.valueOf(view)));
        }
        protoWriter.writeInt(1, 989);
        if (view != null && view.equals(EstimateTripResponse.class)) {
            view = null;
        }
        if (view == null) {
            // All routes are written before any tariff estimation, so the output holds the number
            // 2 elements and then the number 3 elements, each in list order; a null or empty list
            // contributes nothing.
            if (this.estimationRoutes != null) {
                Iterator it = this.estimationRoutes.iterator();
                while (it.hasNext()) {
                    Route estimationRoutes2 = (Route) it.next();
                    protoWriter.writeMessage(2, meta, meta ? Route.class : null, estimationRoutes2);
                }
            }
            if (this.allTariffsTripEstimations != null) {
                Iterator it2 = this.allTariffsTripEstimations.iterator();
                while (it2.hasNext()) {
                    TripEstimation allTariffsTripEstimations2 = (TripEstimation) it2.next();
                    protoWriter.writeMessage(3, meta, meta ? TripEstimation.class : null, allTariffsTripEstimations2);
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // With only repeated fields, there is no required field to check.
        return true;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("EstimateTripResponse{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter context = new LocationFilter(messageBuilder, options);
        context.appendNodeList(2, "estimationRoutes", this.estimationRoutes);
        context.appendNodeList(3, "allTariffsTripEstimations", this.allTariffsTripEstimations);
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public ArrayList<Route> estimationRoutes;
    public ArrayList<TripEstimation> allTariffsTripEstimations;
}
