/*
 * Returns a track's last point in an Optional. The Optional is empty when the point list is null
 * or empty, and ofNullable also gives an empty one when the last element is null.
 */
package app.menu;

import api.model.Metrics;
import api.model.Track;

import java.util.ArrayList;
import java.util.Optional;

import logging.Logger2;

public abstract class PathUtils {

	public static final Logger2 LOG = Logger2.forClass(PathUtils.class);

	// Builds a zeroed Metrics instance that is not kept.
	static {
		Long zeroCount = 0L;
		Double zeroAmount = 0.0;
		Metrics metrics = new Metrics();
		metrics.a = zeroCount;
		metrics.b = zeroAmount;
		metrics.c = zeroCount;
		metrics.d = zeroAmount;
	}

	public static Optional getLastPoint(Track track) {

		ArrayList points = track.v;
		if (points != null && points.size() != 0) {
			return Optional.ofNullable(points.get(points.size() - 1));
		}
		return Optional.empty();
	}
}
