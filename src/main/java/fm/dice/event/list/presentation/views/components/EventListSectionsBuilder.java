/*
 * Fills a lazy column with the event list. It adds a leading item built from the item section and
 * callbacks. When that section has entries, it then adds an optional sticky header, one group of
 * items per section entry and a trailing divider. The builder only appends to the
 * LazyColumnContent receiver, and the header bookkeeping writes headerIndexes and reads intervals
 * on that same receiver. Entries are matched by type, and each type picks its own content lambda,
 * key provider and content-type provider. The loop index gives the title or header lambda of the
 * entry at position 0 an isFirst of true.
 */
package fm.dice.event.list.presentation.views.components;

import androidx.compose.foundation.lazy.b;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppUtils;
import unnamed.BadgeSection;
import unnamed.BadgeStyle;
import unnamed.CardSection;
import unnamed.CompactEventSet;
import unnamed.ComposableSwitchLambda;
import unnamed.ContentTypeProvider;
import unnamed.DefaultEventSet;
import unnamed.DiceUiHelpers;
import unnamed.EventItemLambda;
import unnamed.Failures;
import unnamed.FullEventSection;
import unnamed.IntArrayList;
import unnamed.ItemIntervals;
import unnamed.ItemKeyProvider;
import unnamed.ItemSection;
import unnamed.ItemStyle;
import unnamed.LazyColumnContent;
import unnamed.PromoContentLambda;
import unnamed.PromoSection;
import unnamed.SectionBodyLambda;
import unnamed.SectionCallbacks;
import unnamed.SectionEntry;
import unnamed.SectionHeaderLambda;
import unnamed.SectionHeaderStyle;
import unnamed.SectionKeyLambda;
import unnamed.SectionStyles;
import unnamed.SectionWithFooter;
import unnamed.StickyHeaderLambda;
import unnamed.StringChecks;
import unnamed.StyleSet;
import unnamed.StyledItemLambda;
import unnamed.TitleTextLambda;
import unnamed.TitledEventItemLambda;
import unnamed.TitledSection;
import unnamed.UnitResult;

public final class EventListSectionsBuilder implements Function1 {
    /**
     * Decides whether anything beyond the leading item is added and, when it is a
     * SectionWithFooter, supplies the sticky header content.
     */
    public final ItemSection state;
    /**
     * Holds the selectable flag and the sections the loop walks; it also goes into the leading
     * item and the sticky header lambda.
     */
    public final SectionCallbacks callbacks;
    public final SectionStyles styles;
    public final b lazyListState;

