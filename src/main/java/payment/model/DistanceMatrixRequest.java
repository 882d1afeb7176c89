/*
 * Describes a distance-matrix query: origin and destination points or places, a departure time, a
 * forecast mode, a travel mode and a list of things to avoid. mergeField is called once per
 * incoming field and appends to the repeated lists, creating each list on first use. writeTo
 * checks the two required fields, departureTime and trafficModel, and emits the fields in
 * field-number order after the message id. isInitialized and the asterisks in copyFrom name the
 * same two required fields.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;

public final class DistanceMatrixRequest implements ProtoMessage {

	public static final int MESSAGE_ID = 677;

	public ArrayList<Point2> origins;
	public ArrayList<Point2> destinations;
	public Long departureTime;
	public ArrayList<RouteAvoid> avoid;
	public ForecastMode trafficModel;
	public TravelMode travelMode;
	public ArrayList<RoutePlace> originPlaces;
	public ArrayList<RoutePlace> destinationPlaces;

	@Override
	public boolean mergeField(ProtoReader pr, MinimizableView mv, int number) throws ParseException {
		switch (number) {
		case 2:
			if (this.origins == null) this.origins = new ArrayList<>();
			this.origins.add((Point2) pr.readMessage(mv));
			return true;
		case 3:
			if (this.destinations == null) this.destinations = new ArrayList<>();
			this.destinations.add((Point2) pr.readMessage(mv));
			return true;
		case 4:
			this.departureTime = pr.readInt64();
			return true;
		case 5:
			switch(pr.readInt32()) {
			// Wire values map 0 to BEST_GUESS, 1 to PESSIMISTIC and 2 to OPTIMISTIC; any other
			// value leaves trafficModel null, which makes the request uninitialised.
			case 0: this.trafficModel = ForecastMode.BEST_GUESS; break;
			case 2: this.trafficModel = ForecastMode.OPTIMISTIC; break;
			case 1: this.trafficModel = ForecastMode.PESSIMISTIC; break;
			default: this.trafficModel = null; break;
			}
			return true;
		case 6:
			// Decoding is left to TravelMode.fromValue, and writeTo sends back its value field
			// rather than a code.
			this.travelMode = TravelMode.fromValue(pr.readInt32());
			return true;
		case 7:
			if (this.originPlaces == null) this.originPlaces = new ArrayList<>();
			this.originPlaces.add((RoutePlace) pr.readMessage(mv));
			return true;
		case 8:
			if (this.destinationPlaces == null) this.destinationPlaces = new ArrayList<>();
			this.destinationPlaces.add((RoutePlace) pr.readMessage(mv));
			return true;
		case 9:
			if (this.avoid == null) this.avoid = new ArrayList<>();
			RouteAvoid routeAvoid;
			switch(pr.readInt32()) {
			case 1: routeAvoid = RouteAvoid.TOLLS; break;
			case 2: routeAvoid = RouteAvoid.HIGHWAYS; break;
			case 3: routeAvoid = RouteAvoid.FERRIES; break;
			// An unknown code is still added, as a null entry, keeping one list slot per received
			// value; for example, values 1, 9, 3 give [TOLLS, null, FERRIES].
			default: routeAvoid = null; break;
			}
			this.avoid.add(routeAvoid);
			return true;
		}
		return false;
	}

	@Override
	public void writeTo(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		if (facade != null && !facade.equals(DistanceMatrixRequest.class))
			throw new RuntimeException(DistanceMatrixRequest.class + " does not extends " + facade);
		pw.writeInt32(1, MESSAGE_ID);
		// fc is always null here after the facade check, so the whole field block runs.
		Class fc = facade == null || !facade.equals(DistanceMatrixRequest.class) ? facade : null;
		if (fc == null) {
			if (origins != null)
				for (Point2 item : origins)
					pw.writeMessage(2, rich, rich ? Point2.class : null, item);
			if (destinations != null)
				for (Point2 item : destinations)
					pw.writeMessage(3, rich, rich ? Point2.class : null, item);
			// The required checks run in field order, so when departureTime or trafficModel is
			// missing, the exception is thrown after the message id, origins and destinations have
			// already been passed to pw.
			if (departureTime == null)
				throw new MissingFieldException("DistanceMatrixRequest", "departureTime");
			pw.writeInt64(4, departureTime);
			if (trafficModel == null)
				throw new MissingFieldException("DistanceMatrixRequest", "trafficModel");
			pw.writeEnum(5, trafficModel.code);
			if (travelMode != null)
				pw.writeEnum(6, travelMode.value);
			if (originPlaces != null)
				for (RoutePlace item : originPlaces)
					pw.writeMessage(7, rich, rich ? RoutePlace.class : null, item);
			if (destinationPlaces != null)
				for (RoutePlace item : destinationPlaces)
					pw.writeMessage(8, rich, rich ? RoutePlace.class : null, item);
			if (avoid != null)
				for (RouteAvoid item : avoid)
					if (item != null)
						pw.writeEnum(9, item.code);
		}
	}

	@Override
	public void copyFrom(MessageBuilder tts, ToStringOptions sco) {
		tts.appendText("DistanceMatrixRequest{");
		if (sco.isAbbreviated()) {
			tts.appendText("..}");
			return;
		}
		LocationFilter sf = new LocationFilter(tts, sco);
		sf.appendNodeList(2, "origins", origins);
		sf.appendNodeList(3, "destinations", destinations);
		sf.appendValue(departureTime, 4, "departureTime*");
		sf.appendValue(trafficModel, 5, "trafficModel*");
		sf.appendValue(travelMode, 6, "travelMode");
		sf.appendNodeList(7, "originPlaces", originPlaces);
		sf.appendNodeList(8, "destinationPlaces", destinationPlaces);
		sf.appendObjectList(9, "avoid", avoid);
		tts.appendText("}");
	}

	@Override
	public boolean isInitialized() {
		return !(departureTime == null || trafficModel == null);
	}

	@Override
	public String toString() {
		MessageBuilder tts = new MessageBuilder();
		copyFrom(tts, ToStringOptions.DEFAULT);
		return tts.toString();
	}

	@Override
	public int getId() {
		return MESSAGE_ID;
	}

}
