/*
 * One Function2 class carries six behaviours, chosen by switchIndex. The four Object fields hold
 * that behaviour's captured values, and invoke casts them back to concrete types. Index 0 is a
 * plain callback over two strings that retries a checkout action and reports a stored error. The
 * other indices are composable bodies that take a Composer and a changed mask, try to skip when
 * nothing changed, and then emit a column layout node, a fixed run of composables or a themed
 * wrapper around captured content. The caller must pair each index with fields of the types its
 * case casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import com.stripe.android.uicore.SectionStyle;

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel;

import kotlin.jvm.functions.Function1;

public final class DeferredComposableLambda implements Function2 {
   /**
    * Selects the case in invoke; any value other than 0 to 4 runs the default wallet case.
    */
   public final int switchIndex;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;

   /**
    * General constructor, where the meaning of each slot depends on switchIndex; for index 3, for
    * example, first is the section style, second the border, third the shape and fourth the
    * content.
    */
   public DeferredComposableLambda(Object first, Object second, Object third, Object fourth, int switchIndex) {
      this.switchIndex = switchIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Index 0 constructor: the error goes into fourth and onResult into third, which are the slots
    * case 0 reads them from.
    */
   public DeferredComposableLambda(BaseCheckoutViewModel viewModel, Function1 onError, Throwable error, Function1 onResult) {
      this.switchIndex = 0;
      this.first = viewModel;
      this.second = onError;
      this.fourth = error;
      this.third = onResult;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The Unit result, the BoxDefaults measure policy and the bare modifier are prepared once
      // for all cases, even the cases that ignore them.
      Unit unit = Unit.INSTANCE;
      MeasurePolicy matchParentSize = BoxDefaults.measurePolicy;
      ModifierElement2 modifier = ModifierCompanion.INSTANCE;
      switch (this.switchIndex) {
         case 0: {
            String eventName = (String) p1;
            String url = (String) p2;
            BaseCheckoutViewModel viewModel = (BaseCheckoutViewModel) this.first;
            // Order matters here: onRetry runs first, then requestAction gets a DispatchingLambda
            // built from onResult, the value 2 and the stored error, and only after that does
            // onError receive that same error.
            viewModel.onRetry();
            Throwable error;
            viewModel.requestAction(eventName, url, new DispatchingLambda((Function1) this.third, 2, error = (Throwable) this.fourth));
            ((Function1) this.second).invoke(error);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) p1;
            // Low changed bits equal to 2 mean nothing changed, so the group may be skipped.
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl skippingComposer = (ComposerImpl) composer;
               if (skippingComposer.isSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            // The padded modifier is used for the column; the state and the callbacks below are
            // the captured sheet values.
            ModifierElement2 paddedModifier = PaddingModifiers.paddingWithDefaults(modifier, null, 3);
            SheetScreenState state = (SheetScreenState) this.first;
            Function1 firstAction = (Function1) this.second;
            Function1 secondAction = (Function1) this.third;
            FormCallbacks formCallbacks = (FormCallbacks) this.fourth;
            // Emits a column layout node. The measure policy, composition locals and materialized
            // modifier are computed first, then the node is created when inserting or reused
            // otherwise.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(matchParentSize, Alignments.start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            // The composite key hash is written only on first insertion or when the stored slot
            // differs, which avoids a redundant node update on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), hashCode)) {
               CompositionHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }

            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier);
            // Each state type runs in its own replace group with a distinct key, so switching
            // between state types replaces the old content instead of reusing its slots. Loading
            // shows only a progress indicator; the other three states add a trailing call after
            // their screen.
            if (state instanceof LoadingSheetState) {
               composerImpl.startReplaceGroup(-385894108);
               ProgressIndicators.Progress(0, 1, composer, null);
               composerImpl.endGroup(false);
            } else if (state instanceof SelectionSheetState) {
               composerImpl.startReplaceGroup(-385739883);
               com.stripe.android.customersheet.ui.a.d((SelectionSheetState) state, firstAction, secondAction, null, composer, 0);
               com.stripe.android.paymentsheet.utils.a.c(0.0F, composer, 0, 1);
               composerImpl.endGroup(false);
            } else if (state instanceof FormSheetState) {
               composerImpl.startReplaceGroup(-385327056);
               com.stripe.android.customersheet.ui.a.a((FormSheetState) state, firstAction, formCallbacks, composer, 0);
               com.stripe.android.paymentsheet.utils.a.c(0.0F, composer, 0, 1);
               composerImpl.endGroup(false);
            } else {
               // An unknown state type reaches noBranchMatched, and the error it returns is
               // thrown, ending the call.
               if (!(state instanceof EditSheetState)) {
                  throw ComposeErrors.noBranchMatched(-982280722, composerImpl, false);
               }

               composerImpl.startReplaceGroup(-384881493);
               com.stripe.android.customersheet.ui.a.e((EditSheetState) state, null, composer, 0);
               com.stripe.android.paymentsheet.utils.a.c(0.0F, composer, 0, 1);
               composerImpl.endGroup(false);
            }

            // Closes the node group opened by startReusableNode, after whichever branch ran.
            composerImpl.endGroup(true);
            return unit;
         }
         case 2: {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // The view model is read before the skip check; first, third and fourth are used only
            // when the body actually runs.
            SheetViewModel viewModel = (SheetViewModel) this.second;
            if ((changed & 3) == 2) {
               ComposerImpl skippingComposer = (ComposerImpl) composer;
               if (skippingComposer.isSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            // Emits, in call order: the vertical-mode content, the link button, the error text, a
            // 40-high spacer, the primary buttons with the two captured callbacks, and then the
            // trailing call.
            VerticalModeLayout.Content((com.stripe.android.paymentsheet.verticalmode.h) this.first, false, null, composer, 48, 4);
            Updater.LinkButton(viewModel, composer, 0);
            Updater.ErrorText(viewModel, composer, 0);
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 40.0F));
            Updater.PrimaryButtons(viewModel, (Function0) this.third, (Function0) this.fourth, composer, 0);
            com.stripe.android.paymentsheet.utils.a.c(0.0F, composer, 0, 1);
            return unit;
         }
         case 3: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl skippingComposer = (ComposerImpl) composer;
               if (skippingComposer.isSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            SectionStyle style = (SectionStyle) this.first;
            // Borderless keeps the bare modifier. Bordered pads by the captured border width and
            // then adds a border with the captured shape. Any other style calls
            // noWhenBranchMatched and returns null instead of Unit.
            switch (style) {
               case Borderless:
                  break;
               case Bordered:
                  modifier = BorderKt.border(PaddingModifiers.padding(modifier, ((BorderSpec) this.second).width), (ShapeSpec) this.third);
                  break;
               default:
                  WhenErrors.noWhenBranchMatched();
                  return null;
            }

            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fourth;
            // Emits the same kind of column node as the sheet state case, but with the modifier
            // that depends on the style.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(matchParentSize, Alignments.start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composer, modifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), hashCode)) {
               CompositionHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }

            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier);
            // The captured content runs inside the column with a changed mask of 0, before the
            // node group is closed.
            content.invoke(composer, Integer.valueOf(0));
            composerImpl.endGroup(true);
            return unit;
         }
         case 4: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl skippingComposer = (ComposerImpl) composer;
               if (skippingComposer.isSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            // Builds a full Material typography and shape set from the captured configuration,
            // then wraps the captured content in MaterialTheme with the captured colors.
            MaterialColors colors = ((ThemeColorSet) this.first).materialColors;
            TypographyConfig typography = (TypographyConfig) this.second;
            long body1BaseSize = typography.body1FontSize;
            int bodyFontWeight = typography.bodyFontWeight;
            int emphasisFontWeight = typography.emphasisFontWeight;
            TextStyleData h4Override = typography.h4TextStyle;
            float fontSizeMultiplier = typography.fontSizeMultiplier;
            Number fontResId = typography.fontResId;
            FontFamily customFamily;
            // A font resource id gives a custom family. When present, it replaces every configured
            // per-style family below, except that an h4 override's own family still wins.
            if (fontResId != null) {
               customFamily = FontFamilyFactory.create(FontFactory.resourceFont(fontResId.intValue(), null, 14));
            } else {
               customFamily = null;
            }

            TextStyleData baseStyle = TextStyleAdjustments.normalize(TextStyleData.DEFAULT);
            DefaultFontFamily defaultFamily = FontFamily.Default;
            FontFamily h4Family;
            // The h4 family is chosen in this order: the override's family, then the custom font,
            // then the default family.
            if (h4Override == null || (h4Family = h4Override.spanStyle.fontFamily) == null) {
               h4Family = customFamily == null ? defaultFamily : customFamily;
            }

            TextUnit h4SizeOverride;
            if (h4Override != null) {
               long overrideSize = h4Override.spanStyle.fontSize;
               h4SizeOverride = new TextUnit(overrideSize);
            } else {
               h4SizeOverride = null;
            }

            // Each size is scaled by the multiplier while keeping its unit bits.
            long h4BaseSize = typography.h4FontSize;
            androidx.datastore.preferences.protobuf.z.c(h4BaseSize);
            // For example, a base size of 20 with a multiplier of 1.5 gives a value of 30 with the
            // same unit bits as the base.
            long h4Size = androidx.datastore.preferences.protobuf.z.v(TextUnit.getValue(h4BaseSize) * fontSizeMultiplier, h4BaseSize & 0xff00000000L);
            if (h4SizeOverride != null) {
               long scaledSize = h4Size;
               h4Size = h4SizeOverride.packedValue;
               // An override without a unit is unspecified and keeps the scaled size.
               if ((h4Size & 0xff00000000L) == 0L) {
                  h4Size = scaledSize;
               }
            }

            ColorConstants2 h4Weight;
            // The weight comes from the override when it sets one; otherwise it comes from the
            // configured h4 weight.
            if (h4Override == null || (h4Weight = h4Override.spanStyle.fontWeight) == null) {
               h4Weight = new ColorConstants2(typography.h4FontWeight);
            }

            TextUnit letterSpacingOverride;
            if (h4Override != null) {
               long overrideSpacing = h4Override.spanStyle.letterSpacing;
               letterSpacingOverride = new TextUnit(overrideSpacing);
            } else {
               letterSpacingOverride = null;
            }

            long letterSpacing = baseStyle.spanStyle.letterSpacing;
            if (letterSpacingOverride != null) {
               long defaultSpacing = letterSpacing;
               letterSpacing = letterSpacingOverride.packedValue;
               // Same rule as for size: an override spacing with zero unit bits falls back to the
               // spacing of the normalized base style.
               if ((letterSpacing & 0xff00000000L) == 0L) {
                  letterSpacing = defaultSpacing;
               }
            }

            TextStyleData h4 = TextStyleData.copy(baseStyle, 0L, h4Size, h4Weight, h4Family, letterSpacing, 0, 0L, null, null, 16777049);
            FontFamily h5Family;
            // Without a custom font, h5 uses its configured family, or the default when that is
            // null; h6, body1, subtitle1, caption and body2 follow the same rule.
            if (customFamily == null) {
               FontFamily configured = typography.h5FontFamily;
               h5Family = configured == null ? defaultFamily : configured;
            } else {
               h5Family = customFamily;
            }

            long h5BaseSize = typography.h5FontSize;
            androidx.datastore.preferences.protobuf.z.c(h5BaseSize);
            // h5 and h6 use the emphasis weight and fixed negative letter spacing, and their sizes
            // are scaled in the same way as h4.
            TextStyleData h5 = TextStyleData.copy(baseStyle, 0L,
                  androidx.datastore.preferences.protobuf.z.v(TextUnit.getValue(h5BaseSize) * fontSizeMultiplier, h5BaseSize & 0xff00000000L),
                  new ColorConstants2(emphasisFontWeight), h5Family, androidx.datastore.preferences.protobuf.z.n(-0.32), 0, 0L, null, null,
                  16777049);
            FontFamily h6Family;
            if (customFamily == null) {
               FontFamily configured = typography.h6FontFamily;
               h6Family = configured == null ? defaultFamily : configured;
            } else {
               h6Family = customFamily;
            }

            long h6BaseSize = typography.h6FontSize;
            androidx.datastore.preferences.protobuf.z.c(h6BaseSize);
            TextStyleData h6 = TextStyleData.copy(baseStyle, 0L,
                  androidx.datastore.preferences.protobuf.z.v(TextUnit.getValue(h6BaseSize) * fontSizeMultiplier, h6BaseSize & 0xff00000000L),
                  new ColorConstants2(emphasisFontWeight), h6Family, androidx.datastore.preferences.protobuf.z.n(-0.15), 0, 0L, null, null,
                  16777049);
            FontFamily body1Family;
            if (customFamily == null) {
               FontFamily configured = typography.body1FontFamily;
               body1Family = configured == null ? defaultFamily : configured;
            } else {
               body1Family = customFamily;
            }

            androidx.datastore.preferences.protobuf.z.c(body1BaseSize);
            long body1Unit = body1BaseSize & 0xff00000000L;
            TextStyleData body1 = TextStyleData.copy(baseStyle, 0L,
                  androidx.datastore.preferences.protobuf.z.v(TextUnit.getValue(body1BaseSize) * fontSizeMultiplier, body1Unit),
                  new ColorConstants2(bodyFontWeight), body1Family, 0L, 0, 0L, null, null, 16777177);
            FontFamily subtitle1Family;
            if (customFamily == null) {
               FontFamily configured = typography.subtitle1FontFamily;
               subtitle1Family = configured == null ? defaultFamily : configured;
            } else {
               subtitle1Family = customFamily;
            }

            // subtitle1 reuses the body1 base size and unit, so both come out the same size; for
            // example, a base of 16 with a multiplier of 1.25 gives 20 for each.
            androidx.datastore.preferences.protobuf.z.c(body1BaseSize);
            TextStyleData subtitle1 = TextStyleData.copy(baseStyle, 0L,
                  androidx.datastore.preferences.protobuf.z.v(TextUnit.getValue(body1BaseSize) * fontSizeMultiplier, body1Unit),
                  new ColorConstants2(bodyFontWeight), subtitle1Family, androidx.datastore.preferences.protobuf.z.n(-0.15), 0, 0L, null, null,
                  16777049);
            FontFamily captionFamily;
            if (customFamily == null) {
               FontFamily configured = typography.captionFontFamily;
               captionFamily = configured == null ? defaultFamily : configured;
            } else {
               captionFamily = customFamily;
            }

            long captionBaseSize = typography.captionFontSize;
            androidx.datastore.preferences.protobuf.z.c(captionBaseSize);
            TextStyleData caption = TextStyleData.copy(baseStyle, 0L,
                  androidx.datastore.preferences.protobuf.z.v(TextUnit.getValue(captionBaseSize) * fontSizeMultiplier, captionBaseSize & 0xff00000000L),
                  new ColorConstants2(emphasisFontWeight), captionFamily, 0L, 0, 0L, null, null, 16777177);
            // customFamily is reused here as the body2 family, so after this point it no longer
            // means only the resource font; body2 is therefore built last.
            if (customFamily == null) {
               customFamily = typography.body2FontFamily;
               if (customFamily == null) {
                  customFamily = defaultFamily;
               }
            }

            long body2BaseSize = typography.body2FontSize;
            androidx.datastore.preferences.protobuf.z.c(body2BaseSize);
            TextStyleData body2 = TextStyleData.copy(baseStyle, 0L,
                  androidx.datastore.preferences.protobuf.z.v(TextUnit.getValue(body2BaseSize) * fontSizeMultiplier, body2BaseSize & 0xff00000000L),
                  new ColorConstants2(bodyFontWeight), customFamily, androidx.datastore.preferences.protobuf.z.n(-0.15), 0, 0L, null, null,
                  16777049);
            ProvidableLocal typographyLocal = TypographyLocals.localTypography;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Styles this configuration does not set (h1, h2, h3, subtitle2, button and overline)
            // are read from the typography currently provided and normalized.
            MaterialTypography currentTypography = (MaterialTypography) composerImpl.consume(typographyLocal);
            TextStyleData h1 = TextStyleAdjustments.normalize(currentTypography.h1);
            TextStyleData h2 = TextStyleAdjustments.normalize(currentTypography.h2);
            TextStyleData h3 = TextStyleAdjustments.normalize(currentTypography.h3);
            TextStyleData subtitle2 = TextStyleAdjustments.normalize(currentTypography.subtitle2);
            TextStyleData button = TextStyleAdjustments.normalize(currentTypography.button);
            TextStyleData overline = TextStyleAdjustments.normalize(currentTypography.overline);
            MaterialTypography themedTypography = new MaterialTypography(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button,
                  caption, overline);
            ShapeConfig shapeConfig = (ShapeConfig) this.third;
            MaterialShapes currentShapes = (MaterialShapes) composerImpl.consume(ShapeLocals.localShapes);
            // The small and medium shapes both round by the configured corner radius, while the
            // large shape is kept from the shapes currently provided.
            float cornerRadius = shapeConfig.cornerRadius;
            RoundedShape smallShape = RoundedShapes.of(cornerRadius);
            RoundedShape mediumShape = RoundedShapes.of(cornerRadius);
            CornerShape largeShape = currentShapes.large;
            ThemeWrapper.MaterialTheme(colors, themedTypography, new MaterialShapes(smallShape, mediumShape, largeShape),
                  ComposableLambdas.remember(-1175408073, new ContentLambda((androidx.compose.runtime.internal.a) this.fourth, 10), composer),
                  composer, 3072, 0);
            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               ComposerImpl skippingComposer = (ComposerImpl) composer;
               if (skippingComposer.isSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            // Renders the wallet screen from the state, the actions and the form state, and passes
            // along the state's selected item and the view model's form controller.
            WalletUiState state = (WalletUiState) this.first;
            com.stripe.android.link.ui.wallet.d.d(state, (WalletActions) this.second, (WalletFormState) this.third, state.selectedItem(),
                  ((LinkViewModel) this.fourth).formController, null, composer, 512);
            return unit;
         }
      }
   }
}
