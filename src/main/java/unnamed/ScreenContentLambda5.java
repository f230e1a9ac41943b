/*
 * Packs eight Compose content lambdas into one class: each constructor records a case number in
 * caseIndex and spreads its nine captured values over the shared capture fields, and invoke
 * switches on that number to run the matching body. invoke receives the lambda's scope or padding
 * argument, the composer and a boxed change mask. Each case casts the captures back to their real
 * types and may fold the argument's change state into the mask. It then either emits UI or tells
 * the composer to skip the group. A constructor and its case must agree on which slot holds which
 * value, because invoke reads the slots only by position.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import fm.dice.ticket.extras.presentation.views.components.details.LayoutItemType;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda5 implements TriFunction
{
    /**
     * Selects the branch in invoke. The constructors set 0 through 7, and 7 falls to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The nine slots are reused by every case with different meanings. Their declared types are
     * wide enough for all constructors, and each case casts them back. The three ComposeAction
     * slots receive VoidAction, Function1 or BiAction values.
     */
    public final Object firstCapture;
    public final ComposeAction secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final ComposeAction fifthCapture;
    public final ComposeAction sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;

    /**
     * Case 6 (seating change). The parameter order differs from the slot order; each value goes
     * into the slot that the case 6 branch reads.
     */
    public ScreenContentLambda5(VoidAction secondCapture, SeatingChangeViewState firstCapture, Function1 fifthCapture, Function1 seventhCapture, VoidAction thirdCapture, Function1 fourthCapture, BiAction sixthCapture, Function1 eighthCapture, DragState2 ninthCapture) {
        this.caseIndex = 6;

        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.fifthCapture = fifthCapture;
        this.seventhCapture = seventhCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
    }
    /**
     * Case 3. The preferences state goes in firstCapture and the eight callbacks fill the other
     * slots.
     */
    public ScreenContentLambda5(PreferencesState firstCapture, Function1 fifthCapture, BiAction secondCapture, Function1 seventhCapture, BiAction thirdCapture, BiAction fourthCapture, Function1 sixthCapture, BiAction eighthCapture, Function1 ninthCapture) {
        this.caseIndex = 3;

        this.firstCapture = firstCapture;
        this.fifthCapture = fifthCapture;
        this.secondCapture = secondCapture;
        this.seventhCapture = seventhCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
    }
    /**
     * Case 4. The ArrayList of invite states sits in seventhCapture. The two sheet states in
     * eighthCapture and ninthCapture are later wrapped together with each click callback.
     */
    public ScreenContentLambda5(GroupMemberHeaderState firstCapture, ArrayList seventhCapture, VoidAction secondCapture, VoidAction thirdCapture, VoidAction fourthCapture, Function1 fifthCapture, SheetScope eighthCapture, androidx.compose.material3.v ninthCapture, VoidAction sixthCapture) {
        this.caseIndex = 4;

        this.firstCapture = firstCapture;
        this.seventhCapture = seventhCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
        this.sixthCapture = sixthCapture;
    }
    /**
     * Case 5. settingsState may be null, and invoke then emits only an empty group.
     */
    public ScreenContentLambda5(SettingsScreenState firstCapture, VoidAction secondCapture, VoidAction thirdCapture, Function1 fifthCapture, Function1 seventhCapture, Function1 fourthCapture, Function1 sixthCapture, Function1 eighthCapture, Function1 ninthCapture) {
        this.caseIndex = 5;

        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fifthCapture = fifthCapture;
        this.seventhCapture = seventhCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
    }
    /**
     * Case 2 (details sheet). The BoundedOffset goes in seventhCapture and the ListScrollState in
     * ninthCapture, both read back by position.
     */
    public ScreenContentLambda5(androidx.compose.animation.g firstCapture, ImmutableList2 thirdCapture, FieldsScope fourthCapture, HeaderOptions sixthCapture, RangeEvent fifthCapture, VoidAction secondCapture, BoundedOffset seventhCapture, BiAction eighthCapture, ListScrollState ninthCapture) {
        this.caseIndex = 2;

        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
        this.fifthCapture = fifthCapture;
        this.secondCapture = secondCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
    }
    /**
     * Case 1. invoke forwards all nine captures unchanged into a DiscoveryListContent together
     * with the padding.
     */
    public ScreenContentLambda5(androidx.compose.foundation.lazy.b firstCapture, DiscoverySection seventhCapture, VoidAction secondCapture, VoidAction thirdCapture, VoidAction fourthCapture, Function1 fifthCapture, VoidAction sixthCapture, VoidAction eighthCapture, DiscoverySectionsActions ninthCapture) {
        this.caseIndex = 1;

        this.firstCapture = firstCapture;
        this.seventhCapture = seventhCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
    }
    /**
     * Case 7, served by the default branch of invoke. MyEventsState lands in eighthCapture and
     * EventsFilterState in ninthCapture.
     */
    public ScreenContentLambda5(androidx.compose.foundation.lazy.b firstCapture, MyEventsState eighthCapture, EventsFilterState ninthCapture, Function1 fifthCapture, VoidAction secondCapture, Function1 seventhCapture, VoidAction thirdCapture, VoidAction fourthCapture, VoidAction sixthCapture) {
        this.caseIndex = 7;

        this.firstCapture = firstCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
        this.fifthCapture = fifthCapture;
        this.secondCapture = secondCapture;
        this.seventhCapture = seventhCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
    }
    /**
     * Case 0. Holds the account state and callbacks for the account section, plus the feedback
     * state and sheet value for the feedback sheet.
     */
    public ScreenContentLambda5(AccountSettingsState firstCapture, VoidAction secondCapture, VoidAction thirdCapture, Function1 fifthCapture, VoidAction fourthCapture, FeedbackState eighthCapture, VoidAction sixthCapture, Function1 seventhCapture, androidx.compose.material3.z ninthCapture) {
        this.caseIndex = 0;

        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fifthCapture = fifthCapture;
        this.fourthCapture = fourthCapture;
        this.eighthCapture = eighthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.ninthCapture = ninthCapture;
    }

    /**
     * o1 is the case's scope or padding argument, o2 the composer (cast to UiComposerImpl inside
     * each case) and o3 the boxed change mask. Every branch returns UnitResult.INSTANCE, whether
     * it emitted UI or skipped.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int caseIndex = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        UiComposer $this$Button = (UiComposer) o2;
        // Unboxing throws NullPointerException if o3 is null.
        int intValue = ((Integer) o3).intValue();
        // These locals copy the fields under names that do not match them. The local firstCapture
        // holds fifthCapture, fixedParamFirst holds secondCapture and fixedParamFourth holds
        // firstCapture. The case blocks cast from the locals, not from the fields.
        Object eighthParam = this.eighthCapture;
        ComposeAction sixthParam = this.sixthCapture;
        ComposeAction fixedParamFirst = this.secondCapture; // Captured parameter
        Object fourthFixedParam = this.fourthCapture;
        ComposeAction firstCapture = this.fifthCapture;
        Object seventhFixedParam = this.seventhCapture;
        Object thirdCapture = this.thirdCapture;
        Object ninthFixedParam = this.ninthCapture;
        Object fixedParamFourth = this.firstCapture; // Captured parameter
        switch (caseIndex) {
            case 0:
            {
                AccountSettingsState accountInfo = (AccountSettingsState) fixedParamFourth;
                VoidAction onLogout = (VoidAction) fixedParamFirst;
                VoidAction onDelete = (VoidAction) thirdCapture;
                Function1 onFeedbackChange = (Function1) firstCapture;
                VoidAction onHelp = (VoidAction) fourthFixedParam;
                FeedbackState feedbackState = (FeedbackState) eighthParam;
                VoidAction onFeedback = (VoidAction) sixthParam;
                Function1 onEdit = (Function1) seventhFixedParam;
                androidx.compose.material3.z feedbackSheet = (androidx.compose.material3.z) ninthFixedParam;
                ContentPadding paddingValues = (ContentPadding) o1;
                int flags = intValue;
                // getClass() makes a null padding argument throw before anything is emitted. Every
                // case does this for its o1.
                paddingValues.getClass();
                UiComposerImpl composer0 = (UiComposerImpl) $this$Button;
                // If neither bit of 6 is set, the caller gave no change state for the padding. The
                // composer is then asked, and the result is recorded as 4 (changed) or 2
                // (unchanged).
                if ((flags & 6) == 0) {
                    flags |= composer0.changed(paddingValues) ? 4 : 2;
                }
                // Skipping is possible only when flags & 19 equals 18, which needs bit 16 set, bit
                // 1 clear and the padding reported unchanged. Example: flags 0 with unchanged
                // padding becomes 2, 2 & 19 = 2, so the body runs. Flags 16 with unchanged padding
                // becomes 18, so shouldExecute may skip.
                if (composer0.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The content fills the area, is padded by paddingValues, then passes the same
                    // padding to consumeInsets before a horizontal padding of 15 is added.
                    Modifier3 fillModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0f), paddingValues);
                    Modifier3 fillAndPaddedModifier = InsetModifiers.consumeInsets(fillModifier, paddingValues);
                    ((DensityValues) composer0.consume(DensityKey.LOCAL)).getClass();
                    Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(fillAndPaddedModifier, 15.0f, 0.0f, 2);
                    // The account section is emitted before the feedback sheet on every pass.
                    // Keeping this order keeps the composer's slot layout stable between
                    // recompositions.
                    fm.dice.settings.presentation.views.screens.SettingsScreens.accountSection(accountInfo, onLogout, onDelete, onFeedbackChange, onHelp, paddedModifier, composer0, 0);
                    fm.dice.settings.presentation.views.screens.SettingsScreens.feedbackSheet(feedbackState, onFeedback, onEdit, feedbackSheet, composer0, 3072);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                androidx.compose.foundation.lazy.b lazyListState2 = (androidx.compose.foundation.lazy.b) fixedParamFourth;
                DiscoverySection eventsSection = (DiscoverySection) seventhFixedParam;
                VoidAction onLoadMore = (VoidAction) fixedParamFirst;
                VoidAction onEventClick = (VoidAction) thirdCapture;
                VoidAction onToggleFavorite = (VoidAction) fourthFixedParam;
                Function1 onShareClick = (Function1) firstCapture;
                VoidAction onDetailsClick = (VoidAction) sixthParam;
                VoidAction onFavorite = (VoidAction) eighthParam;
                DiscoverySectionsActions onViewAll = (DiscoverySectionsActions) ninthFixedParam;
                ContentPadding contentPadding = (ContentPadding) o1;
                int flags = intValue;
                contentPadding.getClass();
                UiComposerImpl composer6 = (UiComposerImpl) $this$Button;
                if ((flags & 6) == 0) {
                    flags |= composer6.changed(contentPadding) ? 4 : 2;
                }
                if (composer6.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The nine captures and the padding are bundled into a DiscoveryListContent.
                    // rememberLambda stores it in the composer under a fixed key, and the result
                    // is then handed to the container as its content.
                    androidx.compose.runtime.internal.a composableLambda = ButtonStyles.rememberLambda(-1463767759, new DiscoveryListContent(contentPadding, lazyListState2, eventsSection, onLoadMore, onEventClick, onToggleFavorite, onShareClick, onDetailsClick, onFavorite, onViewAll), composer6);
                    TextDefaultsKt.container(null, false, null, null, ContentDefaults.DEFAULT, null, false, composableLambda, composer6, 12607488, 111);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                androidx.compose.animation.g animScope = (androidx.compose.animation.g) fixedParamFourth;
                ImmutableList2 state = (ImmutableList2) thirdCapture;
                FieldsScope modifier = (FieldsScope) fourthFixedParam;
                HeaderOptions groupModifier = (HeaderOptions) sixthParam;
                RangeEvent content = (RangeEvent) firstCapture;
                VoidAction onDismiss = (VoidAction) fixedParamFirst;
                BoundedOffset dragState = (BoundedOffset) seventhFixedParam;
                BiAction onDragEnd = (BiAction) eighthParam;
                ListScrollState scrollState2 = (ListScrollState) ninthFixedParam;
                SheetOffsetState nestedScrollSource = (SheetOffsetState) o1;
                int flags = intValue;
                nestedScrollSource.getClass();
                UiComposerImpl composer7 = (UiComposerImpl) $this$Button;
                if ((flags & 6) == 0) {
                    // For this argument, bit 8 of the mask selects changedInstance over changed
                    // when probing the sheet offset state. Either way the result sets 4 or 2.
                    flags |= ((flags & 8) == 0 ? composer7.changed(nestedScrollSource) : composer7.changedInstance(nestedScrollSource)) ? 4 : 2;
                }
                if (composer7.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The threshold is the header bar height plus 10, converted to pixels with the
                    // density read from the composition local.
                    float f = Dimensions.heightOf(HeaderTokens.BAR) + 10.0f;
                    float threshold = ((ScreenDensity) composer7.consume(androidx.compose.ui.platform.q.h)).toPx(f);
                    // Created only when the slot is empty, so the ThresholdCheck keeps the sheet
                    // state and the threshold from the first pass. Later passes reuse the stored
                    // value.
                    Object $this$rememberedValue$iv = composer7.rememberedValue();
                    if ($this$rememberedValue$iv == ComposerMarkers.EMPTY) {
                        $this$rememberedValue$iv = androidx.compose.runtime.i.d(new ThresholdCheck(nestedScrollSource, threshold));
                        composer7.updateRememberedValue($this$rememberedValue$iv);
                    }
                    ObservableValue floatState = (ObservableValue) $this$rememberedValue$iv;
                    // The remembered state's value is cast to Boolean for the carousel, so the
                    // ThresholdCheck state must produce a Boolean or a ClassCastException follows.
                    ExtrasCarousel.carousel(animScope, state, modifier, (Boolean) floatState.getValue(), groupModifier, content, onDismiss, PaddingModifiers.paddingEach(LayoutIds.layoutId(ModifierRoot.INSTANCE, LayoutItemType.CAROUSEL), 0.0f, 0.0f, 0.0f, 10.0f, 7), composer7, 12582912);
                    // flags & 14 isolates the argument's change bits, and 4 means the composer
                    // reported the sheet state as changed.
                    int modRangeFlags = flags & 14;

                    // The remembered callbacks are rebuilt whenever the sheet state changed.
                    int v26 = modRangeFlags != 4 && ((flags & 8) == 0 || !composer7.changedInstance(nestedScrollSource)) ? 0 : 1;
                    // Example: flags 4 gives modRangeFlags 4 and v26 1, so a new HideAndRunAction
                    // replaces the stored one. Flags 2 with bit 8 clear gives v26 0, and the
                    // stored callback is kept unless the slot is still empty.
                    Object $this$rememberedValue$iv2 = composer7.rememberedValue();
                    if (v26 != 0 || $this$rememberedValue$iv2 == ComposerMarkers.EMPTY) {
                        $this$rememberedValue$iv2 = new HideAndRunAction(nestedScrollSource, 28);
                        composer7.updateRememberedValue($this$rememberedValue$iv2);
                    }
                    Function1 onDrag = (Function1) $this$rememberedValue$iv2;
                    TriFunction dragState2 = androidx.compose.foundation.gestures.o.a;
                    DragState2 $this$rememberedValue$iv3 = androidx.compose.runtime.i.i(onDrag, composer7);
                    Object $this$rememberedValue$iv4 = composer7.rememberedValue();
                    // The DragController is built once, on first composition, around an
                    // UpdatedStateLambda over the holder returned just above. Later passes reuse
                    // it.
                    if ($this$rememberedValue$iv4 == ComposerMarkers.EMPTY) {
                        $this$rememberedValue$iv4 = new androidx.compose.foundation.gestures.h(new UpdatedStateLambda($this$rememberedValue$iv3, 16));
                        composer7.updateRememberedValue($this$rememberedValue$iv4);
                    }
                    DragController dragModifier = (DragController) $this$rememberedValue$iv4;
                    // The sheet header uses the event name and a date formatted by
                    // DateTimeFormats.
                    String eventName = dragState.getEventName();
                    LazyValue instance = fm.dice.shared.datetime.DateTimeFormats.INSTANCE;
                    String formattedDateTime = fm.dice.shared.datetime.DateTimeFormats.format(dragState.getDate());
                    Iterable $this$toImmutableList = (Iterable) dragState.getItems();
                    $this$toImmutableList.getClass();
                    // Reuse an existing immutable set, otherwise copy the items into a new one.
                    ImmutableItemSet immutableList;
                    // An ImmutableItemSet is used as it is, without copying.
                    if ($this$toImmutableList instanceof ImmutableItemSet) {
                        immutableList = (ImmutableItemSet) $this$toImmutableList;
                    } else {
                        immutableList = null;
                    }
                    if (immutableList == null) {
                        PersistentLinkedSet persistentSet;
                        // A PersistentLinkedSet is turned into an immutable set through build().
                        if ($this$toImmutableList instanceof PersistentLinkedSet) {
                            persistentSet = (PersistentLinkedSet) $this$toImmutableList;
                        }
                        else
                        {
                            persistentSet = null;
                        }
                        if (persistentSet != null)
                        {
                            immutableList = persistentSet.build();
                        }
                        else
                        {
                            immutableList = null;
                        }
                        // Neither type matched, so the result starts as LinkedImmutableSet.EMPTY.
                        // That is also the final result for an empty Collection.
                        if (immutableList == null) {
                            LinkedImmutableSet emptySet = LinkedImmutableSet.EMPTY;
                            immutableList = emptySet;
                            immutableList.getClass();
                            if ($this$toImmutableList instanceof Collection) {
                                Collection collection = (Collection) $this$toImmutableList;
                                // A non-empty Collection is copied with one addAll into a builder
                                // seeded with the empty set. For example, a two-element ArrayList
                                // yields a built set made from those two items.
                                if (!collection.isEmpty()) {
                                    PersistentLinkedSet set = new PersistentLinkedSet(emptySet);
                                    set.addAll(collection);
                                    immutableList = set.build();
                                }
                            } else {
                                // A plain Iterable has no size to test first, so it is always
                                // copied element by element through a builder, even when it turns
                                // out to be empty.
                                PersistentLinkedSet set2 = new PersistentLinkedSet(emptySet);
                                CollectionUtils.addAll(set2, $this$toImmutableList);
                                immutableList = set2.build();
                            }
                        }
                    }
                    // The sheet is tagged with the SHEET layout id and passed, with dragModifier
                    // and vertical orientation, into the gestures call. 124 is passed as its final
                    // int argument.
                    Modifier3 modifier3 = androidx.compose.foundation.gestures.o.a(LayoutIds.layoutId(ModifierRoot.INSTANCE, LayoutItemType.SHEET), dragModifier, Orientation.Vertical, false, false, null, true, 124);

                    // Same rebuild rule as v26, applied to the SwitchLambda in the next slot.
                    // These remember calls must keep their order, because each rememberedValue
                    // reads the next slot in sequence.
                    int v41 = modRangeFlags != 4 && ((flags & 8) == 0 || !composer7.changedInstance(nestedScrollSource)) ? 0 : 1;
                    Object $this$rememberedValue$iv5 = composer7.rememberedValue();
                    if (v41 != 0 || $this$rememberedValue$iv5 == ComposerMarkers.EMPTY) {
                        $this$rememberedValue$iv5 = new SwitchLambda(nestedScrollSource, 24);
                        composer7.updateRememberedValue($this$rememberedValue$iv5);
                    }
                    VoidAction boundForwardNestedScrollConnection = (VoidAction) $this$rememberedValue$iv5;
                    // The offset function is called once per execution of the body. The float it
                    // returns is fixed into the provider built from it.
                    float verticalOffset = ((Number) nestedScrollSource.offset.invoke()).floatValue();
                    BoundedOffsetProvider boundedOffsetProvider = new BoundedOffsetProvider(dragModifier, boundForwardNestedScrollConnection, verticalOffset);
                    Modifier3 nestedScrollModifierElement = androidx.compose.ui.input.nestedscroll.c.a(modifier3, boundedOffsetProvider, null);
                    // sheetContent receives the header strings, the list state, the item set, the
                    // drag-end callback, the fields scope, the scroll state and the assembled
                    // modifier.
                    fm.dice.ticket.extras.presentation.views.screens.details.DetailsSheet.sheetContent(eventName, formattedDateTime, state, immutableList, onDragEnd, modifier, scrollState2, nestedScrollModifierElement, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                PreferencesState preferencesState = (PreferencesState) fixedParamFourth;
                BiAction onToggleThemeMode = (BiAction) thirdCapture;
                BiAction onTogglePlanningLive = (BiAction) fourthFixedParam;
                Function1 onUpdatePlanningLive = (Function1) firstCapture;
                Function1 onUpdateNotifications = (Function1) seventhFixedParam;
                BiAction onTogglePushNotifications = (BiAction) eighthParam;
                BiAction onToggleEmailNotifications = (BiAction) fixedParamFirst;
                Function1 onUpdateAI = (Function1) sixthParam;
                Function1 onUpdateCalendar = (Function1) ninthFixedParam;
                LayoutScope column = (LayoutScope) o1;
                int flags = intValue;
                column.getClass();
                UiComposerImpl composer3 = (UiComposerImpl) $this$Button;
                // With no probe of the argument, only the 17 mask matters. Flags 16 allows
                // skipping, while flags 0 or 17 forces the body to run.
                if (composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // preferencesState must be a PreferencesLoaded here, or the cast throws
                    // ClassCastException. Only its settings.version is passed on, with the eight
                    // callbacks.
                    SettingsLists.preferencesList(((PreferencesLoaded) preferencesState).settings.version, onUpdatePlanningLive, onToggleEmailNotifications, onUpdateNotifications, onToggleThemeMode, onTogglePlanningLive, onUpdateAI, onTogglePushNotifications, onUpdateCalendar, null, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                GroupMemberHeaderState groupMemberHeaderState = (GroupMemberHeaderState) fixedParamFourth;
                ArrayList groupMemberInviteStates = (ArrayList) seventhFixedParam;
                VoidAction onInviteClick = (VoidAction) fixedParamFirst;
                VoidAction onPreviousInviteClick = (VoidAction) thirdCapture;
                VoidAction onNextInviteClick = (VoidAction) fourthFixedParam;
                Function1 onAttendanceSent = (Function1) firstCapture;
                SheetScope unannounceConfirmationSheetState = (SheetScope) eighthParam;
                androidx.compose.material3.v bottomSheetState = (androidx.compose.material3.v) ninthFixedParam;
                VoidAction onOpenEventSettings = (VoidAction) sixthParam;
                StackScope $this$AnimatedContent = (StackScope) o1;
                int flags = intValue;
                $this$AnimatedContent.getClass();
                UiComposerImpl composer4 = (UiComposerImpl) $this$Button;
                if (composer4.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Each of the three click callbacks gets its own HideSheetAction, sharing the
                    // two sheet states and onOpenEventSettings. The wrappers are created anew each
                    // time the body runs, not remembered.
                    GroupDetailsComposables.memberHeader(groupMemberHeaderState, groupMemberInviteStates, new fm.dice.group.planning.presentation.views.group.details.components.sheets.HideSheetAction(unannounceConfirmationSheetState, bottomSheetState, onOpenEventSettings, onInviteClick), new fm.dice.group.planning.presentation.views.group.details.components.sheets.HideSheetAction(unannounceConfirmationSheetState, bottomSheetState, onOpenEventSettings, onPreviousInviteClick), new fm.dice.group.planning.presentation.views.group.details.components.sheets.HideSheetAction(unannounceConfirmationSheetState, bottomSheetState, onOpenEventSettings, onNextInviteClick), onAttendanceSent, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                SettingsScreenState settingsState = (SettingsScreenState) fixedParamFourth;
                VoidAction onNavigateToHamburgerMenu = (VoidAction) fixedParamFirst;
                VoidAction onNavigateToDevSettings = (VoidAction) thirdCapture;
                Function1 onNavigateToDeleteAccount = (Function1) firstCapture;
                Function1 onNavigateToUnavailableFeature = (Function1) seventhFixedParam;
                Function1 onNavigateToPassword = (Function1) fourthFixedParam;
                Function1 onNavigateToWebsite = (Function1) sixthParam;
                Function1 onNavigateToBoxOffice = (Function1) eighthParam;
                Function1 onContactUs = (Function1) ninthFixedParam;
                ContentPadding contentPadding = (ContentPadding) o1;
                int flags = intValue;
                contentPadding.getClass();
                UiComposerImpl composer5 = (UiComposerImpl) $this$Button;
                if ((flags & 6) == 0) {
                    flags |= composer5.changed(contentPadding) ? 4 : 2;
                }
                if (composer5.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The null and non-null states open replace groups with different keys, so the
                    // composer keeps the two branches' slots apart. The null branch opens and
                    // closes an empty group.
                    if (settingsState == null) {
                        composer5.startReplaceGroup(1187748251);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1187748252);
                        // The padding is applied and then passed to consumeInsets before the
                        // settings content receives the title and the sections.
                        Modifier3 contentModifier = InsetModifiers.consumeInsets(PaddingModifiers.padding(ModifierRoot.INSTANCE, contentPadding), contentPadding);
                        fm.dice.settings.presentation.views.screens.SettingsScreens.settingsContent(settingsState.title, settingsState.sections, onNavigateToHamburgerMenu, onNavigateToDevSettings, onNavigateToDeleteAccount, onNavigateToUnavailableFeature, onNavigateToPassword, onNavigateToWebsite, onNavigateToBoxOffice, onContactUs, contentModifier, composer5, 0);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
            {
                VoidAction onSave = (VoidAction) fixedParamFirst;
                SeatingChangeViewState viewState = (SeatingChangeViewState) fixedParamFourth;
                Function1 onPlusSeatSelected = (Function1) firstCapture;
                Function1 onMinusSeatSelected = (Function1) seventhFixedParam;
                VoidAction onCancel = (VoidAction) thirdCapture;
                Function1 onCategoryChanged = (Function1) fourthFixedParam;
                BiAction onEdit = (BiAction) sixthParam;
                Function1 onPlaceSelected = (Function1) eighthParam;
                DragState2 dragState3 = (DragState2) ninthFixedParam;
                LayoutScope $this$AnimatedContent = (LayoutScope) o1;
                int flags = intValue;
                $this$AnimatedContent.getClass();
                UiComposerImpl composerImpl7 = (UiComposerImpl) $this$Button;
                // Here the change probe is on the AnimatedContent scope itself, the o1 of this
                // case.
                if ((flags & 6) == 0) {
                    flags |= composerImpl7.changed($this$AnimatedContent) ? 4 : 2;
                }
                if (composerImpl7.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The scroll state comes from a remembered list state built by
                    // ListStateFactory. It is passed to the progress bar along with onSave.
                    ScrollPositionState scrollState3 = ListStateFactory.remember(ObjectUtils.fromComposer(composerImpl7), composerImpl7).scrollState;
                    ProductListProvider alignment = Alignments.topCenter;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The progress bar is aligned top-centre within the scope, then padded
                    // horizontally and once more through paddingEach.
                    Modifier3 horizontalAlignedModifier = $this$AnimatedContent.align(root, alignment);
                    Modifier3 padded16 = PaddingModifiers.paddingSymmetric(horizontalAlignedModifier, 16.0f, 0.0f, 2);
                    int i20 = 20;
                    ProgressBars.progressBar(0, i20, scrollState3, null, composerImpl7, onSave, PaddingModifiers.paddingEach(padded16, 0.0f, 7.0f, 0.0f, 0.0f, 13), false);
                    Modifier3 padded = PaddingModifiers.paddingSymmetric(root, 15.0f, 0.0f, 2);
                    // A layout node is emitted by hand. The measure policy, composition locals,
                    // composite key hash and modifier are all computed first, then written into
                    // the node once it exists.
                    StackMeasurePolicy rowMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composerImpl7, 0);
                    int rowId = Long.hashCode(composerImpl7.compositeKeyHash);
                    LocalValuesMap compositionLocalMap = composerImpl7.currentCompositionLocalMap();
                    Modifier3 rowContent = androidx.compose.ui.b.c(composerImpl7, padded);
                    ComposeUi.Companion.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    // If the composer is inserting, a new node is created with the factory;
                    // otherwise the existing node at this position is reused. The node group
                    // opened here is closed by end(true) after the children.
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(factory);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposerUpdater.set(composerImpl7, androidx.compose.ui.node.d.f, rowMeasurePolicy);
                    ComposerUpdater.set(composerImpl7, androidx.compose.ui.node.d.e, compositionLocalMap);
                    ComposerUpdater.setHash(composerImpl7, rowId, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.initialize(composerImpl7, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl7, androidx.compose.ui.node.d.d, rowContent);
                    // Both locals refer to the same seatType object. Its header fields feed
                    // seatTypeHeader, and the whole object feeds the selector.
                    SeatTypeState seatTypeListHeaderViewState = viewState.seatType;
                    SeatTypeState parentSeatType = viewState.seatType;
                    SeatTypeHeader seatTypeHeaderViewState = seatTypeListHeaderViewState.header;
                    UiHelpers2.seatTypeHeader(seatTypeHeaderViewState.title, seatTypeHeaderViewState.subtitle, seatTypeHeaderViewState.description, seatTypeHeaderViewState.price, seatTypeHeaderViewState.fee, seatTypeHeaderViewState.total, seatTypeHeaderViewState.currency, PaddingModifiers.paddingEach(root, 0.0f, 54.0f, 0.0f, 0.0f, 13), composerImpl7, 12582912);
                    Spacers.spacer(composerImpl7, SizeModifiers.height(root, 10.0f));
                    // The StateCallback around dragState3 is remembered once. cacheIt32 keeps the
                    // empty marker for the later check on the second slot too.
                    Object $this$rememberedValue$iv32 = composerImpl7.rememberedValue();
                    Object cacheIt32 = ComposerMarkers.EMPTY;
                    if ($this$rememberedValue$iv32 == cacheIt32) {
                        $this$rememberedValue$iv32 = new StateCallback(dragState3, 10);
                        composerImpl7.updateRememberedValue($this$rememberedValue$iv32);
                    }
                    ComposeUtils2.seatTypeSelector(parentSeatType, onPlusSeatSelected, onMinusSeatSelected, onCancel, onCategoryChanged, (Function1) $this$rememberedValue$iv32, onEdit, SizeModifiers.fillMaxWidth(root, 1.0f).then(new WeightModifier(1.0f, true)), composerImpl7, 196608);
                    Spacers.spacer(composerImpl7, SizeModifiers.height(root, 10.0f));
                    // The seat type's options and the view state's child seats are each converted
                    // to immutable lists for the left and right child seat lists.
                    ImmutableList2 leftSeatingChildren = ListUtils.toImmutable(parentSeatType.options);
                    ImmutableList2 rightSeatingChildren = ListUtils.toImmutable(viewState.childSeats);
                    boolean enableChildSeats = viewState.childSeatsEnabled;
                    // Unlike the StateCallback, this callback is rebuilt whenever onPlaceSelected
                    // changes. The child seat rows therefore always get an action bound to the
                    // latest onPlaceSelected.
                    boolean placeCallbackChanged = composerImpl7.changed(onPlaceSelected);
                    Object $this$rememberedValue$iv33 = composerImpl7.rememberedValue();
                    if (placeCallbackChanged || $this$rememberedValue$iv33 == cacheIt32) {
                        $this$rememberedValue$iv33 = new PlaceSelectedAction(dragState3, onPlaceSelected, 3);
                        composerImpl7.updateRememberedValue($this$rememberedValue$iv33);
                    }
                    UiHelpers.childSeatRows(leftSeatingChildren, rightSeatingChildren, enableChildSeats, (VoidAction) $this$rememberedValue$iv33, null, composerImpl7, 0);
                    // Closes the node group opened by startReusableNode. Without it the composer's
                    // group stack would be left unbalanced.
                    composerImpl7.end(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            // Handles caseIndex 7, the only value no other case takes. myEventsState supplies both
            // events and promotedEvents to the content call.
            default:
            {
                androidx.compose.foundation.lazy.b lazyListScope = (androidx.compose.foundation.lazy.b) fixedParamFourth;
                MyEventsState myEventsState = (MyEventsState) eighthParam;
                EventsFilterState eventsFilterState = (EventsFilterState) ninthFixedParam;
                Function1 onScrollChanged = (Function1) firstCapture;
                VoidAction onClearEventsFilterClicked = (VoidAction) fixedParamFirst;
                Function1 onUpdateFilteredDate = (Function1) seventhFixedParam;
                VoidAction onBeginUpdateFilteredDate = (VoidAction) thirdCapture;
                VoidAction onPausePromotedEventsTicker = (VoidAction) fourthFixedParam;
                VoidAction onResumePromotedEventsTicker = (VoidAction) sixthParam;
                LayoutScope $this$AnimatedContent = (LayoutScope) o1;
                int flags = intValue;
                $this$AnimatedContent.getClass();
                UiComposerImpl composer8 = (UiComposerImpl) $this$Button;
                // Same rule as case 3: only flags & 17 is checked, and a value of 16 lets the
                // composer skip.
                if (composer8.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    NumbersRecyclerViewKt.myEventsContent(lazyListScope, myEventsState.events, eventsFilterState, myEventsState.promotedEvents, onScrollChanged, onClearEventsFilterClicked, onUpdateFilteredDate, onBeginUpdateFilteredDate, onPausePromotedEventsTicker, onResumePromotedEventsTicker, null, composer8, 512);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
