package unnamed;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import fm.dice.shared.datetime.DateFormatter;
import fm.dice.shared.ui.components.compose.analytics.ImpressionTrackerKt;
import kotlin.jvm.functions.Function1;

public abstract class TicketComposables {
    /**
     * Widths of the shimmer bars in showShimmerPlaceholder, drawn top to bottom in this order, one
     * bar per entry.
     */
    public static final List placeholderWidths = AppUtils.varargsToList(new Dp[]{new Dp(211.0F), new Dp(122.0F), new Dp(58.0F)});
    /**
     * Width given to the details card through SizeKt.width, assigned once in the static block
     * below.
     */
    public static final float cardWidth;

    static {
        cardWidth = 465.0F;
    }

    /**
     * Shows a ticket details card clipped to the theme's card shape and cardWidth wide, with
     * isFirst as the first argument of the call that wraps the content lambda. htmlAboutEvent,
     * additionalInfo and footer are optional: bits 0x10, 0x20 and 0x80 of defaults mark them as
     * defaulted. A defaulted htmlAboutEvent or additionalInfo becomes null, and a defaulted footer
     * becomes a remembered CardStyleLambda over the ticket.
     */
    public static final void showDetailsCard(TicketInfo ticket, Lambda2 openTicketDetailsClick, Function1 linkClick,
            ModifierElement2 modifier, String htmlAboutEvent, String additionalInfo, boolean isFirst,
            ComposableFunction3 footer, androidx.compose.runtime.internal.a content, Composer composer, int changed,
            int defaults) {
        // A null ticket throws here, before any group is opened.
        ticket.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1781696817);
        int dirty;
        // Each parameter takes a three-bit field in the mask. A field the caller left empty is
        // filled from a comparison with the last composition: for the ticket, 4 if it is a new
        // instance and 2 if it is the same one. The next parameter uses the same values three bits
        // higher, 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(ticket) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(openTicketDetailsClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(linkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int htmlDefault = defaults & 0x10;
        String html;
        if (htmlDefault != 0) {
            // A defaulted parameter gets both flag bits of its field set without any comparison;
            // the actual default value is applied only after shouldExecute decides to run.
            dirty |= 0x6000;
            html = htmlAboutEvent;
        } else if ((changed & 0x6000) == 0) {
            html = htmlAboutEvent;
            dirty |= composerImpl.changed(htmlAboutEvent) ? 16384 : 8192;
        } else {
            html = htmlAboutEvent;
        }
        int infoDefault = defaults & 0x20;
        String info;
        if (infoDefault != 0) {
            dirty |= 0x30000;
            info = additionalInfo;
        } else if ((0x30000 & changed) == 0) {
            info = additionalInfo;
            dirty |= composerImpl.changed(additionalInfo) ? 131072 : 65536;
        } else {
            info = additionalInfo;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isFirst) ? 1048576 : 524288;
        }
        int footerDefault = defaults & 0x80;
        ComposableFunction3 cardFooter;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
            cardFooter = footer;
        } else if ((0xc00000 & changed) == 0) {
            cardFooter = footer;
            dirty |= composerImpl.changedInstance(footer) ? 8388608 : 4194304;
        } else {
            cardFooter = footer;
        }
        // content holds the highest field: a new content instance adds 67108864, an unchanged one
        // 33554432.
        int flags = (0x6000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // The body runs when the lowest mask bit is set or when the masked parameter bits differ
        // from the fixed pattern shown; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            // Defaults are substituted here. The restart lambda below gets the substituted values
            // and the original defaults mask, so a rerun substitutes them again.
            if (htmlDefault != 0) {
                html = null;
            }
            if (infoDefault != 0) {
                info = null;
            }
            if (footerDefault != 0) {
                cardFooter = ComposableLambdaKt.rememberComposableLambda(-504622410, new CardStyleLambda(ticket, 0), composerImpl);
            }
            // The last mask moves isFirst's field into the wrapping call's first argument field:
            // 0x180000 shifted right by 18 is 0x6, inside 0xe. 0x6000 sets flag bits for the fifth
            // argument, the content lambda.
            androidx.compose.animation.k.b(isFirst,
                    SizeKt.width(ModifierExtensions.clip(modifier,
                            ((ThemePalette) composerImpl.consume(ThemeKt.LocalThemePalette)).cardShape), cardWidth),
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1574870224,
                            new ComposeScreenLambda(openTicketDetailsClick, ticket, cardFooter, linkClick, html, info, content),
                            composerImpl),
                    composerImpl, flags >> 18 & 0xe | 0x6000, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument plus the caller's changed and defaults
            // masks, so the card can be recomposed without its parent.
            endRestartGroup.block = new ComposableInvoker4(ticket, openTicketDetailsClick, linkClick, modifier, html, info, isFirst, cardFooter, content, changed, defaults);
        }
    }

    /**
     * Renders leading, trailing and pathRef content inside ImpressionTracker, which also receives
     * content and modifier; the third tracker argument is false.
     */
    public static final void showAnalyticsSection(androidx.compose.runtime.internal.a pathRef, ComposableFunction3 leading,
            VoidAction content, ModifierElement2 modifier, androidx.compose.runtime.internal.a trailing, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(972139640);
        // leading, content and modifier are always compared, even when the caller's mask already
        // settles them; pathRef and trailing add no bits to the mask.
        int dirty = changed | (composerImpl.changedInstance(leading) ? 32 : 16)
                | (composerImpl.changedInstance(content) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.runtime.internal.a trackedContent = ComposableLambdaKt.rememberComposableLambda(-9294439,
                    new ComposableInvoker2(leading, 11, trailing, pathRef), composerImpl);
            // Shifting right by six moves content's field to the lowest position and modifier's to
            // the next, matching the tracker's first two parameters; 0xc00 sets flag bits for its
            // fourth, the tracked lambda.
            int shifted = dirty >> 6;
            ImpressionTrackerKt.ImpressionTracker(content, modifier, false, trackedContent, composerImpl,
                    shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda4(pathRef, leading, content, modifier, trailing, changed, 20);
        }
    }

    /**
     * Shows a padded, full-width surface whose content lambda gets the title, formatted date,
     * ticket, summary chips and whether the ticket has a usable image. modifier is never compared;
     * its field is forced with 0x6000.
     */
    public static final void showHeaderCard(String eventTitle, String formattedDate, TicketInfo ticket,
            androidx.compose.runtime.internal.a summaryChips, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(20158995);
        int dirty = changed | (composerImpl.changed(eventTitle) ? 4 : 2) | (composerImpl.changed(formattedDate) ? 32 : 16)
                | (composerImpl.changedInstance(ticket) ? 256 : 128)
                | (composerImpl.changedInstance(summaryChips) ? 2048 : 1024) | 0x6000;
        boolean hasImage = false;
        ModifierElement2 modifierElement2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // hasImage needs an image with a main URL that is non-null and not blank; an image
            // whose main URL is "   " counts as having none.
            ImageInfo image = ticket.image;
            if (image != null) {
                String mainUrl = image.mainUrl;
                if (mainUrl != null && CommonUtils.isNotBlank(mainUrl)) {
                    hasImage = true;
                }
            }
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ModifierElement2 fullWidth = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            CompositionLocalKey spacingLocal = ContentColorKt.LocalContentColor;
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            // The content-color local read above is only null-checked; padding and spacing here
            // use literal values of 15 and 5.
            ModifierElement2 padded = PaddingKt.padding(fullWidth, 15.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            SpacedArrangement horizontalSpacing = new SpacedArrangement(15.0F, true, new ArrangementAlignment(4));
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            SurfaceKt.Surface(padded, new SpacedArrangement(5.0F, true, new ArrangementAlignment(4)), horizontalSpacing,
                    centerVertically, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(1531323982,
                            new ButtonContentLambda2(eventTitle, formattedDate, ticket, hasImage, summaryChips), composerImpl),
                    composerImpl, 1575936, 48);
            // After a run, the restart lambda receives EmptyModifier in place of the caller's
            // modifier; after a skip, it receives the caller's.
            modifierElement2 = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierElement2 = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda4(eventTitle, formattedDate, ticket, summaryChips, modifierElement2, changed, 19);
        }
    }

    /**
     * Emits a column node holding the upper-cased top-tags label, the title, a date line with
     * optional venue and a price line. Only when extraInfo is non-null does it add extra text
     * after a 10-unit spacer.
     */
    public static final void showEventSummary(String eventTitle, String extraInfo, TicketInfo ticket,
            ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708650243);
        int dirty = changed | (composerImpl.changed(eventTitle) ? 4 : 2) | (composerImpl.changed(extraInfo) ? 32 : 16)
                | (composerImpl.changedInstance(ticket) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The column stacks children from the top, aligned to the start, with its node emitted
            // inline instead of through a Column call.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeUi.Node.getClass();
            VoidAction voidAction = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            // On first composition the layout node is created from the factory; on recomposition
            // the existing node is reused before its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(voidAction);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            Updater.set(composerImpl, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            Updater.setCompoundKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            Updater.reconcile(composerImpl, androidx.compose.ui.node.d.h);
            Updater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            String upperCase = ticket.topTagsLabel.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
            TextComposable.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((MtTypography) composerImpl.consume(typographyLocal)).editorial.primary, composerImpl, 0, 24960,
                    110590);
            CompositionLocalKey spacingLocal = ContentColorKt.LocalContentColor;
            ContentColorHolder spacing = (ContentColorHolder) composerImpl.consume(spacingLocal);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            StringBuilderUtils.spacer(spacing, defaultModifier, 10.0F, composerImpl);
            // A null eventTitle falls back to the ticket's own title.
            String title = eventTitle == null ? ticket.title : eventTitle;
            TextStyleSpec headerStyle = ((MtTypography) composerImpl.consume(typographyLocal)).header.large;
            TextComposable.Text(title, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 2, false, 2, 0, null,
                    headerStyle, composerImpl, 1572864, 24960, 110526);
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            SpacerKt.Spacer(composerImpl, SizeKt.width(defaultModifier, 5.0F));
            StringBuilder sb = new StringBuilder();
            ZonedDateTime startDate = ticket.startDate;
            ZonedDateTime endDateTime = ticket.endDateTime;
            boolean isAllDay = ticket.isAllDay;
            startDate.getClass();
            endDateTime.getClass();
            String format;
            // All-day tickets show the formatted range from start to end; others show only the
            // start date from formatIsoDate.
            if (isAllDay) {
                DateFormats formats = DateFormatter.formats;
                format = DateFormatter.formatTimeRange(startDate, endDateTime);
            } else {
                DateFormats formats = DateFormatter.formats;
                format = DateFormatter.formatIsoDate(startDate);
            }
            sb.append(format);
            // The venue is appended after a comma only when both the venue and its name are
            // non-null, giving for example "<date>, Main Hall".
            PostEventVenue venue = ticket.venue;
            if (venue != null) {
                String venueName = venue.venueName;
                if (venueName != null) {
                    sb.append(", ");
                    sb.append(venueName);
                }
            }
            TextComposable.Text(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    ((MtTypography) composerImpl.consume(typographyLocal)).description.medium, composerImpl, 0, 24576,
                    114686);
            PriceRange priceRange = ticket.priceRange;
            PricesAvailability pricesAvailability = ticket.eventPricesAvailability;
            PriceComposables.DetailLine(priceRange, null, 0L,
                    ((MtTypography) composerImpl.consume(typographyLocal)).description.medium, pricesAvailability,
                    composerImpl, 0, 6);
            // Both branches open and close a replace group, each with its own key, so the composer
            // keeps the extra text's slots apart from the empty case.
            if (extraInfo == null) {
                composerImpl.startReplaceGroup(-1492708600);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1492708599);
                StringBuilderUtils.spacer((ContentColorHolder) composerImpl.consume(spacingLocal), defaultModifier, 10.0F, composerImpl);
                TextComposable.Text(extraInfo, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, null,
                        composerImpl, 0, 24960, 241662);
                composerImpl.end(false);
            }
            // Closes the column node opened by startNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaState(eventTitle, extraInfo, ticket, modifier, changed);
        }
    }

    /**
     * Loading placeholder: a box with a divider followed by a centered column of shimmering bars,
     * one per placeholderWidths entry, spaced 10 apart.
     */
    public static final void showShimmerPlaceholder(ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(818973332);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // The body is skipped only when dirty & 3 is exactly 2, meaning the modifier compared
        // equal and the lowest bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeUi.Node.getClass();
            VoidAction voidAction = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidAction);
            } else {
                composerImpl.useNode();
            }
            Lambda2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Lambda2 setLocalMap = androidx.compose.ui.node.d.e;
            Updater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            Lambda2 setKeyHash = androidx.compose.ui.node.d.g_2;
            Updater.setCompoundKeyHash(composerImpl, boxedHash, setKeyHash);
            Function1 applyOnChange = androidx.compose.ui.node.d.h;
            Updater.reconcile(composerImpl, applyOnChange);
            Lambda2 setModifier = androidx.compose.ui.node.d.d;
            Updater.set(composerImpl, setModifier, materialized);
            showDivider(composerImpl, 0);
            CompositionLocalKey spacingLocal = ContentColorKt.LocalContentColor;
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(4));
            BoxAlignment center = Alignments.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ModifierElement2 aligned = boxScope.align(defaultModifier, center);
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            ((ContentColorHolder) composerImpl.consume(spacingLocal)).getClass();
            // The bar column is centered in the box and padded by 15 and 30.
            ModifierElement2 padded = PaddingKt.padding(aligned, 15.0F, 30.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalSpacing, Alignments.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 columnModifier = androidx.compose.ui.b.c(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidAction);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            // For the column, the key hash and the reconcile step go through one helper instead of
            // the two Updater calls used for the box.
            StringBuilderUtils.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyOnChange);
            Updater.set(composerImpl, setModifier, columnModifier);
            // Three levels are open during the loop: this replace group inside the column node
            // inside the box node.
            composerImpl.startReplaceGroup(376117442);
            Iterator iterator = placeholderWidths.iterator();
            while (iterator.hasNext()) {
                // Each bar is its entry's width by 20 with the small shape; the first is 211 by
                // 20.
                ModifierElement2 lineModifier = SizeKt.size(defaultModifier, ((Dp) iterator.next()).value, 20.0F);
                ShapeStyle lineShape = ObjectUtils.shapes(composerImpl).small;
                SpacerKt.Spacer(composerImpl, ShimmerKt.shimmer(lineModifier, true, false,
                        ObjectUtils.colors(composerImpl).shades.base, 0L, lineShape, null, 106));
            }
            ComposerGroups.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShimmerLambda(modifier, changed, 9);
        }
    }

    /**
     * Draws a full-width shimmering spacer with the theme's divider shape, 80 as its fourth
     * padding value and weight 1.
     */
    public static final void showDivider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1014229369);
        // With no parameters of its own, it runs whenever the caller's changed mask is non-zero; a
        // zero mask lets it skip.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ShapeStyle dividerShape = ((ThemePalette) composerImpl.consume(ThemeKt.LocalThemePalette)).dividerShape;
            SpacerKt.Spacer(composerImpl, Fade.weight(PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(
                    ShimmerKt.shimmer(EmptyModifier.INSTANCE, true, false, 0L, 0L, dividerShape, null, 110), 1.0F),
                    0.0F, 0.0F, 0.0F, 80.0F, 7), 1.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LazyKeyProvider(changed, 17);
        }
    }

    /**
     * Shows the ticket's switch state with the primary green accent. The toggle callback is a
     * ToggleLambda over toggleLabel and the ticket, kept in the slot table and rebuilt only on
     * first composition or when either changes.
     */
    public static final void showToggleSwitch(TicketInfo ticket, ComposableFunction3 toggleLabel, ModifierElement2 modifier, Composer composer, int changed) {
        ticket.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-806750254);
        int dirty = changed | (composerImpl.changedInstance(ticket) ? 4 : 2)
                | (composerImpl.changedInstance(toggleLabel) ? 32 : 16) | 0x180;
        ModifierElement2 modifierElement2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isToggleSwitchOn = ticket.isToggleSwitchOn;
            long colorPrimaryGreen = ObjectUtils.colors(composerImpl).accents.primaryGreen;
            // (dirty & 0x70) == 32 means toggleLabel's field reports a new instance; the ticket is
            // compared once more directly.
            boolean labelChanged = (dirty & 0x70) == 32;
            boolean changedInstance = composerImpl.changedInstance(ticket) | labelChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposerKeys.Empty marks a slot not yet written, so the first composition always
            // builds the callback.
            if (changedInstance || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new ToggleLambda(toggleLabel, ticket, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onToggle = (Function1) rememberedValue;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            DiceComposables.SwitchWithLabels(isToggleSwitchOn, onToggle, defaultModifier, null, colorPrimaryGreen, composerImpl, 384, 8);
            // As in showHeaderCard, the restart lambda gets EmptyModifier after a run and the
            // caller's modifier after a skip.
            modifierElement2 = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierElement2 = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker2(changed, 10, ticket, toggleLabel, modifierElement2);
        }
    }

    /**
     * Renders the title through a remembered TextContentLambda inside InverseMetronomeSurface.
     * modifier is never compared, its field being forced with 0x30, and after a run the restart
     * lambda receives EmptyModifier.
     */
    public static final void showTextHeader(String title, ModifierElement2 modifier, Composer composer, int changed) {
        ModifierElement2 modifierElement2 = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2008856394);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MetronomeThemeKt.InverseMetronomeSurface(ComposableLambdaKt.rememberComposableLambda(-1913168566, new TextContentLambda(title), composerImpl), composerImpl, 6);
            modifierElement2 = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextHeaderLambda(title, modifierElement2, changed, 18);
        }
    }
}
