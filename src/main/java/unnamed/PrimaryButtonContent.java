/*
 * Composes a primary button together with a disabled-state overlay inside one layout node, as a
 * two-argument callback that receives the composer and a change mask. When the mask and composer
 * allow it, the whole group is skipped. Otherwise it opens a node with a top-start measure policy
 * and sets its policy, local values, key hash and modifier. It then emits the button and the
 * overlay as children and closes the node. The button is enabled only while the state is Enabled.
 */
package unnamed;

import com.stripe.android.link.ui.PrimaryButtonState;

final public class PrimaryButtonContent implements BiCallback {

    /**
     * Drives the button's enabled flag, the overlay and the label content.
     */
    final public PrimaryButtonState state;
    final public ModifierElement2 modifier;
    final public VoidAction onClick;
    final public String label;
    final public boolean overlayEnabled;
    final public VoidAction onOverlayClick;

    /**
     * The arguments come in a different order from the fields: modifier, onClick, state,
     * overlayEnabled, onOverlayClick, label.
     */
    public PrimaryButtonContent(ModifierElement2 modifier, VoidAction voidAction, PrimaryButtonState PrimaryButtonStateVar, boolean z, VoidAction voidAction2, String str) {
        this.modifier = modifier;
        this.onClick = voidAction;
        this.state = PrimaryButtonStateVar;
        this.overlayEnabled = z;
        this.onOverlayClick = voidAction2;
        this.label = str;
    }

    /**
     * obj must be a UiComposerImpl and obj2 a Number, or the casts throw ClassCastException; both
     * branches return UnitValue.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        UiComposerImpl skipping;
        // Nothing changed since the last pass: skip the whole group
        if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (UiComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            UiComposerImpl t = (UiComposerImpl) composer;
            // The key hash is read before the node is opened so it can be stored on the node
            // below.
            int keyHash = Long.hashCode(t.compositeKeyHash);
            LocalValueMap localMap = t.currentLocalMap();
            ModifierElement2 f = androidx.compose.ui.b.c(composer, this.modifier);
            ComposeUi.COMPANION.getClass();
            VoidAction function0 = androidx.compose.ui.node.d.b;
            // Open the box node that wraps the button and its overlay
            t.startReusableNode();
            // While inserting, a fresh node is built from the factory; on recomposition the
            // existing node is reused instead.
            if (t.inserting) {
                t.createNode(function0);
            } else {
                t.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            BiCallback setKeyHash = androidx.compose.ui.node.d.g_2;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (t.inserting || !ObjectsUtil.areEqual(t.rememberedValue(), keyHash)) {
                CodegenHelpers.applyKeyHash(keyHash, t, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, f);

            float buttonHeight = ThemeAccess.buttonStyle(composer).height;
            // The button takes its height from the theme, fills the full width (fraction 1.0) and
            // carries the tag PrimaryButtonTag so tests can find it.
            ModifierElement2 f2 = TestTags.testTag(SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, buttonHeight), 1.0F), "PrimaryButtonTag");

            PrimaryButtonState ENABLED = PrimaryButtonState.Enabled;
            PrimaryButtonState f4 = this.state;
            boolean z = f4 == ENABLED;
            ButtonElevationSpec elevation = ButtonStyles.elevation(28086, 0, composer);
            CornerShape shape = ThemeAccess.buttonStyle(composer).shape;
            long background = ThemeAccess.buttonColors(composer).button;
            long content = ThemeAccess.buttonColors(composer).onButton;
            // Disabled colours reuse the enabled background and content colours; only the content
            // is dimmed, to 0.38 alpha at the colours call below.
            long disabledBackground = ThemeAccess.buttonColors(composer).button;
            long disabledContent = ThemeAccess.buttonColors(composer).onButton;
            long contentColor = ((ColorValue) t.consume(ContentColorLocal.KEY)).value;
            if (((MaterialColors) t.consume(MaterialColorsLocal.KEY)).isLight()) {
                ColorMath.luminance(contentColor);
            } else {
                ColorMath.luminance(contentColor);
            }
            ButtonColorSpec colors = ButtonStyles.colors(background, content, disabledBackground, ColorValue.copyWithAlpha(0.38F, disabledContent), composer, 0, 0);
            // The label content is remembered under a fixed key and captures the current state and
            // label text.
            androidx.compose.runtime.internal.a labelContent = RCall.rememberLambda(-2006276858, new PrimaryButtonLabelContent(f4, this.label), composer);
            androidx.compose.material.c.a(this.onClick, f2, z, elevation, shape, null, colors, null, labelContent, composer, 805306368, 328);
            // The overlay is emitted after the button, as the second child of the same node, and
            // gets the same state.
            PrimaryButtonContent2.PrimaryButtonDisabledOverlay(f4, this.overlayEnabled, this.onOverlayClick, composer, 6);
            // Closes the node opened by startReusableNode; the skipping branch opens no node and
            // so closes none.
            t.endNode(true);
        }
        return UnitValue.INSTANCE;
    }
}
