/*
 * Compose UI for the extras details screen. ExtrasDetailsScreen collects the view model's UI and
 * pop-up state flows, builds remembered callbacks around the view model's inputs, and hands them
 * to ExtrasDetailsContent, which draws a Surface whose content lambda receives every callback. The
 * pop-up state goes separately to ExtrasDetailsPopUp, which picks a text, list or bottom-sheet
 * presentation. ExtrasDetailsScaffold lays out a weighted gradient scroll column followed by the
 * details body, and derives the selected item from the extras list. Every function follows the
 * same pattern: per-argument change flags, a skip path when nothing changed, and a restart lambda
 * so the runtime can call it again with the same arguments.
 */
package fm.dice.ticket.extras.presentation.views.screens.details;

import androidx.compose.animation.g;
import androidx.compose.animation.m;
import androidx.compose.animation.v;
import androidx.compose.material3.e0;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.q;

import kotlin.jvm.functions.Function1;

import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;
import fm.dice.ticket.extras.presentation.views.extensions.ProgressStateExtensions;

import unnamed.Alignment;
import unnamed.AnimatedContentLambda;
import unnamed.AnimationSpecs;
import unnamed.Arrangement;
import unnamed.BottomSheetPopUp;
import unnamed.Builders;
import unnamed.CallbackHolder;
import unnamed.ColorUtils;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeInstance;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentRestartLambda;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DateItemModel;
import unnamed.Density;
import unnamed.DetailsContentLambda;
import unnamed.DiceTheme;
import unnamed.DismissLambda;
import unnamed.EmptyValue;
import unnamed.ExtrasData;
import unnamed.ExtrasDetailsComponents;
import unnamed.ExtrasDetailsUiState;
import unnamed.FlowStates;
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.ImmutableList;
import unnamed.ImmutableLists;
import unnamed.InfoCardContentLambda;
import unnamed.InfoCardLambda;
import unnamed.InfoCardState;
import unnamed.LambdaDispatcher3;
import unnamed.LayoutWeightElement;
import unnamed.LazyListState;
import unnamed.LazyListStates;
import unnamed.ListPopUp;
import unnamed.ListPopUps;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Pagers;
import unnamed.PopUpLambda;
import unnamed.PopUpState;
import unnamed.ProgressState;
import unnamed.ScaffoldContentLambda;
import unnamed.ScaffoldRestartLambda;
import unnamed.ScopeUpdate;
import unnamed.ScreenRestartLambda;
import unnamed.ScrollContainers;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SheetState;
import unnamed.SheetStates;
import unnamed.SizeModifiers;
import unnamed.SlideInOffsetLambda;
import unnamed.SlideOutOffsetLambda;
import unnamed.State;
import unnamed.Surfaces;
import unnamed.TextPopUp;
import unnamed.TextPopUps;
import unnamed.TopBarContentLambda;
import unnamed.TopBarRestartLambda;
import unnamed.VoidAction;

public abstract class ExtrasDetailsScreenKt {
       public static final float ScaffoldCornerRadius = 25.0F;
       /**
        * Used by ExtrasInfoCard as the shape of its translucent background.
        */
       public static final CornerShape InfoCardShape = CornerShapes.roundedCorners(15.0F, 15.0F, 0.0F, 12);

