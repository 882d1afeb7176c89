/*
 * Describes one trip estimate, as message 215: arrival time and distance, source location, cost
 * with a fixed-cost flag and rounding correction, the route, its legs and an out-of-working-radius
 * flag. mergeField maps each known number to its field, and legs are appended to a list. writeTo
 * emits the type id and then every field that differs from its default, in number order. No field
 * is required, so isInitialized is always true.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import payment.model.Location;
import payment.model.Money;
import payment.model.Route;

// Estimation (215)
// 2 -> arriveTime long
// 3 -> arriveDistance long
// 5 -> sourceLocation Location
// 8 -> fixedCost boolean
// 9 -> cost Money
// 10 -> tripRoute Route
// 11 -> repeated estimationLegs EstimationLeg
// 12 -> outOfWorkingRadius boolean
// 13 -> roundingCorrectionValue Money
public final class Estimation implements ProtoMessage {
    @Override
    public final int getId() {
        return 215;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) throws ParseException {
        // The nested checks test numbers 2, 3, 5, 8, 9, 10, 11, 12 and 13 in turn, and any number
        // that matches none of them, such as 4, 6 or 7, returns false without reading. For
        // example, 11 fails the first six tests and then appends one leg.
        if (num != 2) {
            if (num != 3) {
                if (num != 5) {
                    if (num != 8) {
                        if (num != 9) {
                            if (num != 10) {
                                if (num != 11) {
                                    if (num != 12) {
                                        if (num != 13) {
                                            return false;
                                        }
                                        this.roundingCorrectionValue = (Money) protoReader.readMessage(minimizableView);
                                    } else {
                                        this.outOfWorkingRadius = protoReader.readBool();
                                    }
                                } else {
                                    // Legs arrive one per number 11 entry, and the list exists
                                    // only once a leg has been read.
                                    if (this.estimationLegs == null) {
                                        this.estimationLegs = new ArrayList<>();
                                    }
                                    this.estimationLegs.add((EstimationLeg) protoReader.readMessage(minimizableView));
                                }
                            } else {
                                this.tripRoute = (Route) protoReader.readMessage(minimizableView);
                            }
                        } else {
                            this.cost = (Money) protoReader.readMessage(minimizableView);
                        }
                    } else {
                        this.fixedCost = protoReader.readBool();
                    }
                } else {
                    this.sourceLocation = (Location) protoReader.readMessage(minimizableView);
                }
            } else {
                this.arriveDistance = protoReader.readLong();
            }
        } else {
            this.arriveTime = protoReader.readLong();
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        if (view != null && !view.equals(Estimation.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(Estimation.class), " does not extends ", String.valueOf(view)));
        }
        protoWriter.writeInt(1, 215);
        // view2 stays null unless meta is set, and it is used only as the class argument for
        // number 13.
        Class<?> view2 = null;
        if (view != null && view.equals(Estimation.class)) {
            view = null;
        }
        if (view == null) {
            long j = this.arriveTime;
            // A zero time is skipped, so a reader sees the field as absent and keeps its default
            // of 0; a time of 0 and no time look the same after a round trip. For example,
            // arriveTime 0 writes nothing, while 1200 writes number 2 with 1200.
            if (j != 0) {
                protoWriter.writeLong(2, j);
            }
            long j2 = this.arriveDistance;
            if (j2 != 0) {
                protoWriter.writeLong(3, j2);
            }
            Location location = this.sourceLocation;
            if (location != null) {
                protoWriter.writeMessage(5, meta, meta ? Location.class : null, location);
            }
            boolean z = this.fixedCost;
            // Only true is written, because false is the default and is left out;
            // outOfWorkingRadius below follows the same rule.
            if (z) {
                protoWriter.writeBool(8, z);
            }
            Money money = this.cost;
            // Nested values are written only when non-null, each with its class when meta is set
            // and with null otherwise.
            if (money != null) {
                protoWriter.writeMessage(9, meta, meta ? Money.class : null, money);
            }
            Route route = this.tripRoute;
            if (route != null) {
                protoWriter.writeMessage(10, meta, meta ? Route.class : null, route);
            }
            // Each leg becomes its own number 11 entry, in list order.
            if (this.estimationLegs != null) {
                Iterator it = this.estimationLegs.iterator();
                while (it.hasNext()) {
                    EstimationLeg estimationLegs2 = (EstimationLeg) it.next();
                    protoWriter.writeMessage(11, meta, meta ? EstimationLeg.class : null, estimationLegs2);
                }
            }
            boolean z2 = this.outOfWorkingRadius;
            if (z2) {
                protoWriter.writeBool(12, z2);
            }
            Money money2 = this.roundingCorrectionValue;
            if (money2 != null) {
                if (meta) {
                    view2 = Money.class;
                }
                protoWriter.writeMessage(13, meta, view2, money2);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("Estimation{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter context = new LocationFilter(messageBuilder, options);
        // The labels carry no star because no field here is required.
        context.appendValue(this.arriveTime, 2, "arriveTime");
        context.appendValue(this.arriveDistance, 3, "arriveDistance");
        context.appendField(5, "sourceLocation", this.sourceLocation);
        context.appendValue(this.fixedCost, 8, "fixedCost");
        context.appendField(9, "cost", this.cost);
        context.appendField(10, "tripRoute", this.tripRoute);
        context.appendNodeList(11, "estimationLegs", this.estimationLegs);
        context.appendValue(this.outOfWorkingRadius, 12, "outOfWorkingRadius");
        context.appendField(13, "roundingCorrectionValue", this.roundingCorrectionValue);
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public long arriveDistance;
    public long arriveTime;
    public Money cost;
    public ArrayList<EstimationLeg> estimationLegs;
    public boolean fixedCost;
    public boolean outOfWorkingRadius;
    public Money roundingCorrectionValue;
    public Location sourceLocation;
    public Route tripRoute;
}
