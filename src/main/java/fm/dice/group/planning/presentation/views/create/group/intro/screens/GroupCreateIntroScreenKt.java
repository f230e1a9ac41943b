package fm.dice.group.planning.presentation.views.create.group.intro.screens;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeLambda;
import unnamed.RecomposeBlock;
import unnamed.ScopeUpdateLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.b6;
import unnamed.bm1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import unnamed.c67;
import unnamed.d72;
import unnamed.eu9;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ff3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.fsd;
import unnamed.fu9;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.lv2;
import androidx.compose.ui.Modifier;
import unnamed.ma3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.s20;
import fm.dice.metronome.toolbars.TopAppBarKt;
import unnamed.un6;
import unnamed.uy7;
import unnamed.vwe;
import unnamed.vyd;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

public abstract class GroupCreateIntroScreenKt {
    public static final void GroupCreateIntroScreenContent(Function0 onTopBarClick, Function0 onButtonClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(725593795);
        int dirty;
        // Each parameter has a 3-bit slot in changed: bits 1-2 for onTopBarClick, 4-5 for
        // onButtonClick, and 7-8 for the modifier. A zero slot means the caller's state is
        // unknown, so the value is compared here. 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onTopBarClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For onButtonClick's slot, 32 marks changed and 16 marks same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        Modifier.Companion modifier = Modifier.Companion;
        // The modifier is always Modifier.Companion. It is compared only when the caller left slot 0x180 empty.
        // 256 marks changed and 128 marks same.
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // (dirty & 0x93) != 146 is false only when every slot holds its "same" bit (2 + 16 + 128 =
        // 146) and bit 0 is clear. In that case the else branch runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Full-size root column with the top bar
            Modifier rootModifier = ma3.L(c67.B(ff3.l(SizeKt.fillMaxSize(modifier, 1.0F), c67.n(composerImpl).c.a, vwe.e)), 0.0F, 0.0F, 0.0F, 35.0F, 7);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            s20 verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int rootKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = b.c(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory, the setters and keyHashUpdate are fetched once here and reused by both
            // nested columns below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            eu9.J(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            eu9.J(composerImpl, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            eu9.u(composerImpl, rootKeyHashBoxed, setKeyHash);
            Function1 keyHashUpdate = d.h;
            eu9.I(composerImpl, keyHashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            eu9.J(composerImpl, setModifier, rootMaterialized);
            TopAppBarKt.TopAppBar(null, null, d72.k, ComposableLambdaKt.rememberComposableLambda(-619237547, true, new ComposeLambda(10, onTopBarClick), composerImpl, 54), null, composerImpl, 3456, 19);
            // Scrollable content column with the header image
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int scrollKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = b.c(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            eu9.J(composerImpl, setMeasurePolicy, scrollPolicy);
            eu9.J(composerImpl, setLocals, scrollLocals);
            lv2.u(scrollKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            eu9.J(composerImpl, setModifier, scrollMaterialized);
            Alignment.Horizontal imageAlignment = Alignment.Companion.getStart();
            Modifier imageModifier = ma3.L(new un6(imageAlignment), 0.0F, 0.0F, 15.0F, 0.0F, 11).C(new LayoutWeightElement(1.0F, false));
            ImageKt.Image(fu9.k(2131230978, 0, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            // Title, description and button column
            Modifier textModifier = ma3.J(modifier, 35.0F, 0.0F, 2);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = b.c(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            eu9.J(composerImpl, setMeasurePolicy, textPolicy);
            eu9.J(composerImpl, setLocals, textLocals);
            lv2.u(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            eu9.J(composerImpl, setModifier, textMaterialized);
            String title = StringResources_androidKt.stringResource(2132017905, composerImpl, 0);
            TextStyle titleStyle = c67.u(composerImpl).b.a;
            vyd.c(title, null, c67.n(composerImpl).a.a, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            b6.u(composerImpl, modifier, 10.0F, composerImpl);
            String description = StringResources_androidKt.stringResource(2132017904, composerImpl, 0);
            TextStyle descriptionStyle = c67.u(composerImpl).d.a;
            vyd.c(description, null, c67.n(composerImpl).a.a, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 130042);
            b6.u(composerImpl, modifier, 20.0F, composerImpl);
            // dirty & 0x70 passes on only onButtonClick's slot.
            bm1.l(dirty & 0x70, 12, composerImpl, onButtonClick, null, StringResources_androidKt.stringResource(2132017903, composerImpl, 0), false);
            uy7.s(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the stored block gets the original changed value, not dirty. A
        // null scope stores nothing.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(onTopBarClick, onButtonClick, changed, 1));
        }
    }

    public static final void GroupCreateIntroScreen(GroupCreateIntroViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        // Reading inputs first throws NullPointerException for a null viewModel, before the
        // composer is touched.
        GroupCreateIntroViewModel inputs = viewModel.inputs;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(999280914);
        // 0x30 fills the second slot unconditionally, so bit 4 is always set. Skipping then
        // depends only on viewModel's slot and bit 0: (dirty & 0x13) == 18 means 2 + 16.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remember the click callbacks bound to the view model inputs
            boolean topBarInputsChanged = composerImpl.changedInstance(inputs);
            Object cachedTopBarClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (topBarInputsChanged || cachedTopBarClick == empty) {
                cachedTopBarClick = new GroupCreateIntroScreenKt$GroupCreateIntroScreen$1$1(inputs);
                composerImpl.updateRememberedValue(cachedTopBarClick);
            }
            Function0 onTopBarClick = (Function0) cachedTopBarClick;
            // The second callback repeats its own check and cached read instead of reusing
            // topBarInputsChanged.
            boolean buttonInputsChanged = composerImpl.changedInstance(inputs);
            Object cachedButtonClick = composerImpl.rememberedValue();
            if (buttonInputsChanged || cachedButtonClick == empty) {
                cachedButtonClick = new GroupCreateIntroScreenKt$GroupCreateIntroScreen$2$1(inputs);
                composerImpl.updateRememberedValue(cachedButtonClick);
            }
            // 384 equals 0x180, which fills the modifier slot. The content therefore skips its
            // f(modifier) comparison, while both callback slots stay zero and are still compared.
            GroupCreateIntroScreenContent(onTopBarClick, (Function0) cachedButtonClick, composerImpl, 384);
            // From here on, the recompose block gets Modifier.Companion instead of the caller's modifier. On
            // the skip branch, the caller's value is kept.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateLambda(viewModel, modifier, changed, 16));
        }
    }
}
