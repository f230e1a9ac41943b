/*
 * Implements gu8 by forwarding every interface call unchanged to the wrapped rgd scope, and adds
 * b, which turns an item index into the list of measurables for that item. The item provider is
 * taken once from the subcomposer at construction. The hc9 cache lives as long as this object, so
 * a repeated index reuses the list stored on its first request instead of subcomposing again.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements gu8 {

    public final kp7 subcomposer;

    public final rgd measureScope;

    public final mp7 itemProvider;

    public final hc9 cache;

    public DelegatingMeasureScope(kp7 subcomposer, rgd rgd) {
        this.subcomposer = subcomposer;
        this.measureScope = rgd;
        // Invokes the subcomposer's provider once; the field is final, so every later call to b
        // works against this same provider object.
        this.itemProvider = (mp7) subcomposer.b.invoke();
        v17.a();
        this.cache = new hc9();
    }

    @Override
    public final fu8 A(int i, int i2, Map map, Function1 function1) {
        return this.measureScope.A(i, i2, map, function1);
    }

    @Override
    public final int A0(long j) {
        return this.measureScope.A0(j);
    }

    @Override
    public final float D(long j) {
        return this.measureScope.D(j);
    }

    @Override
    public final fu8 E0(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.measureScope.E0(i, i2, map, function1, function12);
    }

    @Override
    public final int I0(float f) {
        return this.measureScope.I0(f);
    }

    @Override
    public final long P0(long j) {
        return this.measureScope.P0(j);
    }

    @Override
    public final long R(int i) {
        return this.measureScope.R(i);
    }

    @Override
    public final float R0(long j) {
        return this.measureScope.R0(j);
    }

    @Override
    public final long U(float f) {
        return this.measureScope.U(f);
    }

    @Override
    public final float Y(int i) {
        return this.measureScope.Y(i);
    }

    @Override
    public final float a() {
        return this.measureScope.a();
    }

    /**
     * Checks the cache first. On a miss it asks the item provider for the key and content type at
     * the index, has the subcomposer build content for that key, index and type, measures it
     * through the wrapped scope's s under the same key, and stores the result before returning it.
     * For example, b(3) called twice subcomposes index 3 once, provided s gave a non-null list.
     */
    public final List b(int i) {
        hc9 cache = this.cache;
        List list = (List) cache.b(i);
        if (list != null) {
            return list;
        }
        mp7 itemProvider = this.itemProvider;
        Object key = itemProvider.c(i);
        Object contentType = itemProvider.d(i);
        c56 content = this.subcomposer.a(key, i, contentType);
        List measurables = this.measureScope.s(key, content);
        cache.i(i, measurables);
        return measurables;
    }

    @Override
    public final float b0(float f) {
        return this.measureScope.b0(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final float i0() {
        return this.measureScope.i0();
    }

    @Override
    public final boolean m0() {
        return this.measureScope.m0();
    }

    @Override
    public final float r0(float f) {
        return this.measureScope.r0(f);
    }

    @Override
    public final long u(float f) {
        return this.measureScope.u(f);
    }

    @Override
    public final long v(long j) {
        return this.measureScope.v(j);
    }
}
