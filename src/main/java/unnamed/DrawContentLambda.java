/*
 * Holds the arguments of one RotatingIndicator call and replays it when invoked with a Composer,
 * returning Unit.
 */
package unnamed;

public final class DrawContentLambda implements Function2 {
    public final float alpha;
    public final int changed;
    public final long duration;
    public final int flags;
    public final ModifierElement2 spec;
    public final long startTime;

    public DrawContentLambda(float f, int i, int i2, long j, long j2, ModifierElement2 modifierElement) {
        this.alpha = f;
        this.changed = i;
        this.flags = i2;
        this.startTime = j;
        this.duration = j2;
        this.spec = modifierElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed value before spreadBits transforms it; the
        // second argument is only cast to Integer and null-checked.
        int i = this.changed | 1;
        ComposeUtilsKt2.RotatingIndicator(this.spec, this.startTime, this.duration, this.alpha, composer, CommonUtils.spreadBits(i), this.flags);
        return Unit.INSTANCE;
    }
}
