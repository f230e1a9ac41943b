/*
 * Holds fifteen arguments for androidx.compose.material3.r.b and replays that call each time it is
 * invoked as a two-argument function with a ue2 composer and an Integer. Every invocation passes
 * the same stored values, so all configuration is fixed when the wrapper is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeContentWrapper
implements c56 {
    public final androidx.compose.animation.core.b animationSpec;
    public final bw2 colors;
    public final Function1 content;
    public final float contentPadding;
    public final n46 shapes;
    public final p49 typography;
    public final androidx.compose.material3.v tonalElevation;
    public final boolean enabled;
    public final mqc layoutParams;
    public final long minWidth;
    public final long minHeight;
    public final float elevation;
    public final androidx.compose.runtime.internal.a background;
    public final c56 inner;
    public final androidx.compose.runtime.internal.a foreground;

    public ComposeContentWrapper(androidx.compose.animation.core.b animationSpec, bw2 colors, n46 shapes, Function1 content, p49 typography, androidx.compose.material3.v tonalElevation, float contentPadding, boolean enabled, mqc layoutParams, long minWidth, long minHeight, float elevation, androidx.compose.runtime.internal.a background, c56 inner, androidx.compose.runtime.internal.a foreground, int changed) {
        this.animationSpec = animationSpec;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
        this.typography = typography;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.layoutParams = layoutParams;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.elevation = elevation;
        this.background = background;
        this.inner = inner;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a ue2, or the cast throws ClassCastException; the Integer is
        // only null-checked and its value is not used.
        ue2 composer = (ue2) object;
        ((Integer) object2).getClass();
        // Flags come from rx9.C(71) on every call, not from the incoming Integer, so r.b always
        // receives the same flag value.
        int flags = rx9.C(71);
        androidx.compose.material3.r.b(this.animationSpec, this.colors, this.shapes, this.content, this.typography, this.tonalElevation, this.contentPadding, this.enabled, this.layoutParams, this.minWidth, this.minHeight, this.elevation, this.background, this.inner, this.foreground, composer, flags);
        // m1f.a is handed back as the function's result once the content call has run.
        return m1f.a;
    }
}
