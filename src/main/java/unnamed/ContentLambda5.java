package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;

/**
 * One class holds many composable bodies chosen by classId. Any id outside 0 to 9, including
 * negatives, runs the default branch.
 */
public final class ContentLambda5 implements Function2 {

    public final int classId;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;

    /**
     * classId comes from the last argument. The argument order differs from the other constructor,
     * which takes modifier first.
     */
    public ContentLambda5(String str, String str2, Modifier modifier, int i, int i1) {
        this.classId = i1;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
    }

    public ContentLambda5(Modifier modifier, String str, String str2, int i) {
        this.classId = i;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Object empty = Composer.Companion.getEmpty();
        String title = this.title;
        String subtitle = this.subtitle;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Composer $composer;
        switch (classId) {
            case 0:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                rye.f(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 1:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                um1.A(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 2:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ih1.m(title, subtitle, modifier, $composer, rx9.C(385));
                return unit;
            case 3:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                um1.B(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 4:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                fm.dice.ticket.presentation.fulfilment.views.screens.a.b(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 5:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ys7.e(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 6: {
                $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // z is false only when the low two bits of $changed equal 2, for example 2, 6 or
                // 10.
                boolean z = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(z, $dirty)) {
                    Modifier paddedModifier = ma3.h(modifier, null, 3);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The setter calls that follow run in the same order on both paths of the
                    // branch below; keep that order if either path changes.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    eu9.u(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    eu9.I(composerImpl, androidx.compose.ui.node.d.h);
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    Object transitionSpec = composerImpl.rememberedValue();
                    // The transition spec is created only while the slot holds the empty marker,
                    // so later recompositions reuse the same instance.
                    if (transitionSpec == empty) {
                        transitionSpec = new pr8(8);
                        composerImpl.updateRememberedValue(transitionSpec);
                    }
                    Function1 function1 = (Function1) transitionSpec;
                    androidx.compose.runtime.internal.ComposableLambda titleContent = xr7.i;
                    AnimatedContentKt.AnimatedContent(this.title, null, function1, null, null, null, titleContent, composerImpl, 1573248, 58);
                    hm4 enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                    s15 exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                    Object holder = composerImpl.rememberedValue();
                    if (holder == empty) {
                        holder = new ujb();
                        composerImpl.updateRememberedValue(holder);
                    }
                    ujb lastSubtitle = (ujb) holder;
                    // keep showing the last subtitle while it animates out
                    lastSubtitle.a = subtitle == null ? lastSubtitle.a : subtitle;
                    // Visibility follows the current subtitle while the shown text follows the
                    // holder. For example, "A" followed by null keeps "A" on screen during the
                    // exit animation.
                    boolean visible = subtitle != null;
                    androidx.compose.runtime.internal.ComposableLambda subtitleContent = ComposableLambdaKt.rememberComposableLambda(822820007, true, new eq3(lastSubtitle, 1), composerImpl, 54);
                    AnimatedVisibilityKt.AnimatedVisibility(visible, Modifier.Companion, enter, exit, null, subtitleContent, composerImpl, 200064, 16);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                rw8.e(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 8:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                k5e.a(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 9: {
                $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean z = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(z, $dirty)) {
                    // The semantics block is cached the same way, created once and then reused.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new c4e(3);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Modifier columnModifier = xjc.b(modifier, true, (Function1) semanticsBlock);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new v20(10.0F, true, new c(4)), horizontalAlignment, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    eu9.u(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    eu9.I(composerImpl, androidx.compose.ui.node.d.h);
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ProvidableCompositionLocal themeLocal = p99.a;
                    TextStyle titleStyle = ((o99) composerImpl.consume(themeLocal)).b.d;
                    ex5 fontWeight = ex5.i;
                    fsd textAlign = new fsd(3);
                    vyd.c(this.title, null, 0L, 0L, fontWeight, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                            129982);
                    String subtitleText = this.subtitle;
                    // The two branches pass different keys to b0, so null and non-null subtitles
                    // never share a key. Both branches must close with q(false).
                    if (subtitleText == null) {
                        composerImpl.startReplaceGroup(-1377897421);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1377897420);
                        TextStyle subtitleStyle = ((o99) composerImpl.consume(themeLocal)).d.b;
                        vyd.c(subtitleText, null, 0L, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
                                130046);
                        composerImpl.endReplaceGroup();
                    }
                    // Runs after the subtitle branch on either path.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                tnd.i(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
        }
    }
}
