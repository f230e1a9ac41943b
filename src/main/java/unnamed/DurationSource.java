package unnamed;

/** Gives a duration; ZeroDuration is one. */
public abstract class DurationSource {
    public abstract long getDuration();
}
