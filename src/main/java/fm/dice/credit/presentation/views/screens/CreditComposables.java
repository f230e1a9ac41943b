/*
 * Compose UI for the credit screen, written with explicit composer calls. creditScreen reads the
 * view model's screen state and message, draws nothing while the screen state is null, and
 * otherwise hands remembered callbacks to creditScaffold. creditScaffold fills the scaffold's top
 * bar, snackbar host and content slots, then calls showMessage to show a dialog or a snackbar.
 * creditDetails stacks a title, pagerIndicator and a divider above actionButton's lazy list, while
 * claimCodeCard draws a single credit entry with status text. Each function opens a restart group,
 * skips its body when the changed bitmask shows its arguments unchanged, and gives any returned
 * scope a block that runs it again.
 */
package fm.dice.credit.presentation.views.screens;

import androidx.compose.material3.z;
import androidx.compose.ui.node.d;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import kotlin.jvm.functions.Function1;

import fm.dice.credit.presentation.viewmodels.CreditViewModel;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;
import unnamed.ActionButtonLambda;
import unnamed.Alignment;
import unnamed.AnnotatedText;
import unnamed.AnnotatedTextKt;
import unnamed.Arrangements;
import unnamed.BackPressAction;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.ClaimCodeCardScope;
import unnamed.ColorKt;
import unnamed.ColumnArrangement;
import unnamed.ColumnKt;
import unnamed.ComponentActivityHolder;
import unnamed.ComposableSwitch2;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeAction;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeHelpers2;
import unnamed.ComposeUi;
import unnamed.ComposeUiDivider;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.CreditDetailsItem;
import unnamed.CreditDetailsScope;
import unnamed.CreditMessage;
import unnamed.CreditMessageDialog;
import unnamed.CreditMessageSnackbar;
import unnamed.CreditScaffoldScope;
import unnamed.CreditScreenScope;
import unnamed.CreditSheetState;
import unnamed.DateFormatting;
import unnamed.EmptyMarker;
import unnamed.FillElement;
import unnamed.FloatState;
import unnamed.Function2;
import unnamed.HorizontalBiasAlignment;
import unnamed.ImmutableList2;
import unnamed.JsonTypes;
import unnamed.KeyboardState;
import unnamed.LambdaWrapper;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeUtils;
import unnamed.LocalActivityKt;
import unnamed.MeasurePolicy;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnboardingNavGraphIntroduction;
import unnamed.PaddingModifiers;
import unnamed.PagerComposeKt;
import unnamed.PagerDotLambda;
import unnamed.PagerIndicatorLambda;
import unnamed.PagerIndicatorScope;
import unnamed.PagerIndicatorState;
import unnamed.PagerStateHolder;
import unnamed.RoundShapes;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdate;
import unnamed.ShapeDefaults;
import unnamed.ShowMessageScope;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.SwitchLambda;
import unnamed.TextComposable;
import unnamed.TextSpacing;
import unnamed.TextStyleData;
import unnamed.TextStyleSpec;
import unnamed.UiHelpersKt;
import unnamed.VerticalAlignment;
import unnamed.VerticalSpacerLambda;
import unnamed.VoidAction;

public abstract class CreditComposables {

