/*
 * Composable body for a product form with two modes. Variant 0 lays out a scrollable column: a
 * product header, a variant selector built from the first extras group, section titles, an
 * optional title, and a footnote. Variant 1 only forwards the same fields to
 * ComposeComponentsKt.ThemedBox. In variant 0, the extras list is derived from formState and
 * selectedFields and remembered in the composer, so it is rebuilt only when either input changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import fm.dice.shared.product.checkout.presentation.views.components.ExtrasVariantSelectorKt;
import kotlin.collections.EmptyList;

public final class FormFieldsContent implements ComposableFunction2 {
   /**
    * 0 renders the column directly; any other value delegates to ThemedBox.
    */
   public final int variant;
   public final ModifierElement2 modifier;
   public final ScrollableState background;
   public final DateItemModel formState;
   public final String title;
   public final String subtitle;
   public final SelectionSet selectedFields;
   public final ComposableFunction2 content;

   public FormFieldsContent(ModifierElement2 modifier, ScrollableState background, DateItemModel formState, String title, String subtitle, SelectionSet selectedFields, ComposableFunction2 content) {
      this.variant = 0;
      this.modifier = modifier;
      this.background = background;
      this.formState = formState;
      this.title = title;
      this.subtitle = subtitle;
      this.selectedFields = selectedFields;
      this.content = content;
   }

   /**
    * Selects variant 1; it takes the same fields as the other constructor but in a different
    * parameter order.
    */
   public FormFieldsContent(DateItemModel formState, SelectionSet selectedFields, ComposableFunction2 content, String title, String subtitle, ScrollableState background, ModifierElement2 modifier, int overload) {
      this.variant = 1;
      this.formState = formState;
      this.selectedFields = selectedFields;
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
      this.background = background;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      int variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      switch (variant) {
         case 0: {
            UiComposer uiComposer = (UiComposer) composerObject;
            int flags = (Integer) flagsObject;
            // When the low two bits equal 2, the caller reported no change; cond also receives bit
            // 0 and decides whether to run the body or skip to the group end.
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            UiComposerImpl composer = (UiComposerImpl) uiComposer;
            if (composer.cond(forceFlag, shouldRun)) {
               // Modifier chain: full width, verticalDraggable with 20 and 50, paddingSymmetric
               // with 20 and 0, then vertical scrolling bound to background.
               ModifierElement2 paddedModifier = TicketAndPaymentUtilsKt.verticalDraggable(SizeModifiers.fillHorizontal(this.modifier, 1.0F), 20.0F, null, 50.0F, null, 54);
               LocalKey contentColorKey = ContentColorKey.LOCAL;
               ((ContentColorHolder) composer.consume(contentColorKey)).getClass();
               ModifierElement2 scrollModifier = ButtonStyles.scrollVertically(PaddingModifiers.paddingSymmetric(paddedModifier, 20.0F, 0.0F, 2), this.background, true);
               ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.top, ColorTokens.alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap localMap = composer.currentLocalMap();
               ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composer, scrollModifier);
               ComposeUi.INSTANCE.getClass();
               VoidAction nodeFactory = androidx.compose.ui.node.d.b;
               // Opens the column's layout node, creating a new node while inserting and reusing
               // the existing one otherwise. The update calls that follow push the column policy,
               // local map, key hash and materialised modifier into that node before any child is
               // emitted.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.update(composer, androidx.compose.ui.node.d.f, columnPolicy);
               ComposerUpdater.update(composer, androidx.compose.ui.node.d.e, localMap);
               ComposerUpdater.updateKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
               ComposerUpdater.initialize(composer, androidx.compose.ui.node.d.h);
               ComposerUpdater.update(composer, androidx.compose.ui.node.d.d, materializedModifier);
               ContentColorHolder colorHolder = (ContentColorHolder) composer.consume(contentColorKey);
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               StringBuilderUtils.verticalSpace(colorHolder, modifierCompanion, 25.0F, composer);
               DateItemModel state = this.formState;
               ComposeComponentsKt.ProductInfo(state, this.title, this.subtitle, null, composer, 0);
               // The extras list is recomputed only when formState or the selected set changed, or
               // when nothing has been remembered yet; otherwise the remembered holder is reused.
               boolean stateChanged = composer.changed(state);
               Set selected = this.selectedFields;
               boolean invalid = stateChanged | composer.changed(selected);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerKeys.EMPTY) {
                  state.getClass();
                  List list;
                  // Anything other than a loaded state, and NoExtras, yield an empty list, so no
                  // variant selector is drawn.
                  if (!(state.loadState instanceof LoadedState)) {
                     list = EmptyList.INSTANCE;
                  } else {
                     ExtraSelection extras = state.extras;
                     if (extras instanceof NoExtras) {
                        list = EmptyList.INSTANCE;
                     } else {
                        if (!(extras instanceof MultiVariant)) {
                           // Only NoExtras and MultiVariant are handled; any other subtype ends in
                           // Preconditions.unreachable.
                           Preconditions.unreachable();
                           return null;
                        }

                        // Only the first option group is used. Each of its values is rebuilt with
                        // a selected flag taken from selectedFields and an unavailable flag set
                        // when fieldState reports UnavailableState. For example, tokens a and b
                        // with selected set {b} become a(false) and b(true).
                        ExtraOptionEntity firstGroup = (ExtraOptionEntity) CollectionUtils.first(((MultiVariant) extras).groups);
                        Iterable values = firstGroup.values;
                        ArrayList options = new ArrayList<>(IterableUtils.sizeOrDefault(values, 10));

                        for (ExtraOptionValue value : (Iterable<ExtraOptionValue>) values) {
                           String token = value.token;
                           boolean isSelected = selected.contains(token);
                           FieldStateHolder fieldState = state.fieldState(token);
                           boolean unavailable = (fieldState != null ? fieldState.getState() : null) instanceof UnavailableState;
                           String name = value.name;
                           options.add(new ExtraOptionValue(token, name, isSelected, unavailable));
                        }

                        list = AppUtils.singletonListOf(new ExtraOptionEntity(firstGroup.title, options));
                     }
                  }

                  // The result of androidx.compose.runtime.i.f is stored as the remembered value
                  // and is later read back through DragState2.getValue.
                  remembered = androidx.compose.runtime.i.f(list);
                  composer.updateRememberedValue(remembered);
               }

               ExtraOptionEntity group = (ExtraOptionEntity) CollectionUtils.firstOrNull((List) ((DragState2) remembered).getValue());
               // The present and absent branches use replace groups with different keys, so the
               // composer keeps the two shapes apart when the group appears or disappears.
               if (group == null) {
                  composer.startReplaceGroup(-106053061);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-106053060);
                  StringBuilderUtils.verticalSpace((ContentColorHolder) composer.consume(ContentColorKey.LOCAL), modifierCompanion, 10.0F, composer);
                  ExtrasVariantSelectorKt.ExtrasVariantSelector(
                     ListUtils.toImmutableList(group.values),
                     null,
                     null,
                     null,
                     Builders.composableLambda(-1800044336, new ExtraOptionsContent(this.content, 0, group), composer),
                     composer,
                     24576
                  );
                  composer.end(false);
               }

               ((ContentColorHolder) composer.consume(ContentColorKey.LOCAL)).getClass();
               Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 15.0F));
               composer.startReplaceGroup(550791407);
               // Every section title is emitted inside one replace group, in list order.
               Iterator iterator = state.sectionTitles.iterator();

               while (iterator.hasNext()) {
                  SectionTitles.SectionTitle((String) iterator.next(), null, composer, 0);
               }

               composer.end(false);
               TitleItem titleItem = state.titleItem;
               if (titleItem == null) {
                  composer.startReplaceGroup(-105203661);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-105203660);
                  Titles.Title(titleItem.text, null, composer, 0);
                  composer.end(false);
               }

               StringBuilderUtils.verticalSpace((ContentColorHolder) composer.consume(ContentColorKey.LOCAL), modifierCompanion, 25.0F, composer);
               // The footnote uses the theme's description body style; every other argument is
               // left at its default.
               TextComposable.text(state.footnote, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((ThemeTypography) composer.consume(ThemeKey.LOCAL)).description.body, composer, 0, 0, 131070);
               Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 50.0F));
               // Closes the layout node opened by startReusableNode.
               composer.end(true);
            } else {
               // Skipping leaves the previously composed column in place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // The incoming flags are only null-checked; ThemedBox receives flags derived from the
            // constant passed to CommonUtils.changedFlags instead.
            UiComposer uiComposer = (UiComposer) composerObject;
            ((Integer) flagsObject).getClass();
            int changedFlags = CommonUtils.changedFlags(1572865);
            ComposeComponentsKt.ThemedBox(this.formState, this.selectedFields, this.content, this.title, this.subtitle, this.background, this.modifier, uiComposer, changedFlags);
            return unit;
         }
      }
   }
}
