/*
 * Builds the group share-link screen in Jetpack Compose from three nested composables.
 * GroupShareLinkScreen reads the current ShareLinkState from the view model's outputs, remembers
 * four callbacks built from the view model's inputs, and passes them to GroupShareLinkContent.
 * GroupShareLinkContent draws a full-size background column that holds a transparent surface
 * carrying the close callback, followed by GroupShareLinkBody. GroupShareLinkBody lays out a
 * centred column with a header block, then either a social share button or a labelled action
 * button, depending on state.showMessageButton. Each function packs per-parameter change bits,
 * lets the composer skip runs where nothing changed, and registers a restart lambda so its own
 * scope can be recomposed.
 */
package fm.dice.group.planning.presentation.views.create.group.share.screens;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppUiKt;
import unnamed.Arrangements;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.Callback2;
import unnamed.ColorKt;
import unnamed.ColorRef;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableRestartLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CompositionLocalMap;
import unnamed.ContentRestartLambda;
import unnamed.HorizontalBiasAlignment;
import unnamed.LambdaAction;
import unnamed.LambdaWrapper;
import unnamed.MeasurePolicies;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.ScopeUpdateLambda;
import unnamed.ShareLinkScreenParams;
import unnamed.ShareLinkState;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.StringResourcesKt;
import unnamed.TextAlignValue;
import unnamed.TextComposable;
import unnamed.TextDefaultsKt;
import unnamed.TextStyleData;
import unnamed.UiNodeFactory;
import unnamed.UiUtils2;
import unnamed.UpdaterHelpers;
import unnamed.VoidAction;

