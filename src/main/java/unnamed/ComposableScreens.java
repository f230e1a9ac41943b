/*
 * Renders a set of small previews through one two-argument function object, where the caseIndex
 * fixed at construction picks the switch branch that runs on every invoke. Each call receives a
 * composer and an int of change flags, casts them, and then either emits that branch's content or
 * tells the composer to skip its group. Several branches keep a callback object in the composer's
 * slot table: they read the next slot and fill it only when it still holds the empty marker. Every
 * branch returns the same Unit instance, so callers get nothing back but the composition side
 * effects.
 */
package unnamed;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableScreens implements Function2 {
    /**
     * Set once by the constructor and never reassigned. Values 0 to 28 each select their own case.
     * Any other value, including a negative one, falls to the default branch, which shows the
     * transfer-out server icon.
     */
    public final int caseIndex;

    public ComposableScreens(int i) {
        this.caseIndex = i;
    }

    // Each case renders one preview; the body is skipped when the changed flags allow it.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both singletons are read once before the switch. Every branch returns this same unit,
        // and the companion is the empty starting modifier that branches extend with size,
        // background, padding or a callback.
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer content = (Composer) arg1;
                // Unboxing throws NullPointerException when arg2 is null, and every branch unboxes
                // the same way. The cast on the next line also fails unless the composer is a
                // ComposerImpl.
                int changed = (Integer) arg2;
                ComposerImpl composer = (ComposerImpl) content;
                // The first argument is the lowest flag bit, and the second is whether the low two
                // bits differ from binary 10. For changed = 3 this passes 1 and true. For changed
                // = 2 or changed = 6 it passes 0 and false, since both 2 & 3 and 6 & 3 are 2.
                // Every branch uses this same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a drawable resource as an icon through a size modifier of 24 on the
                    // empty companion. The two trailing ints are passed to the callee unchanged.
                    Icons.icon(PainterResourcesKt.painterResource(2131231354, 0, composer), null, BoxKt.size(modifierCompanion, 24.0f), 0L, composer, 440, 8);
                } else {
                    // When shouldExecute reports false, the composer jumps to the end of this
                    // group, so nothing in the branch body is emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer content2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                ComposerImpl composer2 = (ComposerImpl) content2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same icon call as case 0 with a different resource and no modifier, and with
                    // other trailing ints.
                    Icons.icon(PainterResourcesKt.painterResource(2131231612, 0, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer content3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                ComposerImpl composer3 = (ComposerImpl) content3;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The measure policy, the key hash, the current locals and the node modifier
                    // are all gathered before startNode, because the updater calls after the node
                    // is created or reused write each of them into it.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(Arrangements.vertical, ColorTokens.horizontal, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals = composer3.currentLocals();
                    Modifier nodeModifier = androidx.compose.ui.b.c(composer3, modifierCompanion);
                    // getClass here only dereferences the factory holder, and its result is
                    // discarded. The factory actually used is read from the next line.
                    UiNodeFactory.INSTANCE.getClass();
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    // Emits a layout node that holds the two texts below.
                    composer3.startNode();
                    // inserting selects between building a new node from the factory and reusing
                    // the existing one. In both cases the NodeUpdater calls that follow then run
                    // against the current node.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // These updates run after createNode or useNode and before the two paragraphs,
                    // so the children are emitted into a node that already carries its policy,
                    // locals, key hash and modifier.
                    NodeUpdater.set(composer3, androidx.compose.ui.node.d.f, measurePolicy);
                    NodeUpdater.set(composer3, androidx.compose.ui.node.d.e, locals);
                    NodeUpdater.setKeyHash(composer3, keyHash, androidx.compose.ui.node.d.g_2);
                    NodeUpdater.initialize(composer3, androidx.compose.ui.node.d.h);
                    NodeUpdater.set(composer3, androidx.compose.ui.node.d.d, nodeModifier);
                    TextBlocks.paragraph("Priority entry", null, composer3, 6);
                    TextBlocks.paragraph("Access to the VIP area, including other perks such as things like luxury seating, early entry and free drinks.",
                            null, composer3, 6);
                    // Closes the node opened by startNode. The open and close must stay paired on
                    // this path, and the paragraphs must stay between them to remain children of
                    // the node.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer content4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                ComposerImpl composer4 = (ComposerImpl) content4;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The content receives a modifier built from the theme's secondary surface
                    // color and the standard shape, along with the shared sample preview data.
                    TimeUtils.content(MiscUtils.applyLongColor(ObjectsUtil.colors(composer4).surface.secondary, Shapes.standard), PreviewData.sample, composer4, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer content5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                ComposerImpl composer5 = (ComposerImpl) content5;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The title uses a string resource with every optional argument left at its
                    // default.
                    TextComposable.text(StringResourcesKt.stringResource(composer5, 2132017744), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    String subtitle = StringResourcesKt.stringResource(composer5, 2132017743);
                    ColorConstants2 subtitleColorCustomColor = ColorConstants2.emphasized;
                    // Remembers the modifier callback in the composer's slot table. On the first
                    // pass the slot holds the empty marker, so a PreviewBlock is built, stored
                    // with updateSlot and used. On later passes whatever the slot already holds is
                    // used instead.
                    Object nextSlot = composer5.nextSlot();
                    ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
                    if (nextSlot == composerSlotMarker) {
                        PreviewBlock previewBlock = new PreviewBlock(22);
                        composer5.updateSlot(previewBlock);
                        nextSlot = previewBlock;
                    }
                    // The subtitle gets the emphasized color and a modifier that wraps the
                    // callback taken from the slot. The cast to Function1 fails if that slot holds
                    // some other type.
                    TextComposable.text(subtitle, ModifierHelpers.withCallback(modifierCompanion, (Function1) nextSlot), 0L, 0L, subtitleColorCustomColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1572864, 0, 262076);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer content6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                ComposerImpl composer6 = (ComposerImpl) content6;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Uses the same slot pattern as case 4, but here a PreviewAction is stored and
                    // passed to the screen as its action.
                    Object nextSlot2 = composer6.nextSlot();
                    ComposerSlotMarker composerSlotMarker2 = ComposerKeys.EMPTY;
                    if (nextSlot2 == composerSlotMarker2) {
                        PreviewAction previewAction = new PreviewAction(21);
                        composer6.updateSlot(previewAction);
                        nextSlot2 = previewAction;
                    }
                    // The screen modifier is the primary background with the bundle shape, padded
                    // by 10 through LogUtil.padded.
                    TextComposables.screen(6, composer6, (VoidAction) nextSlot2, LogUtil.padded(composer6, Builders.background(modifierCompanion, ObjectsUtil.colors(composer6).background.primary, BundleFactory.shape), 10.0f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer content7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                ComposerImpl composer7 = (ComposerImpl) content7;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // These three getClass calls only dereference the theme dimensions and throw
                    // if they are null. Their results are unused, and the values passed on are the
                    // literal numbers in the ListState below.
                    ObjectsUtil.dimensions(composer7).getClass();
                    ObjectsUtil.dimensions(composer7).getClass();
                    ObjectsUtil.dimensions(composer7).getClass();
                    // The loading box gets a ListState of 15, 75, 15, 15 and the primary
                    // background modifier.
                    ComposeHelpers3.ShowLoadingBox(new ListState(15.0f, 75.0f, 15.0f, 15.0f), Builders.background(modifierCompanion, ObjectsUtil.colors(composer7).background.primary, BundleFactory.shape), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer content8 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                ComposerImpl composer8 = (ComposerImpl) content8;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposable.text(StringResourcesKt.stringResource(composer8, 2132017828), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer content9 = (Composer) arg1;
                int changed9 = (Integer) arg2;
                ComposerImpl composer9 = (ComposerImpl) content9;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextComposable.text(StringResourcesKt.stringResource(composer9, 2132017827), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer content10 = (Composer) arg1;
                int changed10 = (Integer) arg2;
                ComposerImpl composer10 = (ComposerImpl) content10;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    TextComposable.text(StringResourcesKt.stringResource(composer10, 2132017847), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer content11 = (Composer) arg1;
                int changed11 = (Integer) arg2;
                ComposerImpl composer11 = (ComposerImpl) content11;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TextComposable.text(StringResourcesKt.stringResource(composer11, 2132017631), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer content12 = (Composer) arg1;
                int changed12 = (Integer) arg2;
                ComposerImpl composer12 = (ComposerImpl) content12;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Same null checks as case 6. The ListState below differs only in its second
                    // value, 50 instead of 75.
                    ObjectsUtil.dimensions(composer12).getClass();
                    ObjectsUtil.dimensions(composer12).getClass();
                    ObjectsUtil.dimensions(composer12).getClass();
                    ListState listState = new ListState(15.0f, 50.0f, 15.0f, 15.0f);
                    // A remembered PreviewAction is kept in the slot as in case 5 and passed as
                    // the padded screen's action.
                    Object nextSlot3 = composer12.nextSlot();
                    ComposerSlotMarker composerSlotMarker3 = ComposerKeys.EMPTY;
                    if (nextSlot3 == composerSlotMarker3) {
                        PreviewAction previewAction2 = new PreviewAction(21);
                        composer12.updateSlot(previewAction2);
                        nextSlot3 = previewAction2;
                    }
                    TextComposables.paddedScreen(listState, (VoidAction) nextSlot3, Builders.background(modifierCompanion, ObjectsUtil.colors(composer12).background.primary, BundleFactory.shape), composer12, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer content13 = (Composer) arg1;
                int changed13 = (Integer) arg2;
                ComposerImpl composer13 = (ComposerImpl) content13;
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer content14 = (Composer) arg1;
                int changed14 = (Integer) arg2;
                ComposerImpl composer14 = (ComposerImpl) content14;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // The list state is built again on every run of this branch, with both
                    // constructor values 0, rather than being stored in a slot like the callbacks
                    // in other cases.
                    androidx.compose.foundation.lazy.b lazyListState = new androidx.compose.foundation.lazy.b(0, 0);
                    // The lazy list screen gets the primary background modifier and the fresh
                    // state.
                    LazyListScreens.screen(Builders.background(modifierCompanion, ObjectsUtil.colors(composer14).background.primary, BundleFactory.shape), lazyListState, composer14, 0, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer content15 = (Composer) arg1;
                int changed15 = (Integer) arg2;
                ComposerImpl composer15 = (ComposerImpl) content15;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Shows the same string resource as case 18.
                    TextComposable.text(StringResourcesKt.stringResource(composer15, 2132017897), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer content16 = (Composer) arg1;
                int changed16 = (Integer) arg2;
                ComposerImpl composer16 = (ComposerImpl) content16;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Reads the typography through the composer and passes its level-4 header
                    // style. The cast throws if the value under that key is not an MtTypography.
                    TextComposable.text(StringResourcesKt.stringResource(composer16, 2132018313), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer16.consume(ThemeKey.typography)).header.level4, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer content17 = (Composer) arg1;
                int changed17 = (Integer) arg2;
                ComposerImpl composer17 = (ComposerImpl) content17;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // Builds a one-item list from a fixed sample tag, then renders it as a tag
                    // list in the default mode on the primary background.
                    List listSingletonListOf = AppUtils.singletonListOf(new TagItem("12", "Christmas vibes", "12", null));
                    Modifier listModifier = Builders.background(modifierCompanion, ObjectsUtil.colors(composer17).background.primary, BundleFactory.shape);
                    ComposeComponentsKt.tagList(listSingletonListOf, GroupPlanning.defaultMode, listModifier, composer17, 48);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer content18 = (Composer) arg1;
                int changed18 = (Integer) arg2;
                ComposerImpl composer18 = (ComposerImpl) content18;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // The background modifier is built first and then padded by 15 before it is
                    // handed to the placeholder.
                    Modifier placeholderModifier = Builders.background(modifierCompanion, ObjectsUtil.colors(composer18).background.primary, BundleFactory.shape);
                    ObjectsUtil.dimensions(composer18).getClass();
                    ComposeComponentsKt.placeholder(PaddingModifiers.padding(placeholderModifier, 15.0f), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer content19 = (Composer) arg1;
                int changed19 = (Integer) arg2;
                ComposerImpl composer19 = (ComposerImpl) content19;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    TextComposable.text(StringResourcesKt.stringResource(composer19, 2132017897), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer content20 = (Composer) arg1;
                int changed20 = (Integer) arg2;
                ComposerImpl composer20 = (ComposerImpl) content20;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Same pattern as case 15, but it uses the level-2 header style and a
                    // different string resource.
                    TextComposable.text(StringResourcesKt.stringResource(composer20, 2132017898), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer20.consume(ThemeKey.typography)).header.level2, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer content21 = (Composer) arg1;
                int changed21 = (Integer) arg2;
                ComposerImpl composer21 = (ComposerImpl) content21;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    TextComposable.text(StringResourcesKt.stringResource(composer21, 2132017891), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer content22 = (Composer) arg1;
                int changed22 = (Integer) arg2;
                ComposerImpl composer22 = (ComposerImpl) content22;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    TextComposable.text(StringResourcesKt.stringResource(composer22, 2132019043), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer content23 = (Composer) arg1;
                int changed23 = (Integer) arg2;
                ComposerImpl composer23 = (ComposerImpl) content23;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // This call's argument order differs from the other calls here: two ints come
                    // first, the composer third, the modifier fourth and the sample address string
                    // last.
                    AccountComponents.emailLabel(6, 0, composer23, Builders.background(modifierCompanion, ObjectsUtil.colors(composer23).background.primary, BundleFactory.shape), "user@mail.example");
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer content24 = (Composer) arg1;
                int changed24 = (Integer) arg2;
                ComposerImpl composer24 = (ComposerImpl) content24;
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer content25 = (Composer) arg1;
                int changed25 = (Integer) arg2;
                ComposerImpl composer25 = (ComposerImpl) content25;
                if (!composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer content26 = (Composer) arg1;
                int changed26 = (Integer) arg2;
                ComposerImpl composer26 = (ComposerImpl) content26;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // The sample invoice carries a fixed address string and is built again on
                    // every run of this branch.
                    InvoiceSent invoiceSent = new InvoiceSent("user@mail.example");
                    // The branch makes two slot reads, one for each callback. Each nextSlot call
                    // reads the following slot, so these reads must keep their order and count for
                    // later passes to find the objects stored on the first pass.
                    Object nextSlot4 = composer26.nextSlot();
                    ComposerSlotMarker composerSlotMarker4 = ComposerKeys.EMPTY;
                    if (nextSlot4 == composerSlotMarker4) {
                        PreviewAction previewAction3 = new PreviewAction(21);
                        composer26.updateSlot(previewAction3);
                        nextSlot4 = previewAction3;
                    }
                    VoidAction voidAction = (VoidAction) nextSlot4;
                    Object nextSlot5 = composer26.nextSlot();
                    if (nextSlot5 == composerSlotMarker4) {
                        PreviewAction previewAction4 = new PreviewAction(21);
                        composer26.updateSlot(previewAction4);
                        nextSlot5 = previewAction4;
                    }
                    VoidAction voidAction2 = (VoidAction) nextSlot5;
                    // Uses the tertiary background color, whereas the other background modifiers
                    // in this switch use the primary one.
                    AccountComponents.invoiceSentContent(invoiceSent, voidAction, voidAction2, Builders.background(modifierCompanion, ObjectsUtil.colors(composer26).background.tertiary, BundleFactory.shape), composer26, 432, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer content27 = (Composer) arg1;
                int changed27 = (Integer) arg2;
                ComposerImpl composer27 = (ComposerImpl) content27;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // The modifier is built before the slot read, then the remembered
                    // PreviewAction is passed as the screen's action.
                    Modifier screenModifier = Builders.background(modifierCompanion, ObjectsUtil.colors(composer27).background.primary, BundleFactory.shape);
                    Object nextSlot6 = composer27.nextSlot();
                    ComposerSlotMarker composerSlotMarker5 = ComposerKeys.EMPTY;
                    if (nextSlot6 == composerSlotMarker5) {
                        PreviewAction previewAction5 = new PreviewAction(21);
                        composer27.updateSlot(previewAction5);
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
                ComposerImpl composer28 = (ComposerImpl) content28;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    // The target time is read from the system clock on every run of this branch
                    // and is not stored in a slot. For example, a pass at 10:00 yields 10:00 seven
                    // days later, and a pass made later on gets a later target.
                    ZonedDateTime zonedDateTimePlusDays = ZonedDateTime.now().plusDays(7L);
                    Object nextSlot7 = composer28.nextSlot();
                    ComposerSlotMarker composerSlotMarker6 = ComposerKeys.EMPTY;
                    if (nextSlot7 == composerSlotMarker6) {
                        PreviewAction previewAction6 = new PreviewAction(21);
                        composer28.updateSlot(previewAction6);
                        nextSlot7 = previewAction6;
                    }
                    // Renders the relative time with the remembered action and the primary
                    // background modifier.
                    UiHelpersKt.relativeTimeText(zonedDateTimePlusDays, (VoidAction) nextSlot7, Builders.background(modifierCompanion, ObjectsUtil.colors(composer28).background.primary, BundleFactory.shape), composer28, 48, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer content29 = (Composer) arg1;
                int changed29 = (Integer) arg2;
                ComposerImpl composer29 = (ComposerImpl) content29;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // Shows the ticket QR code server icon with no modifier.
                    UiUtils2.ServerIconImage(ServerIcon.TicketQrCode, null, composer29, 6);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer content30 = (Composer) arg1;
                int changed30 = (Integer) arg2;
                ComposerImpl composer30 = (ComposerImpl) content30;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    // Reached for caseIndex 29 and for any value the cases above do not match.
                    UiUtils2.ServerIconImage(ServerIcon.TicketTransferOut, null, composer30, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
