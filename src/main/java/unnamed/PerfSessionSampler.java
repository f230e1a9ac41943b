/*
 * Sets up per-session sampling for performance monitoring. The constructor draws two random
 * buckets in [0.0, 1.0), one for sessions and one for fragments, and checks that each lies in
 * range. It then builds separate trace and network rate limiters from the shared settings and
 * initializes the performance context. The static helper checks only the first session in a list
 * for the gauges-and-system-events verbosity.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.v1.SessionVerbosity;

import java.util.Random;

public final class PerfSessionSampler
{
    public final double fragmentSamplingBucket;
    public final PerfSettings remoteConfig;
    public final double sessionSamplingBucket;
    public SessionRateLimiter traceLogger;
    public SessionRateLimiter networkLogger;

    public PerfSessionSampler(Context context, PerfClock cr)
    {
        boolean flag = false;
        FixedArrangement rate = new FixedArrangement(20);
        double d = (new Random()).nextDouble();
        boolean flag1;
        double d1 = (new Random()).nextDouble();
        PerfSettings settings = PerfSettings.getInstance();
        traceLogger = null;
        networkLogger = null;
        flag1 = flag;
        // Random.nextDouble already returns a value in this range, but the range is still checked
        // before the bucket is stored.
        if (0.0D <= d)
        {
            flag1 = flag;
            if (d < 1.0D)
            {
                flag1 = true;
            }
        }
        if (flag1)
        {
            sessionSamplingBucket = d;
            flag1 = flag;
            if (0.0D <= d1)
            {
                flag1 = flag;
                if (d1 < 1.0D)
                {
                    flag1 = true;
                }
            }
            if (flag1)
            {
                fragmentSamplingBucket = d1;
                remoteConfig = settings;
                // Both limiters share the same rate instance.
                traceLogger = new SessionRateLimiter(cr, rate, remoteConfig, "Trace");
                networkLogger = new SessionRateLimiter(cr, rate, remoteConfig, "Network");
                PerfContext.initialize(context);
                return;
            } else
            {
                Preconditions.throwIllegalArgument("Fragment sampling bucket ID should be in range [0.0, 1.0).");
                // throw null ends the branch for the compiler, so the final fields need no
                // assignment on it. If the preceding call returns, a NullPointerException is
                // thrown.
                throw null;
            }
        } else
        {
            Preconditions.throwIllegalArgument("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
    }

    /**
     * Returns true only for a non-empty list whose first session has at least one verbosity entry
     * and whose first verbosity is GAUGES_AND_SYSTEM_EVENTS. Later sessions are ignored.
     */
    public static boolean hasGaugesAndSystemEvents(ProtoList sessions)
    {
        boolean flag = false;
        if (sessions.size() > 0)
        {
            if (((PerfSessionProto)sessions.get(0)).getVerbosityCount() > 0 && ((PerfSessionProto)sessions.get(0)).getVerbosity() == SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS)
            {
                flag = true;
            }
        }
        return flag;
    }
}
