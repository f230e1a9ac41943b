/*
 * Wraps another axe and forwards almost every call to it, changing three answers: h_3 returns the
 * owner given to the constructor, getIndex adds a fixed offset, and f0 always reports true.
 * toString adds a marker to the wrapped object's text, so the copy can be told apart in output. A
 * call to a() returns the wrapped value's own a() result, not this wrapper.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class qd1 implements axe {
    public final axe a;
    public final jf3 b;
    /**
     * Added to the wrapped index on every getIndex call: an index of 1 with an offset of 2 reads
     * as 3, and an offset of 0 leaves the index unchanged.
     */
    public final int c;

    public qd1(axe original, f22 owner, int indexOffset) {
        this.a = original;
        this.b = owner;
        this.c = indexOffset;
    }

    @Override
    public final axe a() {
        return this.a.a();
    }

    @Override
    public final Variance F() {
        return this.a.F();
    }

    @Override
    public final Object O(nf3 visitor, Object data) {
        return this.a.O(visitor, data);
    }

    @Override
    public final z9d a0() {
        return this.a.a0();
    }

    @Override
    public final m3d b() {
        return this.a.b();
    }

    @Override
    public final boolean f0() {
        // True whatever the wrapped value reports.
        return true;
    }

    @Override
    public final rw getAnnotations() {
        return this.a.getAnnotations();
    }

    // The copy's index is the original's index shifted by the offset
    @Override
    public final int getIndex() {
        return this.a.getIndex() + this.c;
    }

    @Override
    public final re9 getName() {
        return this.a.getName();
    }

    @Override
    public final List getUpperBounds() {
        return this.a.getUpperBounds();
    }

    @Override
    public final jf3 h_3() {
        return this.b;
    }

    @Override
    public final twc j() {
        return this.a.j();
    }

    @Override
    public final owe p() {
        return this.a.p();
    }

    @Override
    public final String toString() {
        return this.a + "[inner-copy]";
    }

    @Override
    public final boolean w() {
        return this.a.w();
    }
}
