/*
 * Draws the rows of a checkout ticket-type list with Compose and holds a few helpers that have
 * nothing to do with tickets. ticketItem derives a remembered list of notice items from a
 * CheckoutTicketType and wraps each optional part in a composable lambda. It hands these to
 * ticketRow, which draws a bordered card, while ticketTypeList draws each notice item through a
 * small tag or label composable. rememberVectorResource calls seekToStartTag and then
 * parseVectorDrawable to turn vector XML into a cached ImageVector. getRangeForRect calls
 * findLineOffset for each line to map a rectangle to a text range snapped to word or grapheme
 * segments.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.NetworkRequest;
import android.os.Trace;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.KeyEvent;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.text.Bidi;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class TicketComposablesKt {
    /**
     * Empty annotations return the shared TypeAttributes.Empty instead of a new object. Otherwise
     * the annotations are wrapped in one AnnotationsAttribute, and the factory builds the
     * attributes from that one-element list.
     */
    public static final TypeAttributes toTypeAttributes(Annotations annotations) {
        // getClass dereferences the argument, so a null annotations throws NullPointerException
        // before the empty check runs.
        annotations.getClass();
        if (annotations.isEmpty()) {
            TypeAttributes.Companion.getClass();
            return TypeAttributes.Empty;
        }
        TypeAttributesFactory factory = TypeAttributes.Companion;
        List list = CollectionUtils.listOf(new AnnotationsAttribute(annotations));
        factory.getClass();
        return TypeAttributesFactory.create(list);
    }

    /**
     * Keys the remembered ImageVector on the id, the Resources, the theme and the configuration.
     * The XML is parsed again only when one of these differs or no value is stored yet.
     */
    public static final ImageVector rememberVectorResource(int id, int changed, Composer composer) {
        CompositionLocal contextLocal = androidx.compose.ui.platform.h.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(contextLocal);
        Resources resources = (Resources) composerImpl.consume(androidx.compose.ui.platform.h.c);
        // Theme and configuration are read on every composition so that they can be compared with
        // their stored values below.
        Resources.Theme theme = context.getTheme();
        Configuration configuration = resources.getConfiguration();
        // Compose packs three state bits per parameter into changed, and here bits 0x70 hold the
        // slot read for id. The xor with 0x30 picks the case. An uncertain slot (0) gives 48 > 32,
        // so changedInt compares the id. A slot of 0x20 means the caller already knows the id
        // differs, and the right-hand test yields true. A slot of 0x10 or 0x30 skips the
        // comparison as unchanged. The non-short-circuit | makes every changed call run and record
        // its value.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInt(id) || (changed & 0x30) == 32)
                | composerImpl.changed(resources) | composerImpl.changed(theme) | composerImpl.changed(configuration);
        Object cached = composerImpl.rememberedValue();
        // ComposerKeys.Empty marks a slot that holds no value, which is the case on the first
        // composition.
        if (invalid || cached == ComposerKeys.Empty) {
            TypedValue value = new TypedValue();
            // With resolveRefs true, references are followed, and the filled TypedValue supplies
            // changingConfigurations. parseVectorDrawable merges that mask into its result.
            resources.getValue(id, value, true);
            XmlResourceParser xml = resources.getXml(id);
            try {
                // The parser starts before the document, so it has to be moved onto the root start
                // tag before the root attributes can be read. seekToStartTag throws if there is no
                // start tag.
                seekToStartTag(xml);
                // Only the ImageVector is kept; the merged configuration mask in the result is not
                // used here.
                cached = parseVectorDrawable(theme, resources, xml, value.changingConfigurations).imageVector;
            } finally {
                xml.close();
            }
            composerImpl.updateRememberedValue(cached);
        }
        return (ImageVector) cached;
    }

    // Maps a zero-based index to its one-based type value, falling back to the first type.
    public static int typeForIndex(int index) {
        // Type values run from 1 to 3, and each is matched by its zero-based ordinal. Index 0
        // gives 1 and index 2 gives 3, while an index of 3 or -1 matches nothing and returns 1.
        int[] types = {1, 2, 3};
        for (int n = 0; n < 3; n++) {
            int type = types[n];
            int ordinal = type - 1;
            if (type == 0) {
                throw null;
            }
            if (ordinal == index) {
                return type;
            }
        }
        return 1;
    }

    /**
     * Draws a row of the accessibility server icon, a spacer of 5.0 and a caption string, with
     * icon and text in the same color. The color is text primary when enabled and disabled
     * tertiary otherwise. The row is built on the companion modifier, not on the modifier
     * argument.
     */
    public static final void accessibilityIcon(boolean enabled, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1362426173);
        // Slot 0 (bits 1-3) gets 4 when enabled differs from the last call and 2 when it is the
        // same. The added 0x30 marks slot 1, the modifier, as static so it never causes a rerun.
        int dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed | 0x30;
        ModifierElement2 modifier1;
        // 0x13 keeps the force bit 0 plus the low bit of slots 0 and 1. The value 18 means both
        // slots are same or static and nothing forces a rerun, which is the only case where the
        // body may be skipped. For example, with changed 0 and enabled unchanged, dirty is 2 |
        // 0x30 = 50, and 50 & 0x13 = 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ServerIcon icon = ServerIcon.Accessibility;
            // The icon resource id sits in a slot with no key, so it is looked up once for this
            // call site and reused on every later recomposition.
            Object iconResource = composerImpl.rememberedValue();
            if (iconResource == ComposerKeys.Empty) {
                iconResource = ServerIconResources.iconResource(icon, null, 6);
                composerImpl.updateRememberedValue(iconResource);
            }
            int iconResId = ((Number) iconResource).intValue();
            long color;
            // Each color branch opens its own replace group with a distinct key, so flipping
            // enabled swaps one group for the other in the slot table.
            if (enabled) {
                composerImpl.startReplaceGroup(-673461500);
                color = ObjectsUtil.colors(composerImpl).text.primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-673459963);
                color = ObjectsUtil.colors(composerImpl).disabled.tertiary;
                composerImpl.end(false);
            }
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
            // The long composite key hash is folded to an int before it is set on the node.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Instance;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, companion);
            ComposeUi.Root.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            // On insertion the layout node is created with the constructor, and on recomposition
            // the existing node is reused. The calls that follow pass the measure policy, the
            // local map, the key hash and the materialized modifier to that node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            IconDisplay.icon(PainterResources.painterResource(iconResId, 6, composerImpl), null, null, color, composerImpl, 56, 4);
            SpacerKt.Spacer(composerImpl, SizeModifiers.paddingHorizontalRequired(companion, 5.0F));
            TextComposable.text(StringResourcesKt.stringResource(composerImpl, 2132017915), null, color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((MtTypography) composerImpl.consume(ThemeKey.Key)).caption.regular, composerImpl,
                    0, 0, 131066);
            // end(true) closes the node group opened by startNode.
            composerImpl.end(true);
            // After a run, the restart lambda gets the companion modifier; after a skip, it gets
            // the caller's modifier unchanged.
            modifier1 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        // A null scope means nothing needs restarting. Otherwise the lambda replays this call with
        // the same arguments and the original changed flags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanContentLambda(enabled, modifier1, changed, 6);
        }
    }

    /**
     * Renders one fixed string resource through sectionTitle and ignores the modifier argument,
     * replacing it with the companion after a run.
     */
    public static final void sectionHeader(ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1155711128);
        // changed | 6 marks slot 0 static, so (dirty & 3) equals 2 whenever the force bit is
        // clear, and the condition passed to shouldExecute is false. Whether the body runs is then
        // left to the force bit and the composer's own state.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            sectionTitle(StringResourcesKt.stringResource(composerImpl, 2132017412), composerImpl, 48);
            modifier = ModifierCompanion.Instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, 29);
        }
    }

    /**
     * Same pattern as sectionHeader, with another string resource and a MessageRestartLambda for
     * restarts.
     */
    public static final void emptyStateText(ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1951633989);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            sectionTitle(StringResourcesKt.stringResource(composerImpl, 2132018192), composerImpl, 48);
            modifier = ModifierCompanion.Instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestartLambda(modifier, changed, 2);
        }
    }

    /**
     * Draws a clickable row of a fixed drawable, a spacer and a styled caption. enabled decides
     * both the color and the enabled argument of the click modifier, so a disabled row draws in
     * the disabled color.
     */
    public static final void ticketIcon(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1449086673);
        // enabled goes to slot 0 and onClick to slot 1 (32 if it differs, 16 if the same), and
        // 0x180 marks slot 2, the modifier, static. The body is skipped only when both inputs are
        // unchanged. For example, 2 | 16 | 0x180 = 402, and 402 & 0x93 = 146.
        int dirty = changed | (composerImpl.changedBoolean(enabled) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        ModifierElement2 modifier1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color;
            if (enabled) {
                composerImpl.startReplaceGroup(-1002882922);
                color = ObjectsUtil.colors(composerImpl).text.primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1002881385);
                color = ObjectsUtil.colors(composerImpl).disabled.tertiary;
                composerImpl.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The click modifier is built on the companion rather than on the modifier argument,
            // then materialized for the row node.
            ModifierElement2 clickable = ClickableModifiers.clickable(companion, null, null, enabled, null, onClick, 11);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, clickable);
            ComposeUi.Root.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            IconDisplay.icon(PainterResources.painterResource(2131231377, 0, composerImpl), null, null, color, composerImpl, 56, 4);
            SpacerKt.Spacer(composerImpl, SizeModifiers.paddingHorizontalRequired(companion, 5.0F));
            TextComposable.annotatedText(ComposeAttrs.styledString(StringResourcesKt.stringResource(composerImpl, 2132018355), 3, 0L),
                    null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((MtTypography) composerImpl.consume(ThemeKey.Key)).caption.regular, composerImpl, 0, 0, 262138);
            composerImpl.end(true);
            modifier1 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TicketDialogLambda(enabled, onClick, modifier1, changed, 4);
        }
    }

    /**
     * Same pattern as sectionHeader with its own string resource. slot 0 is forced static by the
     * added 6.
     */
    public static final void unavailableMessage(ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1619014337);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            sectionTitle(StringResourcesKt.stringResource(composerImpl, 2132018492), composerImpl, 48);
            modifier = ModifierCompanion.Instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestartLambda(modifier, changed, 0);
        }
    }

    /**
     * Lays the notice items out in a top-aligned row and turns each item into one composable
     * chosen by its kind.
     */
    public static final void ticketTypeList(ImmutableItemList items, VoidAction onWaitingListClick, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1359855441);
        int dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changedInstance(onWaitingListClick) ? 32 : 16) | 0x180;
        ModifierElement2 modifier1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ((Spacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            // The arrangement built from 10.0 spaces the row's children, and Alignment.Top aligns
            // them at the top.
            MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(new SpacingConfig(10.0F, true, new ErrorReporter(4)),
                    Alignment.Top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Instance;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, companion);
            ComposeUi.Root.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            composerImpl.startReplaceGroup(-1788141606);
            // Each item opens a replace group with its own key. Hidden, caption, pending and
            // unlock items are singletons compared with areEqual, while reminder and waiting items
            // are matched by type and carry their own enabled flag.
            for (TicketTypeItemType item : (Iterable<TicketTypeItemType>) items) {
                boolean hidden = ObjectsUtil.areEqual(item, HiddenItem.Instance);
                PriceInfo price = null;
                if (hidden) {
                    composerImpl.startReplaceGroup(489921058);
                    sectionHeader(null, composerImpl, 0);
                    composerImpl.end(false);
                    continue;
                }
                if (ObjectsUtil.areEqual(item, CaptionItem.Instance)) {
                    composerImpl.startReplaceGroup(489923197);
                    emptyStateText(null, composerImpl, 0);
                    composerImpl.end(false);
                    continue;
                }
                if (item instanceof ReminderItem) {
                    composerImpl.startReplaceGroup(489925908);
                    sectionSubtitle(((ReminderItem) item).enabled, null, composerImpl, 0);
                    composerImpl.end(false);
                    continue;
                }
                if (ObjectsUtil.areEqual(item, PendingItem.Instance)) {
                    composerImpl.startReplaceGroup(489929085);
                    unavailableMessage(null, composerImpl, 0);
                    composerImpl.end(false);
                    continue;
                }
                if (ObjectsUtil.areEqual(item, UnlockItem.Instance)) {
                    composerImpl.startReplaceGroup(489931102);
                    bottomNote(null, composerImpl, 0);
                    composerImpl.end(false);
                    continue;
                }
                // Any other item kind reaches noWhenBranch, and the value it returns is thrown.
                if (!(item instanceof WaitingItem)) {
                    throw ComposeErrors.noWhenBranch(489919648, composerImpl, false);
                }
                composerImpl.startReplaceGroup(489933801);
                WaitingItem waitingItem = (WaitingItem) item;
                boolean enabled = waitingItem.enabled;
                WaitingList waitingList = waitingItem.waitingList;
                if (waitingList != null) {
                    price = waitingList.price;
                }
                if (price != null) {
                    // dirty << 3 & 0x380 moves onWaitingListClick's slot from bits 4-6 to bits
                    // 7-9, the onClick slot of ticketSelector. For example, a reported change of
                    // 32 becomes 256. The remaining slots are passed as 0, meaning uncertain.
                    ticketSelector(enabled, price, onWaitingListClick, null, composerImpl, dirty << 3 & 0x380);
                    composerImpl.end(false);
                    continue;
                }
                // A waiting item with no waiting list, or with a null price, is passed to
                // Preconditions.reportError instead of being drawn, and the method returns at
                // once.
                Preconditions.reportError("Required value was null.");
                return;
            }
            composerImpl.end(false);
            composerImpl.end(true);
            modifier1 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TicketListRestartLambda(items, onWaitingListClick, modifier1, changed, 13);
        }
    }

    /**
     * A non-null status takes priority over the timeline. "postponed" and "cancelled" each map to
     * their own string, and any other status leaves the text empty. With no status, Starting shows
     * the start date and time, Ongoing a fixed string, Ending a prefix and the end time, and
     * Rescheduled a formatted time difference.
     */
    public static final void ticketDateLabel(String status, TicketTimeline timeline, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1503960559);
        int dirty;
        // Slot bits set by the caller are trusted, and only an uncertain slot (0) is compared
        // here, giving 4 if changed and 2 if the same. timeline (32/16) and modifier (256/128)
        // follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(timeline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = null;
            String text = "";
            if (status == null) {
                composerImpl.startReplaceGroup(-2085699477);
                if (timeline instanceof Starting) {
                    composerImpl.startReplaceGroup(-760015761);
                    LazyValue formatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                    Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.h.b);
                    ZonedDateTime startsAt = ((Starting) timeline).startsAt;
                    // The zone id passed to the formatter is the one stored in startsAt itself.
                    text = fm.dice.shared.datetime.DateFormatter.formatSmartDateTime(context, startsAt, startsAt.getZone().getId(), true);
                    composerImpl.end(false);
                } else if (timeline instanceof Ongoing) {
                    text = GroupedStrings.stringResourceInGroup(composerImpl, -760007313, 2132019155, composerImpl, false);
                } else if (timeline instanceof Ending) {
                    composerImpl.startReplaceGroup(-2085268577);
                    String prefix = StringResourcesKt.stringResource(composerImpl, 2132019359);
                    LazyValue formatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                    Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.h.b);
                    ZonedDateTime endsAt = ((Ending) timeline).endsAt;
                    text = prefix + " " + fm.dice.shared.datetime.DateFormatter.formatTimeOfDay(context, endsAt, endsAt.getZone().getId(), true);
                    composerImpl.end(false);
                } else {
                    if (!(timeline instanceof Rescheduled)) {
                        // A null timeline with a null status also ends here, because instanceof is
                        // false for null.
                        throw ComposeErrors.noWhenBranch(-760017289, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-2084796323);
                    // When formatTimeDifference returns null, rescheduledText is null and text
                    // stays empty, so a Rescheduled timeline can draw no label.
                    String timeDifference = UiHelpersKt.formatTimeDifference(((Rescheduled) timeline).rescheduledAt, null, composerImpl, 6);
                    String rescheduledText;
                    if (timeDifference == null) {
                        composerImpl.startReplaceGroup(-2084667736);
                        composerImpl.end(false);
                        rescheduledText = null;
                    } else {
                        composerImpl.startReplaceGroup(-2084667735);
                        rescheduledText = StringResourcesKt.formattedStringResource(2132019159, new Object[]{timeDifference}, composerImpl);
                        composerImpl.end(false);
                    }
                    if (rescheduledText != null) {
                        text = rescheduledText;
                    }
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2084526437);
                int groupKey;
                int resId;
                if (status.equals("postponed")) {
                    groupKey = -759977363;
                    resId = 2132017670;
                    text = GroupedStrings.stringResourceInGroup(composerImpl, groupKey, resId, composerImpl, false);
                } else if (!status.equals("cancelled")) {
                    composerImpl.startReplaceGroup(-759971209);
                    composerImpl.end(false);
                } else {
                    groupKey = -759973843;
                    resId = 2132017669;
                    text = GroupedStrings.stringResourceInGroup(composerImpl, groupKey, resId, composerImpl, false);
                }
                composerImpl.end(false);
            }
            // Only a non-empty string becomes the label. An empty one skips the text composable
            // entirely and leaves an empty replace group.
            if (text.length() > 0) {
                label = text;
            }
            if (label == null) {
                composerImpl.startReplaceGroup(-609555760);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-609555759);
                ConfigValue style = ObjectsUtil.typography(composerImpl).body.small;
                composerImpl.startReplaceGroup(2069095011);
                long color;
                // Any non-null status uses status secondary without looking at the timeline. With
                // no status, Starting and Rescheduled use text primary, Ongoing and Ending use
                // text tertiary, and any other timeline throws.
                if (status != null) {
                    composerImpl.startReplaceGroup(-960987129);
                    color = ObjectsUtil.colors(composerImpl).status.secondary;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-960933313);
                    composerImpl.end(false);
                    if (!(timeline instanceof Starting) && !(timeline instanceof Rescheduled)) {
                        if (!(timeline instanceof Ongoing) && !(timeline instanceof Ending)) {
                            throw ComposeErrors.noWhenBranch(-169544505, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-960688630);
                        color = ObjectsUtil.colors(composerImpl).text.tertiary;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-960819543);
                        color = ObjectsUtil.colors(composerImpl).text.primary;
                        composerImpl.end(false);
                    }
                }
                composerImpl.end(false);
                // dirty >> 3 & 0x70 moves the modifier slot from bits 7-9 to bits 4-6, the
                // modifier slot of TextComposable.text. For example, 256 becomes 32.
                TextComposable.text(label, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                        dirty >> 3 & 0x70, 0, 131064);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(changed, 28, status, timeline, modifier);
        }
    }

    /**
     * Builds one ticket-type card. A remembered notice list is derived from the ticket type, and
     * each optional part becomes a composable lambda only when its data is present. A remembered
     * semantics handler is attached to the modifier, and everything goes to ticketRow together
     * with header and details lambdas.
     */
    public static final void ticketItem(CheckoutTicketType ticketType, VoidAction onSelect, VoidAction onIncrease, VoidAction onDecrease,
            VoidAction onSeatCategoryClick, VoidAction onLearnMoreClick, VoidAction onWaitingListInteraction, ColorScheme colorScheme,
            ModifierElement2 modifier, Composer composer, int changed) {
        boolean enabled = ticketType.enabled;
        PrimaryStatus status = ticketType.status;
        // getClass on each callback and on the color scheme throws NullPointerException for a null
        // argument before any composer group is opened.
        onSelect.getClass();
        onIncrease.getClass();
        onDecrease.getClass();
        onSeatCategoryClick.getClass();
        onLearnMoreClick.getClass();
        onWaitingListInteraction.getClass();
        colorScheme.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1948609164);
        // Each of the nine parameters gets its own three-bit slot, from 4/2 for ticketType up to
        // 67108864/33554432 for modifier. The higher value of each pair means the argument differs
        // from the last call.
        int dirty = changed | (composerImpl.changedInstance(ticketType) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16)
                | (composerImpl.changedInstance(onIncrease) ? 256 : 128) | (composerImpl.changedInstance(onDecrease) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSeatCategoryClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLearnMoreClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onWaitingListInteraction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(colorScheme) ? 8388608 : 4194304)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps the force bit and the low bit of all nine slots. 38347922 (0x2492492) is
        // the case where every slot is same or static and nothing forces a rerun.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // A status of type TicketTypeMarker counts as announced. It adds the announced
            // content, goes into the click handler and triggers the selection check below.
            boolean announced = status instanceof TicketTypeMarker;
            boolean ticketChanged = composerImpl.changed(ticketType);
            Object items = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.Empty;
            androidx.compose.runtime.internal.a badgeContent = null;
            // The notice list is rebuilt only when composer.changed reports a different ticketType
            // or no list is stored yet. A stored null counts as a stored value.
            if (ticketChanged || items == empty) {
                ListBuilder builder = CollectionUtils.createListBuilder();
                Limits limits = ticketType.limits;
                int maxQuantity = limits.maxQuantity;
                Object notice;
                // The checks run in priority order and pick at most one notice. With bundleSize 2,
                // maxQuantity 4 and reserved 8, 2 * 4 - 8 = 0 gives HiddenItem. With reserved 5
                // the result is 3, so the waiting-list, reminder, disabled and pending checks
                // follow.
                if (limits.bundleSize * maxQuantity - ticketType.reserved <= 0) {
                    notice = HiddenItem.Instance;
                } else if (ticketType.isWaitingListActive()) {
                    notice = new WaitingItem(enabled, ticketType.waitingList);
                } else if (ticketType.isReminderAvailable()) {
                    notice = new ReminderItem(enabled);
                } else if (status instanceof DisabledStatus) {
                    notice = CaptionItem.Instance;
                } else if (status instanceof PendingStatus && !ticketType.isReminderAvailable()) {
                    notice = PendingItem.Instance;
                } else {
                    notice = null;
                }
                if (notice != null) {
                    builder.add(notice);
                }
                // An Unlock badge icon appends UnlockItem after the notice, so the list holds
                // zero, one or two items.
                if (ticketType.badgeIcon == ServerIcon.Unlock) {
                    builder.add(UnlockItem.Instance);
                }
                List list = builder.build();
                // An empty list is stored as null, so the list content slot is left out rather
                // than drawn empty.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    items = ImmutableCollections.toImmutableList(list);
                } else {
                    items = null;
                }
                composerImpl.updateRememberedValue(items);
            }
            ImmutableItemList itemList = (ImmutableItemList) items;
            // A selected ticket type that is disabled or announced is reported by name. The
            // restart group is then closed early with the same restart lambda, and nothing is
            // drawn.
            if ((!enabled || announced) && ticketType.selected) {
                ErrorReporter.report(CommonUtils.concat("Disabled or announced ticket types should never be selected: ", ticketType.name));
                ScopeUpdate earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new CapturedLambda(ticketType, onSelect, onIncrease, onDecrease, onSeatCategoryClick,
                            onLearnMoreClick, onWaitingListInteraction, colorScheme, modifier, changed, 5);
                }
                return;
            }
            androidx.compose.runtime.internal.a listContent;
            if (itemList == null) {
                composerImpl.startReplaceGroup(-236845982);
                composerImpl.end(false);
                listContent = null;
            } else {
                composerImpl.startReplaceGroup(-236845981);
                // The list lambda captures the remembered items and the waiting-list callback. It
                // exists only when there is at least one item.
                listContent = Builders.composableLambda(-1908801047, new ComposeLambdaWrapper(itemList, 26, onWaitingListInteraction), composerImpl);
                composerImpl.end(false);
            }
            androidx.compose.runtime.internal.a announcedContent;
            if (announced) {
                composerImpl.startReplaceGroup(-236164911);
                announcedContent = Builders.composableLambda(1955840201, new TicketLambda(ticketType, onSelect, 0), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-235822702);
                composerImpl.end(false);
                announcedContent = null;
            }
            androidx.compose.runtime.internal.a accessibilityContent;
            // Accessibility content exists only for the Accessibility icon. Seat-category content
            // needs a non-empty seatCategories, and badge content needs a badge with a non-blank
            // title or description.
            if (ticketType.icon == ServerIcon.Accessibility) {
                composerImpl.startReplaceGroup(-235708250);
                accessibilityContent = Builders.composableLambda(-1419979915, new ActionLambda(ticketType, 0), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-235601486);
                composerImpl.end(false);
                accessibilityContent = null;
            }
            androidx.compose.runtime.internal.a seatCategoryContent;
            if (!ticketType.seatCategories.isEmpty()) {
                composerImpl.startReplaceGroup(-235492366);
                seatCategoryContent = Builders.composableLambda(-2106370582, new TicketLambda(ticketType, onSeatCategoryClick, 1), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-235274126);
                composerImpl.end(false);
                seatCategoryContent = null;
            }
            BadgeInfo badge = ticketType.badge;
            if (badge != null && (StringChecks.isNotBlank(badge.title) || StringChecks.isNotBlank(badge.description))) {
                composerImpl.startReplaceGroup(-235174492);
                badgeContent = Builders.composableLambda(-1737432695, new ActionLambda(ticketType, 1), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-234973550);
                composerImpl.end(false);
            }
            boolean selected = ticketType.selected;
            int shifted = dirty << 3;
            // rowChanged rearranges the slots for the handler checks below. Modifier bits 25-27
            // move to 1-3, ticketType to 4-6, onSelect to 7-9, onIncrease to 10-12 and onDecrease
            // to 13-15. For example, onIncrease reported as changed (256) shifts to 2048.
            int rowChanged = shifted & 0xe000 | (dirty >> 24 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            modifier.getClass();
            String actionLabel = StringResourcesKt.stringResource(composerImpl, 2132017174);
            String increaseLabel = StringResourcesKt.stringResource(composerImpl, 2132017224);
            String decreaseLabel = StringResourcesKt.stringResource(composerImpl, 2132017410);
            // Each callback uses the same three-way test as in rememberVectorResource. A slot
            // already marked changed counts as true, an uncertain slot asks the composer, and a
            // same or static slot skips the comparison. ticketType, the three labels and announced
            // are always compared.
            boolean handlerChanged = composerImpl.changedInstance(ticketType) | composerImpl.changed(actionLabel)
                    | ((rowChanged & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onIncrease) || (rowChanged & 0xc00) == 2048)
                    | composerImpl.changedBoolean(announced) | composerImpl.changed(increaseLabel)
                    | ((rowChanged & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(onDecrease) || (rowChanged & 0x6000) == 16384)
                    | composerImpl.changed(decreaseLabel)
                    | ((rowChanged & 0x380 ^ 0x180) > 256 && composerImpl.changed(onSelect) || (rowChanged & 0x180) == 256);
            Object rememberedHandler = composerImpl.rememberedValue();
            Object clickHandler;
            boolean announcedState;
            // The handler is rebuilt and remembered only when one of those inputs changed.
            // Otherwise the stored instance is reused.
            if (!handlerChanged && rememberedHandler != empty) {
                clickHandler = rememberedHandler;
                announcedState = announced;
            } else {
                // announcedState is assigned inside the argument list, so both branches leave it
                // equal to announced.
                clickHandler = new TicketInfoClickHandler(ticketType, actionLabel, increaseLabel, decreaseLabel, onIncrease,
                        announcedState = announced, onDecrease, onSelect);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ModifierElement2 clickModifier = ModifierHelpers.semantics(modifier, true, (Function1) clickHandler);
            // 54 is 0x36, which marks slots 0 and 1, the header and details lambdas, as static.
            ticketRow(Builders.composableLambda(-457070878, new ActionLambda(ticketType, 2), composerImpl),
                    Builders.composableLambda(-570681373,
                            new TicketTypeLambda(announcedState, ticketType, colorScheme, onLearnMoreClick, onIncrease, onDecrease), composerImpl),
                    selected, clickModifier, listContent, announcedContent, accessibilityContent, seatCategoryContent, badgeContent,
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CapturedLambda(ticketType, onSelect, onIncrease, onDecrease, onSeatCategoryClick, onLearnMoreClick,
                    onWaitingListInteraction, colorScheme, modifier, changed, 5);
        }
    }

    /**
     * Draws a card with a selection border driven by selected, surface primary and text primary
     * colors, and a TicketRowContent lambda that places all the slot lambdas.
     */
    public static final void ticketRow(androidx.compose.runtime.internal.a header, androidx.compose.runtime.internal.a details,
            boolean selected, ModifierElement2 modifier, ModifierCallback listContent, ModifierCallback announcedContent,
            ModifierCallback accessibilityContent, ModifierCallback seatCategoryContent, ModifierCallback badgeContent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1481884735);
        // header and details get no computed bits, so their slots keep whatever the caller passed;
        // ticketItem passes them as static.
        int dirty = changed | (composerImpl.changedBoolean(selected) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changedInstance(listContent) ? 16384 : 8192)
                | (composerImpl.changedInstance(announcedContent) ? 131072 : 65536)
                | (composerImpl.changedInstance(accessibilityContent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(seatCategoryContent) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(badgeContent) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CornerShape shape = ObjectsUtil.shapes(composerImpl).card;
            // The same card shape goes to the selection border and to the card. In the card call,
            // 196608 (0x30000) marks slot 5, the content lambda, as static, and 24 sets bits 3 and
            // 4 of the defaults mask for the two null arguments.
            Cards.card(BorderModifiers.selectionBorder(modifier, shape, selected, composerImpl), shape,
                    CardColorDefaults.colors(ObjectsUtil.colors(composerImpl).surface.primary, ObjectsUtil.colors(composerImpl).text.primary,
                            composerImpl, 0, 12),
                    null, null,
                    Builders.composableLambda(215750797, new TicketRowContent(listContent, announcedContent, accessibilityContent,
                            seatCategoryContent, badgeContent, details, header), composerImpl),
                    composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeLambda(header, details, selected, modifier, listContent, announcedContent, accessibilityContent,
                    seatCategoryContent, badgeContent, changed);
        }
    }

    public static final void ticketDivider(ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(355996966);
        // The caller's bits are used as given. The body is skipped only when the modifier slot is
        // same or static and the force bit is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dividers.divider(0.0F, 6, 2, ObjectsUtil.colors(composerImpl).border.primary, composerImpl, modifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, 28);
        }
    }

    /**
     * Draws text as a tag with surface primary and text primary colors and a border of border
     * primary at full alpha, always on the companion modifier.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-712214110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The companion is compared only when the caller left the modifier slot uncertain.
        int modifierBits = changed & 0x30;
        ModifierCompanion companion = ModifierCompanion.Instance;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(companion) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe passes the text slot through, and 0x6000 marks slot 4 static. dirty << 6
            // & 0x1c00 moves the modifier slot from bits 4-6 to bits 10-12, slot 3, where the
            // companion is passed.
            TextKt.Text(text, ObjectsUtil.colors(composerImpl).surface.primary, ObjectsUtil.colors(composerImpl).text.primary, companion,
                    null, 0, 0, null, 0.0F, null, ColorUtils.withAlpha(1.0F, ObjectsUtil.colors(composerImpl).border.primary),
                    composerImpl, dirty & 0xe | 0x6000 | dirty << 6 & 0x1c00, 2016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda5(text, changed, 10);
        }
    }

    /**
     * Shows a ticket type through showFilterList with title, action and item lambdas. It is drawn
     * as selected only when the ticket type is selected and suppressSelection is false, and it is
     * flagged as badged whenever badge is non-null.
     */
    public static final void ticketTypeCard(CheckoutTicketType ticketType, boolean suppressSelection, VoidAction onClick,
            ModifierElement2 modifier, List list, Composer composer, int changed, int defaults) {
        ticketType.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1014064120);
        int dirty = changed | (composerImpl.changedInstance(ticketType) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults (modifier) and bit 0x10 (list) mean the caller left that argument out.
        // The slot is then marked static (0xc00 or 0x6000), and the value is replaced inside the
        // execute branch.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        ModifierElement2 modifier1;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        int listDefault = defaults & 0x10;
        int dirtyWithList;
        List list1;
        if (listDefault != 0) {
            dirtyWithList = dirtyWithModifier | 0x6000;
            list1 = list;
        } else {
            list1 = list;
            dirtyWithList = dirtyWithModifier | (composerImpl.changedInstance(list) ? 16384 : 8192);
        }
        if (composerImpl.shouldExecute(dirtyWithList & 1, (dirtyWithList & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.Instance;
            }
            // A list left out becomes EmptyList, and a modifier left out becomes the companion.
            list1 = listDefault != 0 ? EmptyList.INSTANCE : list1;
            boolean showSelected = ticketType.selected && !suppressSelection;
            boolean hasBadge = ticketType.badge != null;
            androidx.compose.runtime.internal.a titleContent = Builders.composableLambda(2061096157, new EnabledLambda(ticketType, 1), composerImpl);
            androidx.compose.runtime.internal.a actionContent = Builders.composableLambda(-1471989828,
                    new ModifierLambda2(ticketType, 4, onClick), composerImpl);
            androidx.compose.runtime.internal.a itemContent = Builders.composableLambda(-1435586125,
                    new fm.dice.checkout.presentation.views.components.TicketTypeItemContent(ticketType), composerImpl);
            // dirty << 6 moves the modifier slot (bits 10-12) to 16-18 and the list slot (13-15)
            // to 19-21, which are slots 5 and 6 of showFilterList. 0x1b6 = 6 | 0x30 | 0x180 marks
            // the three lambdas as static.
            int shifted = dirtyWithList << 6;
            ComposeHelpersKt.showFilterList(titleContent, actionContent, itemContent, hasBadge, showSelected, modifier1, list1, composerImpl,
                    0x70000 & shifted | 0x1b6 | shifted & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and list together with the
            // original defaults mask.
            scope.updateBlock = new TicketTypeCardRestartLambda(ticketType, suppressSelection, onClick, modifier1, list1, changed, defaults);
        }
    }

    /**
     * Draws a fixed string as a tag with the fixed tag background, text and border colors.
     */
    public static final void bottomNote(ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1947641500);
        int dirty = changed | 6;
        ModifierElement2 modifier1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = StringResourcesKt.stringResource(composerImpl, 2132017411);
            long backgroundColor = TagBackgroundColor.value;
            long textColor = TagTextColor.value;
            ColorFilterData border = ColorUtils.withAlpha(1.0F, TagBorderColor.value);
            modifier1 = ModifierCompanion.Instance;
            // 27648 is 0x6c00, which marks slots 3 and 4 as static.
            TextKt.Text(text, backgroundColor, textColor, modifier1, null, 0, 0, null, 0.0F, null, border, composerImpl, 27648, 2016);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestartLambda(modifier1, changed, 1);
        }
    }

    /**
     * Wraps the selector content in ExpirationTimedVisibility, keyed on the price's expiry, with
     * onClick passed through. price is dereferenced directly, so it must be non-null, as
     * ticketTypeList checks before calling.
     */
    public static final void ticketSelector(boolean enabled, PriceInfo price, VoidAction onClick, ModifierElement2 modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-609772022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(price) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot static. Against 0x493, the body is skipped only when
        // enabled, price and onClick are all same or static and nothing forces a rerun.
        int dirtyWithClick = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        ModifierElement2 modifier1;
        if (composerImpl.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x493) != 1170)) {
            // dirty >> 3 & 0x70 moves onClick from bits 7-9 to bits 4-6, slot 1 of
            // ExpirationTimedVisibility. 0xc00 marks slot 3, the content lambda, as static, and 4
            // flags the null third argument as defaulted.
            fm.dice.shared.ui.components.compose.effects.EffectsKt.ExpirationTimedVisibility(price.expiresAt, onClick, null,
                    Builders.composableLambda(1534371879, new SelectorContentLambda(enabled), composerImpl), composerImpl,
                    dirtyWithClick >> 3 & 0x70 | 0xc00, 4);
            modifier1 = ModifierCompanion.Instance;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierLambda3(enabled, price, onClick, modifier1, changed, 18);
        }
    }

    public static final void sectionSubtitle(boolean enabled, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1142114907);
        int dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x3f0 shifts enabled into slot 1 and the static modifier bits (0x30)
            // into slot 2. statusText therefore sees 0x180 and does not compare its own modifier.
            statusText(StringResourcesKt.stringResource(composerImpl, 2132019396), enabled, composerImpl, dirty << 3 & 0x3f0);
            modifier = ModifierCompanion.Instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanContentLambda(enabled, modifier, changed, 5);
        }
    }

    /**
     * enabled uses the tag background and border colors. Disabled uses the background at 0.4 alpha
     * and the disabled border color. The text color is the tag text color in both cases.
     */
    public static final void statusText(String text, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1121278777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        ModifierCompanion companion = ModifierCompanion.Instance;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(companion) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long backgroundColor = enabled ? TagBackgroundColor.value : ColorRef.withAlpha(0.4F, TagBackgroundColor.value);
            long borderColor = enabled ? TagBorderColor.value : TagDisabledBorderColor.value;
            // dirty << 3 & 0x1c00 moves the modifier slot from bits 7-9 to bits 10-12, slot 3,
            // where the companion is passed. 0x6000 marks slot 4 as static.
            TextKt.Text(text, backgroundColor, TagTextColor.value, companion, null, 0, 0, null, 0.0F, null,
                    ColorUtils.withAlpha(1.0F, borderColor), composerImpl, dirty & 0xe | 0x6000 | dirty << 3 & 0x1c00, 2016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringBooleanLambda(text, changed, enabled);
        }
    }

    // The key code sits in the upper 32 bits of the packed key value.
    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        // The shift and the int cast keep only the upper half, so a value packed as keyCode << 32
        // with any lower bits gives back keyCode.
        return (int) (KeyEvents.getKey(event) >> 32) == keyCode;
    }

    /**
     * The spec's type string selects a definition from the registry map, and a missing definition
     * gives a null payment type. That type, possibly null, is the key into metadata.termsDisplay,
     * and a missing entry falls back to AUTOMATIC.
     */
    public static ArrayList buildFormElements(PaymentMetadata metadata, PaymentMethodSpec spec, FormElementsBuilder builder) {
        ArrayList fields = spec.fields;
        String type = spec.type;
        // A null spec type throws NullPointerException here, before the registry lookup.
        type.getClass();
        PaymentMethodDefinition definition = (PaymentMethodDefinition) ((Map) PaymentMethodRegistry.definitions.getValue()).get(type);
        PaymentMethod.Type paymentType = definition != null ? definition.getType() : null;
        PaymentSheet.TermsDisplay display = (PaymentSheet.TermsDisplay) metadata.termsDisplay.get(paymentType);
        PaymentSheet.TermsDisplay termsDisplay = display == null ? PaymentSheet.TermsDisplay.AUTOMATIC : display;
        return builder.build(metadata, fields, EmptyList.INSTANCE, termsDisplay);
    }

    // Positions are stored as (left, right) pairs per character, relative to the line start.
    public static final float getEndPosition(float[] positions, int offset, int lineStart) {
        // For offset 7 and lineStart 5, the index is (2 * 2) + 1 = 5, the right edge of the line's
        // third character.
        return positions[(offset - lineStart) * 2 + 1];
    }

    public static final int[] getRangeForRect(TextLayout textLayout, Layout layout, LayoutHelper helper, RectF rect, int granularity,
            RectPredicate inclusion) {
        SegmentFinder finder;
        // Granularity 1 snaps the result to words. Any other value snaps it to grapheme clusters.
        if (granularity == 1) {
            finder = new WordSegmentFinder(textLayout.layout.getText(), 0, textLayout.getWordIterator());
        } else {
            CharSequence text = textLayout.layout.getText();
            TextPaint paint = textLayout.textPaint;
            finder = new GraphemeSegmentFinder(text, 4, paint);
        }
        // The first line is the one holding rect.top, moved down by one when the top lies below
        // that line's bottom. Moving past the last line returns null.
        int firstLine = layout.getLineForVertical((int) rect.top);
        if (rect.top > textLayout.getLineBottom(firstLine)) {
            firstLine++;
            if (firstLine >= textLayout.lineCount) {
                return null;
            }
        }
        int lastLine = layout.getLineForVertical((int) rect.bottom);
        if (lastLine != 0 || !(rect.bottom < textLayout.getLineTop(0))) {
            int start = findLineOffset(textLayout, layout, helper, firstLine, rect, finder, inclusion, true);
            // Lines are tried downward until one yields a start. The loop stops when firstLine
            // reaches lastLine.
            for (; start == -1 && firstLine < lastLine; firstLine++, start = findLineOffset(textLayout, layout, helper,
                    firstLine, rect, finder, inclusion, true)) {}
            if (start != -1) {
                int end = findLineOffset(textLayout, layout, helper, lastLine, rect, finder, inclusion, false);
                // The end search walks upward from lastLine and stops when it meets the line where
                // the start was found.
                for (; end == -1 && firstLine < lastLine; lastLine--, end = findLineOffset(textLayout, layout, helper,
                        lastLine, rect, finder, inclusion, false)) {}
                if (end != -1) {
                    // start + 1 and end - 1 make both lookups begin inside the matched characters,
                    // so the range grows outward to the enclosing segments. The returned end is
                    // exclusive.
                    return new int[]{finder.previousStartBoundary(start + 1), finder.nextEndBoundary(end - 1)};
                }
            }
        }
        return null;
    }

    // Finds the first (findStart) or last segment offset on the line whose bounds satisfy the inclusion test.
    public static final int findLineOffset(TextLayout textLayout, Layout layout, LayoutHelper helper, int line, RectF rect,
            SegmentFinder finder, RectPredicate inclusion, boolean findStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and falls through to -1.
        if (lineStart != lineEnd) {
            // Two floats per character: the left edge at index 2k and the right edge at 2k + 1,
            // with k counted from the line start.
            int size = (lineEnd - lineStart) * 2;
            float[] positions = new float[size];
            Layout textLayoutLayout = textLayout.layout;
            int offset = textLayoutLayout.getLineStart(line);
            int endOffset = textLayout.getLineEnd(line);
            // The array is sized from layout's line range. A larger range reported by textLayout
            // is rejected.
            if (size < (endOffset - offset) * 2) {
                InlineAssertions.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositionCache cache = new HorizontalPositionCache(textLayout);
            int ltrParagraph;
            // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT, and it decides the last argument
            // of every cache lookup below.
            if (textLayoutLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlCharAt = textLayoutLayout.isRtlCharAt(offset);
                float left;
                float right;
                // An RTL character takes its right edge from offset and its left edge from offset
                // + 1, and an LTR character the reverse. The last argument is true only when the
                // character's direction matches the paragraph's.
                if (ltrParagraph != 0 && !rtlCharAt) {
                    left = cache.get(offset, false, false, true);
                    right = cache.get(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    right = cache.get(offset, false, false, false);
                    left = cache.get(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    right = cache.get(offset, false, false, true);
                    left = cache.get(offset + 1, true, true, true);
                } else {
                    left = cache.get(offset, false, false, false);
                    right = cache.get(offset + 1, true, true, false);
                }
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            // Runs are rebuilt for the same line from helper's layout. Each run holds absolute
            // offsets and is RTL when its embedding level is odd.
            Layout helperLayout = (Layout) helper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = helper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = helper.getParagraphStart(paragraph);
            Bidi bidi = helper.getParagraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without paragraph bidi data, the whole line is one run whose direction comes
                // from its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            IntStepProgression progression;
            // Runs are scanned in run order when looking for a start and in reverse when looking
            // for an end.
            if (findStart) {
                progression = new IntStepRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new IntStepProgression(lastRun, 0, -1);
            }
            int runIndex = progression.first;
            int lastIndex = progression.last;
            int step = progression.step;
            // This guard keeps an empty progression from entering the loop.
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun bidiRun = runs[runIndex];
                    boolean isRtl = bidiRun.isRtl;
                    int start = bidiRun.start;
                    int end = bidiRun.end;
                    float runLeft;
                    // An RTL run's left edge is that of its last character and its right edge that
                    // of its first. An LTR run is the reverse.
                    if (isRtl) {
                        runLeft = positions[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        runRight = getEndPosition(positions, start, lineStart);
                    } else {
                        runRight = getEndPosition(positions, end - 1, lineStart);
                    }
                    float left = rect.left;
                    search: {
                        if (findStart) {
                            // Only a run that overlaps the rectangle horizontally is searched.
                            // Otherwise start becomes -1 and the next run is tried.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int first;
                                    // If the rectangle already covers the run's leading edge, the
                                    // search starts at the run's first offset. Otherwise a binary
                                    // search finds the character under rect.left for LTR or
                                    // rect.right for RTL.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        first = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // With left edges 0, 10, 20, 30 for offsets s to s+3 and
                                        // rect.left 15, mid s+2 (20) lowers high and mid s+1 (10)
                                        // raises low. The result is first = s+1, the character
                                        // spanning 10 to 20.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float position = positions[(mid - lineStart) * 2];
                                            if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        // An RTL run takes high and an LTR run takes low.
                                        first = isRtl ? high : low;
                                    }
                                    // nextEndBoundary and then previousStartBoundary give the
                                    // segment holding first. A missing boundary, or a segment that
                                    // starts at or past the run end, leaves no match.
                                    int segmentEnd = finder.nextEndBoundary(first);
                                    if (segmentEnd != -1) {
                                        int segmentStart = finder.previousStartBoundary(segmentEnd);
                                        if (segmentStart < end) {
                                            // The segment is clipped to the run: start stays at
                                            // the run start when the segment began earlier, and
                                            // segmentEnd is capped at end.
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            // Each segment box spans the full line height, with
                                            // its edges taken from positions. The first box that
                                            // inclusion accepts ends the search with start at that
                                            // segment.
                                            while (true) {
                                                segmentRect.left = isRtl ? positions[(segmentEnd - 1 - lineStart) * 2]
                                                        : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (isRtl) {
                                                    segmentRight = getEndPosition(positions, start, lineStart);
                                                } else {
                                                    // For LTR, segmentEnd becomes the index of the
                                                    // segment's last character before its right edge is
                                                    // read. It is recomputed from the next start on the
                                                    // following pass.
                                                    segmentEnd--;
                                                    segmentRight = getEndPosition(positions, segmentEnd, lineStart);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) inclusion.invoke(segmentRect, rect)) {
                                                    break search;
                                                }
                                                // No further start inside the run ends the loop
                                                // without a match.
                                                start = finder.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = finder.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when nothing in this run matched.
                            start = -1;
                        } else {
                            endSearch: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int last;
                                        // The end search mirrors the start search. It takes end -
                                        // 1 when the rectangle covers the run's trailing edge, and
                                        // otherwise binary-searches against rect.right for LTR or
                                        // rect.left for RTL.
                                        if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                            last = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float position = positions[(mid - lineStart) * 2];
                                                if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            last = isRtl ? high : low;
                                        }
                                        // previousStartBoundary(last + 1) and nextEndBoundary give
                                        // the segment holding last. That segment counts only if it
                                        // ends after the run start.
                                        int segmentStart = finder.previousStartBoundary(last + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = finder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                // Segments are tried from the last one backward. end
                                                // stays exclusive, and the first accepted box ends
                                                // the search with end set.
                                                while (true) {
                                                    segmentRect.left = isRtl ? positions[(end - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = isRtl ? getEndPosition(positions, segmentStart, lineStart)
                                                            : getEndPosition(positions, end - 1, lineStart);
                                                    if ((Boolean) inclusion.invoke(segmentRect, rect)) {
                                                        break endSearch;
                                                    }
                                                    // No earlier end boundary after the run start ends
                                                    // the loop without a match.
                                                    end = finder.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = finder.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // Copying end into start lets both directions share one return path.
                            start = end;
                        }
                    }
                    // A match returns at once. When the last run finishes without one, -1 tells
                    // the caller to try another line.
                    if (start >= 0) {
                        return start;
                    }
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    public static boolean isTraceEnabled() {
        // Delegates to android.os.Trace.isEnabled, which exists from API level 29.
        return Trace.isEnabled();
    }

    /**
     * Reads the root vector attributes, then walks the XML events. Group and clip-path start tags
     * push group nodes, path tags add paths to the top node, and group end tags pop groups into
     * their parents. Every attribute read feeds its configuration mask into reader, so the result
     * records which configuration changes affect the vector.
     */
    public static final ImageVectorResult parseVectorDrawable(Resources.Theme theme, Resources resources, XmlResourceParser parser,
            int changingConfigurations) {
        try {
            AttributeSet set = Xml.asAttributeSet(parser);
            VectorAttributeReader reader = new VectorAttributeReader(parser);
            TypedArray array = VectorTypedArrays.obtainStyledAttributes(resources, theme, set, ComposeAttrs.ATTRS_VECTOR);
            // Each read is followed by accumulateConfig, so reader.changingConfigurations collects
            // every configuration any attribute depends on.
            reader.accumulateConfig(array.getChangingConfigurations());
            // autoMirrored defaults to false when the attribute is missing.
            boolean autoMirrored = VectorTypedArrays.readAutoMirrored(array, parser, false);
            reader.accumulateConfig(array.getChangingConfigurations());
            float viewportWidth = reader.readFloatAttr(array, "viewportWidth", 7, 0.0F);
            float viewportHeight = reader.readFloatAttr(array, "viewportHeight", 8, 0.0F);
            // A viewport size of 0 or less raises XmlPullParserException, which the catch below
            // rethrows unchanged.
            if (viewportWidth <= 0.0F) {
                throw new XmlPullParserException(array.getPositionDescription()
                        + "<VectorGraphic> tag requires viewportWidth > 0");
            }
            if (viewportHeight <= 0.0F) {
                throw new XmlPullParserException(array.getPositionDescription()
                        + "<VectorGraphic> tag requires viewportHeight > 0");
            }
            // Width and height come back in pixels and are divided by display density further
            // down. For example, 48 pixels at density 2.0 gives 24.
            float width = array.getDimension(3, 0.0F);
            reader.accumulateConfig(array.getChangingConfigurations());
            float height = array.getDimension(2, 0.0F);
            reader.accumulateConfig(array.getChangingConfigurations());
            long tintColor;
            if (array.hasValue(1)) {
                TypedValue value = new TypedValue();
                array.getValue(1, value);
                // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute, and it gives
                // no tint.
                if (value.type == 2) {
                    tintColor = ColorRef.UNSPECIFIED;
                } else {
                    ColorStateList list = VectorTypedArrays.readColorStateList(array, parser, theme);
                    reader.accumulateConfig(array.getChangingConfigurations());
                    // A null color state list also gives ColorRef.UNSPECIFIED. Otherwise the
                    // list's default color is used.
                    tintColor = list != null ? ColorKt.colorFromInt(list.getDefaultColor()) : ColorRef.UNSPECIFIED;
                }
            } else {
                tintColor = ColorRef.UNSPECIFIED;
            }
            int tintModeValue = array.getInt(6, -1);
            reader.accumulateConfig(array.getChangingConfigurations());
            int tintMode;
            // Tint mode values map 3 to 3, 9 to 9, 14 to 13, 15 to 14 and 16 to 12. A missing
            // attribute (-1), 5 or any other value gives 5.
            if (tintModeValue != -1) {
                if (tintModeValue == 3) {
                    tintMode = 3;
                } else if (tintModeValue != 5) {
                    if (tintModeValue == 9) {
                        tintMode = 9;
                    } else {
                        switch (tintModeValue) {
                            case 14:
                                tintMode = 13;
                                break;
                            case 15:
                                tintMode = 14;
                                break;
                            case 16:
                                tintMode = 12;
                                break;
                            default:
                                tintMode = 5;
                                break;
                        }
                    }
                } else {
                    tintMode = 5;
                }
            } else {
                tintMode = 5;
            }
            float defaultWidth = width / resources.getDisplayMetrics().density;
            float defaultHeight = height / resources.getDisplayMetrics().density;
            // The root TypedArray is recycled before the builder is made; each tag below obtains
            // and recycles its own array.
            array.recycle();
            ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintMode, autoMirrored, 1);
            int groupsToClose = 0;
            // Event 1 is END_DOCUMENT and 3 is END_TAG. The loop stops at the end of the document
            // or at an end tag with depth below 1.
            while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
                XmlPullParser xmlParser = reader.parser;
                int eventType = xmlParser.getEventType();
                ArrayList nodes = builder.nodes;
                if (eventType != 2) {
                    // Each clip-path raises groupsToClose, so the next group end pops that many
                    // extra nodes. A group holding one clip-path reaches 2 here and pops both.
                    // Each popped GroupNode becomes a VectorGroup added to the children of the
                    // node now on top.
                    if (eventType == 3 && "group".equals(xmlParser.getName())) {
                        groupsToClose++;
                        for (int n = 0; n < groupsToClose; n++) {
                            // Each change to the builder first checks consumed, because the
                            // builder cannot be changed after build.
                            if (builder.consumed) {
                                BuilderAssertions.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            GroupNode group = (GroupNode) nodes.remove(nodes.size() - 1);
                            ((GroupNode) CommonUtils.elementFromEnd(1, nodes)).children
                                    .add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX,
                                            group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
                        }
                        groupsToClose = 0;
                    }
                } else {
                    String name = xmlParser.getName();
                    if (name != null) {
                        // The tag name is matched by hash and confirmed with equals, and any other
                        // tag is skipped.
                        int hashCode = name.hashCode();
                        PathParser pathParser = reader.pathParser;
                        if (hashCode != -1649314686) {
                            if (hashCode != 3433509) {
                                if (hashCode == 98629247 && name.equals("group")) {
                                    TypedArray groupArray = VectorTypedArrays.obtainStyledAttributes(resources, theme, set, ComposeAttrs.ATTRS_GROUP);
                                    reader.accumulateConfig(groupArray.getChangingConfigurations());
                                    // Group transforms default to no rotation, pivot 0, scale 1
                                    // and translation 0, and a missing name becomes the empty
                                    // string.
                                    float rotation = reader.readFloatAttr(groupArray, "rotation", 5, 0.0F);
                                    float pivotX = groupArray.getFloat(1, 0.0F);
                                    reader.accumulateConfig(groupArray.getChangingConfigurations());
                                    float pivotY = groupArray.getFloat(2, 0.0F);
                                    reader.accumulateConfig(groupArray.getChangingConfigurations());
                                    float scaleX = reader.readFloatAttr(groupArray, "scaleX", 3, 1.0F);
                                    float scaleY = reader.readFloatAttr(groupArray, "scaleY", 4, 1.0F);
                                    float translateX = reader.readFloatAttr(groupArray, "translateX", 6, 0.0F);
                                    float translateY = reader.readFloatAttr(groupArray, "translateY", 7, 0.0F);
                                    String string = groupArray.getString(0);
                                    reader.accumulateConfig(groupArray.getChangingConfigurations());
                                    String groupName = string == null ? "" : string;
                                    groupArray.recycle();
                                    EmptyList clipPathData = PathNodes.EMPTY;
                                    if (builder.consumed) {
                                        BuilderAssertions.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // A group is pushed with its attributes and collects children
                                    // until its end tag pops it.
                                    nodes.add(new GroupNode(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                                            clipPathData, 512));
                                }
                            } else if (name.equals("path")) {
                                TypedArray pathArray = VectorTypedArrays.obtainStyledAttributes(resources, theme, set, ComposeAttrs.ATTRS_PATH);
                                reader.accumulateConfig(pathArray.getChangingConfigurations());
                                // A path without a pathData attribute stops parsing. The error
                                // goes to Preconditions.reportError, and null is returned instead
                                // of a result.
                                if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData")
                                        == null) {
                                    Preconditions.reportError("No path data available");
                                    return null;
                                }
                                String string = pathArray.getString(0);
                                reader.accumulateConfig(pathArray.getChangingConfigurations());
                                String pathName = string == null ? "" : string;
                                String pathString = pathArray.getString(2);
                                reader.accumulateConfig(pathArray.getChangingConfigurations());
                                // Once the pathData check has passed, a null path string still
                                // gives an empty node list rather than an error.
                                List pathData = pathString == null ? PathNodes.EMPTY : PathParser.parse(pathParser, pathString);
                                ComplexColor fillColor = VectorTypedArrays.readComplexColor(pathArray, xmlParser, theme, "fillColor", 1);
                                reader.accumulateConfig(pathArray.getChangingConfigurations());
                                float fillAlpha = reader.readFloatAttr(pathArray, "fillAlpha", 12, 1.0F);
                                int lineCapValue = VectorTypedArrays.readNamedInt(pathArray, xmlParser, "strokeLineCap", 8, -1);
                                reader.accumulateConfig(pathArray.getChangingConfigurations());
                                int lineCap;
                                // Line cap and line join map 1 and 2 to themselves, and every
                                // other value, including the -1 default, to 0.
                                if (lineCapValue != 0) {
                                    if (lineCapValue == 1) {
                                        lineCap = 1;
                                    } else if (lineCapValue == 2) {
                                        lineCap = 2;
                                    } else {
                                        lineCap = 0;
                                    }
                                } else {
                                    lineCap = 0;
                                }
                                int lineJoinValue = VectorTypedArrays.readNamedInt(pathArray, xmlParser, "strokeLineJoin", 9, -1);
                                reader.accumulateConfig(pathArray.getChangingConfigurations());
                                int lineJoin;
                                if (lineJoinValue != 0) {
                                    if (lineJoinValue == 1) {
                                        lineJoin = 1;
                                    } else if (lineJoinValue == 2) {
                                        lineJoin = 2;
                                    } else {
                                        lineJoin = 0;
                                    }
                                } else {
                                    lineJoin = 0;
                                }
                                // Stroke defaults are miter 4, alpha 1, width 1 and trim end 1,
                                // with trim offset and trim start 0.
                                float miterLimit = reader.readFloatAttr(pathArray, "strokeMiterLimit", 10, 4.0F);
                                ComplexColor strokeColor = VectorTypedArrays.readComplexColor(pathArray, xmlParser, theme, "strokeColor", 3);
                                reader.accumulateConfig(pathArray.getChangingConfigurations());
                                float strokeAlpha = reader.readFloatAttr(pathArray, "strokeAlpha", 11, 1.0F);
                                float strokeWidth = reader.readFloatAttr(pathArray, "strokeWidth", 4, 1.0F);
                                float trimPathEnd = reader.readFloatAttr(pathArray, "trimPathEnd", 6, 1.0F);
                                float trimPathOffset = reader.readFloatAttr(pathArray, "trimPathOffset", 7, 0.0F);
                                float trimPathStart = reader.readFloatAttr(pathArray, "trimPathStart", 5, 0.0F);
                                int fillTypeValue = VectorTypedArrays.readNamedInt(pathArray, xmlParser, "fillType", 13, 0);
                                reader.accumulateConfig(pathArray.getChangingConfigurations());
                                pathArray.recycle();
                                Shader fillShader = (Shader) fillColor.shader;
                                // A shader wins over a color. A color of 0 with no shader gives no
                                // brush, so that fill or stroke is left out.
                                Brush fill = fillShader != null || fillColor.color != 0
                                        ? fillShader != null ? new ShaderBrush(fillShader) : new SolidColorBrush(ColorKt.colorFromInt(fillColor.color))
                                        : null;
                                Shader strokeShader = (Shader) strokeColor.shader;
                                Brush stroke = strokeShader != null || strokeColor.color != 0
                                        ? strokeShader != null ? new ShaderBrush(strokeShader) : new SolidColorBrush(ColorKt.colorFromInt(strokeColor.color))
                                        : null;
                                // Fill type 0 stays 0, and every other value becomes 1.
                                int fillType = fillTypeValue == 0 ? 0 : 1;
                                if (builder.consumed) {
                                    BuilderAssertions.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                ((GroupNode) CommonUtils.elementFromEnd(1, nodes)).children
                                        .add(new VectorPath(pathName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                                lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                            }
                        } else if (name.equals("clip-path")) {
                            TypedArray clipArray = VectorTypedArrays.obtainStyledAttributes(resources, theme, set, ComposeAttrs.ATTRS_CLIP_PATH);
                            reader.accumulateConfig(clipArray.getChangingConfigurations());
                            String string = clipArray.getString(0);
                            reader.accumulateConfig(clipArray.getChangingConfigurations());
                            String clipName = string == null ? "" : string;
                            String pathString = clipArray.getString(1);
                            reader.accumulateConfig(clipArray.getChangingConfigurations());
                            List clipPathData = pathString == null ? PathNodes.EMPTY : PathParser.parse(pathParser, pathString);
                            clipArray.recycle();
                            if (builder.consumed) {
                                BuilderAssertions.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // A clip-path becomes a group with no rotation, unit scale and no
                            // translation that carries only the clip data. It stays open until the
                            // enclosing group closes.
                            nodes.add(new GroupNode(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData, 512));
                            groupsToClose++;
                        }
                    }
                }
                parser.next();
            }
            // The caller's configuration mask is merged with everything gathered while reading.
            int configurations = changingConfigurations | reader.changingConfigurations;
            return new ImageVectorResult(builder.build(), configurations);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns attributes whose annotations attribute is replaced by one holding annotations. The
     * input is returned as it is when nothing needs to change.
     */
    public static final TypeAttributes replaceAnnotations(TypeAttributes attributes, Annotations annotations) {
        attributes.getClass();
        // The comparison is by identity, so only the very same Annotations object returns early.
        if (AnnotationsAttributes.getAnnotations(attributes) == annotations) {
            return attributes;
        }
        AnnotationsAttribute existing = (AnnotationsAttribute) AnnotationsAttributes.annotationsDelegate.getValue(attributes,
                AnnotationsAttributes.properties[0]);
        // An existing annotations attribute is filtered out by equals, and a new TypeAttributes is
        // built only when the filter actually removed an entry.
        if (existing != null) {
            TypeAttributes withoutExisting;
            if (!attributes.isEmpty()) {
                Iterable entries = attributes.arrayMap;
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    if (!ObjectsUtil.areEqual(entry, existing)) {
                        list.add(entry);
                    }
                }
                if (list.size() != attributes.arrayMap.getSize()) {
                    TypeAttributes.Companion.getClass();
                    withoutExisting = TypeAttributesFactory.create(list);
                } else {
                    withoutExisting = attributes;
                }
            } else {
                withoutExisting = attributes;
            }
            if (withoutExisting != null) {
                attributes = withoutExisting;
            }
        }
        // Empty annotations add nothing, so the result simply has no annotations attribute.
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            AnnotationsAttribute attribute = new AnnotationsAttribute(annotations);
            int id = TypeAttributes.Companion.getId(AnnotationsAttribute.typeKey());
            // The attribute is added only when nothing is stored under its key. An empty map
            // becomes a one-element TypeAttributes, and a non-empty one is copied with the
            // attribute appended.
            if (attributes.arrayMap.get(id) == null) {
                if (attributes.isEmpty()) {
                    return new TypeAttributes(CollectionUtils.listOf(attribute));
                }
                return TypeAttributesFactory.create(ListUtils.plus(ListUtils.toList(attributes), attribute));
            }
        }
        return attributes;
    }

    /**
     * Calls next() until START_TAG (2) or END_DOCUMENT (1). Reaching the end without a start tag
     * throws, and any exception is rethrown unchanged.
     */
    public static final void seekToStartTag(XmlResourceParser parser) {
        try {
            int next;
            for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        // A null builder throws here, before JobInfo.Builder.setRequiredNetwork stores the
        // request.
        builder.getClass();
        builder.setRequiredNetwork(request);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