       /**
        * Draws a column holding a gradient scroll column given weight 1, so it takes the height
        * the details body leaves free, and then the details body itself. The item shown in the
        * body is the extras entry at the selected index, remembered until the list or the index
        * changes.
        */
       public static final void ExtrasDetailsScaffold(final g visibilityScope, final ExtrasData extras, final SheetState colorScheme,
              final ProgressState gradientState, final VoidAction onBackClick, final Function1 onItemClick,
              final Function1 onGalleryClick, final VoidAction onShareClick,
              final LambdaDispatcher3 scaffoldResizeStateDispatcher,
              final Function2 resizeContainerScaffoldLambda,
              final VoidAction onRetryClick, final AnimatedContentLambda animatedContentLambda, final VoidAction onCloseSection,
              Modifier modifier, Composer composer, int changed) {
              ComposerImpl composer2 = (ComposerImpl) composer;
              composer2.startRestartGroup(-1564588243);
              // Each argument has its own three-bit slot, each slot eight times the previous one;
              // the change check sets 4 or 2 shifted into that slot, so extras adds 32 when it
              // differs from the last composition and 16 when it does not.
              int dirty = changed | (composer2.changedInstance(visibilityScope) ? 4 : 2) | (composer2.changed(extras) ? 32 : 16)
                     | (composer2.changedInstance(colorScheme) ? 256 : 128) | (composer2.changed(gradientState) ? 2048 : 1024)
                     | (composer2.changedInstance(onBackClick) ? 16384 : 8192) | (composer2.changedInstance(onItemClick) ? 131072 : 65536)
                     | (composer2.changedInstance(onGalleryClick) ? 1048576 : 524288)
                     | (composer2.changedInstance(onShareClick) ? 8388608 : 4194304)
                     | (composer2.changedInstance(scaffoldResizeStateDispatcher) ? 67108864 : 33554432)
                     | (composer2.changedInstance(resizeContainerScaffoldLambda) ? 536870912 : 268435456);
              // Arguments after the tenth go into a second flag word whose slots start again at
              // the lowest position, so onRetryClick sets 4 or 2.
              int dirty1 = (composer2.changedInstance(onRetryClick) ? 4 : 2) | (composer2.changedInstance(animatedContentLambda) ? 32 : 16)
                     | (composer2.changedInstance(onCloseSection) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
              // The body is skipped only when bit 0 is clear and every checked slot in both words
              // carries its unchanged bit; a single changed argument makes the comparison fail and
              // forces the body to run.
              if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
                     HorizontalAlignment horizontalAlignment = Alignment.Start;
                     ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer2, 48);
                     int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                     CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                     Modifier materializedModifier = androidx.compose.ui.b.c(composer2, modifier);
                     VoidAction nodeFactory = d.b;
                     // Emits the column node and applies its measure policy, locals and modifier.
                     composer2.startReusableNode();
                     // A fresh node is created only while the composition is inserting; otherwise
                     // the existing node is reused and only the setters below update it.
                     if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                     } else {
                            composer2.useNode();
                     }
                     ComposerUpdater.set(composer2, d.f, measurePolicy);
                     ComposerUpdater.set(composer2, d.e, localMap);
                     ComposerUpdater.setCompositeKeyHash(composer2, compositeKeyHash, d.g_2);
                     ComposerUpdater.initNode(composer2, d.h);
                     ComposerUpdater.set(composer2, d.d, materializedModifier);
                     // Shared by the scroll column and the scaffold content lambda, so both see
                     // the same scroll position.
                     LazyListState lazyListState = LazyListStates.rememberLazyListState(composer2);
                     ImmutableList extrasList = ImmutableLists.toImmutableList(extras.getExtras());
                     int selectedIndex = extras.getSelectedIndex();
                     // Both change checks are evaluated on every pass, so the composer reads its
                     // slots in the same order each time.
                     boolean extrasChanged = composer2.changed(extrasList);
                     boolean selectionChanged = composer2.changedInt(selectedIndex) | extrasChanged;
                     Object rememberedItem = composer2.rememberedValue();
                     if (selectionChanged || rememberedItem == ComposerCompanion.Empty) {
                            // selectedIndex must be a valid position in the list. With three
                            // extras and an index of 1, the second entry is cached and reused on
                            // later passes until the list or the index changes.
                            rememberedItem = (DateItemModel) extrasList.get(extras.getSelectedIndex());
                            composer2.updateRememberedValue(rememberedItem);
                     }
                     DateItemModel selectedItem = (DateItemModel) rememberedItem;
                     ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                     DiceTheme.typography(composer2);
                     LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                     // The scaffold content captures the same list, gradient state and lazy list
                     // state that the scroll column gets, plus the resize and section callbacks.
                     androidx.compose.runtime.internal.a scaffoldContent = Builders.rememberComposableLambda(178192282,
                            new ScaffoldContentLambda(visibilityScope, extrasList, gradientState, scaffoldResizeStateDispatcher,
                                   animatedContentLambda, onCloseSection, extras, resizeContainerScaffoldLambda, lazyListState),
                            composer2);
                     // Shifting by three moves every slot down one argument: the extras slot, 0x70
                     // here, becomes 0xe, which is the first slot of ExtrasDetailsBody, whose
                     // first argument is also extras.
                     int shiftedDirty = dirty >> 3;
                     ScrollContainers.GradientScrollColumn(lazyListState, gradientState, weightModifier, scaffoldContent, composer2,
                            shiftedDirty & 0x380 | 0x6000);
                     long backgroundColor = DiceTheme.colors(composer2).background.primary;
                     Shape rectangleShape = Shapes.Rectangle;
                     Modifier backgroundModifier = Builders.background(ModifierCompanion.INSTANCE, backgroundColor, rectangleShape);
                     // The body's modifier is the primary-colour background passed through g.b
                     // together with two specs built on the default animation spec, one using
                     // SlideInOffsetLambda and one using SlideOutOffsetLambda.
                     ExtrasDetailsComponents.ExtrasDetailsBody(extras, colorScheme, selectedItem, onBackClick, onShareClick, onGalleryClick,
                            onItemClick, onRetryClick,
                            g.b(visibilityScope, backgroundModifier,
                                   m.f(AnimationSpecs.defaultSpec(), 2).a(m.o(AnimationSpecs.defaultSpec(), new SlideInOffsetLambda(12))),
                                   m.g(AnimationSpecs.defaultSpec(), 2).a(m.r(AnimationSpecs.defaultSpec(), new SlideOutOffsetLambda(23))), 4),
                            composer2,
                            shiftedDirty & 0x1c7e | dirty >> 9 & 0xe000 | 0x70000 & shiftedDirty | 0x380000 & dirty << 3
                                   | dirty1 << 21 & 0x1c00000);
                     // Closes the column node opened by startReusableNode, after all its children
                     // have been emitted.
                     composer2.end(true);
              } else {
                     // No argument changed, so the whole column, including its remembered selected
                     // item, keeps its previous output.
                     composer2.skipToGroupEnd();
              }
              ScopeUpdate scopeUpdate = composer2.endRestartGroup();
              // When a scope is returned, it receives a lambda that calls this function again with
              // the same arguments and the original flags, so this function can be recomposed on
              // its own.
              if (scopeUpdate != null) {
                     scopeUpdate.updateBlock = new ScaffoldRestartLambda(visibilityScope, extras, colorScheme, gradientState, onBackClick,
                            onItemClick, onGalleryClick, onShareClick, scaffoldResizeStateDispatcher, resizeContainerScaffoldLambda,
                            onRetryClick, animatedContentLambda, onCloseSection, modifier, changed);
              }
       }

       /**
        * Shows a horizontal pager inside a translucent rounded background of fixed height. The
        * pager's state is derived from pagerState, and each page is drawn by InfoCardContentLambda
        * from the items, the selected item, the image slot, id, name and lazy list state.
        */
       public static final void ExtrasInfoCard(final String id, final String name, final ImmutableList availableItems, final InfoCardState selectedItem,
              final Function2 imageContent, final ProgressState pagerState, final LazyListState lazyState, Modifier modifier, Composer composer, int changed) {
              ComposerImpl composer2 = (ComposerImpl) composer;
              composer2.startRestartGroup(1530034224);
              int dirty = changed | (composer2.changed(id) ? 4 : 2) | (composer2.changed(name) ? 32 : 16)
                     | (composer2.changed(availableItems) ? 256 : 128) | (composer2.changed(selectedItem) ? 2048 : 1024)
                     | (composer2.changedInstance(imageContent) ? 16384 : 8192) | (composer2.changed(pagerState) ? 131072 : 65536)
                     | (composer2.changed(lazyState) ? 1048576 : 524288) | (composer2.changed(modifier) ? 8388608 : 4194304);
              // With eight tracked arguments, every one must report unchanged and bit 0 must be
              // clear for the pager to be skipped.
              if (composer2.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
                     // toPx scales 110 by the Density read through q.h; at a density of 3 the
                     // resulting height value is 330.
                     float cardHeight = ((Density) composer2.consume(q.h)).toPx(110.0F);
                     // dirty >> 15 & 0xe moves the pagerState slot into the first slot of
                     // rememberPagerState: a changed pagerState sets 131072, which becomes 4.
                     Pagers.HorizontalPager(ProgressStateExtensions.rememberPagerState(pagerState, composer2, dirty >> 15 & 0xe),
                            SizeModifiers.height(Builders.background(modifier,
                                   ColorUtils.copyWithAlpha(0.95F, DiceTheme.colors(composer2).background.primary), InfoCardShape), cardHeight),
                            null, null, 0, 0.0F, null, null, false, null, null, null,
                            Builders.rememberComposableLambda(69831887,
                                   new InfoCardContentLambda(availableItems, selectedItem, imageContent, id, name, lazyState, 0), composer2),
                            composer2, 100663296, 24576, 16124);
              } else {
                     composer2.skipToGroupEnd();
              }
              ScopeUpdate scopeUpdate = composer2.endRestartGroup();
              if (scopeUpdate != null) {
                     // Lets the runtime call this function again with the same arguments and flags
                     // when only this scope is invalidated.
                     scopeUpdate.updateBlock = new InfoCardLambda(id, name, availableItems, selectedItem, imageContent, pagerState, lazyState, modifier, changed, 6);
              }
       }

       /**
        * Wraps TopBarContentLambda, built from the view model passed as uiState, in v.a. Only one
        * slot is tracked, so the body is skipped while that instance is unchanged and bit 0 is
        * clear.
        */
       public static final void ExtrasTopBar(final ExtrasDetailsViewModel uiState, Composer composer, int changed) {
              ComposerImpl composer2 = (ComposerImpl) composer;
              composer2.startRestartGroup(1462013556);
              int dirty = (composer2.changedInstance(uiState) ? 4 : 2) | changed;
              if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                     v.a(null, Builders.rememberComposableLambda(366871986, new TopBarContentLambda(uiState, 28), composer2), composer2, 48, 1);
              } else {
                     composer2.skipToGroupEnd();
              }
              ScopeUpdate scopeUpdate = composer2.endRestartGroup();
              if (scopeUpdate != null) {
                     scopeUpdate.updateBlock = new TopBarRestartLambda(uiState, changed, 16);
              }
       }

       /**
        * Chooses how to present popUpState. Text and list pop-ups are drawn directly, a
        * bottom-sheet pop-up launches an effect on the sheet state, null draws nothing, and any
        * other subtype throws.
        */
       public static final void ExtrasDetailsPopUp(final PopUpState popUpState, final SheetState sheetState, final VoidAction onDismiss,
              Composer composer, int changed) {
              ComposerImpl composer2 = (ComposerImpl) composer;
              composer2.startRestartGroup(209015213);
              int dirty = (composer2.changed(popUpState) ? 4 : 2) | changed | (composer2.changedInstance(sheetState) ? 32 : 16)
                     | (composer2.changedInstance(onDismiss) ? 256 : 128);
              int dismissChangedFlag = 1;
              if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                     boolean isTextPopUp = popUpState instanceof TextPopUp;
                     EmptyValue empty = ComposerCompanion.Empty;
                     if (isTextPopUp) {
                            // Each branch has its own replace-group key, so switching pop-up type
                            // discards the previous branch's remembered values instead of reusing
                            // them.
                            composer2.startReplaceGroup(-930195518);
                            TextPopUp textPopUp = (TextPopUp) popUpState;
                            String title = textPopUp.title;
                            String message = textPopUp.message;
                            // The onDismiss slot is 0x380, and it equals 256 only when the check
                            // saw a new instance. That case forces a new DismissLambda; a reused
                            // onDismiss keeps the remembered one.
                            int dismissChanged = (dirty & 0x380) != 256 ? 0 : dismissChangedFlag;
                            Object dismissCallback = composer2.rememberedValue();
                            if (dismissChanged != 0 || dismissCallback == empty) {
                                   dismissCallback = new DismissLambda(18, onDismiss);
                                   composer2.updateRememberedValue(dismissCallback);
                            }
                            TextPopUps.TextPopUpContent(message, title, null, (Function1) dismissCallback, composer2, 0, 4);
                            composer2.end(false);
                     } else if (popUpState instanceof ListPopUp) {
                            composer2.startReplaceGroup(-999831534);
                            ListPopUp listPopUp = (ListPopUp) popUpState;
                            // dirty & 0x380 passes the onDismiss change bits through as they are,
                            // because onDismiss is the third argument here as well.
                            ListPopUps.ListPopUpContent(listPopUp.title, ImmutableLists.toImmutableList(listPopUp.items), onDismiss, null, null,
                                   composer2, dirty & 0x380);
                            composer2.end(false);
                     } else if (popUpState instanceof BottomSheetPopUp) {
                            composer2.startReplaceGroup(-999824178);
                            // The effect is rebuilt when sheetState is a different instance;
                            // LaunchedEffect is keyed on popUpState, so a new pop-up value
                            // restarts it and other recompositions leave it running.
                            boolean sheetChanged = composer2.changedInstance(sheetState);
                            Object effect = composer2.rememberedValue();
                            if (sheetChanged || effect == empty) {
                                   effect = new ExtrasDetailsScreenKt$ExtrasDetailsPopUp$2$1(sheetState, null);
                                   composer2.updateRememberedValue(effect);
                            }
                            Builders.LaunchedEffect(composer2, (Function2) effect, popUpState);
                            composer2.end(false);
                     } else {
                            // A null pop-up state opens an empty group and draws nothing; a
                            // non-null state of an unhandled subtype throws instead.
                            if (popUpState != null) {
                                   throw ComposeErrors.noWhenBranchMatched(-999838534, composer2, false);
                            }
                            composer2.startReplaceGroup(-999821583);
                            composer2.end(false);
                     }
              } else {
                     composer2.skipToGroupEnd();
              }
              ScopeUpdate scopeUpdate = composer2.endRestartGroup();
              if (scopeUpdate != null) {
                     // Lets the runtime call this function again with the same three arguments and
                     // flags when only this scope is invalidated.
                     scopeUpdate.updateBlock = new PopUpLambda(changed, 24, onDismiss, popUpState, sheetState);
              }
       }

       /**
        * Fills a Surface with the primary background and passes the UI state and every callback
        * into DetailsContentLambda, which draws the content. Caller flags are honoured: a slot
        * already filled in changed or changed1 is taken as is, and only empty slots are checked
        * against the composer.
        */
       public static final void ExtrasDetailsContent(final g visibilityScope, final ExtrasDetailsUiState uiState, final SheetState sheetState,
              final VoidAction onBackClick, final Function1 onItemClick, final VoidAction onShareClick, final Function1 onGalleryClick,
              final Function1 onLinkClick, final LambdaDispatcher3 scaffoldResizeStateDispatcher,
              final Function2 resizeContainerScaffoldLambda, final VoidAction onRetryClick, final VoidAction onRefresh,
              final AnimatedContentLambda animatedContentLambda, final VoidAction onCloseSection, Composer composer, int changed, int changed1) {
              ComposerImpl composer2 = (ComposerImpl) composer;
              composer2.startRestartGroup(-872199693);
              int dirty;
              // A zero result means the caller left the visibilityScope slot empty. With changed =
              // 0, a new scope instance yields 4 and a reused one yields 2.
              if ((changed & 6) == 0) {
                     dirty = (composer2.changedInstance(visibilityScope) ? 4 : 2) | changed;
              } else {
                     dirty = changed;
              }
              if ((changed & 0x30) == 0) {
                     // Bit 0x40 in the caller's uiState slot selects an instance check; otherwise
                     // uiState is compared with changed.
                     dirty |= ((changed & 0x40) == 0 ? composer2.changed(uiState) : composer2.changedInstance(uiState)) ? 32 : 16;
              }
              if ((changed & 0x180) == 0) {
                     dirty |= composer2.changedInstance(sheetState) ? 256 : 128;
              }
              if ((changed & 0xc00) == 0) {
                     dirty |= composer2.changedInstance(onBackClick) ? 2048 : 1024;
              }
              int changedFlag = 16384;
              if ((changed & 0x6000) == 0) {
                     dirty |= composer2.changedInstance(onItemClick) ? 16384 : 8192;
              }
              if ((changed & 0x30000) == 0) {
                     dirty |= composer2.changedInstance(onShareClick) ? 131072 : 65536;
              }
              if ((changed & 0x180000) == 0) {
                     dirty |= composer2.changedInstance(onGalleryClick) ? 1048576 : 524288;
              }
              if ((changed & 0xc00000) == 0) {
                     dirty |= composer2.changedInstance(onLinkClick) ? 8388608 : 4194304;
              }
              if ((changed & 0x6000000) == 0) {
                     dirty |= composer2.changedInstance(scaffoldResizeStateDispatcher) ? 67108864 : 33554432;
              }
              if ((changed & 0x30000000) == 0) {
                     dirty |= composer2.changedInstance(resizeContainerScaffoldLambda) ? 536870912 : 268435456;
              }
              // onRetryClick and the later arguments use the second flag word, whose slots start
              // again at the lowest position.
              int dirty1;
              if ((changed1 & 6) == 0) {
                     dirty1 = changed1 | (composer2.changedInstance(onRetryClick) ? 4 : 2);
              } else {
                     dirty1 = changed1;
              }
              if ((changed1 & 0x30) == 0) {
                     dirty1 |= composer2.changedInstance(onRefresh) ? 32 : 16;
              }
              if ((changed1 & 0x180) == 0) {
                     dirty1 |= composer2.changedInstance(animatedContentLambda) ? 256 : 128;
              }
              if ((changed1 & 0xc00) == 0) {
                     dirty1 |= composer2.changedInstance(onCloseSection) ? 2048 : 1024;
              }
              // There is no modifier parameter here; its slot is filled by checking the default
              // Modifier, which sets 8192 or 16384 in the second word.
              int modifierFlags = changed1 & 0x6000;
              ModifierCompanion modifier = ModifierCompanion.INSTANCE;
              int dirty2 = modifierFlags == 0 ? dirty1 | (!composer2.changed(modifier) ? 8192 : changedFlag) : dirty1;
              // The body runs if any slot in either word reports a change or bit 0 is set;
              // otherwise the previous Surface is kept.
              if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
                     // dirty2 >> 12 & 0xe moves the modifier slot into Surface's first slot: 16384
                     // becomes 4.
                     Surfaces.Surface(modifier, null, null, null, null, 0, DiceTheme.colors(composer2).background.primary, 0L, null,
                            Builders.rememberComposableLambda(246690372, new DetailsContentLambda(uiState, onItemClick, visibilityScope,
                                   sheetState, onShareClick, onGalleryClick, onLinkClick, onRetryClick, scaffoldResizeStateDispatcher,
                                   resizeContainerScaffoldLambda, onRefresh, animatedContentLambda, onCloseSection, onBackClick),
                            composer2), composer2, dirty2 >> 12 & 0xe | 0x30000000, 446);
              } else {
                     composer2.skipToGroupEnd();
              }
              ScopeUpdate scopeUpdate = composer2.endRestartGroup();
              if (scopeUpdate != null) {
                     // Both flag words are handed back unchanged, so a restart repeats the same
                     // slot decisions as this call.
                     scopeUpdate.updateBlock = new ContentRestartLambda(visibilityScope, uiState, sheetState, onBackClick, onItemClick,
                            onShareClick, onGalleryClick, onLinkClick, scaffoldResizeStateDispatcher, resizeContainerScaffoldLambda,
                            onRetryClick, onRefresh, animatedContentLambda, onCloseSection, changed, changed1);
              }
       }

       /**
        * Reads state from the view model's outputs, builds callbacks around its inputs, and draws
        * ExtrasDetailsContent and then ExtrasDetailsPopUp. While the UI state is null, nothing is
        * drawn, including the pop-up.
        */
       public static final void ExtrasDetailsScreen(final g visibilityScope, final ExtrasDetailsViewModel viewModel,
              final LambdaDispatcher3 scaffoldResizeStateDispatcher, final AnimatedContentLambda animatedContentLambda,
              final VoidAction onCloseSection, Modifier modifier, Composer composer, int changed) {
              // outputs supplies the state flows read below; inputs is captured by every callback
              // built in the non-null branch.
              ExtrasDetailsViewModel outputs = viewModel.outputs;
              ExtrasDetailsViewModel inputs = viewModel.inputs;
              ComposerImpl composer2 = (ComposerImpl) composer;
              composer2.startRestartGroup(289037452);
              int dirty;
              if ((changed & 6) == 0) {
                     dirty = (composer2.changedInstance(visibilityScope) ? 4 : 2) | changed;
              } else {
                     dirty = changed;
              }
              if ((changed & 0x30) == 0) {
                     dirty |= composer2.changedInstance(viewModel) ? 32 : 16;
              }
              if ((changed & 0x180) == 0) {
                     dirty |= composer2.changedInstance(scaffoldResizeStateDispatcher) ? 256 : 128;
              }
              if ((changed & 0xc00) == 0) {
                     dirty |= composer2.changedInstance(animatedContentLambda) ? 2048 : 1024;
              }
              int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer2.changedInstance(onCloseSection) ? 16384 : 8192) : dirty) | 0x30000;
              Modifier restartModifier;
              if (composer2.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
                     // Each flow is collected into a State, so a new emission recomposes this
                     // function with the latest value.
                     State uiStateValue = FlowStates.collectAsState(outputs.uiState, composer2);
                     State popUpStateValue = FlowStates.collectAsState(outputs.popUpState, composer2);
                     // The same sheet state goes to both the content and the pop-up, so a
                     // bottom-sheet pop-up acts on the sheet the content uses.
                     e0 sheetState = SheetStates.rememberSheetState(48, 5, composer2);
                     ExtrasDetailsUiState value = (ExtrasDetailsUiState) uiStateValue.getValue();
                     // Null state opens an empty group with its own key, so the non-null branch's
                     // remembered callbacks are dropped and rebuilt once state returns.
                     if (value == null) {
                            composer2.startReplaceGroup(-694130600);
                            composer2.end(false);
                     } else {
                            composer2.startReplaceGroup(-694130599);
                            // This callback and the six after it are created only the first time
                            // this group runs and are then reused on every pass, holding the
                            // inputs they were built with.
                            Object backClick = composer2.rememberedValue();
                            EmptyValue empty = ComposerCompanion.Empty;
                            if (backClick == empty) {
                                   backClick = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$1$1(inputs);
                                   composer2.updateRememberedValue(backClick);
                            }
                            CallbackHolder backClickCallback = (CallbackHolder) backClick;
                            Object itemClick = composer2.rememberedValue();
                            if (itemClick == empty) {
                                   itemClick = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$2$1(inputs);
                                   composer2.updateRememberedValue(itemClick);
                            }
                            CallbackHolder itemClickCallback = (CallbackHolder) itemClick;
                            Object shareClick = composer2.rememberedValue();
                            if (shareClick == empty) {
                                   shareClick = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$3$1(inputs);
                                   composer2.updateRememberedValue(shareClick);
                            }
                            CallbackHolder shareClickCallback = (CallbackHolder) shareClick;
                            Object galleryClick = composer2.rememberedValue();
                            if (galleryClick == empty) {
                                   galleryClick = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$4$1(inputs);
                                   composer2.updateRememberedValue(galleryClick);
                            }
                            CallbackHolder galleryClickCallback = (CallbackHolder) galleryClick;
                            Object linkClick = composer2.rememberedValue();
                            if (linkClick == empty) {
                                   linkClick = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$5$1(inputs);
                                   composer2.updateRememberedValue(linkClick);
                            }
                            CallbackHolder linkClickCallback = (CallbackHolder) linkClick;
                            Object retryClick = composer2.rememberedValue();
                            if (retryClick == empty) {
                                   retryClick = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$6$1(inputs);
                                   composer2.updateRememberedValue(retryClick);
                            }
                            CallbackHolder retryClickCallback = (CallbackHolder) retryClick;
                            Object resize = composer2.rememberedValue();
                            if (resize == empty) {
                                   resize = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$7$1(inputs);
                                   composer2.updateRememberedValue(resize);
                            }
                            CallbackHolder resizeCallback = (CallbackHolder) resize;
                            // The refresh callback is instead rebuilt whenever inputs is a
                            // different instance from the previous pass.
                            boolean inputsChanged = composer2.changedInstance(inputs);
                            Object refresh = composer2.rememberedValue();
                            if (inputsChanged || refresh == empty) {
                                   refresh = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$8$1(inputs);
                                   composer2.updateRememberedValue(refresh);
                            }
                            CallbackHolder refreshCallback = (CallbackHolder) refresh;
                            // Each holder must implement the function type it is cast to, or the
                            // cast throws ClassCastException.
                            VoidAction onBackClick = (VoidAction) backClickCallback;
                            Function1 onItemClick = (Function1) itemClickCallback;
                            VoidAction onShareClick = (VoidAction) shareClickCallback;
                            Function1 onGalleryClick = (Function1) galleryClickCallback;
                            Function1 onLinkClick = (Function1) linkClickCallback;
                            Function2 resizeContainerScaffoldLambda = (Function2) resizeCallback;
                            VoidAction onRetryClick = (VoidAction) retryClickCallback;
                            VoidAction onRefresh = (VoidAction) refreshCallback;
                            // dirty1 << 18 & 0xe000000 moves scaffoldResizeStateDispatcher from
                            // this function's third slot to the ninth slot of
                            // ExtrasDetailsContent. shiftedDirty carries animatedContentLambda,
                            // onCloseSection and the modifier into the third, fourth and fifth
                            // slots of the second word.
                            int shiftedDirty = dirty1 >> 3;
                            ExtrasDetailsContent(visibilityScope, value, sheetState, onBackClick, onItemClick, onShareClick, onGalleryClick,
                                   onLinkClick, scaffoldResizeStateDispatcher, resizeContainerScaffoldLambda, onRetryClick, onRefresh,
                                   animatedContentLambda, onCloseSection, composer2,
                                   dirty1 & 0xe | 0x30db6c00 | dirty1 << 18 & 0xe000000,
                                   shiftedDirty & 0x380 | 6 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
                            PopUpState popUpState = (PopUpState) popUpStateValue.getValue();
                            // Like refresh, the dismiss callback is rebuilt whenever inputs
                            // changes instance.
                            boolean popUpInputsChanged = composer2.changedInstance(inputs);
                            Object popUpDismiss = composer2.rememberedValue();
                            if (popUpInputsChanged || popUpDismiss == empty) {
                                   popUpDismiss = new ExtrasDetailsScreenKt$ExtrasDetailsScreen$1$9$1(inputs);
                                   composer2.updateRememberedValue(popUpDismiss);
                            }
                            ExtrasDetailsPopUp(popUpState, sheetState, (VoidAction) (CallbackHolder) popUpDismiss, composer2, 0);
                            composer2.end(false);
                     }
                     // After a full run the restart lambda receives the default Modifier; after a
                     // skip it keeps the caller's modifier.
                     restartModifier = ModifierCompanion.INSTANCE;
              } else {
                     composer2.skipToGroupEnd();
                     restartModifier = modifier;
              }
              ScopeUpdate scopeUpdate = composer2.endRestartGroup();
              if (scopeUpdate != null) {
                     // Lets the runtime call this function again with the same view model,
                     // callbacks and flags when only this scope is invalidated.
                     scopeUpdate.updateBlock = new ScreenRestartLambda(visibilityScope, viewModel, scaffoldResizeStateDispatcher,
                            animatedContentLambda, onCloseSection, restartModifier, changed, 8);
              }
       }
}
