/*
 * Moves a marker between timestamped locations, pacing each segment by the gap between them and
 * carrying speed over from one segment to the next. start2 sets up a segment and configures the
 * shared spline so it starts at the currentSpeed left by the previous one; setProgress recomputes
 * that speed on each call and, at progress 1, starts the oldest queued location or runs a short
 * coasting segment that slows to zero. restart chooses between queuing a new location and cutting
 * in at once, and flushQueue releases queued ones. timeoutRunnable is reposted 2500 ms ahead after
 * updatePosition or an ended extending segment, and withdrawn by stop and by flushQueue when it
 * starts a segment.
 */
package app.map.overlay;

import android.animation.ValueAnimator;
import app.cardutils.GeoMath;
import markers.MarkerView;
import app.scheduler.Scheduler;
import app.ui.callbacks.TaskRunnable;
import java.util.LinkedList;
import payment.model.Point2;
import payment.model.Location;

public final class QueuedPathAnimator extends PathAnimator {
    public final Scheduler view;
    /**
     * Locations waiting for the running segment to end; setProgress takes them in arrival order.
     */
    public final LinkedList queue;
    /**
     * Length of the current segment in ms; getDuration hands it to the render animator.
     */
    public long duration;
    /**
     * Speed at the latest progress, in distance per second; the next segment's start tangent is
     * built from it.
     */
    public float currentSpeed;
    /**
     * When set, flushQueue starts even a single queued location without checking its gap; it is
     * cleared whenever flushQueue starts a segment.
     */
    public boolean merging;
    /**
     * True during a segment not taken from the queue: the 1 s ease after a long idle gap, or the
     * coast to a stop.
     */
    public boolean extending;
    public final TaskRunnable timeoutRunnable;

    public QueuedPathAnimator(Scheduler view, Point2 initialPosition) {
        super(initialPosition);
        this.queue = new LinkedList();
        this.merging = false;
        this.extending = false;
        this.timeoutRunnable = new TaskRunnable(this, 3);
        this.view = view;
    }

    @Override
    public final void start2(Location location) {
        long elapsed;
        long targetDuration;

        MarkerView renderer = this.renderer;
        if (renderer != null) {
            ValueAnimator current = (ValueAnimator) renderer.animator;
            if (current != null) {
                current.removeAllUpdateListeners();
                ((ValueAnimator) renderer.animator).cancel();
                renderer.animator = null;
            }
        }
        Point2 start = new Point2();
        start.latitude = position.latitude;
        start.longitude = position.longitude;
        startPoint = start;

        float[] distanceResult = new float[1];
        GeoMath.vincentyInverseOf(start, GeoMath.toLatLng(location), distanceResult);
        distance = distanceResult[0];
        float[] bearingResult = new float[2];
        GeoMath.vincentyInverseOf(startPoint, GeoMath.toLatLng(location), bearingResult);
        endDistance = bearingResult[1];
        Location prev = lastPosition;
        long time = location.time;
        elapsed = time - prev.time;
        // The gap between locations sets the duration, never below 400 ms: locations 300 ms apart
        // animate over 400 ms, 1800 ms apart over 1800 ms.
        targetDuration = elapsed < 400L ? 400L : elapsed;
        duration = targetDuration;
        SplineState spline = this.spline;
        // A gap over 2500 ms while idle becomes a 1 s ease: configure(0, 0, distance) gives both
        // tangents 0, so the curve starts and ends at rest.
        if (targetDuration > 2500L && !running) {
            extending = true;
            duration = 1000L;
            float startSpeed = 0.0f;
            float endSpeed = 0.0f;
            float baseSpeed = distance / (1000L / 1000.0f);
            spline.configure(startSpeed, endSpeed, baseSpeed);
        } else {
            // While running the gap is capped at 2500 ms; distance 100 over 2000 ms gives
            // baseSpeed 50, and a currentSpeed of 25 then gives start tangent 0.5 and end tangent
            // 1.
            if (running && targetDuration > 2500L) {
                targetDuration = 2500L;
            }
            duration = targetDuration;
            extending = false;
            float baseSpeed = (float) this.distance / ((float) targetDuration / 1000.0f);
            spline.configure(currentSpeed, baseSpeed, baseSpeed);
        }
        running = true;
        startRenderAnimator();
        lastPosition = location;
    }

