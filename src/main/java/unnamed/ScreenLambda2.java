package unnamed;

import fm.dice.login.presentation.registration.views.screens.LoginRegistrationScreenKt;
import fm.dice.login.presentation.updatephone.views.screens.LoginUpdatePhoneNumberScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;

/**
 * Composable lambdas taking a callback and an int; {@code switchKey} selects the body.
 */
public final class ScreenLambda2 implements Function2
{
    public final int switchKey;
    public final Function0 content;
    public final int number;

    public ScreenLambda2(Function0 content, int number, int switchKey)
    {
        this.switchKey = switchKey;
        this.content = content;
        this.number = number;
    }

    public ScreenLambda2(int number, int switchKey, Function0 content, boolean flag)
    {
        this.switchKey = switchKey;
        this.content = content;
        this.number = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int switchKey = this.switchKey;
        Function0 block = this.content;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        // Kinds 5, 6 and default call intValue where the others call getClass. Both throw on a
        // null second argument, and neither uses its value.
        switch (switchKey) {
            case 0: {
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Sets the low bit before calling rx9.C. For example, number 4 becomes 5, and 5
                // stays 5.
                bi1.D(block, $composer, rx9.C(number | 1));
                break;
            }
            case 1: {
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                bi1.C(block, $composer, rx9.C(number | 1));
                break;
            }
            case 2: {
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                rl1.q(block, $composer, rx9.C(number | 1));
                break;
            }
            case 3: {
                Composer $composer = (Composer)p1;
                int i = ((Integer)p2).intValue();
                // notSkipping is false only when the low two bits are exactly 2. For example, i =
                // 2 or 6 gives false, and i = 3 gives true. When R returns false the body is
                // skipped and U runs instead.
                boolean notSkipping = (i & 3) != 2;
                Composer composerImpl = (Composer)$composer;
                if (composerImpl.shouldExecute(notSkipping, i & 1)) {
                    androidx.compose.ui.graphics.painter.a painter = fu9.k(2131231614, 0, composerImpl);
                    ProvidableCompositionLocal densityKey = f99.a;
                    d99 density = (d99)composerImpl.consume(densityKey);
                    density.getClass();
                    Modifier.Companion instance = Modifier.Companion;
                    mr6.b(painter, null, yxc.m(instance, 20.0f), 0L, composerImpl, 56, 8);
                    density = (d99)composerImpl.consume(densityKey);
                    density.getClass();
                    SpacerKt.Spacer(yxc.r(instance, 2.0f), composerImpl, 0);
                    String text;
                    // block must return a non-null Boolean. When true, the text comes from the
                    // resource formatted with number; when false, it is number's decimal digits.
                    if (((Boolean)block.invoke()).booleanValue()) {
                        // Each branch calls b0 with its own key and then q(false). Keep both calls
                        // in both branches so the two paths stay distinct.
                        composerImpl.startReplaceGroup(-1281097557);
                        text = StringResources_androidKt.pluralStringResource(2131886114, number, new Object[]{number}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1280931955);
                        composerImpl.endReplaceGroup();
                        text = String.valueOf(number);
                    }
                    TextStyle body2 = ((o99)composerImpl.consume(p99.a)).d.c;
                    density = (d99)composerImpl.consume(densityKey);
                    density.getClass();
                    Modifier modifier3 = ma3.L(instance, 2.0f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier textModifier = co7.U(modifier3, 1.0f);
                    int i2 = 24576;
                    TextStyle style = body2;
                    vyd.c(text, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, i2, 114684);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer $composer = (Composer)p1;
                int i = ((Integer)p2).intValue();
                boolean notSkipping = (i & 3) != 2;
                Composer composerImpl = (Composer)$composer;
                if (composerImpl.shouldExecute(notSkipping, i & 1)) {
                    Modifier.Companion instance = Modifier.Companion;
                    Modifier m = yxc.m(instance, 30.0f);
                    hwb shape = iwb.a;
                    // this.content is passed to co7.W here; block holds the same reference.
                    Modifier modifier3 = co7.W(ff3.l(u07.g(m, shape), c67.n(composerImpl).c.a, shape), null, null, false, null, this.content, 15);
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int intBits = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap $this$CompositionLocalProvider = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // When S is set, the node is created through factory; otherwise o0 runs in its
                    // place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CompositionLocalProvider);
                    eu9.u(composerImpl, intBits, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    eu9.I(composerImpl, androidx.compose.ui.node.d.h);
                    eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // In this branch number is used as a drawable resource id, not as the flags
                    // value passed with the low bit set.
                    androidx.compose.ui.graphics.painter.a painter = fu9.k(number, 0, composerImpl);
                    long tint = c67.n(composerImpl).a.a;
                    ImageKt.Image(painter, null, null, null, null, 0.0f, new vv0(tint, 5), composerImpl, 56, 60);
                    // Matches the f0 call above and runs only after the painter is emitted.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                LoginRegistrationScreenKt.Content(block, $composer, rx9.C(number | 1));
                break;
            }
            case 6: {
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                LoginUpdatePhoneNumberScreenKt.Content(block, $composer, rx9.C(number | 1));
                break;
            }
            case 7: {
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                cr7.v(block, $composer, rx9.C(number | 1));
                break;
            }
            // Any switchKey above 7 calls cr7.b.
            default: {
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                cr7.b(block, $composer, rx9.C(number | 1));
            }
        }
        return unit;
    }

}