    /**
     * Shows a horizontal pager over savedEntities inside a centered column. Under it, when the
     * pager has more than one page, a row of dots is shown, one per page. The changed argument
     * uses the Compose layout of a force bit followed by three bits per argument.
     */
    public static final void pagerIndicator(ImmutableList2 savedEntities, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1015284776);
        // The list is compared only when the caller left its slot bits zero. ORing 0x30 fills the
        // modifier's slot, so the skip test depends on bits 0 and 1 alone. Example: an unchanged
        // list gives 2, OR 0x30 gives 0x32, and 0x32 & 0x13 is 18, so the body is skipped.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(savedEntities) ? 4 : 2) | changed : changed) | 0x30;
        ModifierElement2 restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean entitiesChanged = composerImpl.changedInstance(savedEntities);
            Object o = composerImpl.rememberedValue();
            // The lambda handed to rememberPagerState is rebuilt on first composition or when a
            // different savedEntities instance arrives.
            if (entitiesChanged || o == ComposerKeys.EMPTY) {
                o = new PagerIndicatorLambda(savedEntities, 0);
                composerImpl.updateRememberedValue(o);
            }
            PagerStateHolder pagerState = PagerComposeKt.rememberPagerState(0, 6, 2, composerImpl, (VoidAction) o);
            // Column children are spaced 5 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ColumnArrangement(5.0F, true, new OnboardingNavGraphIntroduction(4)), Alignment.CENTER_HORIZONTALLY, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, companion);
            ComposeUi.Companion.getClass();
            VoidAction constructor = d.b;
            // This is an inlined layout emission. A node is created while inserting and reused
            // otherwise, then its measure policy, composition locals, key hash, callback and
            // modifier are applied in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 f = d.f;
            ComposerUpdater.set(composerImpl, f, columnPolicy);
            Function2 e = d.e;
            ComposerUpdater.set(composerImpl, e, localMap);
            Integer integer = hashCode;
            Function2 keyHashSetter = d.g_2;
            ComposerUpdater.updateKeyHash(composerImpl, integer, keyHashSetter);
            Function1 h = d.h;
            ComposerUpdater.applyCallback(composerImpl, h);
            Function2 modifierSetter = d.d;
            ComposerUpdater.set(composerImpl, modifierSetter, materialized);
            ComposeHelpers2.horizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, null, null, null,
                    Builders.rememberComposableLambda(-229172145, new PagerDotLambda(savedEntities, 0), composerImpl), composerImpl, 0, 24576, 16382);
            int pageCount = pagerState.pageCount();
            Number n = pageCount;
            // The dot indicator is only shown when there is more than one page
            if (pageCount <= 1) {
                n = null;
            }
            // Each branch has its own replace-group key, so the composer keeps their slots apart
            // when the page count crosses one.
            if (n == null) {
                composerImpl.startReplaceGroup(1668137293);
                composerImpl.endGroup(false);
                // When the body runs, a restart receives the default modifier, not the argument.
                restartModifier = companion;
            } else {
                composerImpl.startReplaceGroup(1668137294);
                int dotCount = n.intValue();
                // The dots sit in a row, spaced 10 apart.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ColumnArrangement(10.0F, true, new OnboardingNavGraphIntroduction(4)), Alignment.TOP, composerImpl, 6);
                int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                restartModifier = companion;
                ModifierElement2 rowModifier = androidx.compose.ui.b.c(composerImpl, restartModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, f, rowPolicy);
                ComposerUpdater.set(composerImpl, e, rowLocalMap);
                StringBuilderUtils.setKeyHashIfChanged(rowHashCode, composerImpl, keyHashSetter, composerImpl, h);
                ComposerUpdater.set(composerImpl, modifierSetter, rowModifier);
                composerImpl.startReplaceGroup(-876205376);
                // Example: with 3 pages and current page 1, three circles of size 10 are drawn.
                // The middle one uses the accent color and the other two use the tertiary text
                // color.
                for (int index = 0; index < dotCount; index++) {
                    long dotColor;
                    if (((PagerIndicatorState) pagerState.scrollPosition.currentPage).getIntValue() == index) {
                        // Separate group keys for the two color branches keep the slot layout
                        // stable when the selected dot moves.
                        composerImpl.startReplaceGroup(-804509659);
                        dotColor = UiHelpersKt.colors(composerImpl).accent.primary;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-804423417);
                        dotColor = UiHelpersKt.colors(composerImpl).text.tertiary;
                        composerImpl.endGroup(false);
                    }
                    LayoutHelpers.box(SizeModifiers.size(Builders.background(LayoutNodeUtils.clip(restartModifier, RoundShapes.CIRCLE), dotColor, ShapeDefaults.RECTANGLE), 10.0F), composerImpl, 0);
                }
                // Closes the groups this branch opened, so the composer is left at the same depth
                // as in the single-page branch before the column node is closed.
                ComposeButtonDefaults.endGroups(composerImpl, false, true, false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart.
            restartModifier = modifier;
        }
        // When a scope is returned, it gets a block that runs this function again with the same
        // list, the chosen modifier and the original changed value.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PagerIndicatorScope(savedEntities, restartModifier, changed, 1);
        }
    }

    /**
     * Builds a full-width column containing a title, the pager indicator over details, a divider
     * with 15 horizontal padding, and then actionButton's list over claimed. Unlike the other
     * functions here, it compares all three arguments whatever bits changed already holds.
     */
    public static final void creditDetails(ImmutableList2 claimed, ImmutableList2 details, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1576907024);
        int dirty = changed | (composerImpl.changedInstance(claimed) ? 4 : 2) | (composerImpl.changedInstance(details) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 selects the force bit and the same-bit of each of the three slots. 146 is that mask
        // with only the three same-bits set, meaning nothing changed and nothing is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierElement2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, fullWidth);
            ComposeUi.Companion.getClass();
            VoidAction constructor = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.updateKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.applyCallback(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(composerImpl, SizeModifiers.height(companion, 25.0F));
            // The title is a string resource, centered, drawn in the small title style and the
            // primary text color.
            String s = StringResourcesKt.stringResource(composerImpl, 2132017492);
            TextStyleData c = UiHelpersKt.typography(composerImpl).title.small;
            long a = UiHelpersKt.colors(composerImpl).text.primary;
            HorizontalBiasAlignment m = Alignment.CENTER_HORIZONTALLY;
            TextComposable.text(s, new TextStyleSpec(m), a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, composerImpl, 0, 0, 131064);
            BuilderFormatter.addSpacer(composerImpl, companion, 15.0F, composerImpl);
            // Shifting right by 3 moves the bits of details from slot 1 into slot 0, where
            // pagerIndicator's list sits. A null modifier is passed.
            pagerIndicator(details, null, composerImpl, dirty >> 3 & 0xe);
            UiHelpersKt.dimensions(composerImpl).getClass();
            SpacerKt.spacer(composerImpl, SizeModifiers.height(companion, 25.0F));
            UiHelpersKt.dimensions(composerImpl).getClass();
            ModifierElement2 dividerModifier = PaddingModifiers.symmetricPadding(companion, 15.0F, 0.0F, 2);
            ComposeUiDivider.horizontalDivider(1.0F, 48, 0, UiHelpersKt.colors(composerImpl).border.primary, composerImpl, dividerModifier);
            // The bits for claimed are already in slot 0, which is also actionButton's first
            // argument, so they pass through unshifted.
            actionButton(claimed, null, composerImpl, dirty & 0xe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CreditDetailsScope(changed, 5, claimed, details, modifier);
        }
    }

    /**
     * Builds the screen scaffold. The top-bar slot wraps onDismissSnackbar, the snackbar host
     * wraps the shared host state, and the content wraps sheetState with onActionOnSnackbar.
     * showMessage then receives onSubmitCode as its action callback and onDismissSheet as its
     * dismiss callback.
     */
    public static final void creditScaffold(
            CreditSheetState sheetState,
            CreditMessage snackbarSheetState,
            VoidAction onDismissSnackbar,
            VoidAction onActionOnSnackbar,
            VoidAction onDismissSheet,
            VoidAction onSubmitCode,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1051654016);
        // Each of the six arguments gets 4 (changed) or 2 (same) in its own three-bit slot, giving
        // the pairs 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        int dirty = changed | (composerImpl.changedInstance(sheetState) ? 4 : 2) | (composerImpl.changed(snackbarSheetState) ? 32 : 16);
        dirty |= composerImpl.changedInstance(onDismissSnackbar) ? 256 : 128;
        dirty |= composerImpl.changedInstance(onActionOnSnackbar) ? 2048 : 1024;
        dirty |= composerImpl.changedInstance(onDismissSheet) ? 16384 : 8192;
        dirty |= composerImpl.changedInstance(onSubmitCode) ? 131072 : 65536;
        // 0x12493 holds the force bit and the same-bit of all six slots. Equality with 74898
        // (0x12492) means every argument is unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object o = composerImpl.rememberedValue();
            // The remembered host state is reused when the slot is filled, so the snackbar host
            // and showMessage work on one instance.
            z hostState = (z) (o == ComposerKeys.EMPTY ? StringBuilderUtils.createHostState(composerImpl) : o);
            androidx.compose.runtime.internal.a topBarContent = Builders.rememberComposableLambda(196724796, new ComposableSwitchLambda(26, onDismissSnackbar), composerImpl);
            androidx.compose.runtime.internal.a snackbarHost = Builders.rememberComposableLambda(-1171735814, new SwitchLambda(hostState, 8), composerImpl);
            androidx.compose.runtime.internal.a content = Builders.rememberComposableLambda(-1156250991, new VerticalSpacerLambda(sheetState, 11, onActionOnSnackbar), composerImpl);
            JsonTypes.scaffold(ModifierCompanion.INSTANCE, topBarContent, null, snackbarHost, null, 0, 0L, 0L, null, content, composerImpl, 805309494, 500);
            // Change bits are moved into showMessage's slots: snackbarSheetState goes from slot 1
            // to 0 (>>3), onSubmitCode from slot 5 to 1 (>>12) and onDismissSheet from slot 4 to 2
            // (>>6), and 0xc00 fills hostState's slot. Example: a changed onSubmitCode sets bit
            // 17, and shifting right by 12 turns that into 32, the changed value of slot 1.
            showMessage(snackbarSheetState, onSubmitCode, onDismissSheet, hostState, composerImpl, dirty >> 3 & 0xe | 0xc00 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CreditScaffoldScope((Object) sheetState, (Object) snackbarSheetState, (ComposeAction) onDismissSnackbar, (ComposeAction) onActionOnSnackbar, (ComposeAction) onDismissSheet, (Object) onSubmitCode, changed, 5);
        }
    }

    /**
     * Entry composable for the credit screen. It reads state from viewModel.outputs, wraps
     * viewModel.inputs and the activity's back dispatcher in callbacks, and hands everything to
     * creditScaffold.
     */
    public static final void creditScreen(CreditViewModel viewModel, Composer composer, int changed) {
        // Throws NullPointerException immediately if viewModel is null.
        viewModel.getClass();
        CreditViewModel outputs = viewModel.outputs;
        CreditViewModel inputs = viewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1335604609);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The current screen state and message are read through holders collected from the
            // outputs' screenState and message.
            FloatState screenStateHolder = ColorKt.collectAsState(outputs.screenState, composerImpl);
            FloatState messageHolder = ColorKt.collectAsState(outputs.message, composerImpl);
            ComponentActivityHolder activityHolder = LocalActivityKt.current(composerImpl);
            OnBackPressedDispatcher onBackPressedDispatcher;
            // Without a hosting activity the dispatcher is null, and the back-press action
            // captures that null.
            if (activityHolder != null) {
                onBackPressedDispatcher = activityHolder.getOnBackPressedDispatcher();
            } else {
                onBackPressedDispatcher = null;
            }
            CreditSheetState value = (CreditSheetState) screenStateHolder.getValue();
            // Nothing is drawn while the screen state is null. The empty replace group still keeps
            // the slot layout consistent between the two cases.
            if (value == null) {
                composerImpl.startReplaceGroup(420206292);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(420206293);
                CreditMessage message = (CreditMessage) messageHolder.getValue();
                boolean h = composerImpl.changedInstance(onBackPressedDispatcher);
                Object obj = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerKeys.EMPTY;
                // The back-press action is rebuilt only when a different dispatcher instance
                // appears, so creditScaffold sees the same callback otherwise.
                if (h || obj == empty) {
                    obj = new BackPressAction(onBackPressedDispatcher, 2);
                    composerImpl.updateRememberedValue(obj);
                }
                VoidAction n = (VoidAction) obj;
                // Three callbacks wrap inputs, and each is rebuilt only when inputs is a different
                // instance.
                boolean h2 = composerImpl.changedInstance(inputs);
                Object obj2 = composerImpl.rememberedValue();
                if (h2 || obj2 == empty) {
                    obj2 = new CreditScreenKt$CreditScreen$1$2$1(inputs);
                    composerImpl.updateRememberedValue(obj2);
                }
                VoidAction n2 = (VoidAction) (LambdaWrapper) obj2;
                boolean h3 = composerImpl.changedInstance(inputs);
                Object obj3 = composerImpl.rememberedValue();
                if (h3 || obj3 == empty) {
                    obj3 = new CreditScreenKt$CreditScreen$1$3$1(inputs);
                    composerImpl.updateRememberedValue(obj3);
                }
                VoidAction n3 = (VoidAction) (LambdaWrapper) obj3;
                boolean h4 = composerImpl.changedInstance(inputs);
                Object obj4 = composerImpl.rememberedValue();
                if (h4 || obj4 == empty) {
                    obj4 = new CreditScreenKt$CreditScreen$1$4$1(inputs);
                    composerImpl.updateRememberedValue(obj4);
                }
                // Passing 0 as changed leaves every slot uncertain, so creditScaffold compares all
                // six arguments itself.
                creditScaffold(value, message, n, n2, n3, (VoidAction) (LambdaWrapper) obj4, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CreditScreenScope(viewModel, changed, 29);
        }
    }

    /**
     * Shows message according to its runtime type. A CreditMessageDialog gets a dialog, a
     * CreditMessageSnackbar gets a snackbar on hostState, and null or any other type gets nothing.
     */
    public static final void showMessage(CreditMessage message, VoidAction onActionLabelClick, VoidAction onDismissSnackbar, z hostState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1253782817);
        int dirty;
        // Bits 1 and 2 of a slot carry a state the caller already knows. Only when both are zero
        // does this function compare the argument itself.
        if ((changed & 6) == 0) {
            // Bit 3 of the slot chooses the comparison: changed when it is clear, changedInstance
            // when it is set.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onActionLabelClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismissSnackbar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(hostState) ? 2048 : 1024;
        }
        // 0x493 is the force bit plus the same-bit of the four slots. 1170 (0x492) means all four
        // arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (message instanceof CreditMessageDialog) {
                composerImpl.startReplaceGroup(1886889935);
                // The dialog's content lambda captures both onDismissSnackbar and
                // onActionLabelClick.
                MetronomeThemeKt.dialog(Builders.rememberComposableLambda(-850878909, new ComposableSwitch2(onDismissSnackbar, onActionLabelClick, 1, (byte) 0), composerImpl), composerImpl, 6);
                composerImpl.endGroup(false);
            } else if (message instanceof CreditMessageSnackbar) {
                composerImpl.startReplaceGroup(1887160472);
                // Only the message text is passed, so slot 0 carries no bits and the callee
                // compares the text itself. hostState's bits move from slot 3 to slot 1 (>>6), and
                // onActionLabelClick's move from slot 1 to slot 2 (<<3).
                SnackbarLaunchers.snackbar(((CreditMessageSnackbar) message).message, hostState, onActionLabelClick, composerImpl,
                        dirty << 3 & 0x380 | dirty >> 6 & 0x70);
                composerImpl.endGroup(false);
            } else {
                // Null or any other message type emits only an empty group.
                composerImpl.startReplaceGroup(2000545667);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShowMessageScope(message, changed, onActionLabelClick, onDismissSnackbar, hostState, 12);
        }
    }

    /**
     * Shows a top app bar titled from a string resource, with a remembered composable lambda that
     * captures onBack.
     */
    public static final void topBar(VoidAction onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1470767840);
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        // The body is skipped when onBack's slot reads same and the force bit is clear, that is
        // when dirty & 3 equals 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacerKt.topAppBar(null, StringResourcesKt.stringResource(composerImpl, 2132018306), 0L, 0L, Builders.rememberComposableLambda(-1724841240, new ComposableSwitchLambda(27, onBack), composerImpl), null, composerImpl, 24576, 45);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableSwitchLambda(onBack, changed, 24);
        }
    }

    /**
     * Draws one credit entry as a row: a column with the title, the description and an optional
     * status line, followed by the amount. Entries that are not redeemed and expire after now use
     * the primary text color, and all others use the secondary one.
     */
    public static final void claimCodeCard(CreditDetailsItem item, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2048833517);
        // 0x30 fills the modifier's slot, so skipping depends only on item's bits and the force
        // bit.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment l = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, l, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, companion);
            ComposeUi.Companion.getClass();
            VoidAction constructor = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 f = d.f;
            ComposerUpdater.set(composerImpl, f, rowPolicy);
            Function2 e = d.e;
            ComposerUpdater.set(composerImpl, e, localMap);
            Integer integer = hashCode;
            Function2 keyHashSetter = d.g_2;
            ComposerUpdater.updateKeyHash(composerImpl, integer, keyHashSetter);
            Function1 h = d.h;
            ComposerUpdater.applyCallback(composerImpl, h);
            Function2 modifierSetter = d.d;
            ComposerUpdater.set(composerImpl, modifierSetter, materialized);
            ChronoZonedDateTime expiryChrono = item.expiresAt;
            ZonedDateTime expiry = item.expiresAt;
            boolean redeemed = item.redeemed;
            long textColor;
            // Expiry is checked against the clock each time this body runs. Example: an unredeemed
            // entry expiring tomorrow gets primary. The same entry once redeemed, or one that
            // expired yesterday, gets secondary.
            if (expiryChrono.isAfter(ZonedDateTime.now()) && !redeemed) {
                composerImpl.startReplaceGroup(-1170297053);
                textColor = UiHelpersKt.colors(composerImpl).text.primary;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1170237471);
                textColor = UiHelpersKt.colors(composerImpl).text.secondary;
                composerImpl.endGroup(false);
            }
            FillElement fn = new FillElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            ModifierElement2 columnModifier = androidx.compose.ui.b.c(composerImpl, fn);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, f, columnPolicy);
            ComposerUpdater.set(composerImpl, e, localMap2);
            StringBuilderUtils.setKeyHashIfChanged(hashCode2, composerImpl, keyHashSetter, composerImpl, h);
            ComposerUpdater.set(composerImpl, modifierSetter, columnModifier);
            // Redeemed entries get a fixed status string. Unredeemed ones get a formatted expiry
            // date while the expiry is in the future, and another fixed string once it has passed.
            String s;
            if (redeemed) {
                s = ComposeButtonDefaults.groupString(composerImpl, 609759712, 2132018376, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(609854417);
                if (expiry.isAfter(ZonedDateTime.now())) {
                    composerImpl.startReplaceGroup(610063915);
                    // s stays null when the date formats to null, and that later drops the status
                    // line.
                    s = null;
                    String formattedDate = DateFormatting.formatDate(null, expiry, composerImpl, 5);
                    // Different group keys for the null and non-null format results keep their
                    // slots apart.
                    if (formattedDate == null) {
                        composerImpl.startReplaceGroup(610063914);
                    } else {
                        composerImpl.startReplaceGroup(610063915);
                        s = StringResourcesKt.formatStringResource(2132017491, new Object[]{formattedDate}, composerImpl);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else {
                    s = ComposeButtonDefaults.groupString(composerImpl, 610155737, 2132017729, composerImpl, false);
                }
                composerImpl.endGroup(false);
            }
            // The title uses the computed color and the medium body style.
            TextComposable.text(item.title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiHelpersKt.typography(composerImpl).body.medium, composerImpl, 0, 0, 131066);
            SpacerKt.spacer(composerImpl, SizeModifiers.height(companion, 5.0F));
            RowMeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(new ColumnArrangement(10.0F, true, new OnboardingNavGraphIntroduction(4)), Alignment.TOP, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            ModifierElement2 rowModifier = androidx.compose.ui.b.c(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, f, rowPolicy1);
            ComposerUpdater.set(composerImpl, e, localMap3);
            StringBuilderUtils.setKeyHashIfChanged(hashCode3, composerImpl, keyHashSetter, composerImpl, h);
            ComposerUpdater.set(composerImpl, modifierSetter, rowModifier);
            String description = item.description;
            TextStyleData c = UiHelpersKt.typography(composerImpl).body.small;
            TextSpacing spacing = new TextSpacing(5);
            // Reassigning modifier makes the restart scope receive the default modifier, the one
            // the layout used, instead of the argument.
            modifier = companion;
            TextComposable.text(description, null, textColor, 0L, null, 0L, null, spacing, 0L, 0, false, 0, 0, null, c, composerImpl, 0, 0, 130042);
            // The status line is emitted only when s is non-null, and always in the secondary
            // color, whatever the entry's state.
            if (s == null) {
                composerImpl.startReplaceGroup(1425726444);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1425726445);
                TextStyleData c2 = UiHelpersKt.typography(composerImpl).body.small;
                TextComposable.text(s, null, UiHelpersKt.colors(composerImpl).text.secondary, 0L, null, 0L, null, new TextSpacing(5), 0L, 0, false, 0, 0, null, c2, composerImpl, 0, 0,
                        130042);
                composerImpl.endGroup(false);
            }
            // Closes the description row, then the text column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The amount is turned into annotated text using the small title style, then drawn
            // with the large label style in the entry's color.
            AnnotatedText amountText = AnnotatedTextKt.toAnnotatedText(item.amount, UiHelpersKt.typography(composerImpl).title.small);
            TextStyleData amountStyle = UiHelpersKt.typography(composerImpl).label.large;
            TextComposable.annotatedText(amountText, null, textColor, 0L, null, 0L, new TextSpacing(6), 0L, 0, false, 0, 0, null, null, amountStyle, composerImpl, 0, 0, 261114);
            // Closes the outer row.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ModifierElement2 restartModifier = modifier;
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ClaimCodeCardScope(item, restartModifier, changed, 2);
        }
    }

    /**
     * Shows a lazy column over items, with 15 horizontal padding and 50 extra on one edge. The
     * item-building lambda is remembered per items instance.
     */
    public static final void actionButton(ImmutableList2 items, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-761164632);
        // Follows the same scheme as pagerIndicator: the list's bits are computed only when the
        // caller left them zero, and 0x30 fills the modifier's slot.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(items) ? 4 : 2) | changed : changed) | 0x30;
        ModifierElement2 restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            restartModifier = ModifierCompanion.INSTANCE;
            ModifierElement2 listModifier = PaddingModifiers.edgePadding(PaddingModifiers.symmetricPadding(restartModifier, 15.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 50.0F, 7);
            boolean h = composerImpl.changedInstance(items);
            Object obj = composerImpl.rememberedValue();
            // The item lambda is rebuilt on first composition or when a different items instance
            // arrives, so the lazy column otherwise gets the same function.
            if (h || obj == ComposerKeys.EMPTY) {
                obj = new ActionButtonLambda(items, 7);
                composerImpl.updateRememberedValue(obj);
            }
            KeyboardState.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) obj, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart.
            restartModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PagerIndicatorScope(items, restartModifier, changed, 0);
        }
    }
}
