/*
 * Records progress in d without interpolating. f builds every result by passing the fixed value as
 * both endpoints, with d as each fraction, to the callback held in e.
 */
package unnamed;

import java.util.Collections;

// Keyframe-less animation that always hands the same value to its value callback
public final class FixedValueAnimation extends oq0 {
    public final Object value;

    public FixedValueAnimation(e0 animate, Object _value) {
        super(Collections.emptyList());
        k(animate);
        this.value = _value;
    }

    @Override
    public void j(float _progress) {
        this.d = _progress;
    }

    @Override
    public float c() {
        return 1;
    }

    @Override
    public Object f() {
        e0 bloc = this.e;
        Object obj = this.value;
        float s = this.d;
        return bloc.j(0, 0, obj, obj, s, s, s);
    }


    @Override
    public Object g(yi7 interpolator, float narrow) {
        // The interpolator is ignored, and the result is whatever f() returns.
        return f();
    }


    @Override
    public void i() {
        // When no callback is held in e, the superclass step is skipped.
        if (e == null) {
            return;
        }
        super.i();
    }
}
