/*
 * Joins two sxe objects so that first runs before second. a and b are true when either part's
 * check is. e returns first's non-null answer, or else second's. d and g feed first's output into
 * second.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class j54 extends sxe {
    public final sxe first;
    public final sxe second;

    public j54(sxe first, sxe second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean a() {
        return this.first.a() || this.second.a();
    }

    @Override
    public final boolean b() {
        return this.first.b() || this.second.b();
    }

    @Override
    public final rw d(rw annotations) {
        annotations.getClass();
        return this.second.d(this.first.d(annotations));
    }

    @Override
    public final fxe e(gk7 key) {
        fxe replacement = this.first.e(key);
        return replacement == null ? this.second.e(key) : replacement;
    }

    @Override
    public final gk7 g(gk7 key, Variance variance) {
        key.getClass();
        variance.getClass();
        return this.second.g(this.first.g(key, variance), variance);
    }
}
