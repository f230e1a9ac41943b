package fm.dice.ticket.presentation.details.views.components.education;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.RowKt;
import unnamed.ClickableModifiers;
import unnamed.ColorRef;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.DiceUiUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import unnamed.OnClickWrapper;
import unnamed.PaddingModifiers;
import unnamed.ShapeConfig;
import unnamed.ShapeSpec;
import androidx.compose.material3.ContentColorKt;
import unnamed.UnitAction;
import unnamed.VoidAction;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import unnamed.cg2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.xwb;
import androidx.compose.ui.graphics.Shape;

/**
 * A box holding content followed by url as clickable text. The box is clickable only when onClick
 * is non-null.
 */
public final class EducationSectionItemContent implements Function2 {
    
    public final VoidAction onClick;
    public final Function2 content;
    public final String url;
    
    public EducationSectionItemContent(final VoidAction onClick, final Function2 content, final String url) {
        this.onClick = onClick;
        this.content = content;
        this.url = url;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer composerArg = (Composer)composer;
        final int intValue = (Integer)changed;
        final Composer composerImpl = (Composer)composerArg;
        if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            c67.t(composerImpl).getClass();
            final ShapeConfig shapeConfig = new ShapeConfig(10.0f, true, new ShapeSpec(4));
            final VoidAction onClick = this.onClick;
            // A null onClick still gets wrapped below. The clickable flag, not the wrapper, is
            // what disables clicks.
            final boolean clickable = onClick != null;
            final boolean onClickChanged = composerImpl.changed(onClick);
            Object rememberedOnClick = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Rebuilt when f(onClick) reports a change or nothing is stored yet. The box and the
            // text each keep their own wrapper.
            if (onClickChanged || rememberedOnClick == empty) {
                rememberedOnClick = new UnitAction(15, onClick);
                composerImpl.updateRememberedValue(rememberedOnClick);
            }
            final VoidAction voidAction = (VoidAction)rememberedOnClick;
            final Modifier.Companion modifier = Modifier.Companion;
            final ModifierElement2 clickableModifier = ClickableModifiers.h(modifier, clickable, null, null, voidAction, 14);
            final xwb measurePolicy = RowKt.rowMeasurePolicy(shapeConfig, Alignment.Companion.getTop(), composerImpl, 0);
            final int intBitsToFloatList = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final ModifierElement2 materializedModifier = b.c(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            final VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, intBitsToFloatList, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // content is invoked with change bits 0 before the url text, both inside this box.
            this.content.invoke(composerImpl, (Integer)0);
            final cg2 localContentColor = ContentColorKt.getLocalContentColor();
            final long contentColor = ((ColorRef)composerImpl.consume(localContentColor)).a;
            // Both colours come from the same local, so contentColor and defaultContentColor are
            // always equal here.
            final long defaultContentColor = ((ColorRef)composerImpl.consume(localContentColor)).a;
            final long linkColor = MtTheme.INSTANCE.getColors(composerImpl, 0).foreground.primary;
            Object rememberedLambda = composerImpl.rememberedValue();
            // INSTANCE depends on no argument, so it is stored once and never replaced.
            if (rememberedLambda == empty) {
                rememberedLambda = EducationSectionKt$EducationSectionItem$1$2$1$2.INSTANCE;
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            final Function1 lambda = (Function1)rememberedLambda;
            c67.t(composerImpl).getClass();
            final ModifierElement2 textModifier = PaddingModifiers.padding(modifier, 0.0F, 2.0f, 0.0F, 0.0F);
            final boolean clickHandlerChanged = composerImpl.changed(onClick);
            Object rememberedClickHandler = composerImpl.rememberedValue();
            // A wrapper separate from the box's, rebuilt on the same f(onClick) check.
            if (clickHandlerChanged || rememberedClickHandler == empty) {
                rememberedClickHandler = new OnClickWrapper(12, onClick);
                composerImpl.updateRememberedValue(rememberedClickHandler);
            }
            final Function1 clickHandler = (Function1)rememberedClickHandler;
            DiceUiUtils.clickableText(this.url, lambda, textModifier, false, contentColor, defaultContentColor, linkColor, 0, clickHandler, 1, composerImpl, 805306416, 136);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
