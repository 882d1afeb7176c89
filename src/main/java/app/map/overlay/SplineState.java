/*
 * Tangents and speed scale for the Hermite curve read by PathAnimator.interpolate and
 * QueuedPathAnimator.setProgress.
 */
package app.map.overlay;

public final class SplineState {
    public float length;
    public float startTangent;
    public float endTangent;

    /**
     * With a positive end speed, startTangent is the speed ratio capped at 3: (60, 10) gives 3,
     * endTangent 1, length 20; otherwise endTangent is 0 and length is baseLength.
     */
    public final void configure(float startSpeed, float endSpeed, float baseLength) {
        if (endSpeed > 0.0f) {
            endTangent = 1.0f;
            float ratio = startSpeed / endSpeed;
            startTangent = ratio;
            if (ratio > 3.0f) {
                endSpeed = startSpeed / 3.0f;
                ratio = 3.0f;
            }
            startTangent = ratio;
        } else {
            if (startSpeed == 0.0f) {
                startTangent = 0.0f;
            } else {
                startTangent = startSpeed / baseLength;
            }
            endTangent = 0.0f;
            endSpeed = baseLength;
        }
        length = endSpeed;
    }
}
