/*
 * Builds a horizontally scrolling row of section links for an event list. SectionLinks turns the
 * model's entries into per-entry info, keeps a tracker and a derived selected section, and hands a
 * click handler and a flag to the two functions below it. SectionLinkRow finds the selected
 * section's index, animates that index with a spring and colours each title by whether it is
 * selected. It lays the titles, an additional-content box and an indicator out through
 * SectionLinkRowMeasurePolicy. ScrollListener launches an effect that feeds a callback. Each
 * function keeps a per-argument change bitmask, skips when nothing changed, and registers a
 * restart block that calls it again with the same arguments.
 */
package fm.dice.event.list.presentation.views.components.sections.links;

import androidx.compose.animation.core.h;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.q;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.State;
import unnamed.ScopeUpdate;
import unnamed.Alignment;
import unnamed.CompositionLocalMap;
import unnamed.ConfirmationParams;
import unnamed.Function2;
import unnamed.AppTheme;
import unnamed.IndexTransitionState;
import unnamed.CollectionsKt;
import unnamed.ColorRef;
import unnamed.FloatStateHolder;
import unnamed.LayoutPolicy;
import unnamed.ComposerUpdater;
import unnamed.SpringAnimationSpec;
import unnamed.ContentColorKey;
import unnamed.ClickableModifiers;
import unnamed.Builders;
import unnamed.StateSupplier;
import unnamed.Snapshot;
import unnamed.SnapshotInstance;
import unnamed.ListState;
import unnamed.IndicatorStyle;
import unnamed.ComposerImpl;
import unnamed.AnimationSpecs;
import unnamed.ComposerSlotMarker;
import unnamed.ScrollTracker;
import unnamed.Scrollable;
import unnamed.LinkEntryWithItems;
import unnamed.InteractionSource;
import unnamed.InteractionSources;
import unnamed.SectionLinksModel;
import unnamed.ScreenLambda5;
import unnamed.Unit;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.ToggleState;
import unnamed.VoidAction;
import unnamed.ScrollListenerWrapper;
import unnamed.MtTypography;
import unnamed.ModifierElement2;
import unnamed.ThemeKey;
import unnamed.DragState2;
import unnamed.LinkEntry;
import unnamed.AnimatedColor;
import unnamed.MutableFloatState;
import unnamed.ImmutableList2;
import unnamed.ScrollTrackerState;
import unnamed.ScrollableStateHolder;
import unnamed.TransitionSpec;
import unnamed.LayoutHelpers;
import unnamed.ComposerKeys;
import unnamed.SelectedSection;
import unnamed.SectionLinkData;
import unnamed.ContentHelpers;
import unnamed.Composer;
import unnamed.LinkEntryInfo;
import unnamed.TextComposable;
import unnamed.TransitionSegment;
import unnamed.PairedStateLambda;
import unnamed.DividerEntry;
import unnamed.LayoutIds;
import unnamed.ActionRunner;
import unnamed.ComposeLambdaWrapper6;
import unnamed.TransitionAnimation;
import unnamed.SizeModifiers;
import unnamed.ScrollListenerUpdate;
import unnamed.ListUtils;
import unnamed.TextStyleData;
import unnamed.LinkStateHolder;

/**
 * Static holder for the three composable functions; it declares no fields or instance members.
 */
