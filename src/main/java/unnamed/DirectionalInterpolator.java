/*
 * Wraps a single MotionInterpolatorImpl and passes every value and interpolation query through to
 * it. configure sets the start value, records whether the motion runs from a higher value to a
 * lower one, and hands the interpolator a non-negative distance. The interpolator takes its
 * arguments in a different order from configure.
 */
package unnamed;

public final class DirectionalInterpolator extends BaseInterpolator {
    public final MotionInterpolatorImpl forward;
    public InterpolatorDelegate delegate;
    public MotionInterpolator current;

    public DirectionalInterpolator() {
        MotionInterpolatorImpl interpolator;
        interpolator = new MotionInterpolatorImpl();
        interpolator.reversed = false;
        this.forward = interpolator;
        // The forward interpolator is the current one from construction on, so getValue and
        // getInterpolation work before configure is called.
        this.current = interpolator;
    }

    @Override
    public final float getValue() {
        return this.current.getValue();
    }

    public final void configure(float current, float target, float velocity, float maxTime, float maxAcceleration, float maxVelocity) {
        MotionInterpolatorImpl interpolator;
        interpolator = this.forward;
        this.current = interpolator;
        interpolator.startValue = current;
        boolean reversed;
        // Equal values count as forward; for example, current 10 and target 4 give reversed true
        // and a distance of 6.
        reversed = current > target;
        interpolator.reversed = reversed;
        // Moving backwards flips the velocity sign and measures the distance the other way round.
        if (reversed) {
            interpolator.configure(-velocity, current - target, maxAcceleration, maxVelocity, maxTime);
        } else {
            interpolator.configure(velocity, target - current, maxAcceleration, maxVelocity, maxTime);
        }
    }

    @Override
    public float getInterpolation(float f) {
        return this.current.getInterpolation(f);
    }
}