public abstract class GroupShareLinkScreenKt {
    public static final void GroupShareLinkScreen(ShareLinkScreenParams viewModel, ModifierElement2 modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null viewModel before any composer group is
        // opened. inputs is read once here, so all four remembered callbacks bind to the same
        // instance.
        viewModel.getClass();
        ShareLinkScreenParams inputs = viewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(529740374);
        // Slot 0 (bits 1-3) records whether viewModel changed: 4 if the composer sees a new
        // instance, 2 if not. 0x30 fills the modifier slot, so the modifier never counts as
        // changed. Example: the same viewModel with changed = 0 gives 2 | 0x30 = 0x32, and 0x32 &
        // 0x13 = 18, so the second argument is false and the composer may skip the body.
        int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The state value is read on every executed run and passed down as it is; the
            // getClass() call after it rejects a null state.
            ShareLinkState state = (ShareLinkState) ColorKt.collectValue(viewModel.outputs.state, composerImpl).getValue();
            state.getClass();
            boolean inputsChanged = composerImpl.changedInstance(inputs);
            // Remembered slots are matched by position, so these four remember blocks must keep
            // their order. Each block rebuilds its callback only when the inputs instance differs
            // from the last run, or when the slot is still empty on first composition.
            Object remembered = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (inputsChanged || remembered == empty) {
                remembered = new GroupShareLinkScreenKt$GroupShareLinkScreen$1$1(inputs);
                composerImpl.updateRememberedValue(remembered);
            }
            VoidAction onCopyClick = (VoidAction) (LambdaWrapper) remembered;
            boolean inputsChanged1 = composerImpl.changedInstance(inputs);
            Object remembered1 = composerImpl.rememberedValue();
            if (inputsChanged1 || remembered1 == empty) {
                remembered1 = new GroupShareLinkScreenKt$GroupShareLinkScreen$2$1(inputs);
                composerImpl.updateRememberedValue(remembered1);
            }
            VoidAction onSocialClick = (VoidAction) (LambdaWrapper) remembered1;
            boolean inputsChanged2 = composerImpl.changedInstance(inputs);
            Object remembered2 = composerImpl.rememberedValue();
            if (inputsChanged2 || remembered2 == empty) {
                remembered2 = new GroupShareLinkScreenKt$GroupShareLinkScreen$3$1(inputs);
                composerImpl.updateRememberedValue(remembered2);
            }
            VoidAction onActionClick = (VoidAction) (LambdaWrapper) remembered2;
            boolean inputsChanged3 = composerImpl.changedInstance(inputs);
            Object remembered3 = composerImpl.rememberedValue();
            if (inputsChanged3 || remembered3 == empty) {
                remembered3 = new GroupShareLinkScreenKt$GroupShareLinkScreen$4$1(inputs);
                composerImpl.updateRememberedValue(remembered3);
            }
            // 196608 is 0x30000, which fills the sixth parameter slot of GroupShareLinkContent so
            // that function does not compare its default modifier again. The fourth remembered
            // callback arrives there as onClose.
            GroupShareLinkContent(state, onCopyClick, onSocialClick, onActionClick, (VoidAction) (LambdaWrapper) remembered3, composerImpl, 196608);
            // On executed runs the restart lambda below receives the default Modifier instead of
            // the caller's modifier. On skipped runs the caller's value is kept.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that holds viewModel, modifier and the original changed
        // bits, so the composer can re-run this function on its own.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(viewModel, modifier, changed, 19);
        }
    }

    /**
     * Arranges the screen chrome around GroupShareLinkBody. onClose is used only inside the
     * Surface content lambda. State and the other three callbacks are forwarded to the body, with
     * their change bits moved into the body's parameter order.
     */
    public static final void GroupShareLinkContent(ShareLinkState state, VoidAction onCopyClick, VoidAction onSocialClick, VoidAction onActionClick, VoidAction onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1202167521);
        // Collect which parameters changed since the last composition.
        int flags;
        // Each parameter owns a 3-bit slot, shifted by 3 per position. If the caller already
        // filled the slot, its bits are trusted. Otherwise the composer compares the value and
        // writes the high bit (4, 32, 256...) for changed or the middle bit (2, 16, 128...) for
        // unchanged.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onCopyClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onSocialClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onActionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        // The modifier is always the default companion. Its slot is compared only when the caller
        // left bits 0x30000 clear.
        int modifierFlag = 0x30000 & changed;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (modifierFlag == 0) {
            flags |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the 'unchanged' bit of all six slots. The result equals
        // 74898 only when every slot reports unchanged and the force bit is clear, which is the
        // one case where the body may be skipped.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The root column fills both dimensions, paints the theme's primary background colour
            // in a rectangle shape, and applies insetsPadding after the background.
            ModifierElement2 columnModifier = ObjectsUtil.insetsPadding(Builders.background(SizeModifiers.fillBoth(modifier, 1.0F), ObjectsUtil.localColors(composerImpl).background.primary, BundleFactory.RectangleShape));
            ColumnMeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = d.b;
            composerImpl.startNode();
            // On first composition the node is created with the constructor. On later runs the
            // existing node is reused and only the updates below are applied. Every startNode must
            // be matched by end(true) after its children.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, d.f, measurePolicy);
            NodeUpdater.set(composerImpl, d.e, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, d.g_2);
            NodeUpdater.init(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materialized);
            // The Surface is composed as the first child of the column, before the body, with a
            // transparent colour. The close callback reaches the UI only through this lambda
            // created by Builders.composableLambda.
            SpacerKt.Surface(null, null, 0L, ColorRef.transparent, Builders.composableLambda(-1657025615, new LambdaAction(12, onClose), composerImpl), null, composerImpl, 27648, 39);
            // The body takes onCopyClick first and state second, so their slots are swapped. flags
            // >> 3 & 0xe moves onCopyClick's bits from slot 1 to slot 0, and flags << 3 & 0x70
            // moves state's bits from slot 0 to slot 1. The social and action slots (0x380,
            // 0x1c00) stay in place. Example: state changed (4) and onCopyClick unchanged (16)
            // become 2 | 32.
            GroupShareLinkBody(onCopyClick, state, onSocialClick, onActionClick, composerImpl, flags >> 3 & 0xe | flags << 3 & 0x70 | flags & 0x380 | flags & 0x1c00);
            // Closes the root column node opened by startNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestartLambda(state, onCopyClick, onSocialClick, onActionClick, onClose, changed);
        }
    }

    /**
     * Lays out the text block, the copy action and one of two buttons. The copy action is always
     * shown. state.showMessageButton picks between onSocialClick and onActionClick, so only one of
     * those two callbacks is wired on a given run.
     */
    public static final void GroupShareLinkBody(VoidAction onCopyClick, ShareLinkState state, VoidAction onSocialClick, VoidAction onActionClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(380243519);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(onCopyClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onSocialClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onActionClick) ? 2048 : 1024;
        }
        // Same skip test as in the content function, but over four slots: 0x493 against 1170 means
        // all four parameters are unchanged and no run is forced.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the available size with padding values 15, 50, 15 and 30. It
            // centres its children vertically (Arrangements.center) and horizontally.
            ModifierElement2 columnModifier = PaddingModifiers.padding(SizeModifiers.fillBoth(modifier, 1.0F), 15.0F, 50.0F, 15.0F, 30.0F);
            HorizontalBiasAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.center, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ModifierElement2 materialized = b.c(composerImpl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            VoidAction constructor = d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Callback2 setMeasurePolicy = d.f;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Callback2 setLocalMap = d.e;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Callback2 setKeyHash = d.g_2;
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 initNode = d.h;
            NodeUpdater.init(composerImpl, initNode);
            Callback2 setModifier = d.d;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The header is a nested full-width column whose children are stacked from the top and
            // centred horizontally. It reuses the outer node's constructor and updater callbacks.
            ModifierElement2 headerModifier = SizeModifiers.fillHorizontal(modifier, 1.0F);
            ColumnMeasurePolicy headerPolicy = MeasurePolicies.column(Arrangements.top, centerHorizontally, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.currentLocalMap();
            ModifierElement2 headerMaterialized = b.c(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
            // setKeyHashAndInit receives the same key-hash setter and init callback that the outer
            // node passes in separate calls.
            UpdaterHelpers.setKeyHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            String title = StringResourcesKt.stringResource(composerImpl, 2132017911);
            TextStyleData titleStyle = ObjectsUtil.localTypography(composerImpl).headline.small;
            TextComposable.Text(title, null, ObjectsUtil.localColors(composerImpl).text.primary, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            // A spacer of 15 separates the title from the message. Both texts use the primary text
            // colour and the same alignment value.
            BuilderFormatter.addSpacer(composerImpl, modifier, 15.0F, composerImpl);
            String message = StringResourcesKt.stringResource(composerImpl, 2132017910);
            TextStyleData messageStyle = ObjectsUtil.localTypography(composerImpl).body.large;
            TextComposable.Text(message, null, ObjectsUtil.localColors(composerImpl).text.primary, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 130042);
            SpacerKt.Spacer(composerImpl, SizeModifiers.paddingVertical(modifier, 50.0F));
            // onCopyClick is in slot 0 here, so flags & 0xe passes its change bits through to
            // TextAction unchanged.
            TextDefaultsKt.TextAction(flags & 0xe, composerImpl, onCopyClick, null);
            SpacerKt.Spacer(composerImpl, SizeModifiers.paddingVertical(modifier, 50.0F));
            String signature = StringResourcesKt.stringResource(composerImpl, 2132017907);
            TextStyleData signatureStyle = ObjectsUtil.localTypography(composerImpl).body.small;
            long signatureColor = ObjectsUtil.localColors(composerImpl).text.secondary;
            ObjectsUtil.localSpacing(composerImpl).getClass();
            TextComposable.Text(signature, PaddingModifiers.symmetricPadding(modifier, 15.0F, 0.0F, 2), signatureColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, signatureStyle, composerImpl, 0,
                    0, 130040);
            // Closes the header column. The button chosen below becomes the next child of the
            // outer column.
            composerImpl.end(true);
            // The two branches open replaceable groups with different keys. When showMessageButton
            // switches, one button's composition is replaced by the other instead of reusing its
            // slots.
            if (!state.showMessageButton) {
                composerImpl.startReplaceableGroup(-216243796);
                // onSocialClick sits in slot 2 (0x380). Shifting by 6 moves its bits to the 0xe
                // slot passed to SocialShareButton.
                AppUiKt.SocialShareButton(flags >> 6 & 0xe, composerImpl, onSocialClick, null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-216156314);
                String buttonText = StringResourcesKt.stringResource(composerImpl, 2132017462);
                // onActionClick's slot 3 (0x1c00) shifted by 6 lands on 0x70. 0x180 fills one more
                // slot, so ActionButton does not compare that argument.
                UiUtils2.ActionButton(flags >> 6 & 0x70 | 0x180, 8, composerImpl, onActionClick, SizeModifiers.fillHorizontal(modifier, 1.0F), buttonText, false);
                composerImpl.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the caller's original changed bits, not the computed flags.
            scopeUpdate.block = new ComposableRestartLambda(onCopyClick, changed, state, onSocialClick, onActionClick, 11);
        }
    }
}