public abstract class EventListSectionLinksKt {
    /**
     * The flags value carries one 3-bit group per argument: 6 for z, 48 for bVar, 384 for the
     * literal 2, and 3072 for function1. Where a group is still 0, the composer is asked whether
     * the argument changed. The group's higher bit (4, 32, 256, 2048) is set for changed and its
     * lower bit (2, 16, 128, 1024) for unchanged.
     */
    public static final void ScrollListener(final boolean z, final androidx.compose.foundation.lazy.b bVar, final Function1 function1, Composer composer, final int flags) {
        ComposerImpl jVar = (ComposerImpl) composer;
        jVar.startRestartGroup(-575413839);
        int i2;
        if ((flags & 6) == 0) {
            // Example: flags 0 with z changed gives i2 = 4; with z unchanged it gives 2.
            i2 = (jVar.changedBoolean(z) ? 4 : 2) | flags;
        } else {
            i2 = flags;
        }
        if ((flags & 48) == 0) {
            i2 |= jVar.changed(bVar) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // This group is filled from the constant 2, not from a parameter, and the same 2 is
            // passed to the effect below.
            i2 |= jVar.changedInt(2) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i2 |= jVar.changedInstance(function1) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the four "unchanged" bits (2+16+128+1024). The second argument is
        // false only when all four groups report unchanged and bit 0 is clear, so only then does
        // the body skip.
        if (jVar.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The callback and the flag are each passed through i.i, and the effect receives those
            // results rather than the raw values.
            DragState2 i3 = i.i(function1, jVar);
            DragState2 i4 = i.i(Boolean.valueOf(z), jVar);
            // The remembered effect block is rebuilt when bVar's group reports changed, when
            // either wrapped value reports changed, or when the constant's group reports changed.
            // Otherwise the block from the previous composition is reused.
            boolean z2 = (i2 & 112) == 32 | jVar.changed(i4) | jVar.changed(i3) | (i2 & 896) == 256;
            Object M = jVar.rememberedValue();
            if (z2 || M == ComposerKeys.empty) {
                M = new EventListSectionLinksKt$ScrollListener$1$1(bVar, i4, 2, i3, null);
                jVar.updateRememberedValue(M);
            }
            // The effect is keyed on Unit.instance, so which block runs depends on the remembered
            // value chosen above.
            Builders.launchEffect(jVar, (Function2) M, Unit.instance);
        } else {
            jVar.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no restart scope to update. Otherwise the
        // block re-invokes ScrollListener with the same arguments and original flags; the trailing
        // 7 is passed through as is.
        ScopeUpdate s = jVar.endRestartGroup();
        if (s != null) {
            s.block = new ScrollListenerUpdate(z, bVar, function1, flags, 7);
        }
    }

    /**
     * The seven argument groups sit at 6, 48, 384, 3072, 24576, 196608 and 1572864, filled the
     * same way as in ScrollListener.
     */
    public static final void SectionLinkRow(final SelectedSection selectedSection, final ImmutableList2 immutableList2, final ListState listState, final Function1 function1, final ModifierElement2 modifierElement2, final ConfirmationParams confirmationParams, final Function2 function2, Composer composer, final int flags) {
        ComposerImpl j = (ComposerImpl) composer;
        j.startRestartGroup(929043198);
        int i2;
        if ((flags & 6) == 0) {
            i2 = (j.changedInstance(selectedSection) ? 4 : 2) | flags;
        } else {
            i2 = flags;
        }
        if ((flags & 48) == 0) {
            i2 |= j.changedInstance(immutableList2) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i2 |= j.changed(listState) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i2 |= j.changedInstance(function1) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            i2 |= j.changed(modifierElement2) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            i2 |= j.changedInstance(confirmationParams) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            i2 |= j.changedInstance(function2) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the seven "unchanged" bits. The body is skipped only when every
        // argument reports unchanged and bit 0 is clear.
        if (j.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            j.startDefaults();
            // With bit 0 of flags set and valid defaults, the defaults group is skipped. There are
            // no defaults to compute, so both branches continue the same way.
            if ((flags & 1) != 0 && !j.getDefaultsInvalid()) {
                j.skipToGroupEnd();
            }
            j.endDefaults();
            // Index of the selected section, or -1 when it is not in the list
            Iterator iterator = immutableList2.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                // Matching uses equals on each entry's section, and the first match wins. Example:
                // sections [A, B, C] with B selected stops the loop at 1.
                if (((SectionLinkData) iterator.next()).section.equals(selectedSection)) {
                    break;
                }
                selectedIndex++;
            }
            // The selected index, possibly -1, goes in with the label "index transition", and the
            // result supplies the state and seeking flag used below.
            IndexTransitionState transition = h.q(selectedIndex, "index transition", j, 48, 0);
            ToggleState toggleState = transition.state;
            TransitionSpec floatConverter = Builders.floatConverter;
            boolean seeking = transition.isSeeking();
            ComposerSlotMarker obj = ComposerKeys.empty;
            Object M;
            // When not seeking, the initial index is remembered and re-read only when the
            // transition object changes. While seeking it is read on every composition.
            if (!seeking) {
                j.startReplaceGroup(1666573488);
                boolean f = j.changed(transition);
                M = j.rememberedValue();
                if (f || M == obj) {
                    // Read the current state without registering a snapshot read
                    SnapshotInstance current = Snapshot.current();
                    Function1 readObserver;
                    if (current != null) {
                        readObserver = current.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotInstance previous = Snapshot.makeCurrentNonObservable(current);
                    try {
                        M = toggleState.current();
                    } finally {
                        // Restoring in finally keeps the non-observable snapshot from staying
                        // current if current() throws.
                        Snapshot.restoreNonObservable(current, previous, readObserver);
                    }
                    j.updateRememberedValue(M);
                }
                j.end(false);
            } else {
                j.startReplaceGroup(1666827533);
                j.end(false);
                M = toggleState.current();
            }
            // The integer index becomes the float start value for the animation, e.g. index 2
            // becomes 2.0f.
            int initialIndex = ((Number) M).intValue();
            j.startReplaceGroup(-1855498070);
            j.end(false);
            Float initialValue = (float) initialIndex;
            boolean f1 = j.changed(transition);
            Object M1 = j.rememberedValue();
            if (f1 || M1 == obj) {
                // Both derived states are remembered per transition object. The first yields the
                // target index (cast to Number) and the second yields a TransitionSegment.
                M1 = i.d(new StateSupplier(transition, 6));
                j.updateRememberedValue(M1);
            }
            int targetIndex = ((Number) ((State) M1).getValue()).intValue();
            j.startReplaceGroup(-1855498070);
            j.end(false);
            Float targetValue = (float) targetIndex;
            boolean f3 = j.changed(transition);
            Object M2 = j.rememberedValue();
            if (f3 || M2 == obj) {
                M2 = i.d(new StateSupplier(transition, 7));
                j.updateRememberedValue(M2);
            }
            TransitionSegment segment = (TransitionSegment) ((State) M2).getValue();
            j.startReplaceGroup(-985243360);
            SpringAnimationSpec spec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
            j.end(false);
            // The animated index is built from the transition, the start and target floats, the
            // spring spec and the float converter, and is handed to the measure policy.
            TransitionAnimation indexAnimation = h.k(transition, initialValue, targetValue, spec, floatConverter, j, 196608);
            Object M3 = j.rememberedValue();
            // Both offsets start at 0 and are remembered only on first composition, so later
            // argument changes do not reset them.
            if (M3 == obj) {
                M3 = new MutableFloatState(0.0F);
                j.updateRememberedValue(M3);
            }
            FloatStateHolder firstOffset = (FloatStateHolder) M3;
            Object M4 = j.rememberedValue();
            if (M4 == obj) {
                M4 = new MutableFloatState(0.0F);
                j.updateRememberedValue(M4);
            }
            FloatStateHolder secondOffset = (FloatStateHolder) M4;
            Object M5 = j.rememberedValue();
            if (M5 == obj) {
                // The scroll callback captures both offset holders. The measure policy later
                // receives the same holders, so scrolling and layout read and write shared state.
                M5 = new PairedStateLambda(firstOffset, 9, secondOffset);
                j.updateRememberedValue(M5);
            }
            ScrollableStateHolder scrollState = Scrollable.rememberState((Function1) M5, j, 6);
            // The layout direction's ordinal is part of the key below, so flipping direction
            // rebuilds the measure policy.
            LayoutDirection direction = (LayoutDirection) j.consume(q.n);
            ModifierElement2 rowModifier = z.b(modifierElement2, scrollState, Orientation.Horizontal, true, true, null, 128);
            // (i2 & 896) == 256 means listState reported changed. Any of these changes rebuilds
            // the policy, and otherwise the remembered one is reused.
            boolean z1 = (i2 & 896) == 256 | j.changedInt(direction.ordinal()) | j.changedInstance(confirmationParams) | j.changedInstance(scrollState) | j.changed(transition) | j.changed(indexAnimation);
            Object M6 = j.rememberedValue();
            if (z1 || M6 == obj) {
                SectionLinkRowMeasurePolicy policy = new SectionLinkRowMeasurePolicy(listState, direction, confirmationParams, transition, secondOffset, scrollState, firstOffset, indexAnimation);
                j.updateRememberedValue(policy);
                M6 = policy;
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) M6;
            int hashCode = Long.hashCode(j.compoundKeyHash);
            CompositionLocalMap localMap = j.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(j, rowModifier);
            VoidAction factory = androidx.compose.ui.node.d.b;
            // A reusable layout node is created on insertion and reused otherwise. Its measure
            // policy, composition locals, key hash and modifier are set before its children are
            // emitted.
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(factory);
            } else {
                j.useNode();
            }
            ComposerUpdater.set(j, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(j, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(j, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(j, androidx.compose.ui.node.d.d, materialized);
            j.startReplaceGroup(1918209922);
            Iterator iterator1 = immutableList2.iterator();
            ModifierCompanion modifier;
            while (true) {
                boolean hasNext = iterator1.hasNext();
                // The modifier is assigned before the exit check, so it already holds
                // ModifierCompanion.instance after the loop even when the list is empty.
                modifier = ModifierCompanion.instance;
                if (!hasNext) {
                    break;
                }
                SectionLinkData link = (SectionLinkData) iterator1.next();
                long color;
                // The selected section gets the primary text colour and every other one the
                // secondary. Separate replace groups keep each branch's slots apart.
                if (link.section.equals(selectedSection)) {
                    j.startReplaceGroup(-871077083);
                    color = AppTheme.colors(j).text.primary;
                } else {
                    j.startReplaceGroup(-871075929);
                    color = AppTheme.colors(j).text.secondary;
                }
                j.end(false);
                // The colour is animated toward the chosen value, so a change of selection
                // transitions between the two colours.
                State animatedColor = AnimatedColor.animate(color, null, null, j, 0, 14);
                String title = link.title;
                TextStyleData style = ((MtTypography) j.consume(ThemeKey.local)).label.regular;
                long colorValue = ((ColorRef) animatedColor.getValue()).value;
                Object M7 = j.rememberedValue();
                // Each item's interaction source is remembered once in that item's slot position.
                if (M7 == obj) {
                    M7 = InteractionSources.remember(j);
                    j.updateRememberedValue(M7);
                }
                InteractionSource interactionSource = (InteractionSource) M7;
                // (i2 & 7168) == 2048 means function1 reported changed. The click runner binding
                // function1 to this link is rebuilt then or when the link changes.
                boolean z2 = (i2 & 7168) == 2048 | j.changedInstance(link);
                Object M8 = j.rememberedValue();
                if (z2 || M8 == obj) {
                    M8 = new ActionRunner(function1, 24, link);
                    j.updateRememberedValue(M8);
                }
                ModifierElement2 clickable = ClickableModifiers.clickable(modifier, interactionSource, null, false, null, null, (VoidAction) M8, 28);
                j.consume(ContentColorKey.local);
                // Each title is tagged SectionLinkItem.Link so the measure policy can tell titles
                // from the additional content and indicator. It is clickable through the
                // remembered runner, padded with 20 and given 35 through heightIn.
                TextComposable.text(title, LayoutIds.layoutId(SizeModifiers.wrapContentWidth(SizeModifiers.heightIn(PaddingModifiers.padding(clickable, 20.0F, 0.0F, 2), 35.0F, 0.0F, 2), 3), SectionLinkItem.Link), colorValue,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, j, 0, 0, 131064);
            }
            j.end(false);
            // The additional content goes in a top-start box tagged
            // SectionLinkItem.AdditionalContent, emitted after all titles.
            ModifierElement2 contentModifier = LayoutIds.layoutId(modifier, SectionLinkItem.AdditionalContent);
            LayoutPolicy boxPolicy = LayoutHelpers.boxMeasurePolicy(Alignment.topStart, false);
            int hashCode1 = Long.hashCode(j.compoundKeyHash);
            CompositionLocalMap localMap1 = j.currentCompositionLocalMap();
            ModifierElement2 materialized1 = androidx.compose.ui.b.c(j, contentModifier);
            VoidAction factory1 = androidx.compose.ui.node.d.b;
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(factory1);
            } else {
                j.useNode();
            }
            ComposerUpdater.set(j, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(j, androidx.compose.ui.node.d.e, localMap1);
            ComposerUpdater.setKeyHash(j, hashCode1, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(j, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(j, androidx.compose.ui.node.d.d, materialized1);
            // function2's group sits at bits 19–21. Shifting by 18 and masking with 14 moves it to
            // bits 1–3, so the content lambda receives its own change state.
            ContentHelpers.invokeContent(i2 >> 18 & 14, function2, j, true);
            // The indicator is tagged SectionLinkItem.Indicator and drawn with the secondary
            // accent colour in IndicatorStyle.shape. It is emitted after the content lambda,
            // before the node is closed.
            LayoutHelpers.box(Builders.background(LayoutIds.layoutId(modifier, SectionLinkItem.Indicator), AppTheme.colors(j).accent.secondary, IndicatorStyle.shape), j, 0);
            j.end(true);
        } else {
            j.skipToGroupEnd();
        }
        ScopeUpdate s = j.endRestartGroup();
        if (s != null) {
            // The restart block re-invokes SectionLinkRow with the same seven arguments and
            // original flags; the trailing 6 is passed through as is.
            s.block = new ScreenLambda5(selectedSection, immutableList2, listState, function1, modifierElement2, confirmationParams, function2, flags, 6);
        }
    }

    public static final void SectionLinks(final SectionLinksModel sectionLinksModel, final androidx.compose.foundation.lazy.b bVar, final VoidAction voidAction, final ModifierElement2 modifierElement2, final androidx.compose.runtime.internal.a aVar, final ListState listState, ConfirmationParams confirmationParams, Composer composer, final int flags) {
        ConfirmationParams confirmationParams2;
        int i2;
        ComposerImpl jVar = (ComposerImpl) composer;
        jVar.startRestartGroup(-1117665298);
        // The change bits are computed for every checked argument regardless of what flags already
        // holds. 4194304 is ORed in unconditionally.
        int i4 = (jVar.changedInstance(sectionLinksModel) ? 4 : 2) | flags | (jVar.changed(bVar) ? 32 : 16) | (jVar.changedInstance(voidAction) ? 2048 : 1024) | (jVar.changed(modifierElement2) ? 16384 : 8192) | (jVar.changed(listState) ? 1048576 : 524288) | 4194304;
        // The body is skipped only when the bits kept by 4793491 equal exactly 4793490.
        if (jVar.shouldExecute(i4 & 1, (4793491 & i4) != 4793490)) {
            jVar.startDefaults();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.empty;
            // On first composition, or when defaults are invalid, the last parameter is replaced
            // by a remembered scope built with EmptyCoroutineContext. -29360129 clears bits 22–24
            // so that slot no longer carries change bits.
            if ((flags & 1) == 0 || jVar.getDefaultsInvalid()) {
                Object M = jVar.rememberedValue();
                if (M == composerSlotMarker) {
                    M = Builders.rememberScope(EmptyCoroutineContext.INSTANCE, jVar);
                    jVar.updateRememberedValue(M);
                }
                confirmationParams2 = (ConfirmationParams) M;
                i2 = i4 & (-29360129);
            } else {
                // Otherwise the caller's value is kept.
                jVar.skipToGroupEnd();
                confirmationParams2 = confirmationParams;
                i2 = i4 & (-29360129);
            }
            jVar.endDefaults();
            boolean f = jVar.changed(sectionLinksModel.entries);
            Object M2 = jVar.rememberedValue();
            if (f || M2 == composerSlotMarker) {
                // The entries are copied to an immutable list only when the entries reference
                // reports changed.
                M2 = ListUtils.toImmutableList(sectionLinksModel.entries);
                jVar.updateRememberedValue(M2);
            }
            ImmutableList2 immutableList2 = (ImmutableList2) M2;
            boolean f2 = jVar.changed(immutableList2);
            Object M3 = jVar.rememberedValue();
            if (f2 || M3 == composerSlotMarker) {
                // Builds one element per entry: a LinkEntryWithItems becomes LinkEntryInfo(key,
                // item count), and anything else becomes DividerEntry.instance. Example: an entry
                // with key k and three items followed by another entry gives [LinkEntryInfo(k, 3),
                // DividerEntry]. The capacity falls back to 10 when the size is unknown.
                M3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(immutableList2, 10));
                Iterator it = immutableList2.iterator();
                while (it.hasNext()) {
                    LinkEntry linkEntry = (LinkEntry) it.next();
                    if (linkEntry instanceof LinkEntryWithItems) {
                        LinkEntryWithItems withItems = (LinkEntryWithItems) linkEntry;
                        ((ArrayList) M3).add(new LinkEntryInfo(withItems.key, withItems.items.size()));
                    } else {
                        ((ArrayList) M3).add(DividerEntry.instance);
                    }
                }
                jVar.updateRememberedValue(M3);
            }
            int i5 = i2;
            List list = (List) M3;
            boolean f3 = jVar.changed(list);
            Object M4 = jVar.rememberedValue();
            if (f3 || M4 == composerSlotMarker) {
                // The holder is rebuilt whenever the info list changes. The tracker below is
                // created from the holder's count and rebuilt with it, so the two stay consistent.
                M4 = new LinkStateHolder(list);
                jVar.updateRememberedValue(M4);
            }
            LinkStateHolder linkStateHolder = (LinkStateHolder) M4;
            boolean f4 = jVar.changed(linkStateHolder);
            Object M5 = jVar.rememberedValue();
            if (f4 || M5 == composerSlotMarker) {
                M5 = new ScrollTrackerState(linkStateHolder.count);
                jVar.updateRememberedValue(M5);
            }
            ScrollTracker scrollTracker = (ScrollTracker) M5;
            boolean f5 = jVar.changed(linkStateHolder);
            Object M6 = jVar.rememberedValue();
            if (f5 || M6 == composerSlotMarker) {
                // The selected section is a derived state over the holder and tracker, read at 426
                // and cast to SelectedSection.
                M6 = i.d(new ActionRunner(linkStateHolder, 23, scrollTracker));
                jVar.updateRememberedValue(M6);
            }
            State state = (State) M6;
            Object M7 = jVar.rememberedValue();
            if (M7 == composerSlotMarker) {
                // The boolean holder starts false and is remembered once. Its negation is the flag
                // given to ScrollListener, and the same holder is passed to the click listener.
                M7 = i.f(Boolean.FALSE);
                jVar.updateRememberedValue(M7);
            }
            DragState2 dragState2 = (DragState2) M7;
            boolean booleanValue = ((Boolean) dragState2.getValue()).booleanValue();
            boolean f6 = jVar.changed(scrollTracker);
            Object M8 = jVar.rememberedValue();
            if (f6 || M8 == composerSlotMarker) {
                M8 = new ScrollListenerWrapper(scrollTracker, 2);
                jVar.updateRememberedValue(M8);
            }
            // 1008 keeps bits 4–9, passing the change bits of the second and third groups. The z
            // group stays 0, so ScrollListener checks z itself.
            ScrollListener(!booleanValue, bVar, (Function1) M8, jVar, i5 & 1008);
            Object value = state.getValue();
            SelectedSection selectedSection = (SelectedSection) value;
            // The sections are converted afresh on every composition, not remembered.
            ImmutableList2 sections = ListUtils.toImmutableList(sectionLinksModel.sections);
            ModifierElement2 b = SizeModifiers.fillMaxWidth(modifierElement2, 1.0f);
            boolean z = (i5 & 112) == 32;
            // (i5 & 7168) == 2048 means the voidAction group reported changed. The click listener
            // is also rebuilt when the scope, holder or tracker changes, or when bVar's group
            // changed.
            boolean f7 = (i5 & 7168) == 2048 | jVar.changedInstance(confirmationParams2) | jVar.changedInstance(linkStateHolder) | jVar.changed(scrollTracker) | z;
            Object M9 = jVar.rememberedValue();
            if (f7 || M9 == composerSlotMarker) {
                M9 = new SectionLinksClickListener(voidAction, confirmationParams2, linkStateHolder, bVar, scrollTracker, dragState2);
                jVar.updateRememberedValue(M9);
            }
            // Shifting by 12 and masking with 896 moves listState's bits (19–21) into
            // SectionLinkRow's third group (bits 7–9). 1572864 fills the last group with both
            // bits, so SectionLinkRow does not query aVar itself.
            SectionLinkRow(selectedSection, sections, listState, (Function1) M9, b, confirmationParams2, aVar, jVar, ((i5 >> 12) & 896) | 1572864);
        } else {
            jVar.skipToGroupEnd();
            // On skip, the caller's value is kept so the restart block below receives it.
            confirmationParams2 = confirmationParams;
        }
        ScopeUpdate s = jVar.endRestartGroup();
        if (s != null) {
            // The restart block captures the resolved value, whether it came from the caller or
            // was the remembered scope, together with the original flags.
            s.block = new ComposeLambdaWrapper6(sectionLinksModel, bVar, voidAction, modifierElement2, aVar, listState, confirmationParams2, flags);
        }
    }
}
