/*
 * Fills a LazyListScope with list items, choosing one of three layouts by the integer id fixed at
 * construction. Id 0 lays out twelve calendar items per year of an IntRange, id 1 lays out two
 * item sections and a clickable footer, and any other id lays out a sequence of settings entries.
 * The nine captured slots hold untyped objects that invoke casts to the types its branch expects,
 * so the constructor arguments must match the id. Each branch only adds items to the scope it
 * receives and returns Unit.INSTANCE, apart from the null result noted for unknown settings
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; the second constructor always sets 0.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;
    public final /* synthetic */ Object f$7;
    /**
     * Callback slot shared by all branches: case 0 hands it to CalendarContent, case 1 to
     * FirstSectionItemContent, and the default to group and section item content.
     */
    public final /* synthetic */ Function1 f$8;

    /**
     * Takes the id explicitly. source goes to f$0, callback to f$8 and the rest to f$1 to f$7 in
     * order. Each branch casts these slots to its own types, so arguments that don't fit the id
     * fail with ClassCastException only when invoke runs.
     */
    public /* synthetic */ ComposeContentLambda2(Object source, Function1 callback, Function2 firstHandler, ComposeAction firstAction, Function1 listener, ComposeAction secondAction, Object firstExtra, Object secondExtra, ComposeAction thirdAction, int i) {
        this.$r8$classId = i;
        this.f$0 = source;
        this.f$8 = callback;
        this.f$1 = firstHandler;
        this.f$2 = firstAction;
        this.f$3 = listener;
        this.f$4 = secondAction;
        this.f$5 = firstExtra;
        this.f$6 = secondExtra;
        this.f$7 = thirdAction;
    }

    /**
     * Calendar constructor: always selects branch 0 and stores the range, settings, month,
     * selection, the Long, the formatter, the locale and the draw parameters for that branch.
     */
    public /* synthetic */ ComposeContentLambda2(IntRange intRange, CalendarSettings calendarSettings, CalendarMonth calendarMonth, Function1 function1, SelectedRange selectedRange, Long l, DateLabelFormatter dateLabelFormatter, LocaleSettings localeSettings, DrawParams drawParams) {
        this.$r8$classId = 0;
        this.f$0 = intRange;
        this.f$1 = calendarSettings;
        this.f$2 = calendarMonth;
        this.f$8 = function1;
        this.f$3 = selectedRange;
        this.f$4 = l;
        this.f$5 = dateLabelFormatter;
        this.f$6 = localeSettings;
        this.f$7 = drawParams;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                IntRange intRange = (IntRange) this.f$0;
                CalendarSettings calendarSettings = (CalendarSettings) this.f$1;
                CalendarMonth calendarMonth = (CalendarMonth) this.f$2;
                SelectedRange selectedRange = (SelectedRange) this.f$3;
                Long l = (Long) this.f$4;
                DateLabelFormatter dateLabelFormatter = (DateLabelFormatter) this.f$5;
                LocaleSettings localeSettings = (LocaleSettings) this.f$6;
                DrawParams drawParams = (DrawParams) this.f$7;
                LazyListScope lazyListScope = (LazyListScope) obj;
                ListState listState = androidx.compose.material3.e.a_2;
                // Inclusive year count: a range 2020..2024 gives 2024 - 2020 + 1 = 5, so 5 * 12 =
                // 60 items are added below.
                int yearCount = (intRange.last - intRange.first) + 1;
                // One CalendarContent instance serves every item added here; it carries the
                // callback from f$8 together with the captured calendar state.
                CalendarContent calendarContent = new CalendarContent(calendarSettings, calendarMonth, this.f$8, selectedRange, l, dateLabelFormatter, localeSettings, drawParams);
                LazyListScope.addItems$default(lazyListScope, yearCount * 12, new androidx.compose.runtime.internal.a(72599078, calendarContent, true));
                return unit;
            }
            case 1: {
                SectionData sectionData = (SectionData) this.f$0;
                Function2 itemHandler = (Function2) this.f$1;
                Function1 firstListener = (Function1) this.f$2;
                Function1 secondListener = (Function1) this.f$3;
                ComposableFunction3 secondItemContent = (ComposableFunction3) this.f$4;
                ResultSink resultSink = (ResultSink) this.f$5;
                FocusState focusState = (FocusState) this.f$6;
                VoidAction onFooterClick = (VoidAction) this.f$7;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                SectionFlags flags = sectionData.flags;
                Collection firstItems = sectionData.firstItems;
                // The first section is left out only when it is empty and flagged to hide in that case
                int showFirstSection;
                if (flags.hideFirstSectionWhenEmpty && firstItems.isEmpty()) {
                    showFirstSection = 0;
                } else {
                    showFirstSection = 1;
                }
                // When shown, the first section is a header followed either by a single empty
                // placeholder or by one item per element of an immutable list made from
                // firstItems, with no key function.
                if (showFirstSection != 0) {
                    ImmutableItemList firstList = ImmutableListUtils.toImmutableList(firstItems);
                    LazyListScope.addItem$default(scope, null, SectionComposables.firstSectionHeader, 3);
                    if (((AbstractItemList) firstList).isEmpty()) {
                        LazyListScope.addItem$default(scope, null, SectionComposables.firstSectionEmpty, 3);
                    } else {
                        int size = ((AbstractItemList) firstList).size();
                        ContentTypeLambda contentType = new ContentTypeLambda(firstList, 3);
                        FirstSectionItemContent itemContent = new FirstSectionItemContent(firstList, firstListener, itemHandler, this.f$8, secondListener);
                        scope.addKeyedItems(size, null, contentType, new androidx.compose.runtime.internal.a(802480018, itemContent, true));
                    }
                }
                ImmutableItemList secondList = ImmutableListUtils.toImmutableList(sectionData.secondItems);
                // The second section's header depends on the first section being shown, so when
                // the first section is hidden the second list appears without a header.
                if (showFirstSection != 0) {
                    LazyListScope.addItem$default(scope, null, SectionComposables.secondSectionHeader, 3);
                }
                // The second section is always added: an empty placeholder item when it has no
                // elements, otherwise one item per element.
                if (((AbstractItemList) secondList).isEmpty()) {
                    LazyListScope.addItem$default(scope, null, SectionComposables.secondSectionEmpty, 3);
                } else {
                    int size = ((AbstractItemList) secondList).size();
                    ContentTypeLambda contentType = new ContentTypeLambda(secondList, 2);
                    SecondSectionItemContent itemContent = new SecondSectionItemContent(secondList, secondItemContent, secondListener, 0);
                    scope.addKeyedItems(size, null, contentType, new androidx.compose.runtime.internal.a(802480018, itemContent, true));
                }
                // The footer is added last, after both sections. It is made clickable with the
                // captured resultSink, focusState and onFooterClick, and its content also takes
                // the three footer flags from sectionData.
                ModifierChain modifier = ClickableModifiers.clickable$default(EmptyModifier.INSTANCE, resultSink, focusState, false, null, onFooterClick, 12);
                SectionFlags footerFlags = sectionData.flags;
                boolean primaryFlag = footerFlags.primaryFooterFlag;
                boolean secondaryFlag = footerFlags.secondaryFooterFlag;
                boolean tertiaryFlag = footerFlags.tertiaryFooterFlag;
                // getClass() throws NullPointerException if the modifier chain came back null,
                // before it is captured in the footer content.
                modifier.getClass();
                SectionFooterContent footerContent = new SectionFooterContent(modifier, primaryFlag, secondaryFlag, tertiaryFlag);
                LazyListScope.addItem$default(scope, null, new androidx.compose.runtime.internal.a(-1500014471, footerContent, true), 3);
                return unit;
            }
            default: {
                ArrayList entries = (ArrayList) this.f$0;
                Function2 firstGroupHandler = (Function2) this.f$1;
                Function2 secondGroupHandler = (Function2) this.f$2;
                Function1 groupListener = (Function1) this.f$3;
                Function2 thirdGroupHandler = (Function2) this.f$4;
                Function2 sectionHandler = (Function2) this.f$5;
                Function1 sectionListener = (Function1) this.f$6;
                Function1 footerListener = (Function1) this.f$7;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // Entries are added in list order, so the list shows them exactly as ordered in
                // entries; an empty list adds nothing and returns Unit.
                for (SettingsEntry entry : (ArrayList<SettingsEntry>) entries) {
                    // A header entry becomes one item with no sub-items.
                    if (entry instanceof HeaderEntry) {
                        EntryHeaderContent headerContent = new EntryHeaderContent((HeaderEntry) entry, 3);
                        LazyListScope.addItem$default(scope, null, new androidx.compose.runtime.internal.a(-1575121506, headerContent, true), 3);
                        continue;
                    }
                    boolean isGroup = entry instanceof GroupEntry;
                    Function1 callback = this.f$8;
                    // A group becomes one item per element. Both the key lambda and the
                    // content-type lambda are built over the group's own list.
                    if (isGroup) {
                        ArrayList items = ((GroupEntry) entry).items;
                        KeySelector keySelector = new KeySelector(4);
                        int size = items.size();
                        IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, 20, items);
                        IndexedContentTypeLambda contentTypeLambda = new IndexedContentTypeLambda(10, items);
                        GroupItemContent itemContent = new GroupItemContent(items, callback, firstGroupHandler, secondGroupHandler, groupListener, thirdGroupHandler);
                        scope.addKeyedItems(size, keyLambda, contentTypeLambda, new androidx.compose.runtime.internal.a(802480018, itemContent, true));
                        continue;
                    }
                    // A section emits its header item, then its elements as keyed items, then a
                    // sectionDivider item, so every section is followed by a divider, including
                    // the last one.
                    if (entry instanceof SectionEntry) {
                        SectionEntry sectionEntry = (SectionEntry) entry;
                        EntryHeaderContent headerContent = new EntryHeaderContent(sectionEntry, 4);
                        LazyListScope.addItem$default(scope, null, new androidx.compose.runtime.internal.a(714344598, headerContent, true), 3);
                        ArrayList items = sectionEntry.items;
                        KeySelector keySelector = new KeySelector(5);
                        int size = items.size();
                        IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, 21, items);
                        IndexedContentTypeLambda contentTypeLambda = new IndexedContentTypeLambda(11, items);
                        SectionItemContent itemContent = new SectionItemContent(items, callback, sectionHandler, sectionListener);
                        scope.addKeyedItems(size, keyLambda, contentTypeLambda, new androidx.compose.runtime.internal.a(802480018, itemContent, true));
                        LazyListScope.addItem$default(scope, null, SettingsComposables.sectionDivider, 3);
                        continue;
                    }
                    // Only HeaderEntry, GroupEntry, SectionEntry and FooterEntry are handled. Any
                    // other entry calls KotlinErrors.noWhenBranchMatched, stops the loop and makes
                    // the result null.
                    if (!(entry instanceof FooterEntry)) {
                        KotlinErrors.noWhenBranchMatched();
                        unit = null;
                        break;
                    }
                    // Footer content gets footerListener from f$7, separate from the section and
                    // group listeners.
                    FooterEntryContent footerContent = new FooterEntryContent((FooterEntry) entry, 3, footerListener);
                    LazyListScope.addItem$default(scope, null, new androidx.compose.runtime.internal.a(1547275159, footerContent, true), 3);
                }
                return unit;
            }
        }
    }
}