    public EventListSectionsBuilder(ItemSection itemSection, SectionCallbacks sectionCallbacks, SectionStyles sectionStyles, b lazyListState) {
        this.state = itemSection;
        this.callbacks = sectionCallbacks;
        this.styles = sectionStyles;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyColumnContent lazyListScope = (LazyColumnContent) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemSection itemSection = this.state;
        SectionCallbacks sectionCallbacks = this.callbacks;
        ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(itemSection, 18, sectionCallbacks);
        // This item is added before the emptiness check, so even with no sections the column holds
        // this one item and no divider.
        LazyColumnContent.itemDefault(lazyListScope, null, new androidx.compose.runtime.internal.a(998799243, composableSwitchLambda, true), 3);
        // Emptiness is judged on the state's sections, whereas the loop below walks the sections
        // held by callbacks.
        if (!itemSection.getSections().isEmpty()) {
            SectionStyles sectionStyles = this.styles;
            if (itemSection instanceof SectionWithFooter) {
                SectionBodyLambda sectionBodyLambda = new SectionBodyLambda(itemSection, sectionStyles, lazyListState, sectionCallbacks, 0);
                androidx.compose.runtime.internal.a headerContent = new androidx.compose.runtime.internal.a(2025718029, sectionBodyLambda, true);
                // register the next item as a sticky header
                ItemIntervals intervals = lazyListScope.intervals;
                // headerIndexes is created on first use and kept on the receiver, so later sticky
                // headers append to the same list.
                IntArrayList headerIndexes = lazyListScope.headerIndexes;
                if (headerIndexes == null) {
                    headerIndexes = new IntArrayList();
                    lazyListScope.headerIndexes = headerIndexes;
                }
                // intervals.size is read before item() adds the header, so the stored index is the
                // count as it stood just beforehand. The same value goes to StickyHeaderLambda, so
                // the recorded index and the header lambda agree.
                headerIndexes.add(intervals.size);
                int headerIndex = intervals.size;
                StickyHeaderLambda stickyHeaderLambda = new StickyHeaderLambda(headerContent, headerIndex, 3);
                lazyListScope.item(null, new androidx.compose.runtime.internal.a(-1588696110, stickyHeaderLambda, true));
            }
            StyleSet styleSet = sectionStyles.styleSet;
            boolean selectable = sectionCallbacks.selectable;
            ItemStyle itemStyle = styleSet.itemStyle;
            Iterator iterator = sectionCallbacks.sections.getSections().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // i2 is the next index, and i takes it only at the end of the pass, so every
                // entry, whatever its type, advances the count.
                int i2 = i + 1;
                // i turns negative only if the count overflows int after more than
                // Integer.MAX_VALUE entries; that case goes to throwIndexOverflow.
                if (i < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                SectionEntry sectionEntry = (SectionEntry) next;
                if (sectionEntry instanceof DefaultEventSet) {
                    DefaultEventSet eventSet = (DefaultEventSet) sectionEntry;
                    String title = eventSet.title;
                    // True only for the entry at position 0 of the list, so a titled set that
                    // follows a promo at position 0 gets false.
                    boolean isFirst = i == 0;
                    // A title item is added only when hasText accepts the title. If a null title
                    // gets past that test, the state failure is raised and invoke returns null,
                    // leaving the items added so far in the receiver.
                    if (StringChecks.hasText(title)) {
                        if (title == null) {
                            Failures.throwIllegalState("Required value was null.");
                            return null;
                        }
                        TitleTextLambda titleTextLambda = new TitleTextLambda(title, 1, isFirst);
                        LazyColumnContent.itemDefault(lazyListScope, null, new androidx.compose.runtime.internal.a(-1298506606, titleTextLambda, true), 3);
                    }
                    ArrayList events = eventSet.events;
                    int size = events.size();
                    ContentTypeProvider contentTypeProvider = new ContentTypeProvider(8, events);
                    EventItemLambda eventItemLambda = new EventItemLambda(events, selectable, itemStyle);
                    // The events of this set become size rows with no key provider, only a
                    // content-type provider over the same list.
                    lazyListScope.items(size, null, contentTypeProvider, new androidx.compose.runtime.internal.a(802480018, eventItemLambda, true));
                } else if (!(sectionEntry instanceof FullEventSection)) {
                    if (sectionEntry instanceof TitledSection) {
                        TitledSection titledSection = (TitledSection) sectionEntry;
                        boolean isFirst = i == 0;
                        SectionHeaderStyle headerStyle = styleSet.headerStyle;
                        SectionHeaderLambda sectionHeaderLambda = new SectionHeaderLambda(isFirst, titledSection, headerStyle, 2);
                        LazyColumnContent.itemDefault(lazyListScope, null, new androidx.compose.runtime.internal.a(-682025507, sectionHeaderLambda, true), 3);
                        ArrayList events = titledSection.events;
                        SectionKeyLambda sectionKeyLambda = new SectionKeyLambda(titledSection, 24);
                        int size = events.size();
                        // Titled sets pass a key provider built from SectionKeyLambda over the
                        // events, unlike default, compact and card sets.
                        ItemKeyProvider keyProvider = new ItemKeyProvider(sectionKeyLambda, 11, events);
                        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(7, events);
                        TitledEventItemLambda titledEventItemLambda = new TitledEventItemLambda(events, selectable, titledSection, itemStyle, 0);
                        lazyListScope.items(size, keyProvider, contentTypeProvider, new androidx.compose.runtime.internal.a(802480018, titledEventItemLambda, true));
                    } else if (sectionEntry instanceof CompactEventSet) {
                        ArrayList events = ((CompactEventSet) sectionEntry).events;
                        int size = events.size();
                        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(4, events);
                        // Compact and card sets share StyledItemLambda over the whole style set
                        // and are told apart by its last argument: 0 here and 1 for cards.
                        StyledItemLambda styledItemLambda = new StyledItemLambda(events, styleSet, 0);
                        lazyListScope.items(size, null, contentTypeProvider, new androidx.compose.runtime.internal.a(802480018, styledItemLambda, true));
                    } else if (sectionEntry instanceof CardSection) {
                        ArrayList events = ((CardSection) sectionEntry).events;
                        int size = events.size();
                        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(5, events);
                        StyledItemLambda styledItemLambda = new StyledItemLambda(events, styleSet, 1);
                        lazyListScope.items(size, null, contentTypeProvider, new androidx.compose.runtime.internal.a(2039820996, styledItemLambda, true));
                    } else if (sectionEntry instanceof PromoSection) {
                        PromoSection promoSection = (PromoSection) sectionEntry;
                        PromoContentLambda promoContentLambda = new PromoContentLambda(promoSection, 23);
                        LazyColumnContent.itemDefault(lazyListScope, null, new androidx.compose.runtime.internal.a(-401256056, promoContentLambda, true), 3);
                    } else {
                        // An entry of no listed type ends the build through
                        // throwNoWhenBranchMatched; items from earlier entries have already been
                        // added.
                        if (!(sectionEntry instanceof BadgeSection)) {
                            Failures.throwNoWhenBranchMatched();
                            return null;
                        }
                        BadgeSection badgeSection = (BadgeSection) sectionEntry;
                        BadgeStyle badgeStyle = styleSet.badgeStyle;
                        ComposableSwitchLambda badgeLambda = new ComposableSwitchLambda(badgeSection, 19, badgeStyle);
                        LazyColumnContent.itemDefault(lazyListScope, null, new androidx.compose.runtime.internal.a(-520632597, badgeLambda, true), 3);
                    }
                } else {
                    FullEventSection fullEventSection = (FullEventSection) sectionEntry;
                    String title = fullEventSection.title;
                    boolean isFirst = i == 0;
                    if (StringChecks.hasText(title)) {
                        if (title == null) {
                            Failures.throwIllegalState("Required value was null.");
                            return null;
                        }
                        TitleTextLambda titleTextLambda = new TitleTextLambda(title, 1, isFirst);
                        LazyColumnContent.itemDefault(lazyListScope, null, new androidx.compose.runtime.internal.a(-1298506606, titleTextLambda, true), 3);
                    }
                    ArrayList events = fullEventSection.events;
                    EventListContentSectionsKt$eventListFullEvents$1 keyLambda = EventListContentSectionsKt$eventListFullEvents$1.INSTANCE;
                    int size = events.size();
                    // Full event rows are keyed through the shared eventListFullEvents$1 key
                    // lambda when it is present.
                    ItemKeyProvider keyProvider = keyLambda != null ? new ItemKeyProvider(keyLambda, 10, events) : null;
                    ContentTypeProvider contentTypeProvider = new ContentTypeProvider(6, events);
                    EventItemLambda eventItemLambda = new EventItemLambda(events, itemStyle, selectable);
                    lazyListScope.items(size, keyProvider, contentTypeProvider, new androidx.compose.runtime.internal.a(802480018, eventItemLambda, true));
                }
                // Example: entries [PromoSection, titled DefaultEventSet with three events] add
                // the promo item at i 0. At i 1 they add a title item with isFirst false, then
                // three event rows.
                i = i2;
            }
            // The divider closes the list only in the non-empty branch, after the last entry's
            // rows.
            LazyColumnContent.itemDefault(lazyListScope, null, DiceUiHelpers.dividerContent, 3);
        }
        return UnitResult.INSTANCE;
    }
}
