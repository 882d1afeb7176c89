package app.routedata;

import app.records.RecordEntry;

/** A route's record in the route index, one per owner. */
public class RouteRecord extends RecordEntry {
}
