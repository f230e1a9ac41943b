package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import com.stripe.android.link.ui.PrimaryButtonState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

final public class PrimaryButtonContent implements Function2 {

    final public PrimaryButtonState state;
    final public ModifierElement2 modifier;
    final public VoidAction onClick;
    final public String label;
    final public boolean overlayEnabled;
    final public VoidAction onOverlayClick;

    public PrimaryButtonContent(ModifierElement2 modifier, VoidAction voidAction, PrimaryButtonState PrimaryButtonStateVar, boolean z, VoidAction voidAction2, String str) {
        this.modifier = modifier;
        this.onClick = voidAction;
        this.state = PrimaryButtonStateVar;
        this.overlayEnabled = z;
        this.onOverlayClick = voidAction2;
        this.label = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skipping;
        // Nothing changed since the last pass: skip the whole group
        if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            Composer t = (Composer) composer;
            int keyHash = Long.hashCode(t.getCompositeKeyHashCode());
            CompositionLocalMap localMap = t.getCurrentCompositionLocalMap();
            ModifierElement2 f = ComposedModifierKt.materializeModifier(composer, this.modifier);
            ComposeUiNode.Companion.getClass();
            VoidAction function0 = ComposeUiNode.Companion.getConstructor();
            // Open the box node that wraps the button and its overlay
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(function0);
            } else {
                t.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (t.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(t.rememberedValue(), keyHash)) {
                CodegenHelpers.applyKeyHash(keyHash, t, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), f);

            float buttonHeight = ThemeAccess.buttonStyle(composer).height;
            ModifierElement2 f2 = TestTags.testTag(SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, buttonHeight), 1.0F), "PrimaryButtonTag");

            PrimaryButtonState ENABLED = PrimaryButtonState.Enabled;
            PrimaryButtonState f4 = this.state;
            boolean z = f4 == ENABLED;
            ButtonElevationSpec elevation = ButtonStyles.elevation(28086, 0, composer);
            RoundedCornerShape shape = ThemeAccess.buttonStyle(composer).shape;
            long background = ThemeAccess.buttonColors(composer).button;
            long content = ThemeAccess.buttonColors(composer).onButton;
            long disabledBackground = ThemeAccess.buttonColors(composer).button;
            long disabledContent = ThemeAccess.buttonColors(composer).onButton;
            long contentColor = ((ColorValue) t.consume(ContentColorLocal.KEY)).value;
            if (((MaterialColors) t.consume(MaterialColorsLocal.KEY)).isLight()) {
                ColorMath.luminance(contentColor);
            } else {
                ColorMath.luminance(contentColor);
            }
            ButtonColorSpec colors = ButtonStyles.colors(background, content, disabledBackground, ColorValue.copyWithAlpha(0.38F, disabledContent), composer, 0, 0);
            androidx.compose.runtime.internal.ComposableLambda labelContent = RCall.rememberLambda(-2006276858, new PrimaryButtonLabelContent(f4, this.label), composer);
            androidx.compose.material.c.a(this.onClick, f2, z, elevation, shape, null, colors, null, labelContent, composer, 805306368, 328);
            PrimaryButtonContent2.PrimaryButtonDisabledOverlay(f4, this.overlayEnabled, this.onOverlayClick, composer, 6);
            t.endNode();
        }
        return Unit.INSTANCE;
    }
}
