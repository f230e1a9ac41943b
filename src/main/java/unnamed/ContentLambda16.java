package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Behaviour depends on kind. Kind 0 wraps a kind 1 instance, kind 1 wraps a kind 2 instance, and
 * both pass on the same innerContent and content.
 */
public final class ContentLambda16 implements Function2 {
    public final int kind;
    public final Function2 innerContent;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentLambda16(Function2 function2, androidx.compose.runtime.internal.ComposableLambda aVar, int i) {
        this.kind = i;
        this.innerContent = function2;
        this.content = aVar;
    }

    /**
     * The int argument is ignored here. This constructor always produces kind 3, which is handled
     * by the default branch.
     */
    public ContentLambda16(androidx.compose.runtime.internal.ComposableLambda aVar, Function2 function2, int i) {
        this.kind = 3;
        this.content = aVar;
        this.innerContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        androidx.compose.runtime.internal.ComposableLambda aVar = this.content;
        Function2 function2 = this.innerContent;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // z is false only when the low two bits of changed equal 2. For example, changed 6
                // gives false and changed 5 gives true.
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, changed & 1)) {
                    cg2 alphaLocal = gr2.a;
                    long color = ((d72) composer.consume(pr2.a)).a;
                    // The alpha depends on the theme flag and on the luminance of the current color.
                    boolean fullAlpha;
                    if (((d82) composer.consume(e82.a)).i()) {
                        // With the flag set, full alpha needs J above 0.5. Without it, J must be
                        // below 0.5. Exactly 0.5 always gives 0.87.
                        fullAlpha = ColorKt.luminance(color) > 0.5d;
                    } else {
                        fullAlpha = ColorKt.luminance(color) < 0.5d;
                    }
                    qt8.a(alphaLocal.a(fullAlpha ? 1.0f : 0.87f), ComposableLambdaKt.rememberComposableLambda(1236486620, true, new ContentLambda16(function2, aVar, 1), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, changed & 1)) {
                    wyd.a(((yye) composer2.consume(bze.b)).j, ComposableLambdaKt.rememberComposableLambda(1789628237, true, new ContentLambda16(function2, aVar, 2), composer2, 54), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(z, changed & 1)) {
                    // A null innerContent takes the w path with content alone. Each branch opens
                    // its own b0 key and must be closed by q(false).
                    if (function2 == null) {
                        composer3.startReplaceGroup(1845819398);
                        ds7.w(aVar, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1845823628);
                        ds7.j(aVar, function2, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).intValue();
                // Only the unboxing of obj2 happens; its value is unused, and a null obj2 throws
                // NullPointerException.
                ds7.j(aVar, function2, (Composer) obj, rx9.C(1));
                return Unit.INSTANCE;
        }
    }
}