    @Override
    public final void stop() {
        // Besides detaching the renderer, withdraws the pending timeoutRunnable.
        Scheduler view = this.view;
        if (view != null) {
            view.removeCallbacks(timeoutRunnable);
        }
        attach(null);
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final void restart(Location location) {
        // Outside an extending segment, a location arriving while idle is queued and flushed;
        // while running it is queued only if it lies at most 2500 ms after the timestamp the
        // marker has reached.
        boolean isExtending = this.extending;
        LinkedList queue = this.queue;
        boolean shouldQueue = !isExtending;
        if (shouldQueue) {
            if (!running) {
                queue.addLast(location);
                flushQueue();
                return;
            }
            // The marker's time is lastPosition.time minus the part still to run: duration 2000
            // and progress 0.25 leave 1500 ms, so with lastPosition.time 10000 it sits at 8500, a
            // location at 11000 is queued and one at 11001 cuts in.
            long duration = this.duration;
            float queuedProgress = this.progress;
            long progressTime = (long) (duration * (1.0f - queuedProgress));
            long remainingTime = (lastPosition.time - progressTime);
            if (location.time - remainingTime <= 2500L) {
                queue.addLast(location);
                flushQueue();
                return;
            }
        }
        // Cutting in drops pending locations and zeroes the last timestamp, so start2 sees a long
        // gap and eases over 1 s when idle or uses the 2500 ms cap while running; during an
        // extending segment the new location simply replaces it.
        if (!extending) {
            queue.clear();
            lastPosition.time = 0L;
        }
        start2(location);
    }

    @Override
    public final void updatePosition(Location location) {
        super.updatePosition(location);
        // Each direct update reschedules timeoutRunnable 2500 ms ahead, removing any earlier
        // posting first so only one is pending.
        Scheduler view = this.view;
        if (view != null) {
            view.removeCallbacks(timeoutRunnable);
            view.postDelayed(timeoutRunnable, 2500L);
        }
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
        SplineState spline = this.spline;
        float length = spline.length;
        float startTangent = spline.startTangent;
        float endTangent = spline.endTangent;
        float t2 = progress * progress;
        float threeT2 = 3.0f * t2;
        // Derivative of the Hermite curve, i.e. the speed at the current progress
        float currentSpeed = ((threeT2 - 2.0f * progress) * endTangent
                + ((-t2 + progress) * 6.0f + (threeT2 - 4.0f * progress + 1.0f) * startTangent)) * length;
        // At progress 0 this equals startTangent·length and at 1 endTangent·length: tangents 0.5
        // and 1 with length 50 take the speed from 25 to 50, and that end speed seeds the next
        // segment.
        this.currentSpeed = currentSpeed;
        if (progress < 1.0f) {
            return;
        }
        LinkedList queue = this.queue;
        // A finished segment hands over to the oldest queued location first.
        if (queue.size() > 0) {
            start2((Location) queue.pollFirst());
            return;
        }
        // After an extending segment the animator goes idle and the timeout is reposted.
        if (extending) {
            extending = false;
            running = false;
            Scheduler view = this.view;
            if (view != null) {
                view.removeCallbacks(timeoutRunnable);
                view.postDelayed(timeoutRunnable, 2500L);
            }
        } else {
            float speed = this.currentSpeed;
            boolean hasSpeed = speed != 0.0f;
            // With speed left and nothing queued, a coasting segment runs on along the same line,
            // lasting half the last duration if that was under 1000 ms, else 500 ms.
            if (hasSpeed) {
                MarkerView renderer = this.renderer;
                if (renderer != null) {
                    ValueAnimator current = (ValueAnimator) renderer.animator;
                    if (current != null) {
                        current.removeAllUpdateListeners();
                        ((ValueAnimator) renderer.animator).cancel();
                        renderer.animator = null;
                    }
                }
                extending = true;
                long duration = this.duration;
                if (duration < 1000L) {
                    duration = (long) (duration * 0.5f);
                    this.duration = duration;
                } else {
                    this.duration = 500L;
                }
                float stopSpeed = this.currentSpeed;
                float speedScale = stopSpeed * 0.5f;
                // It covers half of what the current speed would cover in that time: speed 20 over
                // 400 ms gives 4.
                this.distance = ((float) this.duration / 1000.0f) * speedScale;
                Point2 stopPosition = position;
                Point2 start = new Point2();
                start.latitude = stopPosition.latitude;
                start.longitude = stopPosition.longitude;
                startPoint = start;
                // interpolate(1) reaches distance along the line whatever the tangents, so the new
                // distance sets the end point, which becomes lastPosition 500 ms after the
                // previous one.
                Point2 extendedPoint = interpolate(1.0f);
                long lastTime = lastPosition.time;
                long extendedTime = lastTime + 500L;
                lastPosition = new Location(extendedPoint.latitude, extendedPoint.longitude, Long.valueOf(extendedTime));
                float stopStartSpeed = this.currentSpeed;
                float stopEndSpeed = 0.0f;
                float stopTangent = stopStartSpeed * 0.5f;
                // configure(v, 0, v/2) gives start tangent 2, end tangent 0 and length v/2, so the
                // speed falls from v to 0.
                spline.configure(stopStartSpeed, stopEndSpeed, stopTangent);
                startRenderAnimator();
            }
        }
    }

    public final void flushQueue() {
        if (running) {
            return;
        }
        LinkedList queue = this.queue;
        if (queue.size() <= 0) {
            return;
        }
        // Nothing starts while a segment runs. A lone queued location waits unless merging is set
        // or its gap, floored at 400 ms, exceeds 2500 ms; two or more queued always start the
        // oldest.
        boolean forceStart = merging;
        boolean singleQueued = queue.size() < 2;
        if (!(forceStart || !singleQueued)) {
            Location lastPos = lastPosition;
            Object firstQueued = queue.getFirst();
            long dt = ((Location) firstQueued).time - lastPos.time;
            if (dt < 400L) {
                dt = 400L;
            }
            long shouldWait = dt;
            if (shouldWait <= 2500L) {
                return;
            }
        }
        // Starting a queued segment withdraws the pending timeout.
        Scheduler view = this.view;
        if (view != null) {
            view.removeCallbacks(timeoutRunnable);
        }
        merging = false;
        start2((Location) queue.pollFirst());
    }
}
