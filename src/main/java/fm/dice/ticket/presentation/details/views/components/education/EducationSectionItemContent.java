/*
 * Composable lambda for one education item: a clickable box that holds the supplied content
 * followed by a link text built from url. The box's click handling is enabled only when onClick is
 * non-null. The same onClick also backs the text's click handler, through a separately cached
 * wrapper. Node setup writes the measure policy, local map, key hash and modifier before the
 * content and text are composed, and q(true) closes the sequence.
 */
package fm.dice.ticket.presentation.details.views.components.education;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.BoxLayouts;
import unnamed.ClickableModifiers;
import unnamed.ColorRef;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.DiceUiUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.OnClickWrapper;
import unnamed.PaddingModifiers;
import unnamed.ShapeConfig;
import unnamed.ShapeSpec;
import unnamed.ThemeLocals;
import unnamed.UnitAction;
import unnamed.VoidAction;
import unnamed.al6;
import unnamed.boa;
import unnamed.c56;
import unnamed.cg2;
import unnamed.j66;
import unnamed.m1f;
import unnamed.ue2;
import unnamed.xwb;

public final class EducationSectionItemContent implements c56 {
    
    /**
     * May be null; the box modifier then gets clickable set to false, but both wrappers are still
     * built around the null value.
     */
    public final VoidAction onClick;
    public final c56 content;
    public final String url;
    
    public EducationSectionItemContent(final VoidAction onClick, final c56 content, final String url) {
        this.onClick = onClick;
        this.content = content;
        this.url = url;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final ue2 composerArg = (ue2)composer;
        final int intValue = (Integer)changed;
        final j66 composerImpl = (j66)composerArg;
        // Runs the body unless the low two bits of changed are exactly 0x2, in which case U is
        // called instead.
        if (composerImpl.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            ObjectsUtil.dimensions(composerImpl).getClass();
            final ShapeConfig shapeConfig = new ShapeConfig(10.0f, true, new ShapeSpec(4));
            final VoidAction onClick = this.onClick;
            final boolean clickable = onClick != null;
            final boolean onClickChanged = composerImpl.f(onClick);
            Object rememberedOnClick = composerImpl.M();
            final ComposerSlotMarker empty = ComposerKeys.a;
            // The box's UnitAction wrapper is rebuilt only when f(onClick) returns true or the
            // slot still holds ComposerKeys.a.
            if (onClickChanged || rememberedOnClick == empty) {
                rememberedOnClick = new UnitAction(15, onClick);
                composerImpl.l0(rememberedOnClick);
            }
            final VoidAction voidAction = (VoidAction)rememberedOnClick;
            final ModifierCompanion modifier = ModifierCompanion.a;
            final ModifierElement2 clickableModifier = ClickableModifiers.h(modifier, clickable, null, null, voidAction, 14);
            final xwb measurePolicy = BoxLayouts.a(shapeConfig, al6.k, composerImpl, 0);
            // The hash of composerImpl.T is written into the node below through ComposerUpdater.u.
            final int intBitsToFloatList = Long.hashCode(composerImpl.T);
            final boa localMap = composerImpl.l();
            final ModifierElement2 materializedModifier = b.c(composerImpl, clickableModifier);
            ComposeUi.P.getClass();
            final VoidAction nodeFactory = d.b;
            composerImpl.f0();
            // When S is true, a node is created through k with d.b as the factory; otherwise o0 is
            // called. Either way the property writes that follow apply to that node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.o0();
            }
            ComposerUpdater.J(composerImpl, d.f, measurePolicy);
            ComposerUpdater.J(composerImpl, d.e, localMap);
            ComposerUpdater.u(composerImpl, intBitsToFloatList, d.g_2);
            ComposerUpdater.I(composerImpl, d.h);
            ComposerUpdater.J(composerImpl, d.d, materializedModifier);
            // The content is composed with flags 0, after the node properties are written and
            // before the link text, so it comes first in the box.
            this.content.invoke(composerImpl, (Integer)0);
            final cg2 localContentColor = ThemeLocals.a;
            // Both colors are read from the same ThemeLocals.a local at the same point, so
            // contentColor and defaultContentColor are always equal; only linkColor comes from the
            // theme's foreground.primary.
            final long contentColor = ((ColorRef)composerImpl.j(localContentColor)).value;
            final long defaultContentColor = ((ColorRef)composerImpl.j(localContentColor)).value;
            final long linkColor = ObjectsUtil.colors(composerImpl).foreground.primary;
            Object rememberedLambda = composerImpl.M();
            // This lambda has no change test: it is stored once, when the slot is empty, and
            // reused afterwards.
            if (rememberedLambda == empty) {
                rememberedLambda = EducationSectionKt$EducationSectionItem$1$2$1$2.INSTANCE;
                composerImpl.l0(rememberedLambda);
            }
            final Function1 lambda = (Function1)rememberedLambda;
            ObjectsUtil.dimensions(composerImpl).getClass();
            // Only the second padding value is non-zero (2.0f); the other three are 0.
            final ModifierElement2 textModifier = PaddingModifiers.L(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            final boolean clickHandlerChanged = composerImpl.f(onClick);
            Object rememberedClickHandler = composerImpl.M();
            // This wrapper is cached separately from the box's UnitAction but uses the same
            // f(onClick) test, so both are replaced together when onClick changes.
            if (clickHandlerChanged || rememberedClickHandler == empty) {
                rememberedClickHandler = new OnClickWrapper(12, onClick);
                composerImpl.l0(rememberedClickHandler);
            }
            final Function1 clickHandler = (Function1)rememberedClickHandler;
            // url is passed as the displayed text. Tapping it goes through clickHandler, the
            // wrapper around the same onClick as the box.
            DiceUiUtils.clickableText(this.url, lambda, textModifier, false, contentColor, defaultContentColor, linkColor, 0, clickHandler, 1, composerImpl, 805306416, 136);
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        return m1f.a;
    }
}
