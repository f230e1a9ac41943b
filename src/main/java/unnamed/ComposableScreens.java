package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

/**
 * Function2 whose invoke takes a Composer and an Integer of changed flags and returns Unit.
 * caseIndex is fixed at construction and picks which branch below runs on every call.
 */
public final class ComposableScreens implements Function2 {
    public final int caseIndex;

    /**
     * Any int is accepted. Values outside 0 to 28, negatives included, fall through to the default
     * branch.
     */
    public ComposableScreens(int i) {
        this.caseIndex = i;
    }

    // Each case renders one preview; the body is skipped when the changed flags allow it.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch returns this same Unit instance, whether it rendered or skipped.
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Each branch casts arg1 to Composer and unboxes arg2. Another Composer implementation
        // fails with ClassCastException, and a null arg2 fails on unboxing.
        switch (this.caseIndex) {
            case 0:
                Composer content = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) content;
                // changed & 1 is the lowest bit. (changed & 3) != 2 is false only when the low two
                // bits are exactly 10; for example, changed 6 gives 6 & 3 = 2. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd so the composer moves past
                // this group instead of leaving it unvisited. Every case below follows this shape.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Icons.icon(PainterResources_androidKt.painterResource(2131231354, composer, 0), null, BoxKt.size(modifierCompanion, 24.0f), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer content2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                Composer composer2 = (Composer) content2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Icons.icon(PainterResources_androidKt.painterResource(2131231612, composer2, 0), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer content3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                Composer composer3 = (Composer) content3;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The measure policy, key hash, locals and modifier are computed before
                    // startNode because they are written into the node once it exists.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ColorTokens.horizontal, composer3, 0);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    UiNodeFactory.INSTANCE.getClass();
                    VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits a layout node that holds the two texts below.
                    composer3.startNode();
                    // On the inserting pass a fresh node comes from nodeFactory; on later passes
                    // the existing node is reused. The setters below therefore run on both paths.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // These writes run whether the node was just created or reused, so a reused
                    // node picks up the current measure policy, locals, key hash and modifier.
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposerUpdater.setCompositeKeyHash(composer3, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.init(composer3, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                    // Both paragraphs are emitted between startNode and endNode, so they become
                    // children of this node. Moving them after endNode would place them outside
                    // it.
                    TextBlocks.paragraph("Priority entry", null, composer3, 6);
                    TextBlocks.paragraph("Access to the VIP area, including other perks such as things like luxury seating, early entry and free drinks.",
                            null, composer3, 6);
                    // Closes the node opened above; every path that reaches startNode also reaches
                    // this call.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer content4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                Composer composer4 = (Composer) content4;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    TimeUtils.content(MiscUtils.applyLongColor(MtTheme.INSTANCE.getColors(composer4, 0).surface.secondary, Shapes.standard), PreviewData.sample, composer4, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer content5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                Composer composer5 = (Composer) content5;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017744, composer5, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    String subtitle = StringResources_androidKt.stringResource(2132017743, composer5, 0);
                    FontWeight subtitleColorCustomColor = FontWeight.Companion.getBold();
                    // Remembered slot. On the first pass the slot holds the EMPTY marker, so a
                    // PreviewBlock is built and stored. Later passes read back the same instance,
                    // which keeps the callback identity stable across recompositions.
                    Object nextSlot = composer5.rememberedValue();
                    Object composerSlotMarker = Composer.Companion.getEmpty();
                    if (nextSlot == composerSlotMarker) {
                        PreviewBlock previewBlock = new PreviewBlock(22);
                        composer5.updateRememberedValue(previewBlock);
                        nextSlot = previewBlock;
                    }
                    // The cast assumes this slot position holds the PreviewBlock stored above.
                    // Slots are matched by position, so reading them in a different order would
                    // return a different object.
                    TextComposable.text(subtitle, ModifierHelpers.withCallback(modifierCompanion, (Function1) nextSlot), 0L, 0L, subtitleColorCustomColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1572864, 0, 262076);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer content6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                Composer composer6 = (Composer) content6;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Same remembered-slot pattern as case 4, storing a PreviewAction instead.
                    Object nextSlot2 = composer6.rememberedValue();
                    Object composerSlotMarker2 = Composer.Companion.getEmpty();
                    if (nextSlot2 == composerSlotMarker2) {
                        PreviewAction previewAction = new PreviewAction(21);
                        composer6.updateRememberedValue(previewAction);
                        nextSlot2 = previewAction;
                    }
                    TextComposables.screen(6, composer6, (VoidAction) nextSlot2, LogUtil.padded(composer6, Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer6, 0).background.primary, BundleFactory.shape), 10.0f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer content7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                Composer composer7 = (Composer) content7;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Each getClass() call only checks that dimensions returns non-null;
                    // getClass() throws NullPointerException otherwise.
                    MtTheme.INSTANCE.getSpacing(composer7, 0).getClass();
                    MtTheme.INSTANCE.getSpacing(composer7, 0).getClass();
                    MtTheme.INSTANCE.getSpacing(composer7, 0).getClass();
                    ComposeHelpers3.ShowLoadingBox(new PaddingValuesImpl(15.0f, 75.0f, 15.0f, 15.0f, null), Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer7, 0).background.primary, BundleFactory.shape), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer content8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                Composer composer8 = (Composer) content8;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017828, composer8, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer content9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                Composer composer9 = (Composer) content9;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017827, composer9, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer content10 = (Composer) arg1;
                int changed10 = (Integer) arg2;
                Composer composer10 = (Composer) content10;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017847, composer10, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer content11 = (Composer) arg1;
                int changed11 = (Integer) arg2;
                Composer composer11 = (Composer) content11;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017631, composer11, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer content12 = (Composer) arg1;
                int changed12 = (Integer) arg2;
                Composer composer12 = (Composer) content12;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    MtTheme.INSTANCE.getSpacing(composer12, 0).getClass();
                    MtTheme.INSTANCE.getSpacing(composer12, 0).getClass();
                    MtTheme.INSTANCE.getSpacing(composer12, 0).getClass();
                    PaddingValues listState = new PaddingValuesImpl(15.0f, 50.0f, 15.0f, 15.0f, null);
                    // The PaddingValues is rebuilt on every run of this branch, while the action comes
                    // from a remembered slot and keeps its identity.
                    Object nextSlot3 = composer12.rememberedValue();
                    Object composerSlotMarker3 = Composer.Companion.getEmpty();
                    if (nextSlot3 == composerSlotMarker3) {
                        PreviewAction previewAction2 = new PreviewAction(21);
                        composer12.updateRememberedValue(previewAction2);
                        nextSlot3 = previewAction2;
                    }
                    TextComposables.paddedScreen(listState, (VoidAction) nextSlot3, Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer12, 0).background.primary, BundleFactory.shape), composer12, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer content13 = (Composer) arg1;
                int changed13 = (Integer) arg2;
                Composer composer13 = (Composer) content13;
                // This branch has no content. When execution is allowed nothing is emitted;
                // otherwise the group is skipped.
                if (!composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer content14 = (Composer) arg1;
                int changed14 = (Integer) arg2;
                Composer composer14 = (Composer) content14;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // A new state object is built with new on every run of this branch rather than
                    // kept through a slot, so each run starts from the same initial values.
                    androidx.compose.foundation.lazy.b lazyListState = new androidx.compose.foundation.lazy.b(0, 0);
                    LazyListScreens.screen(Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer14, 0).background.primary, BundleFactory.shape), lazyListState, composer14, 0, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer content15 = (Composer) arg1;
                int changed15 = (Integer) arg2;
                Composer composer15 = (Composer) content15;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017897, composer15, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer content16 = (Composer) arg1;
                int changed16 = (Integer) arg2;
                Composer composer16 = (Composer) content16;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // The text style is read from the theme through consume, so the header level 4
                    // style follows whatever the enclosing theme provides.
                    TextComposable.text(StringResources_androidKt.stringResource(2132018313, composer16, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer16.consume(ThemeKey.typography)).header.level4, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer content17 = (Composer) arg1;
                int changed17 = (Integer) arg2;
                Composer composer17 = (Composer) content17;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // A one-element list, so the tag list renders a single entry.
                    List listSingletonListOf = AppUtils.singletonListOf(new TagItem("12", "Christmas vibes", "12", null));
                    Modifier listModifier = Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer17, 0).background.primary, BundleFactory.shape);
                    ComposeComponentsKt.tagList(listSingletonListOf, GroupPlanning.defaultMode, listModifier, composer17, 48);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer content18 = (Composer) arg1;
                int changed18 = (Integer) arg2;
                Composer composer18 = (Composer) content18;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    Modifier placeholderModifier = Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer18, 0).background.primary, BundleFactory.shape);
                    MtTheme.INSTANCE.getSpacing(composer18, 0).getClass();
                    ComposeComponentsKt.placeholder(PaddingModifiers.padding(placeholderModifier, 15.0f), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer content19 = (Composer) arg1;
                int changed19 = (Integer) arg2;
                Composer composer19 = (Composer) content19;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017897, composer19, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer content20 = (Composer) arg1;
                int changed20 = (Integer) arg2;
                Composer composer20 = (Composer) content20;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017898, composer20, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer20.consume(ThemeKey.typography)).header.level2, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer content21 = (Composer) arg1;
                int changed21 = (Integer) arg2;
                Composer composer21 = (Composer) content21;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132017891, composer21, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer content22 = (Composer) arg1;
                int changed22 = (Integer) arg2;
                Composer composer22 = (Composer) content22;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    TextComposable.text(StringResources_androidKt.stringResource(2132019043, composer22, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer content23 = (Composer) arg1;
                int changed23 = (Integer) arg2;
                Composer composer23 = (Composer) content23;
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    AccountComponents.emailLabel(6, 0, composer23, Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer23, 0).background.primary, BundleFactory.shape), "user@mail.example");
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer content24 = (Composer) arg1;
                int changed24 = (Integer) arg2;
                Composer composer24 = (Composer) content24;
                // No content, same as case 12.
                if (!composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer content25 = (Composer) arg1;
                int changed25 = (Integer) arg2;
                Composer composer25 = (Composer) content25;
                // No content, same as case 12.
                if (!composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer content26 = (Composer) arg1;
                int changed26 = (Integer) arg2;
                Composer composer26 = (Composer) content26;
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    InvoiceSent invoiceSent = new InvoiceSent("user@mail.example");
                    // Two slots are read in sequence, one per action. Their order must stay fixed
                    // because slots are matched by position. Swapping them or adding a read
                    // between them would hand each call the other's stored object.
                    Object nextSlot4 = composer26.rememberedValue();
                    Object composerSlotMarker4 = Composer.Companion.getEmpty();
                    if (nextSlot4 == composerSlotMarker4) {
                        PreviewAction previewAction3 = new PreviewAction(21);
                        composer26.updateRememberedValue(previewAction3);
                        nextSlot4 = previewAction3;
                    }
                    VoidAction voidAction = (VoidAction) nextSlot4;
                    // Checked against the same EMPTY marker fetched for the first slot.
                    Object nextSlot5 = composer26.rememberedValue();
                    if (nextSlot5 == composerSlotMarker4) {
                        PreviewAction previewAction4 = new PreviewAction(21);
                        composer26.updateRememberedValue(previewAction4);
                        nextSlot5 = previewAction4;
                    }
                    VoidAction voidAction2 = (VoidAction) nextSlot5;
                    // This preview uses the tertiary background, while the other previews in this
                    // class use primary.
                    AccountComponents.invoiceSentContent(invoiceSent, voidAction, voidAction2, Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer26, 0).background.tertiary, BundleFactory.shape), composer26, 432, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer content27 = (Composer) arg1;
                int changed27 = (Integer) arg2;
                Composer composer27 = (Composer) content27;
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    Modifier screenModifier = Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer27, 0).background.primary, BundleFactory.shape);
                    Object nextSlot6 = composer27.rememberedValue();
                    Object composerSlotMarker5 = Composer.Companion.getEmpty();
                    if (nextSlot6 == composerSlotMarker5) {
                        PreviewAction previewAction5 = new PreviewAction(21);
                        composer27.updateRememberedValue(previewAction5);
                        nextSlot6 = previewAction5;
                    }
                    ActionScreens.screen(48, composer27, (VoidAction) nextSlot6, screenModifier);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer content28 = (Composer) arg1;
                int changed28 = (Integer) arg2;
                Composer composer28 = (Composer) content28;
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    // Derived from the system clock in the default zone, so the rendered text
                    // depends on when the preview runs. For example, run at noon on a Monday, the
                    // value is noon on the following Monday.
                    ZonedDateTime zonedDateTimePlusDays = ZonedDateTime.now().plusDays(7L);
                    Object nextSlot7 = composer28.rememberedValue();
                    Object composerSlotMarker6 = Composer.Companion.getEmpty();
                    if (nextSlot7 == composerSlotMarker6) {
                        PreviewAction previewAction6 = new PreviewAction(21);
                        composer28.updateRememberedValue(previewAction6);
                        nextSlot7 = previewAction6;
                    }
                    UiHelpersKt.relativeTimeText(zonedDateTimePlusDays, (VoidAction) nextSlot7, Builders.background(modifierCompanion, MtTheme.INSTANCE.getColors(composer28, 0).background.primary, BundleFactory.shape), composer28, 48, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer content29 = (Composer) arg1;
                int changed29 = (Integer) arg2;
                Composer composer29 = (Composer) content29;
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    UiUtils2.ServerIconImage(ServerIcon.TicketQrCode, null, composer29, 6);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for caseIndex 28 and for every value not listed above.
            default:
                Composer content30 = (Composer) arg1;
                int changed30 = (Integer) arg2;
                Composer composer30 = (Composer) content30;
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    UiUtils2.ServerIconImage(ServerIcon.TicketTransferOut, null, composer30, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
