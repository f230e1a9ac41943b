package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda that forwards its captured arguments to material3 r.b.
 */
public final class ComposeContentWrapper
implements Function2 {
    public final androidx.compose.animation.core.b animationSpec;
    public final CoroutineScope colors;
    public final Function1 content;
    public final float contentPadding;
    public final Function0 shapes;
    public final Modifier typography;
    public final androidx.compose.material3.v tonalElevation;
    public final boolean enabled;
    public final mqc layoutParams;
    public final long minWidth;
    public final long minHeight;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda background;
    public final Function2 inner;
    public final androidx.compose.runtime.internal.ComposableLambda foreground;

    /**
     * changed is not stored. invoke recomputes the flags with rx9.C(71) on every call.
     */
    public ComposeContentWrapper(androidx.compose.animation.core.b animationSpec, CoroutineScope colors, Function0 shapes, Function1 content, Modifier typography, androidx.compose.material3.v tonalElevation, float contentPadding, boolean enabled, mqc layoutParams, long minWidth, long minHeight, float elevation, androidx.compose.runtime.internal.ComposableLambda background, Function2 inner, androidx.compose.runtime.internal.ComposableLambda foreground, int changed) {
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
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int flags = rx9.C(71);
        androidx.compose.material3.r.b(this.animationSpec, this.colors, this.shapes, this.content, this.typography, this.tonalElevation, this.contentPadding, this.enabled, this.layoutParams, this.minWidth, this.minHeight, this.elevation, this.background, this.inner, this.foreground, composer, flags);
        // Always returns Unit.INSTANCE whatever r.b does.
        return Unit.INSTANCE;
    }
}
