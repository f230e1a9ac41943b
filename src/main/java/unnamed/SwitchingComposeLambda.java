/*
 * Holds the state for one of several list-item or navigation composables and chooses which one to
 * run from kind on each invoke. Kinds 0 to 3 are lazy-list item bodies that receive an item scope,
 * an index, a composer and change flags. Each computes dirty bits for the scope and index, skips
 * when nothing relevant changed, and otherwise takes the item at that index from items and renders
 * it. These kinds read state, onEvent, content and callbacks under case-specific types. Any other
 * kind, including the 4 set by the VoidAction constructor, renders navigation content for a
 * transition and an entry. The fields are untyped, so each case casts them, and a constructor
 * paired with the wrong kind fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import fm.dice.discovery.presentation.views.components.groups.EventGroupKt;
import kotlin.jvm.functions.Function1;

public final class SwitchingComposeLambda implements ComposableFunction4 {

    /**
     * The type and role of each field depend on kind; the casts inside invoke show what each case
     * expects.
     */
    public final Object state;
    /**
     * The typed constructors set 1, 3 and 4. Kind 0, kind 2 and any other value come only through
     * the constructor that takes kind explicitly.
     */
    public final int kind;
    public final Object items;
    public final Object onEvent;
    public final Object content;
    public final Object callbacks;

    public SwitchingComposeLambda(ImmutableList2 items, Function1 onEvent, ComposableFunction2 content, Function1 callbacks,
            Function1 state) {
        // Kind 3 reads items as an ImmutableList2 of CardItem and wraps the other four fields into
        // per-card callbacks.
        kind = 3;
        this.items = items;
        this.onEvent = onEvent;
        this.content = content;
        this.callbacks = callbacks;
        this.state = state;
    }

    public SwitchingComposeLambda(ArrayList items, ComposableFunction2 content, ComposableFunction3 callbacks, Function1 onEvent,
            ItemGroup state) {
        // Kind 1 lays out ProfileItem rows. Here state is the ItemGroup whose item count decides
        // where spacers go.
        kind = 1;
        this.items = items;
        this.content = content;
        this.callbacks = callbacks;
        this.onEvent = onEvent;
        this.state = state;
    }

    /**
     * The only way to build kinds 0 and 2. Here the caller must match the argument types to the
     * kind it passes.
     */
    public SwitchingComposeLambda(List list, Object content, Object onEvent, Object callbacks, Object state, int kind) {
        this.kind = kind;
        items = list;
        this.content = content;
        this.onEvent = onEvent;
        this.callbacks = callbacks;
        this.state = state;
    }

    public SwitchingComposeLambda(VoidAction callbacks, Function1 onEvent, ActionBase items, VoidAction content, VoidAction state) {
        // Kind 4 has no case of its own and runs the default branch of invoke.
        kind = 4;
        this.callbacks = callbacks;
        this.onEvent = onEvent;
        this.items = items;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Options empty = ComposerKeys.EMPTY;
        // Shared locals for all cases. lastFlag starts at 1, and only case 0 clears it.
        float hiddenAlpha = 0.0F;
        int unchangedFlag = 2;
        UnitResult unit = UnitResult.INSTANCE;
        Object state = this.state;
        Object items = this.items;
        Object callbacks = this.callbacks;
        Object onEvent = this.onEvent;
        int lastFlag = 1;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int changed = ((Number) p4).intValue();
                Function1 function = (Function1) onEvent;
                int dirty;
                // When the caller left the scope bits (mask 6) unset, this records 4 if the scope
                // changed and 2 if not. The index bits (mask 0x30) are filled the same way with 32
                // and 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the result equals 146 only when the force bit
                // is clear, the scope and index are unchanged and the caller set bit 7. With
                // changed 0x80 and nothing changed, dirty is 0x92, so shouldRun is false. If the
                // scope changed, dirty is 0x94, which masks to 0x90, so the body runs.
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Here items is a List of CheckoutTicketType, and index must be in range or
                    // get throws.
                    CheckoutTicketType ticketType = (CheckoutTicketType) ((List) items).get(index);
                    composerImpl.startReplaceGroup(-1057611107);
                    // lastFlag stays 1 only for the last ticket-type index in content's state, for
                    // example index 2 of three ticket types.
                    if (index != AppUtils.lastIndex(((CheckoutSelectTicketState) content).ticketTypes)) {
                        lastFlag = 0;
                    }
                    String label = StringResources.stringResource(composerImpl, 2132017158);
                    boolean labelInvalid = composerImpl.changed(function) | composerImpl.changedInstance(ticketType);
                    // Each rememberedValue call reads the next remembered slot, so the number and
                    // order of these remember blocks must not change between runs.
                    Object labelAction = composerImpl.rememberedValue();
                    // Rebuilt whenever the handler or the ticket type changes, so the callback
                    // always captures the current pair.
                    if (labelInvalid || labelAction == empty) {
                        labelAction = new TicketTypeCallback(function, ticketType, 4);
                        composerImpl.updateRememberedValue(labelAction);
                    }
                    VoidAction action = (VoidAction) labelAction;
                    List actions = AppUtils.listOf(new LabeledAction(label, action));
                    float bottomPadding;
                    // The two branches use different group keys, so the last card and the others
                    // stay apart in the composition. The last card gets a bottom padding of 15 and
                    // the others get none.
                    if (lastFlag != 0) {
                        composerImpl.startReplaceGroup(1489927136);
                        ((ContentColorHolder) composerImpl.consume(ContentColorKey.LOCAL)).getClass();
                        composerImpl.endGroup(false);
                        bottomPadding = 15.0F;
                    } else {
                        composerImpl.startReplaceGroup(1489927580);
                        composerImpl.endGroup(false);
                        bottomPadding = 0.0F;
                    }
                    // The computed bottom padding goes to the padding call; the other three sides
                    // are passed as 0.
                    ModifierElement2 padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    boolean clickInvalid = composerImpl.changed(function) | composerImpl.changedInstance(ticketType);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickInvalid || clickAction == empty) {
                        clickAction = new TicketTypeCallback(function, ticketType, 5);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    // The slide animation follows the current Boolean value of state. Clicks on
                    // the padded area run the second remembered callback.
                    ModifierElement2 withSlideAnimation = ComposeHelpers2.withSlideAnimation(scope,
                            ClickableModifiers.clickable(padded, false, null, null, (VoidAction) clickAction, 15),
                            (Boolean) ((DragState2) state).getValue());
                    // callbacks is passed unchanged as the card's own action, next to the single
                    // labelled action built above.
                    TicketComposablesKt.ticketTypeCard(ticketType, false, (VoidAction) callbacks, withSlideAnimation, actions,
                            composerImpl, 48, 0);
                    composerImpl.endGroup(false);
                } else {
                    // Skipping still moves the composer past this item's group, so the remembered
                    // slots stay aligned for the next run.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Here items is an ArrayList of ProfileItem.
                    ProfileItem item = (ProfileItem) ((ArrayList) items).get(index);
                    composerImpl.startReplaceGroup(147956846);
                    ComposableFunction2 onItemEvent = (ComposableFunction2) content;
                    ComposableFunction3 onItemAction = (ComposableFunction3) callbacks;
                    Function1 function = (Function1) onEvent;
                    Key colorKey = ContentColorKey.LOCAL;
                    ((ContentColorHolder) composerImpl.consume(colorKey)).getClass();
                    // content, callbacks and onEvent are passed to Trailer.render in that order,
                    // together with a modifier padded by paddingSymmetric.
                    Trailer.render(item, onItemEvent, onItemAction, function,
                            PaddingModifiers.paddingSymmetric(modifierCompanion, 15.0F, 0.0F, 2), false, composerImpl, 0, 96);
                    // Adds a spacer after every item except the last in state's item list. With
                    // three items, indices 0 and 1 get one and index 2 does not. The count comes
                    // from state, not from items.
                    if (index < ((ItemGroup) state).items.size() - 1) {
                        composerImpl.startReplaceGroup(148419086);
                        BuilderFormatter.spacer((ContentColorHolder) composerImpl.consume(colorKey), modifierCompanion, 15.0F,
                                composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(148553626);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // content doubles as the modifier for most section types below.
                ModifierElement2 modifier = (ModifierElement2) content;
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int changed = ((Number) p4).intValue();
                // callbacks supplies a separate group of actions for each section type.
                DiscoverySectionsActions actions = (DiscoverySectionsActions) callbacks;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Identifiable section = (Identifiable) ((List) items).get(index);
                    composerImpl.startReplaceGroup(1810187280);
                    // Kept in a variable because the choice of trailing spacer at the end also
                    // depends on it.
                    boolean isLinks = section instanceof LinksSection;
                    if (isLinks) {
                        composerImpl.startReplaceGroup(1810096139);
                        // The links row gets paddingSymmetric on the shared modifier and then a
                        // fixed height of 27.
                        LinkComposables.links(((LinksSection) section).links, 0, composerImpl,
                                SizeModifiers.height(PaddingModifiers.paddingSymmetric(modifier, 0.0F, 40.0F, 1), 27.0F));
                        composerImpl.endGroup(false);
                    } else if (section instanceof TitleSection) {
                        composerImpl.startReplaceGroup(1810439123);
                        // For titles, onEvent is read as the title's ContentPadding.
                        ComposeUtilsKt.sectionTitle((ContentPadding) onEvent, ((TitleSection) section).title, actions.titleActions, null,
                                composerImpl, 0, 8);
                        composerImpl.endGroup(false);
                    } else if (!(section instanceof PromoSection) && !(section instanceof PromoBannerSection)) {
                        if (section instanceof FeaturedSection) {
                            composerImpl.startReplaceGroup(1811162477);
                            // state supplies featuredState, and content is cast again to serve as
                            // the modifier.
                            UiHelpers6.featuredSection((FeaturedSection) section, ((DiscoveryState) state).featuredState,
                                    actions.featuredActions, (ModifierElement2) content, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (section instanceof ListSection) {
                            composerImpl.startReplaceGroup(1811534973);
                            ListSections.listSection((ListSection) section, actions.listActions, modifier, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (section instanceof CardSection) {
                            composerImpl.startReplaceGroup(1811823862);
                            UiUtils.cardSection((CardSection) section, actions.cardActions, modifier, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (section instanceof ChipsSection) {
                            composerImpl.startReplaceGroup(1812141612);
                            ChipsSection chipsSection = (ChipsSection) section;
                            ModifierBuilder.chipsHeader(chipsSection.name, chipsSection.category, modifier, composerImpl, 0);
                            ((ContentColorHolder) composerImpl.consume(ContentColorKey.LOCAL)).getClass();
                            ContentPadding chipsPadding = PaddingModifiers.paddingValues(15.0F, 0.0F, 2);
                            ArrayList chips = chipsSection.chips;
                            // Collects each chip's label into a list presized from the chip
                            // collection.
                            ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(chips, 10));
                            for (Chip chip : (ArrayList<Chip>) chips) {
                                list.add(chip.label);
                            }
                            ModifierBuilder.chipsRow(chipsPadding, list, actions.chipActions, composerImpl, 3072);
                            composerImpl.endGroup(false);
                        } else if (section instanceof VenueRailSection) {
                            composerImpl.startReplaceGroup(1812848753);
                            ModifierElement2 sectionModifier = (ModifierElement2) content;
                            Key colorKey = ContentColorKey.LOCAL;
                            ((ContentColorHolder) composerImpl.consume(colorKey)).getClass();
                            VenueRailSection venueSection;
                            // The header gets two remembered slot lambdas built from the same
                            // section with tags 0 and 1, and the venue rail follows beneath it.
                            TicketUiComponents.sectionHeader(
                                    SizeModifiers.fillMaxWidth(PaddingModifiers.padding(sectionModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7), 1.0F),
                                    Builders.rememberComposableLambda(-1405434370,
                                            new VenueRailSlot(venueSection = (VenueRailSection) section, 0), composerImpl),
                                    0.0F,
                                    Builders.rememberComposableLambda(-942097348, new VenueRailSlot(venueSection, 1), composerImpl),
                                    composerImpl, 3120, 4);
                            ArrayList venues = venueSection.venues;
                            SuggestedVenuesRailActions railActions = actions.venueRailActions;
                            ((ContentColorHolder) composerImpl.consume(colorKey)).getClass();
                            UiHelpersKt.venueRail(venues, railActions, PaddingModifiers.paddingValues(15.0F, 0.0F, 2), null,
                                    composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (section instanceof ButtonSection) {
                            composerImpl.startReplaceGroup(1813738701);
                            ComposeButtonUtils.buttonSection((ButtonSection) section, actions.buttonActions, modifier, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (section instanceof EventGroupSection) {
                            composerImpl.startReplaceGroup(1814063457);
                            EventGroupSection group = (EventGroupSection) section;
                            // Two callbacks are remembered in a fixed order, and each is rebuilt
                            // when the actions or the section instance changes.
                            boolean firstInvalid = composerImpl.changed(actions) | composerImpl.changedInstance(section);
                            Object firstCallback = composerImpl.rememberedValue();
                            if (firstInvalid || firstCallback == empty) {
                                firstCallback = new EventGroupAction(actions, group, 0);
                                composerImpl.updateRememberedValue(firstCallback);
                            }
                            VoidAction firstAction = (VoidAction) firstCallback;
                            boolean secondInvalid = composerImpl.changed(actions) | composerImpl.changedInstance(section);
                            Object secondCallback = composerImpl.rememberedValue();
                            if (secondInvalid || secondCallback == empty) {
                                secondCallback = new EventGroupAction(actions, group, 1);
                                composerImpl.updateRememberedValue(secondCallback);
                            }
                            EventGroupKt.EventGroup(group, firstAction, (VoidAction) secondCallback, (ModifierElement2) content,
                                    composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (section instanceof EmptySection) {
                            composerImpl.startReplaceGroup(1814522877);
                            // Empty and error sections share messageSection and differ only in
                            // their message and action.
                            String message = StringResources.stringResource(composerImpl, 2132017550);
                            ChipGroupDraw.messageSection(0, composerImpl, actions.emptyAction, modifier, message);
                            composerImpl.endGroup(false);
                        } else {
                            if (!(section instanceof ErrorSection)) {
                                // Any section type not matched above throws here instead of
                                // rendering nothing.
                                throw MiscUtils.unexpectedBranch(1166771491, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(1814889204);
                            String message = StringResources.stringResource(composerImpl, 2132017539);
                            ChipGroupDraw.messageSection(0, composerImpl, actions.errorAction, modifier, message);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(1810846742);
                        TextComposables.promoSection((PromoEntity) section, actions.promoActions, modifier, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // Trailing gap: 25 after a title, none after links, and a height of 40 after
                    // every other section.
                    if (section instanceof TitleSection) {
                        composerImpl.startReplaceGroup(1166936405);
                        BuilderFormatter.spacer((ContentColorHolder) composerImpl.consume(ContentColorKey.LOCAL), modifierCompanion,
                                25.0F, composerImpl, false);
                    } else if (isLinks) {
                        composerImpl.startReplaceGroup(1166940123);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1166941103);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 40.0F));
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int changed = ((Number) p4).intValue();
                Function1 onItemClick = (Function1) state;
                Function1 onItemAction = (Function1) callbacks;
                ComposableFunction2 onItemEvent = (ComposableFunction2) content;
                Function1 onItemSelected = (Function1) onEvent;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Here items is an ImmutableList2 of CardItem, and index must be in range.
                    CardItem item = (CardItem) ((ImmutableList2) items).get(index);
                    composerImpl.startReplaceGroup(625804583);
                    // The title joins the first and last name with one space; for example, "A" and
                    // "B" give "A B".
                    String title = StringUtils3.concat(item.firstName, " ", item.lastName);
                    String detail = item.detail;
                    // Four remembered callbacks, one per handler. Each is rebuilt when its handler
                    // or the item instance changes, and their order must stay fixed across runs.
                    boolean selectInvalid = composerImpl.changed(onItemSelected) | composerImpl.changedInstance(item);
                    Object selectCallback = composerImpl.rememberedValue();
                    if (selectInvalid || selectCallback == empty) {
                        selectCallback = new ItemProvider(onItemSelected, 16, item);
                        composerImpl.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    boolean eventInvalid = composerImpl.changed(onItemEvent) | composerImpl.changedInstance(item);
                    Object eventCallback = composerImpl.rememberedValue();
                    if (eventInvalid || eventCallback == empty) {
                        eventCallback = new CallbackLambda(onItemEvent, 9, item);
                        composerImpl.updateRememberedValue(eventCallback);
                    }
                    VoidAction eventAction = (VoidAction) eventCallback;
                    boolean actionInvalid = composerImpl.changed(onItemAction) | composerImpl.changedInstance(item);
                    Object actionCallback = composerImpl.rememberedValue();
                    if (actionInvalid || actionCallback == empty) {
                        actionCallback = new CardItemAction(onItemAction, item, 1);
                        composerImpl.updateRememberedValue(actionCallback);
                    }
                    VoidAction itemAction = (VoidAction) actionCallback;
                    boolean clickInvalid = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                    Object clickCallback = composerImpl.rememberedValue();
                    if (clickInvalid || clickCallback == empty) {
                        clickCallback = new CardItemAction(onItemClick, item, 2);
                        composerImpl.updateRememberedValue(clickCallback);
                    }
                    VoidAction clickAction = (VoidAction) clickCallback;
                    // Clicks on the whole row go through clickAction via the modifier, while
                    // onSelect, eventAction and itemAction go to the row itself.
                    AppComposables.cardRow(title, detail, onSelect, eventAction, itemAction,
                            TicketAndPaymentUtilsKt.clickableModifier(ModifierCompanion.INSTANCE, null, null, false, null, clickAction, 15),
                            null, composerImpl, 0, 64);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Navigation content: p1 is the transition and p2 the entry. The change flags are
                // read but never used, so this body never skips.
                DelegatingTransition transition = (DelegatingTransition) p1;
                NavigationEntry entry = (NavigationEntry) p2;
                UiComposer composer = (UiComposer) p3;
                ((Number) p4).intValue();
                Function1 function = (Function1) onEvent;
                // These getClass calls only throw NullPointerException for a null transition or
                // entry.
                transition.getClass();
                entry.getClass();
                // callbacks supplies the destination on every run. If it returns null, onEvent
                // receives a fallback and nothing is drawn.
                Destination destination = (Destination) ((VoidAction) callbacks).invoke();
                if (destination == null) {
                    function.invoke(LinkComposables.createFallback());
                } else {
                    // The content is fully opaque only when items equals ActionStates.TARGET, and
                    // otherwise has alpha 0. The destination, content, state and onEvent go into
                    // the remembered content lambda.
                    AppUiKt.alphaContent(ObjectsUtil.areEqual((ActionBase) items, ActionStates.TARGET) ? 1.0F : hiddenAlpha,
                            Builders.rememberComposableLambda(818897323,
                                    new DestinationContent(destination, (VoidAction) content, (VoidAction) state, function), composer),
                            composer, 48);
                }
                return unit;
            }
        }
    }
}
