/*
 * Estimates one-dimensional velocity from a ring buffer of up to 20 timed position samples.
 * addPosition writes each new sample into the next ring slot and reuses the sample objects.
 * calculateVelocity walks back from the newest sample, collecting samples that are recent and
 * closely spaced. It fits them with an impulse model that accumulates energy-like work, or with a
 * degree-2 least-squares polynomial. The result is scaled from per-millisecond to per-second and
 * clamped to plus or minus the given maximum. With differentialAxes each sample is a change rather
 * than an absolute position, and that mode cannot be used with Lsq2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D$Strategy;

public final class VelocityTracker1D {
    /**
     * Ring buffer of 20 slots; a slot stays null until it is written for the first time.
     */
    public final TimedSample[] samples;
    /**
     * Working arrays filled newest-first by calculateVelocity; index 0 holds the newest sample.
     */
    public final float[] positions;
    public final float[] timestamps;
    /**
     * Receives the three polynomial coefficients from the Lsq2 fit.
     */
    public final float[] scratch;
    /**
     * Slot of the newest sample; it starts at 0, so the first addPosition writes slot 1.
     */
    public int index;
    public final boolean differentialAxes;
    public final VelocityTracker1D$Strategy strategy;
    /**
     * Minimum number of collected samples: 2 for Impulse, 3 for Lsq2.
     */
    public final int requiredSamples;

    public VelocityTracker1D() {
        this(true, VelocityTracker1D$Strategy.Impulse);
    }

    public VelocityTracker1D(boolean differentialAxes, VelocityTracker1D$Strategy strategy) {
        this.differentialAxes = differentialAxes;
        this.strategy = strategy;
        // Only the Lsq2 with differential axes combination is rejected, so the default
        // constructor's Impulse with differential axes is allowed.
        if (differentialAxes && strategy.equals(VelocityTracker1D$Strategy.Lsq2)) {
            Assertions.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Both strategies allocate the same buffers and differ only in requiredSamples.
        switch (strategy) {
            case Impulse:
                int i = 2;
                this.requiredSamples = i;
                this.samples = new TimedSample[20];
                this.positions = new float[20];
                this.timestamps = new float[20];
                this.scratch = new float[3];
                return;
            case Lsq2:
                i = 3;
                this.requiredSamples = i;
                this.samples = new TimedSample[20];
                this.positions = new float[20];
                this.timestamps = new float[20];
                this.scratch = new float[3];
                return;
            default:
                Preconditions.unreachable();
                throw null;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            ArgumentChecks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int sampleIndex = this.index;
        TimedSample[] samples = this.samples;
        TimedSample newest = samples[sampleIndex];
        float velocity;
        // A null newest slot means no sample has been added yet, so the velocity is zero.
        if (newest != null) {
            int count = 0;
            TimedSample previous = newest;
            // Walk back from the newest sample while samples are recent enough and close enough together.
            do {
                TimedSample sample = samples[sampleIndex];
                if (sample == null) {
                    break;
                }
                float age = newest.time - sample.time;
                float gap = Math.abs(sample.time - previous.time);
                // For Impulse without differential axes, each gap is measured against the newest
                // sample, so that case collects only samples within 40 ms of the newest.
                previous = strategy != VelocityTracker1D$Strategy.Lsq2 && !differentialAxes ? newest : sample;
                // Example with differential axes: with the newest sample at 1000 ms and older ones
                // at 990, 950 and 880, the 880 sample is 120 ms old, so three samples are kept.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[count] = sample.value;
                // Times are stored as negative ages, so the newest sample is at 0.
                timestamps[count] = -age;
                // Steps to the previous ring slot, wrapping from 0 to 19.
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++count < 20);
            // Fewer samples than requiredSamples give zero velocity.
            if (count >= this.requiredSamples) {
                float result;
                switch (strategy) {
                    case Impulse: {
                        // Walks from the oldest collected sample toward the newest; pairs with
                        // equal times are skipped, which prevents division by zero.
                        int last = count - 1;
                        float currentTime = timestamps[last];
                        int position = last;
                        float work = 0.0f;
                        while (position > 0) {
                            int earlier = position - 1;
                            float earlierTime = timestamps[earlier];
                            if (currentTime != earlierTime) {
                                // Index earlier holds the newer sample. With differential axes
                                // that sample's value is itself the change over the step, and the
                                // minus sign matches a denominator of older time minus newer time.
                                float delta = differentialAxes ? -positions[earlier] : positions[position] - positions[earlier];
                                float segmentVelocity = delta / (currentTime - earlierTime);
                                float signum = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                work += Math.abs(segmentVelocity) * (segmentVelocity - signum);
                                // Only the oldest segment's work is halved.
                                if (position == last) {
                                    work *= 0.5f;
                                }
                            }
                            position--;
                            currentTime = earlierTime;
                        }
                        result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        break;
                    }
                    case Lsq2:
                        try {
                            float[] coefficients = scratch;
                            // Times are relative to the newest sample, so coefficient 1 is the
                            // slope at that sample; a fit that throws IllegalArgumentException
                            // gives zero.
                            LeastSquares.polyFit(timestamps, positions, count, coefficients);
                            result = coefficients[1];
                        } catch (IllegalArgumentException ex) {
                            result = 0.0f;
                        }
                        break;
                    default:
                        Preconditions.unreachable();
                        return 0.0f;
                }
                // Times are in milliseconds, so multiplying by 1000 gives units per second.
                velocity = result * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // NaN becomes 0; otherwise the value is clamped, so with a maximum of 8000 a raw value of
        // -9500 returns -8000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }

    /**
     * The index advances before the write, so it always points at the newest sample; the 21st call
     * overwrites the oldest slot.
     */
    public final void addPosition(float position, long timeMillis) {
        TimedSample[] samples = this.samples;
        int i = (this.index + 1) % 20;
        this.index = i;
        TimedSample s = samples[i];
        // A sample object is created once per slot and reused on every later write to that slot.
        if (s == null) {
            s = new TimedSample();
            s.time = timeMillis;
            s.value = position;
            samples[i] = s;
        } else {
            s.time = timeMillis;
            s.value = position;
        }
    }
}
