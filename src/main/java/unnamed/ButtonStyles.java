/*
 * Collects unrelated static helpers: composable functions for a back handler, a labelled
 * confirmation section and a lazy row; remember-style helpers that cache values in the composer's
 * slots; Modifier chain builders; thin Canvas delegations; and bit-level readers for an audio
 * frame header and its level, substream and language-tag fields. The composables all follow one
 * protocol: open a restart group, fold per-parameter change bits into a dirty mask, then either
 * run the body or skip to the group end, and finally register a restart block that re-invokes them
 * with the same arguments. The bit readers share a BitReader cursor, so each read or skip consumes
 * bits in stream order and none of them can be reordered without misaligning every later field.
 * The static initializer builds the lambda holder fields and the wallet feature table once, when
 * the class is first used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.os.Build;

import androidx.compose.foundation.gestures.Orientation;
import androidx.media3.common.ParserException;

import java.lang.reflect.Array;

import kotlin.jvm.functions.Function1;

public abstract class ButtonStyles {
   /**
    * Frame sample counts indexed by the 4-bit rate index read in parseAudioConfig; there are 14
    * entries, so only indices 0 to 13 are valid and parseAudioConfig guards the upper bound
    * itself.
    */
   public static final int[] sampleRates = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
   /**
    * Each of these fields holds a lambda case object wrapped in a composable-lambda holder with a
    * fixed integer key and a false flag, built once in the static initializer below.
    */
   public static final androidx.compose.runtime.internal.a lambda1886374101;
   public static final androidx.compose.runtime.internal.a lambda252050108;
   public static final androidx.compose.runtime.internal.a lambda2135187886;
   public static final androidx.compose.runtime.internal.a lambdaMinus2063465010;
   public static final androidx.compose.runtime.internal.a lambda497930335;
   public static final androidx.compose.runtime.internal.a lambda1782277579;
   public static final androidx.compose.runtime.internal.a lambda1664640810;
   public static final androidx.compose.runtime.internal.a lambdaMinus841978919;
   public static final androidx.compose.runtime.internal.a lambda527883218;
   public static final androidx.compose.runtime.internal.a lambdaMinus302211952;
   public static final androidx.compose.runtime.internal.a lambdaMinus979264504;
   public static final androidx.compose.runtime.internal.a lambda769495025;
   public static final androidx.compose.runtime.internal.a lambdaMinus219785040;
   public static final androidx.compose.runtime.internal.a lambda1092703538;
   public static final androidx.compose.runtime.internal.a lambda1490909485;
   public static final androidx.compose.runtime.internal.a lambdaMinus2046693270;
   public static final androidx.compose.runtime.internal.a lambdaMinus1386023825;
   public static final androidx.compose.runtime.internal.a lambda870439206;
   public static final androidx.compose.runtime.internal.a lambdaMinus1277961625;
   public static final androidx.compose.runtime.internal.a lambda868604840;
   public static final androidx.compose.runtime.internal.a lambda1759523281;
   public static final androidx.compose.runtime.internal.a lambda1432437697;
   public static final androidx.compose.runtime.internal.a lambdaMinus282495556;
   public static final androidx.compose.runtime.internal.a lambdaMinus408898723;
   /**
    * Shared lambda instances created by case number in the static initializer.
    */
   public static final SharedLambdas sharedLambda9;
   public static final SharedLambdas sharedLambda22;
   /**
    * Kept in their own fields as well as inside walletFeatures, so callers can name these two
    * features directly.
    */
   public static final ApiFeature walletDynamicUpdateFeature;
   public static final ApiFeature walletCardRecognitionFeature;
   /**
    * Eight entries, filled in the static initializer in a fixed order.
    */
   public static final ApiFeature[] walletFeatures;

   static {
      ContentLambdas contentCase8 = new ContentLambdas(8);
      lambda1886374101 = new androidx.compose.runtime.internal.a(1886374101, contentCase8, false);
      ExtraContentLambdas extraCase21 = new ExtraContentLambdas(21);
      new androidx.compose.runtime.internal.a(-1347346795, extraCase21, false);
      PanelLambdas panelCase22 = new PanelLambdas(22);
      lambda252050108 = new androidx.compose.runtime.internal.a(252050108, panelCase22, false);
      PanelLambdas panelCase23 = new PanelLambdas(23);
      lambda2135187886 = new androidx.compose.runtime.internal.a(2135187886, panelCase23, false);
      ContentLambdas contentCase24 = new ContentLambdas(24);
      lambdaMinus2063465010 = new androidx.compose.runtime.internal.a(-2063465010, contentCase24, false);
      PanelLambdas panelCase24 = new PanelLambdas(24);
      lambda497930335 = new androidx.compose.runtime.internal.a(497930335, panelCase24, false);
      PanelLambdas panelCase25 = new PanelLambdas(25);
      lambda1782277579 = new androidx.compose.runtime.internal.a(1782277579, panelCase25, false);
      PanelLambdas panelCase26 = new PanelLambdas(26);
      lambda1664640810 = new androidx.compose.runtime.internal.a(1664640810, panelCase26, false);
      PanelLambdas panelCase27 = new PanelLambdas(27);
      new androidx.compose.runtime.internal.a(-620288104, panelCase27, false);
      RowLambdas rowCase26 = new RowLambdas(26);
      lambdaMinus841978919 = new androidx.compose.runtime.internal.a(-841978919, rowCase26, false);
      RowLambdas rowCase27 = new RowLambdas(27);
      lambda527883218 = new androidx.compose.runtime.internal.a(527883218, rowCase27, false);
      RowLambdas rowCase28 = new RowLambdas(28);
      lambdaMinus302211952 = new androidx.compose.runtime.internal.a(-302211952, rowCase28, false);
      ColumnLambdas columnCase11 = new ColumnLambdas(11);
      lambdaMinus979264504 = new androidx.compose.runtime.internal.a(-979264504, columnCase11, false);
      RowLambdas rowCase29 = new RowLambdas(29);
      new androidx.compose.runtime.internal.a(292737741, rowCase29, false);
      SlotLambdas slotCase0 = new SlotLambdas(0);
      lambda769495025 = new androidx.compose.runtime.internal.a(769495025, slotCase0, false);
      SlotLambdas slotCase18 = new SlotLambdas(18);
      lambdaMinus219785040 = new androidx.compose.runtime.internal.a(-219785040, slotCase18, false);
      SlotLambdas slotCase19 = new SlotLambdas(19);
      lambda1092703538 = new androidx.compose.runtime.internal.a(1092703538, slotCase19, false);
      TileLambdas tileCase23 = new TileLambdas(23);
      lambda1490909485 = new androidx.compose.runtime.internal.a(1490909485, tileCase23, false);
      BoxLambdas boxCase7 = new BoxLambdas(7);
      lambdaMinus2046693270 = new androidx.compose.runtime.internal.a(-2046693270, boxCase7, false);
      BoxLambdas boxCase8 = new BoxLambdas(8);
      new androidx.compose.runtime.internal.a(-1130680663, boxCase8, false);
      ItemLambdas itemCase13 = new ItemLambdas(13);
      lambdaMinus1386023825 = new androidx.compose.runtime.internal.a(-1386023825, itemCase13, false);
      ItemLambdas itemCase14 = new ItemLambdas(14);
      lambda870439206 = new androidx.compose.runtime.internal.a(870439206, itemCase14, false);
      ItemLambdas itemCase15 = new ItemLambdas(15);
      lambdaMinus1277961625 = new androidx.compose.runtime.internal.a(-1277961625, itemCase15, false);
      ItemLambdas itemCase16 = new ItemLambdas(16);
      lambda868604840 = new androidx.compose.runtime.internal.a(868604840, itemCase16, false);
      IconLambdas iconCase22 = new IconLambdas(22);
      lambda1759523281 = new androidx.compose.runtime.internal.a(1759523281, iconCase22, false);
      ItemLambdas itemCase17 = new ItemLambdas(17);
      new androidx.compose.runtime.internal.a(1443307579, itemCase17, false);
      TextLambdas textCase8 = new TextLambdas(8);
      lambda1432437697 = new androidx.compose.runtime.internal.a(1432437697, textCase8, false);
      PreviewLambdas previewCase0 = new PreviewLambdas(0);
      new androidx.compose.runtime.internal.a(1787145980, previewCase0, false);
      PreviewLambdas previewCase1 = new PreviewLambdas(1);
      lambdaMinus282495556 = new androidx.compose.runtime.internal.a(-282495556, previewCase1, false);
      PreviewLambdas previewCase2 = new PreviewLambdas(2);
      new androidx.compose.runtime.internal.a(-941514843, previewCase2, false);
      PreviewLambdas previewCase3 = new PreviewLambdas(3);
      new androidx.compose.runtime.internal.a(1344209125, previewCase3, false);
      PreviewLambdas previewCase22 = new PreviewLambdas(22);
      lambdaMinus408898723 = new androidx.compose.runtime.internal.a(-408898723, previewCase22, false);
      SampleLambdas sampleCase8 = new SampleLambdas(8, (byte) 0);
      new androidx.compose.runtime.internal.a(1798752943, sampleCase8, false);
      PreviewLambdas previewCase26 = new PreviewLambdas(26);
      new androidx.compose.runtime.internal.a(1348414310, previewCase26, false);
      PreviewLambdas previewCase27 = new PreviewLambdas(27);
      new androidx.compose.runtime.internal.a(-1455984281, previewCase27, false);
      PreviewLambdas previewCase28 = new PreviewLambdas(28);
      new androidx.compose.runtime.internal.a(-791800143, previewCase28, false);
      PreviewLambdas previewCase29 = new PreviewLambdas(29);
      new androidx.compose.runtime.internal.a(224470440, previewCase29, false);
      SampleLambdas sampleCase0 = new SampleLambdas(0, (byte) 0);
      new androidx.compose.runtime.internal.a(-1858080919, sampleCase0, false);
      SampleLambdas sampleCase1 = new SampleLambdas(1, (byte) 0);
      new androidx.compose.runtime.internal.a(-204579562, sampleCase1, false);
      SampleLambdas sampleCase2 = new SampleLambdas(2, (byte) 0);
      new androidx.compose.runtime.internal.a(-701137011, sampleCase2, false);
      SampleLambdas sampleCase3 = new SampleLambdas(3, (byte) 0);
      new androidx.compose.runtime.internal.a(-1061596722, sampleCase3, false);
      SampleLambdas sampleCase4 = new SampleLambdas(4, (byte) 0);
      new androidx.compose.runtime.internal.a(1221453044, sampleCase4, false);
      SampleLambdas sampleCase5 = new SampleLambdas(5, (byte) 0);
      new androidx.compose.runtime.internal.a(-1286925987, sampleCase5, false);
      SampleLambdas sampleCase6 = new SampleLambdas(6, (byte) 0);
      new androidx.compose.runtime.internal.a(423724860, sampleCase6, false);
      SampleLambdas sampleCase7 = new SampleLambdas(7, (byte) 0);
      new androidx.compose.runtime.internal.a(-1996084873, sampleCase7, false);
      SampleLambdas sampleCase9 = new SampleLambdas(9, (byte) 0);
      new androidx.compose.runtime.internal.a(466200224, sampleCase9, false);
      PreviewLambdas previewCase23 = new PreviewLambdas(23);
      new androidx.compose.runtime.internal.a(1059688895, previewCase23, false);
      PreviewLambdas previewCase24 = new PreviewLambdas(24);
      new androidx.compose.runtime.internal.a(-2002120334, previewCase24, false);
      PreviewLambdas previewCase25 = new PreviewLambdas(25);
      new androidx.compose.runtime.internal.a(-323666263, previewCase25, false);
      sharedLambda9 = new SharedLambdas(9);
      sharedLambda22 = new SharedLambdas(22);
      // Each ApiFeature pairs a feature name with a long number; slots 2 and 6 reuse the two named
      // fields so the table and the fields refer to the same objects.
      ApiFeature[] features = new ApiFeature[8];
      features[0] = new ApiFeature("wallet", 1L);
      features[1] = new ApiFeature("wallet_biometric_auth_keys", 1L);
      walletDynamicUpdateFeature = new ApiFeature("wallet_payment_dynamic_update", 2L);
      ApiFeature buyflowFeature = new ApiFeature("wallet_1p_initialize_buyflow", 1L);
      ApiFeature warmUpFeature = new ApiFeature("wallet_warm_up_ui_process", 1L);
      ApiFeature setupWizardFeature = new ApiFeature("wallet_get_setup_wizard_intent", 4L);
      walletCardRecognitionFeature = new ApiFeature("wallet_get_payment_card_recognition_intent", 1L);
      ApiFeature saveInstrumentFeature = new ApiFeature("wallet_save_instrument", 1L);
      features[2] = walletDynamicUpdateFeature;
      features[3] = buyflowFeature;
      features[4] = warmUpFeature;
      features[5] = setupWizardFeature;
      features[6] = walletCardRecognitionFeature;
      features[7] = saveInstrumentFeature;
      walletFeatures = features;
   }

   /**
    * The low bits of changedFlags carry caller-known change state for each parameter: mask 6 for
    * enabled and mask 48 for onBack; bit 1 of defaultFlags says enabled was omitted and defaults
    * to true.
    */
   public static final void backHandler(boolean enabled, VoidAction onBack, ComposerApi composer, int changedFlags, int defaultFlags) {
      ComposerEngine engine = (ComposerEngine) composer;
      engine.startRestartGroup(-361453782);
      int enabledDefault = defaultFlags & 1;
      int dirty;
      if (enabledDefault != 0) {
         // A defaulted parameter has no caller value to compare, so both of its change bits are
         // set and the composer is not asked.
         dirty = changedFlags | 6;
      } else if ((changedFlags & 6) == 0) {
         // The composer compares enabled against the value it stored last time: 4 means changed
         // and 2 means unchanged.
         dirty = (engine.changed(enabled) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= engine.changedInstance(onBack) ? 32 : 16;
      }

      // 19 masks the force bit and the "unchanged" bits of both parameters; dirty & 19 equals 18
      // only when enabled reports 2, onBack reports 16 and the force bit is clear, which is the
      // one case where the second argument is false.
      if (engine.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // Two owners are looked up, and a non-null navigation owner wins; the back-pressed owner
         // is used only as a fallback.
         NavigationEventOwner navigationOwner = ViewTreeOwnerUtils.findViewTreeOwner(engine);
         BackPressedDispatcherOwner backPressedOwner = BackPressedOwnerLocal.current(engine);
         // The navigation event owner takes precedence over the back-pressed owner
         Object owner;
         if (navigationOwner == null) {
            owner = backPressedOwner;
         } else {
            owner = navigationOwner;
         }

         if (owner == null) {
            ErrorReporter.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            return;
         }

         // Remembered slots are positional, so the five rememberedValue calls in this branch must
         // keep their order on every recomposition or each would read another's value.
         Object holder = engine.rememberedValue();
         ComposerSlotMarker empty = ComposerCompanion.Empty;
         if (holder == empty) {
            // The holder keeps whichever dispatchers are available, and either may be null; it is
            // created once and then reused for the lifetime of this slot.
            holder = new BackDispatcherHolder(navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null,
                  backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : null);
            engine.updateRememberedValue(holder);
         }

         BackDispatcherHolder dispatcherHolder = (BackDispatcherHolder) holder;
         long compositeKey = engine.compositeKey;
         // Both operands use the non-short-circuit "|" so that changed() runs for each one and
         // both comparison slots stay in step.
         boolean stateInvalid = engine.changed(dispatcherHolder) | engine.changed(compositeKey);
         Object state = engine.rememberedValue();
         if (stateInvalid || state == empty) {
            // A new handler state is built when the holder or the composite key changes, tying the
            // registered callback to this call's position in the tree.
            BackHandlerState newState = new BackHandlerState(new BackEventHolder(owner, compositeKey));
            state = newState;
            newState.onBackCallback = new FunctionFactory(21);
            engine.updateRememberedValue(state);
         }

         BackHandlerState handlerState = (BackHandlerState) state;
         engine.startReplaceableGroup(-585289004);
         // Bits 112 hold onBack's change state; 32 means the caller passed a different callback,
         // so the dispatching action must capture the new one.
         boolean actionInvalid = engine.changedInstance(handlerState) | (dirty & 112) == 32;
         Object action = engine.rememberedValue();
         if (actionInvalid || action == empty) {
            action = new DispatchingAction(handlerState, 6, onBack);
            engine.updateRememberedValue(action);
         }

         Builders.runEffect((VoidAction) action, engine);
         Boolean enabledValue = enabled;
         boolean stateChanged = engine.changedInstance(handlerState);
         // Bits 14 hold enabled's change state; 4 means changed, which rebuilds the enabled action
         // so it captures the new value.
         int enabledBits = dirty & 14;
         boolean enabledInvalid = enabledBits == 4 | stateChanged;
         Object enabledAction = engine.rememberedValue();
         if (enabledInvalid || enabledAction == empty) {
            enabledAction = new EnabledBackAction(handlerState, enabled, 1);
            engine.updateRememberedValue(enabledAction);
         }

         BackHandlerEffects.bindBackHandler(enabledValue, handlerState, null, (Function1) enabledAction, engine, enabledBits);
         boolean disposeInvalid = engine.changedInstance(dispatcherHolder) | engine.changedInstance(handlerState);
         Object dispose = engine.rememberedValue();
         if (disposeInvalid || dispose == empty) {
            // The dispose function captures the current holder and state, so it is rebuilt
            // whenever either instance changes.
            dispose = new SwitchedFunction1(dispatcherHolder, 8, handlerState);
            engine.updateRememberedValue(dispose);
         }

         Builders.attachBackHandler(dispatcherHolder, handlerState, (Function1) dispose, engine);
         engine.endReplaceableGroup(false);
      } else {
         engine.skipToGroupEnd();
      }

      ScopeUpdate scope = engine.endRestartGroup();
      if (scope != null) {
         // The restart block passes the local enabled, which is already true when the default
         // applied, so a restarted call sees the resolved value.
         scope.block = new ContentLambda8(changedFlags, defaultFlags, onBack, enabled);
      }

   }

   /**
    * onConfirm.getClass() throws NullPointerException straight away when onConfirm is null.
    */
   public static final void labeledSection(int changedFlags, ComposerApi composer, VoidAction onConfirm, ModifierElement2 modifier) {
      onConfirm.getClass();
      ComposerEngine engine = (ComposerEngine) composer;
      engine.startRestartGroup(1041635514);
      // 48 marks modifier as needing no comparison, since the running branch below always replaces
      // it with the companion instance.
      int dirty = (engine.changedInstance(onConfirm) ? 4 : 2) | changedFlags | 48;
      ModifierElement2 resultModifier;
      if (engine.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         String title = ComposeHelpers.stringResource(engine, 2132017391);
         String message = ComposeHelpers.stringResource(engine, 2132017390);
         String actionLabel = ComposeHelpers.stringResource(engine, 2132018193);
         // The dismiss action has no keys, so it is created on the first composition and the same
         // instance is reused afterwards.
         Object dismiss = engine.rememberedValue();
         if (dismiss == ComposerCompanion.Empty) {
            dismiss = new FunctionFactory(21);
            engine.updateRememberedValue(dismiss);
         }

         VoidAction onDismiss = (VoidAction) dismiss;
         resultModifier = ModifierCompanion.instance;
         // Shifting dirty left by 12 and masking with 57344 moves onConfirm's change bits to that
         // parameter's position in the callee's flags; 199680 adds fixed bits for the other
         // arguments.
         LabelFormatter.format(title, message, actionLabel, onDismiss, onConfirm, resultModifier, null, null, null, null, engine, dirty << 12 & 57344 | 199680, 960);
      } else {
         engine.skipToGroupEnd();
         // When skipped, the caller's modifier is kept so that the restart block forwards it
         // unchanged.
         resultModifier = modifier;
      }

      ScopeUpdate scope = engine.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeScreenInvoker(onConfirm, resultModifier, changedFlags, 0);
      }

   }

   /**
    * Both function arguments are null-checked through getClass() before any composer work starts.
    */
   public static final void lazyRowSection(int changedFlags, ComposerApi composer, ImmutableList2 items, ModifierElement2 modifier, Function1 itemContent) {
      itemContent.getClass();
      items.getClass();
      ComposerEngine engine = (ComposerEngine) composer;
      engine.startRestartGroup(-916538777);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (engine.changedInstance(itemContent) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Mask 48 holds items' change state (32 changed, 16 unchanged); 384 fixes modifier's bits.
      int dirtyAll = ((changedFlags & 48) == 0 ? dirty | (engine.changedInstance(items) ? 32 : 16) : dirty) | 384;
      boolean contentChanged = true;
      ModifierElement2 resultModifier;
      // 147 covers the force bit and the unchanged bits of the three parameters; only dirtyAll &
      // 147 equal to 146 reports that nothing changed.
      if (engine.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
         androidx.compose.foundation.lazy.b listState = LazyListDefaults.rememberLazyListState(0, engine, 0, 3);
         FocusManagerHandle focusManager = (FocusManagerHandle) engine.consume(androidx.compose.ui.platform.q.i);
         resultModifier = ModifierCompanion.instance;
         // The row fills the full width, paints the theme background with the default shape, then
         // adds padding from the given arguments.
         ModifierElement2 rowModifier = BuilderFormatter.applyPadding(engine,
               Builders.byteToShort(SizeModifiers.fillHorizontal(resultModifier, 1.0F), ThemeAccess.currentTheme(engine).colors.background, BundleFactory.defaultShape),
               0.0F, 10.0F, 1);
         // contentChanged is always true, so the middle term is true exactly when itemContent's
         // bits equal 4, meaning the caller reported a new lambda.
         boolean invalid = engine.changedInstance(items) | ((dirtyAll & 14) != 4 ? false : contentChanged) | engine.changedInstance(focusManager);
         Object rowContent = engine.rememberedValue();
         if (invalid || rowContent == ComposerCompanion.Empty) {
            // The row content captures the items, the item lambda and the focus manager, so a
            // change to any of them rebuilds it.
            rowContent = new MultiCaseFunction(items, 4, itemContent, focusManager);
            engine.updateRememberedValue(rowContent);
         }

         DrawableAndComposeUtils.LazyRowContainer(rowModifier, listState, null, null, null, null, false, null, (Function1) rowContent, engine, 0, 508);
      } else {
         engine.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate scope = engine.endRestartGroup();
      if (scope != null) {
         scope.block = new ScopeUpdateLambda(itemContent, items, resultModifier, changedFlags);
      }

   }

   /**
    * From API level 34 the transition goes through TransitionHelper; older levels pass two
    * resource IDs to overridePendingTransition.
    */
   public static final void overrideTransition(Activity activity) {
      activity.getClass();
      if (Build.VERSION.SDK_INT >= 34) {
         TransitionHelper.applyTransition(activity);
      } else {
         activity.overridePendingTransition(2130772045, 2130772046);
      }

   }

   /**
    * The bullet indent is the measured width of a tab, a bullet and a tab in the current text
    * style, converted to a text unit.
    */
   public static final BulletJoiner rememberBulletStyle(ComposerApi composer) {
      TextStyleLocal styleLocal = TextComposable.localTextStyle;
      TextStyleData textStyle = (TextStyleData) ((ComposerEngine) composer).consume(styleLocal);
      LayoutKey layoutKey = ComposeUtils.rememberLayoutKey(composer);
      boolean styleChanged = ((ComposerEngine) composer).changed(textStyle);
      ComposerEngine engine = (ComposerEngine) composer;
      // The width is recalculated only when the text style or the layout key differs from the last
      // composition.
      boolean invalid = styleChanged | engine.changed(layoutKey);
      Object width = engine.rememberedValue();
      ComposerSlotMarker empty = ComposerCompanion.Empty;
      if (invalid || width == empty) {
         // The width sits in the upper 32 bits of the packed size
         width = (int) (LayoutKey.measure(layoutKey, "\t\u2022\t", textStyle).packedSize >> 32);
         engine.updateRememberedValue(width);
      }

      int widthValue = ((Number) width).intValue();
      // The pixel width goes through the current density so the indent follows font scaling; for
      // example, a width of 30 px at density 3 gives 10 in density-independent units before any
      // font scale.
      long indent = ((DensityProvider) engine.consume(androidx.compose.ui.platform.q.h)).toTextUnit(widthValue);
      TextUnitWrapper indentUnit = new TextUnitWrapper(indent, 1);
      long color = ColorValues.UNSPECIFIED;
      TextStyleSource styleSource = new TextStyleSource(0, 0, color, indentUnit, null, null, 0, 0, null);
      boolean indentChanged = engine.changed(indent);
      Object joiner = engine.rememberedValue();
      // The joiner is keyed on the indent alone, so a style change that leaves the width the same
      // keeps the cached joiner.
      if (indentChanged || joiner == empty) {
         joiner = new BulletJoiner(styleSource);
         engine.updateRememberedValue(joiner);
      }

      return (BulletJoiner) joiner;
   }

   public static final ScrollStateHolder rememberScrollState(ComposerApi composer) {
      Object[] inputs = new Object[0];
      // The key is the constant 0, so after the first composition the factory is always reused.
      boolean changed = ((ComposerEngine) composer).changed(0);
      ComposerEngine engine = (ComposerEngine) composer;
      Object factory = engine.rememberedValue();
      if (changed || factory == ComposerCompanion.Empty) {
         factory = new ScrollableLambdaFactory(24);
         engine.updateRememberedValue(factory);
      }

      VoidAction init = (VoidAction) factory;
      // With no input keys, the state is restored through ScrollStateHolder.Saver rather than
      // rebuilt, and init runs only when nothing is restored.
      return (ScrollStateHolder) ComposeHelpers.rememberSaveable(inputs, ScrollStateHolder.Saver, init, engine, 0);
   }

   public static Object[] prepareArray(int size, Object[] array) {
      // Allocates a larger array of the same component type, or marks the end when the given one is larger
      if (array.length < size) {
         return (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }

   /**
    * vertical picks both the clip axis and the scroll orientation, so clipping and scrolling
    * always act along the same axis.
    */
   public static ModifierElement2 withScroll(ModifierElement2 modifier, ScrollStateHolder state, boolean vertical) {
      Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
      ScrollInteractionSource interactionSource = state.interactionSource;
      Orientation verticalOrientation = Orientation.Vertical;
      ModifierCompanion base = ModifierCompanion.instance;
      // Elements are chained in a fixed order: first the clip, then the scroll node with the
      // state's interaction source, then the layout element that applies the offset.
      return modifier.then(orientation == verticalOrientation ? ScrollClipping.clip(base, ClipBounds.vertical) : ScrollClipping.clip(base, ClipBounds.horizontal))
            .then(new ScrollNodeElement(null, null, interactionSource, state, null, orientation, true, true)).then(new ScrollLayoutElement(state, vertical));
   }

   public static Intent toIntent(Context context) {
      // Builds a VIEW intent that names the target activity by its fully qualified class name, so
      // the class is resolved at run time only.
      return BuilderFormatter.buildIntent(context, "android.intent.action.VIEW", context, "fm.dice.activity.feed.presentation.views.ActivityFeedActivity");
   }

   public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
      // Canvas.drawGlyphs exists only from API level 31.
      canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
   }

   public static void drawPatch(Canvas canvas, NinePatch patch, Rect bounds, Paint paint) {
      canvas.drawPatch(patch, bounds, paint);
   }

   public static void drawPatch(Canvas canvas, NinePatch patch, RectF bounds, Paint paint) {
      canvas.drawPatch(patch, bounds, paint);
   }

   public static final ColorConstants2 colorConstants() {
      ColorConstants2 instance = ColorConstants2.INSTANCE;
      // The fallback field is returned; INSTANCE is read but not used in the result.
      return ColorConstants2.fallback;
   }

   public static LazySingleton sharedInstance() {
      // The instance is created on the first call and the same object is returned on every later
      // call.
      if (LazySingleton.instance == null) {
         LazySingleton.instance = new LazySingleton(0);
      }
      return LazySingleton.instance;
   }

   public static final ModifierElement2 focusProperties(Function1 block) {
      // The block is wrapped before it goes into the element.
      return new FocusPropertiesElement(new FunctionWrapper(block));
   }

   public static final ModifierElement2 withDrawElement(ModifierElement2 modifier, Function1 block) {
      // Each of these helpers appends a single element after the existing modifier chain, keeping
      // the elements already in it.
      return modifier.then(new DrawModifierElement(block));
   }

   public static final ModifierElement2 withFunctionNode(ModifierElement2 modifier, Function1 block) {
      return modifier.then(new FunctionNodeFactory(block));
   }

   public static final ModifierElement2 withInteraction(ModifierElement2 modifier, Function1 block) {
      return modifier.then(new InteractionModifierElement(block));
   }

   public static final ModifierElement2 withListener(ModifierElement2 modifier, ListenerFunction listener) {
      return modifier.then(new ListenerNodeFactory(listener));
   }

   public static final ModifierElement2 withValue(ModifierElement2 modifier, Object value) {
      return modifier.then(new ValueElement(value));
   }

   // Writes a 7-byte header: two marker words followed by the 24-bit size
   public static void writeSampleHeader(int size, ParsableBytes buffer) {
      // The header fills indices 0 to 6, so the buffer is reset to 7 bytes before its backing
      // array is written.
      buffer.reset(7);
      byte[] data = buffer.data;
      data[0] = -84;
      data[1] = 64;
      data[2] = -1;
      data[3] = -1;
      // The size is written big-endian in three bytes and any bits above 24 are dropped; for
      // example, 70000 gives 1, 17 and 112.
      data[4] = (byte) (size >> 16 & 0xff);
      data[5] = (byte) (size >> 8 & 0xff);
      data[6] = (byte) (size & 0xff);
   }

   /**
    * Returns the sample rate, the total frame size in bytes including its header, and the sample
    * count from the frame header, reading fields in stream order.
    */
   public static AudioConfig parseAudioConfig(BitReader reader) {
      int headerWord = reader.readBits(16);
      int frameSize = reader.readBits(16);
      int headerSize;
      // A 16-bit size of 65535 signals a 24-bit size that follows, which makes the header 7 bytes
      // instead of 4; for example, 1000 gives a total of 1004.
      if (frameSize == 65535) {
         frameSize = reader.readBits(24);
         headerSize = 7;
      } else {
         headerSize = 4;
      }

      int totalSize = frameSize + headerSize;
      // This header word adds two more bytes to the total, so 1000 becomes 1006.
      if (headerWord == 44097) {
         totalSize += 2;
      }

      // A 2-bit value of 3 is followed by a run of 2-bit groups, each followed by a continuation
      // bit; the loop consumes them until that bit is clear.
      if (reader.readBits(2) == 3) {
         do {
            reader.readBits(2);
         } while (reader.readBit());
      }

      // The 10-bit counter is used only through counter % 5, to adjust the sample count at 48000.
      int counter = reader.readBits(10);
      if (reader.readBit() && reader.readBits(3) > 0) {
         reader.skipBits(2);
      }

      int sampleRate;
      if (reader.readBit()) {
         sampleRate = 48000;
      } else {
         sampleRate = 44100;
      }

      // Four bits allow 0 to 15, but the table holds only 14 entries, so 14 and 15 must never
      // reach the array index.
      int rateIndex = reader.readBits(4);
      int[] counts = sampleRates;
      int sampleCount;
      resolved: {
         // At 44100 only index 13 is accepted; every other index falls to the final branch and
         // gives 0.
         if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = counts[rateIndex];
         } else if (sampleRate == 48000 && rateIndex < 14) {
            sampleCount = counts[rateIndex];
            // Adjustments by counter % 5: 1 or 3 add one for index 3 or 8; 2 adds one for index 8
            // or 11; 4 adds one for index 3, 8 or 11; 0 adds nothing. For example, counter 7 with
            // index 8 gives 800 + 1 = 801.
            int remainder = counter % 5;
            if (remainder != 1) {
               if (remainder == 2) {
                  if (rateIndex != 8 && rateIndex != 11) {
                     break resolved;
                  }
                  sampleCount++;
                  break resolved;
               }
               if (remainder != 3) {
                  if (remainder != 4 || rateIndex != 3 && rateIndex != 8 && rateIndex != 11) {
                     break resolved;
                  }
                  sampleCount++;
                  break resolved;
               }
            }
            // Reached directly when the remainder is 1 and by falling through when it is 3.
            if (rateIndex == 3 || rateIndex == 8) {
               sampleCount++;
            }
         } else {
            sampleCount = 0;
         }
      }

      return new AudioConfig(sampleRate, totalSize, sampleCount);
   }

   /**
    * Returns the element's state only when the measurable's value is a PassThroughElement; any
    * other value, including null, yields null.
    */
   public static final Object passThroughState(Measurable3 measurable) {
      Object value = measurable.getValue();
      PassThroughElement element;
      if (value instanceof PassThroughElement) {
         element = (PassThroughElement) value;
      } else {
         element = null;
      }

      if (element != null) {
         return element.state;
      } else {
         return null;
      }
   }

   public static void parseLevelInfo(BitReader reader, SpecificInfoHolder info) throws ParserException {
      // Five bits give 0 to 31, so the later check against 15 is a real limit.
      int level = reader.readBits(5);
      reader.skipBits(2);
      if (reader.readBit()) {
         reader.skipBits(5);
      }

      // Levels 7 to 10 are followed by byte alignment, so the next read starts on a byte boundary.
      if (level >= 7 && level <= 10) {
         reader.byteAlign();
      }

      if (reader.readBit()) {
         int mode = reader.readBits(3);
         // Only the first accepted level is stored, because info.level must still be -1; later
         // reads leave it as it is. Mode must be 0 or 1.
         if (info.level == -1 && level >= 0 && level <= 15 && (mode == 0 || mode == 1)) {
            info.level = level;
         }

         if (reader.readBit()) {
            skipLanguageTag(reader);
         }
      }

   }

   /**
    * The 8-bit count allows up to 255 substreams, and each is read in turn to keep the reader
    * aligned.
    */
   public static void parseSubstreamInfo(BitReader reader, SpecificInfoHolder info) throws ParserException {
      reader.skipBits(2);
      boolean skipDetails = reader.readBit();
      int substreamCount = reader.readBits(8);

      for (int index = 0; index < substreamCount; ++index) {
         reader.skipBits(2);
         if (reader.readBit()) {
            reader.skipBits(5);
         }

         // With skipDetails set, each substream is a fixed 24-bit block that is skipped as a
         // whole.
         if (skipDetails) {
            reader.skipBits(24);
         } else {
            if (reader.readBit()) {
               if (!reader.readBit()) {
                  reader.skipBits(4);
               }

               // The stored value is 1 to 64; each substream that carries one overwrites the last,
               // so the final one wins.
               info.substreamValue = reader.readBits(6) + 1;
            }

            reader.skipBits(4);
         }
      }

      if (reader.readBit()) {
         reader.skipBits(3);
         if (reader.readBit()) {
            skipLanguageTag(reader);
         }
      }

   }

   /**
    * Reads a 6-bit byte count and skips that many bytes; for example, a count of 5 skips 40 bits.
    */
   public static void skipLanguageTag(BitReader reader) throws ParserException {
      int byteCount = reader.readBits(6);
      // Counts outside 2 to 42 throw a ParserException before anything is skipped, so the reader
      // stops just after the count field.
      if (byteCount < 2 || byteCount > 42) {
         throw ParserException.createForUnsupportedContainerFeature(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
               Integer.valueOf(byteCount)));
      }
      reader.skipBits(byteCount * 8);
   }
}
