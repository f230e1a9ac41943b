/*
 * Collects Jetpack Compose building blocks for list rows, timestamps and barcodes, together with
 * unrelated static helpers for byte escaping, font weight adjustment, schema dispatch and index or
 * priority checks. Each composable opens a restart group and folds its arguments into a dirty
 * bitmask, comparing each one with the previous composition unless the caller already marked it.
 * It then either emits content or skips to the group end, and afterwards stores a block holding
 * the same arguments so that its scope can be recomposed on its own. Wrappers pass shifted dirty
 * bits to their callees, as timestampBox does for timestampRow and barcodeOrPlaceholder for
 * barcodeView.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.ViewConfiguration;

import androidx.datastore.preferences.protobuf.ByteString;

import com.google.zxing.BarcodeFormat;

import java.time.ZonedDateTime;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * The class must be abstract because it declares the two abstract font callbacks; every other
 * member is static.
 */
public abstract class UiHelpers3 {

    /**
     * Draws the items of data as full-width rows inside one column with the card shape and
     * secondary background, rendering each row through renderByType and placing dividers between
     * neighbouring rows. data and function1 are dereferenced first, so a null in either fails
     * before any group is opened.
     */
    public static final void itemColumn(int changed, Composer composer, ItemList data, Modifier modifier, Function1 function1) {
        data.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1860420328);
        int dirty;
        // data is compared only when the caller left bits 6 clear: 4 marks it changed and 2
        // unchanged. function1 uses 32 and 16 the same way, and 384 is always set for the third
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 48) == 0 ? dirty | (composerImpl.changedInstance(function1) ? 32 : 16) : dirty) | 384;
        Modifier modifier2;
        // The body is skipped only when bit 1 is clear and the masked bits equal 146. With data
        // and function1 unchanged, dirty is 2|16|384 = 402 and 402 & 147 = 146, so the body skips.
        // With data changed, dirty is 404, 404 & 147 = 144, and the body runs.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            CornerShape shape = AppTheme.shapes(composerImpl).card;
            modifier2 = ModifierCompanion.INSTANCE;
            // The clip comes before the background so that the secondary colour is painted only
            // inside the card shape; full width is applied last.
            Modifier modifier3 = SizeModifiers.fillMaxWidth(Builders.background(ClipModifiers.clip(modifier2, shape), AppTheme.colors(composerImpl).background.secondary, Shapes.RECTANGLE), 1.0f);
            ColumnPolicy columnPolicy = MeasurePolicies.column(Arrangements.Start, Alignments.START, composerImpl, 0);
            // The compound hash, the current locals and the modifier resolved against this
            // composer are captured before startNode and written to the node by the set calls
            // below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b.c(composerImpl, modifier3);
            ComposeUi.Constructor.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            // inserting is true while this position is composed for the first time, so a new node
            // is built from the constructor; on later passes the existing node is reused and only
            // its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, compositionLocals);
            ComposerUpdater.setInt(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, composedModifier);
            composerImpl.startReplaceableGroup(249029812);
            // Rows come from data's iterator, but the divider test casts data to
            // ImmutableListImpl, so any other list type fails on the first item. An empty list
            // emits the bare column and never reaches the cast.
            Iterator iterator = data.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE items; that
                // case is handed to throwIndexOverflow.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                // Each row gets a fresh full-width modifier built from the companion. dirty2 & 112
                // passes function1's own 16 or 32 bit through, and 384 marks the modifier slot.
                UiComponentsKt.renderByType((RowItem) item, function1, SizeModifiers.fillMaxWidth(modifier2, 1.0f), composerImpl, (dirty2 & 112) | 384);
                // a divider between rows, none after the last one
                if (index < ((ImmutableListImpl) data).size() - 1) {
                    // The divider group and the empty group have different keys, so a row that
                    // stops or starts being the last one swaps its group content. With three
                    // items, indexes 0 and 1 get a divider and index 2 gets the empty group.
                    composerImpl.startReplaceableGroup(487785081);
                    long dividerColor = AppTheme.colors(composerImpl).outline.primary;
                    AppTheme.spacing(composerImpl).getClass();
                    Dividers.divider(0.0f, 0, 2, dividerColor, composerImpl, PaddingModifiers.padding(modifier2, 15.0f, 0.0f, 2));
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(487916211);
                    composerImpl.endReplaceableGroup(false);
                }
                index = next;
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            // On a skip nothing is emitted and the earlier content stays; modifier2 keeps the
            // caller's modifier for the restart block.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when the scope needs no restart. Otherwise the block
        // captures data, function1, modifier2 and the original changed bits so that the function
        // can be rerun with them.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeLambda(data, function1, modifier2, changed);
        }
    }

    /**
     * Fills the available space with a centred box that uses the primary background and card
     * shape, and places one timestampRow in it, built from the entry's time and available flag.
     * Unlike itemColumn, the caller's changed bits are ORed in, and both arguments are still
     * compared.
     */
    public static final void timestampBox(TimestampEntry entry, VoidAction voidAction, Modifier modifier, Composer composer, int changed) {
        entry.getClass();
        voidAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1850943528);
        int dirty = changed | (composerImpl.changedInstance(entry) ? 4 : 2) | (composerImpl.changedInstance(voidAction) ? 32 : 16) | 384;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AlignmentBias alignment = Alignments.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier3 = Builders.background(SizeModifiers.fillMaxSize(companion, 1.0f), AppTheme.colors(composerImpl).background.primary, AppTheme.shapes(composerImpl).card);
            LayoutPolicy layoutPolicy = LayoutHelpers.getOrCreateStyle(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b.c(composerImpl, modifier3);
            ComposeUi.Constructor.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, layoutPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, compositionLocals);
            ComposerUpdater.setInt(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, composedModifier);
            // (dirty << 3) & 896 moves voidAction's bits into timestampRow's third slot: 32
            // becomes 256 and 16 becomes 128. The entry bits 4 and 2 shift to 32 and 16, and the
            // mask drops them. Because that slot arrives marked, timestampRow skips its own
            // comparison of voidAction, and defaults 8 makes it use the companion modifier.
            timestampRow(entry.time, entry.available, voidAction, null, composerImpl, (dirty << 3) & 896, 8);
            composerImpl.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambdaWrapper4(entry, voidAction, modifier2, changed, 15);
        }
    }

    /**
     * Shows one time row through TextBlock. When available is true, it uses the time headline and
     * leading slots plus composables that render time and wrap voidAction. Otherwise it uses the
     * empty-state slots and never reads time or voidAction.
     */
    public static final void timestampRow(ZonedDateTime time, boolean available, VoidAction voidAction, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-675660289);
        // Each argument is compared only when the caller left its two bits clear: 6 for time, 48
        // for available, 384 for voidAction and 3072 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(available) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(voidAction) ? 256 : 128;
        }
        // With bit 8 of defaults set, the modifier slot is marked 3072 without any comparison, and
        // the companion replaces modifier once the body runs.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        // The body skips only when all four arguments are unchanged, since 2+16+128+1024 = 1170. A
        // defaulted modifier adds 3072, and 3072 & 1171 = 1024, so it counts as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (available) {
                composerImpl.startReplaceableGroup(1916304582);
                // (dirty >> 6) & 112 moves modifier's 1024 or 2048 down to 16 or 32, the slot
                // where modifier2 is passed; for example, an unchanged modifier gives 1024 >> 6 =
                // 16.
                UiHelpersKt.TextBlock(TimeRowSlots.timeHeadline, modifier2, TimeRowSlots.timeLeading, null, Builders.composableLambda(1206635547, new TimeLambda(1, time), composerImpl), Builders.composableLambda(-1906099014, new NavLambda(29, voidAction), composerImpl), composerImpl, ((dirty >> 6) & 112) | 221574, 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1917279780);
                UiHelpersKt.TextBlock(TimeRowSlots.emptyHeadline, modifier2, TimeRowSlots.emptyLeading, null, TimeRowSlots.emptyTrailing, null, composerImpl, ((dirty >> 6) & 112) | 24966, 40);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DateTimeUpdate(time, available, voidAction, modifier2, changed, defaults);
        }
    }

    /**
     * Renders barcodeItem's value as a barcode with 15 padding on every side, after mapping the
     * item's type string to a ZXing BarcodeFormat. barcodeItem is always compared here, whatever
     * the caller's bits say.
     */
    public static final void barcodeView(BarcodeItem barcodeItem, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1418845523);
        int dirty = (composerImpl.changedInstance(barcodeItem) ? 4 : 2) | changed;
        // An unchanged item gives dirty & 3 = 2 and skips. A changed item gives 4, which masks to
        // 0, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String value = barcodeItem.getValue();
            PaddingInsets paddingInsets = new PaddingInsets(15.0f, 15.0f, 15.0f, 15.0f);
            String type = barcodeItem.getType();
            // A null type fails here before the switch. Matching is exact and case-sensitive, and
            // any unlisted string, such as "QR" or "code_128", falls back to QR_CODE, just as
            // "qr_code" does.
            type.getClass();
            PaymentSheetComposeUtils.qrCodeAnimation(value, paddingInsets, switch (type) {
                case "code39" -> BarcodeFormat.CODE_39;
                case "code93" -> BarcodeFormat.CODE_93;
                case "codabar" -> BarcodeFormat.CODABAR;
                case "code128" -> BarcodeFormat.CODE_128;
                case "itf" -> BarcodeFormat.ITF;
                case "aztec" -> BarcodeFormat.AZTEC;
                case "pdf_417" -> BarcodeFormat.PDF_417;
                case "qr_code" -> BarcodeFormat.QR_CODE;
                case "ean_8" -> BarcodeFormat.EAN_8;
                case "ean_13" -> BarcodeFormat.EAN_13;
                case "upc_a" -> BarcodeFormat.UPC_A;
                case "upc_e" -> BarcodeFormat.UPC_E;
                case "upc_ean_extension" -> BarcodeFormat.UPC_EAN_EXTENSION;
                case "maxicode" -> BarcodeFormat.MAXICODE;
                case "rss_14" -> BarcodeFormat.RSS_14;
                case "rss_expanded" -> BarcodeFormat.RSS_EXPANDED;
                case "data_matrix" -> BarcodeFormat.DATA_MATRIX;
                default -> BarcodeFormat.QR_CODE;
            }, null, composerImpl, 3504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LambdaWrapper2(barcodeItem, changed, 9);
        }
    }

    /**
     * While barcodeItem has no value, shows a circular indicator tinted with color; once hasValue
     * is true, draws the barcode through barcodeView and passes barcodeItem's own bits (dirty &
     * 14) along.
     */
    public static final void barcodeOrPlaceholder(BarcodeItem barcodeItem, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1459062295);
        int dirty = (composerImpl.changedInstance(barcodeItem) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
        // Mask 19 covers bit 1 and the unchanged bits of barcodeItem and color; when both are
        // unchanged, 2|16 = 18 and the body skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (!barcodeItem.hasValue()) {
                composerImpl.startReplaceableGroup(-1855691345);
                // (dirty << 3) & 896 moves color's 16 or 32 to 128 or 256 for the indicator call.
                UiHelpersKt.CircularIndicator(0.0f, 2131231620, (dirty << 3) & 896, color, composerImpl, null);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1855551132);
                barcodeView(barcodeItem, composerImpl, dirty & 14);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ErrorWrapper(barcodeItem, color, changed, 2);
        }
    }

    /**
     * Draws a caption whose form depends on both hasValue and the item's runtime type. An IconItem
     * always goes through an icon composable built from color and voidAction. A TextItem shows its
     * text in the primary colour when a value exists, and otherwise a formatted interval between
     * start and end in the secondary colour. Any other subtype throws through unexpectedBranch.
     */
    public static final void barcodeCaption(BarcodeItem barcodeItem, long color, VoidAction voidAction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(739317350);
        int dirty = (composerImpl.changedInstance(barcodeItem) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
        // Bit 4 of defaults means voidAction was omitted: its slot is marked 384 without
        // comparison, and a remembered CachedValue takes its place once the body runs.
        int defaultAction = defaults & 4;
        int dirty2;
        if (defaultAction != 0) {
            dirty2 = dirty | 384;
        } else {
            dirty2 = dirty | (composerImpl.changedInstance(voidAction) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            if (defaultAction != 0) {
                // rememberedValue returns ComposerKeys.Empty the first time this position is
                // composed. The CachedValue is created once and stored, so later recompositions
                // get the same instance.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == ComposerKeys.Empty) {
                    objRememberedValue = new CachedValue(21);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                voidAction = (VoidAction) objRememberedValue;
            }
            // iconContent is created before the branches on every run of the body, and only
            // IconItem invokes it.
            androidx.compose.runtime.internal.a iconContent = Builders.composableLambda(-1733903008, new TimedAction(color, voidAction), composerImpl);
            if (barcodeItem.hasValue()) {
                composerImpl.startReplaceableGroup(411336346);
                if (barcodeItem instanceof IconItem) {
                    composerImpl.startReplaceableGroup(1814385345);
                    iconContent.invoke(barcodeItem, composerImpl, Integer.valueOf((dirty2 & 14) | 48));
                    composerImpl.endReplaceableGroup(false);
                } else {
                    if (!(barcodeItem instanceof TextItem)) {
                        throw MiscUtils.unexpectedBranch(1814384232, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(411434058);
                    String str = ((TextItem) barcodeItem).text;
                    UiHelpersKt.ColoredText(0, AppTheme.colors(composerImpl).text.primary, composerImpl, null, null, str);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(411656483);
                if (barcodeItem instanceof IconItem) {
                    composerImpl.startReplaceableGroup(1814395329);
                    iconContent.invoke(barcodeItem, composerImpl, Integer.valueOf((dirty2 & 14) | 48));
                    composerImpl.endReplaceableGroup(false);
                } else {
                    if (!(barcodeItem instanceof TextItem)) {
                        throw MiscUtils.unexpectedBranch(1814394559, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(411973830);
                    TextItem textItem = (TextItem) barcodeItem;
                    // formatTimeDifference may return null, and then nothing is shown; otherwise
                    // its text is placed into a string resource. The null and non-null cases use
                    // different group keys, so switching between them replaces the content.
                    String strFormatTimeDifference = TimeFormatting.formatTimeDifference(textItem.start, textItem.end, composerImpl, 4);
                    if (strFormatTimeDifference == null) {
                        composerImpl.startReplaceableGroup(411973829);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(411973830);
                        String strStringResource = StringRes.stringResource(2132019265, new Object[]{strFormatTimeDifference}, composerImpl);
                        UiHelpersKt.ColoredText(0, AppTheme.colors(composerImpl).text.secondary, composerImpl, null, null, strStringResource);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // voidAction2 is read after the defaults substitution, so the restart block gets the
        // remembered action whenever bit 4 was set and the body ran.
        VoidAction voidAction2 = voidAction;
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StateWrapper(barcodeItem, color, voidAction2, changed, defaults, 4);
        }
    }

    /**
     * Renders one field row through TextBlock and picks the headline, leading and trailing
     * composables by the variant of fieldItem. The checks run in order, singletons by equals and
     * subclasses by instanceof, and an item matching none of them ends in unexpectedBranch. Every
     * slot lambda captures color, and only the IconItem and BannerItem branches use voidAction.
     */
    public static final void fieldRow(FieldItem fieldItem, long color, Modifier modifier, VoidAction voidAction, Composer composer, int changed, int defaults) {
        fieldItem.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1810346964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fieldItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks voidAction as omitted; as in barcodeCaption, the remembered
        // CachedValue replaces it only once the body runs.
        int defaultAction = defaults & 8;
        VoidAction voidAction2;
        if (defaultAction != 0) {
            dirty |= 3072;
            voidAction2 = voidAction;
        } else if ((changed & 3072) == 0) {
            voidAction2 = voidAction;
            dirty |= composerImpl.changedInstance(voidAction) ? 2048 : 1024;
        } else {
            voidAction2 = voidAction;
        }
        // A result of 1170 means that fieldItem, color, modifier and voidAction are all unchanged
        // (2+16+128+1024).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultAction != 0) {
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == ComposerKeys.Empty) {
                    objRememberedValue = new CachedValue(21);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                voidAction2 = (VoidAction) objRememberedValue;
            }
            if (fieldItem.equals(EmptyItem.INSTANCE)) {
                composerImpl.startReplaceableGroup(281684263);
                // Because & binds tighter than |, this parses as ((dirty >> 3) & 112) | 24966; the
                // shift moves modifier's 128 or 256 to 16 or 32. The last argument's bits match
                // the literal null arguments: here 40 = 8+32 for the fourth and sixth.
                UiHelpersKt.TextBlock(Builders.composableLambda(1981146359, new ProgramLambda(color, 2, (byte) 0), composerImpl), modifier, Builders.composableLambda(-1708046155, new ProgramLambda(color, 5, (byte) 0), composerImpl), null, Builders.composableLambda(-1102271373, new ProgramLambda(color, 6, (byte) 0), composerImpl), null, composerImpl, (dirty >> 3) & 112 | 24966, 40);
                composerImpl.endReplaceableGroup(false);
            } else if (fieldItem instanceof TextItem) {
                composerImpl.startReplaceableGroup(143029096);
                boolean selected = ((TextItem) fieldItem).selected;
                androidx.compose.runtime.internal.a seatLabelContent = null;
                // the leading slot is only shown when not selected, the seat label only when selected
                androidx.compose.runtime.internal.a leading = !selected ? ButtonStyles.leadingIcon : null;
                SeatLabelEntity seatLabel = selected ? ((TextItem) fieldItem).seatLabel : null;
                // A null seat label, whether the item is unselected or has no label, leaves
                // seatLabelContent null and opens an empty group with its own key.
                if (seatLabel == null) {
                    composerImpl.startReplaceableGroup(143700524);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(143700525);
                    seatLabelContent = Builders.composableLambda(1554391684, new LambdaWrapper2(seatLabel, 8), composerImpl);
                    composerImpl.endReplaceableGroup(false);
                }
                UiHelpersKt.TextBlock(Builders.composableLambda(-49053394, new ItemLambda(fieldItem, color, 0), composerImpl), modifier, leading, Builders.composableLambda(1296933771, new ItemLambda(fieldItem, color, 1), composerImpl), seatLabelContent, null, composerImpl, (dirty >> 3) & 112 | 3078, 32);
                composerImpl.endReplaceableGroup(false);
            } else if (fieldItem instanceof IconItem) {
                composerImpl.startReplaceableGroup(281738803);
                UiHelpersKt.TextBlock(Builders.composableLambda(916509423, new ItemLambda(fieldItem, color, 2), composerImpl), modifier, null, Builders.composableLambda(-2032470708, new ConditionLambda(fieldItem, color, voidAction2), composerImpl), null, null, composerImpl, (dirty >> 3) & 112 | 3078, 52);
                composerImpl.endReplaceableGroup(false);
            } else if (fieldItem.equals(SwitchItem.INSTANCE)) {
                composerImpl.startReplaceableGroup(281754991);
                UiHelpersKt.TextBlock(Builders.composableLambda(1882072240, new ProgramLambda(color, 8, (byte) 0), composerImpl), modifier, Builders.composableLambda(-83914514, new ProgramLambda(color, 1, (byte) 0), composerImpl), null, Builders.composableLambda(-2049901268, new ProgramLambda(color, 7, (byte) 0), composerImpl), null, composerImpl, (dirty >> 3) & 112 | 24966, 40);
                composerImpl.endReplaceableGroup(false);
            } else if (fieldItem.equals(ActionItem.INSTANCE)) {
                composerImpl.startReplaceableGroup(281779018);
                UiHelpersKt.TextBlock(Builders.composableLambda(-1447332239, new ProgramLambda(color, 9, (byte) 0), composerImpl), modifier, Builders.composableLambda(881648303, new ProgramLambda(color, 10, (byte) 0), composerImpl), null, Builders.composableLambda(-1084338451, new ProgramLambda(color, 11, (byte) 0), composerImpl), null, composerImpl, (dirty >> 3) & 112 | 24966, 40);
                composerImpl.endReplaceableGroup(false);
            } else if (fieldItem instanceof ToggleItem) {
                composerImpl.startReplaceableGroup(281803195);
                UiHelpersKt.TextBlock(Builders.composableLambda(-481769422, new ProgramLambda(color, 12, (byte) 0), composerImpl), modifier, Builders.composableLambda(1847211120, new ItemLambda(fieldItem, color, 3), composerImpl), null, Builders.composableLambda(-118775634, new ItemLambda(fieldItem, color, 4), composerImpl), null, composerImpl, (dirty >> 3) & 112 | 24966, 40);
                composerImpl.endReplaceableGroup(false);
            } else if (fieldItem instanceof BannerItem) {
                composerImpl.startReplaceableGroup(281823998);
                UiHelpersKt.TextBlock(Builders.composableLambda(483793395, new ProgramLambda(color, 13, (byte) 0), composerImpl), modifier, Builders.composableLambda(-1482193359, new ProgramLambda(color, 14, (byte) 0), composerImpl), Builders.composableLambda(1829780560, new ConditionLambda(fieldItem, voidAction2, color), composerImpl), null, null, composerImpl, (dirty >> 3) & 112 | 3462, 48);
                composerImpl.endReplaceableGroup(false);
            } else {
                // LoadingItem is the last variant accepted, so a new FieldItem variant needs its
                // own branch above or it throws here.
                if (!fieldItem.equals(LoadingItem.INSTANCE)) {
                    throw MiscUtils.unexpectedBranch(281688118, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(281849281);
                UiHelpersKt.TextBlock(Builders.composableLambda(1449356212, new ProgramLambda(color, 3, (byte) 0), composerImpl), modifier, Builders.composableLambda(-516630542, new ProgramLambda(color, 4, (byte) 0), composerImpl), null, null, null, composerImpl, (dirty >> 3) & 112 | 390, 56);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block captures voidAction2, so a recomposition reuses the remembered action
            // rather than the original argument.
            scopeUpdateEndRestartGroup.block = new StateItemWrapper(fieldItem, color, modifier, voidAction2, changed, defaults, 2);
        }
    }

    /**
     * Returns Thread.getId of the calling thread; an id is unique while its thread is alive and
     * may be reused after the thread ends.
     */
    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Produces a C-style escaped string. Double quote, apostrophe and backslash get a leading
     * backslash, bytes 7 to 13 use their letter escapes, other printable ASCII from 32 to 126 is
     * copied, and every other byte becomes a backslash plus three octal digits. The builder is
     * sized to the byte count, which escapes can exceed.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder builder = new StringBuilder(byteString.size());
        for (int index = 0; index < byteString.size(); index++) {
            byte value = byteString.byteAt(index);
            if (value == 34) {
                builder.append("\\\"");
            } else if (value != 39) {
                if (value == 92) {
                    builder.append("\\\\");
                } else if (value == 7) {
                    builder.append("\\a");
                } else if (value == 8) {
                    builder.append("\\b");
                } else if (value == 9) {
                    builder.append("\\t");
                } else if (value == 10) {
                    builder.append("\\n");
                } else if (value == 11) {
                    builder.append("\\v");
                } else if (value == 12) {
                    builder.append("\\f");
                } else if (value != 13) {
                    // value & 255 turns the signed byte into 0 to 255, so -1 becomes 255.
                    int unsigned = value & 255;
                    if (unsigned < 32 || unsigned > 126) {
                        // non-printable bytes become a three-digit octal escape
                        builder.append('\\');
                        // The digits take 2, 3 and 3 bits from the top. For example, 200 gives
                        // (200>>>6)&3 = 3, (200>>>3)&7 = 1 and 200&7 = 0, so backslash 310; 255
                        // gives backslash 377.
                        builder.append((char) (((unsigned >>> 6) & 3) + 48));
                        builder.append((char) (((unsigned >>> 3) & 7) + 48));
                        builder.append((char) ((unsigned & 7) + 48));
                    } else {
                        builder.append((char) value);
                    }
                } else {
                    builder.append("\\r");
                }
            } else {
                builder.append("\\'");
            }
        }
        return builder.toString();
    }

    public static BooleanState2 getDefaultTheme() {
        return ThemeDefaults.DEFAULT;
    }

    /**
     * The value is read and discarded. ViewConfiguration added this getter, and the vertical one
     * below, in API level 26, so callers on older levels must not reach either method.
     */
    public static void warmHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static void warmVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Subclass hooks: the first gets a typeface and a bold flag, the second a font weight. Nothing
     * in this class calls them.
     */
    public abstract void onTypefaceChanged(Typeface typeface, boolean bold);

    public abstract void onFontWeightChanged(int fontWeight);

    /**
     * Logs at error level under the tag ComposeInternal; Log.e appends the throwable's stack
     * trace.
     */
    public static final void logError(String str, Throwable th) {
        Log.e("ComposeInternal", str, th);
    }

    /**
     * Applies the system font weight adjustment to typeface. It returns null before API 31, when
     * the adjustment is undefined (Integer.MAX_VALUE) or zero, or when typeface is null. For
     * example, weight 400 with adjustment 300 gives weight 700, while 900 + 300 is clamped to 1000
     * and a large negative sum to 1. Italic style is kept.
     */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        return Typeface.create(
                typeface,
                MathUtils.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000),
                typeface.isItalic()
        );
    }

    // Picks the schema that matches the value type and writes the params with it.
    public static final Object dispatch(ParentScope parentScope, PrimitiveType2 primitiveType2, AccountParams accountParams) {
        // Both arguments are null-checked here, but parentScope is passed on as given.
        primitiveType2.getClass();
        accountParams.getClass();
        // ObjectType is tested before ArrayType. Objects get an unnamed ObjectSchema with the
        // fixed last argument 12, whereas dispatchNamed supplies a name and the descriptor from
        // the params.
        if (primitiveType2 instanceof ObjectType) {
            return new ObjectSchema(parentScope, (ObjectType) primitiveType2, null, 12).write(accountParams);
        }
        if (primitiveType2 instanceof ArrayType) {
            return new ArraySchema(parentScope, (ArrayType) primitiveType2).write(accountParams);
        }
        // EnumType and the NullType singleton both go to PrimitiveSchema, cast to ValueType. Any
        // other type reaches reportUnreachable, and null is returned if that call comes back.
        if ((primitiveType2 instanceof EnumType) || primitiveType2.equals(NullType.INSTANCE)) {
            return new PrimitiveSchema(parentScope, (ValueType) primitiveType2, null).write(accountParams);
        }
        Checks.reportUnreachable();
        return null;
    }

    /**
     * Writes the params with an ObjectSchema named str; parentScope and str are null-checked
     * first, objectType is not.
     */
    public static final Object dispatchNamed(ParentScope parentScope, String str, ObjectType objectType, AccountParams accountParams) {
        parentScope.getClass();
        str.getClass();
        return new ObjectSchema(parentScope, objectType, str, accountParams.getDescriptor()).write(accountParams);
    }

    /**
     * Accepts exactly 100, 102, 104 and 105, the same four values that priorityName names. For
     * example, 101 sets valid to false, and checkArgumentFormat gets the message with 101 as its
     * argument.
     */
    public static void checkPriority(int priority) {
        boolean valid;
        if (priority == 100 || priority == 102 || priority == 104) {
            valid = true;
        } else {
            valid = priority == 105;
        }
        CommonUtils.checkArgumentFormat(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Checks index against the range [0, size). A negative index is reported first, even when size
     * is negative too; for example, index 5 with size 5 throws with "index (5) must be less than
     * size (5)". A negative size with a non-negative index goes to reportError, and the method
     * returns if that call does.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = FormatUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                Checks.reportError(MiscUtils.concatInt(size, "negative size: "));
                return;
            } else {
                message = FormatUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Maps the four accepted priority codes to names. Any other value goes to
     * throwIllegalArgument, and null is returned only if that call returns.
     */
    public static String priorityName(int priority) {
        if (priority == 100) {
            return "HIGH_ACCURACY";
        }
        if (priority == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (priority != 104) {
            if (priority == 105) {
                return "PASSIVE";
            }
            CrashlyticsTransportAdapter.throwIllegalArgument();
            return null;
        }
        return "LOW_POWER";
    }

    /**
     * Requires 0 <= start <= end <= size, so end may equal size. start is blamed first, then end,
     * and the ordering message appears only when both are in range. For example, start 2, end 1,
     * size 5 gives "end index (1) must not be less than start index (2)", and start 3, end 7, size
     * 5 gives "end index (7) must not be greater than size (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String strBadPositionIndex;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                strBadPositionIndex = badPositionIndex(start, "start index", size);
            } else if (end < 0 || end > size) {
                strBadPositionIndex = badPositionIndex(end, "end index", size);
            } else {
                strBadPositionIndex = FormatUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(strBadPositionIndex);
        }
    }

    /**
     * Builds the message for one out-of-range position: a negative index is checked first, then a
     * negative size goes to reportError, with null returned if that call returns; otherwise the
     * greater-than-size message is built.
     */
    public static String badPositionIndex(int index, String str, int size) {
        if (index < 0) {
            return FormatUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(index));
        }
        if (size < 0) {
            Checks.reportError(MiscUtils.concatInt(size, "negative size: "));
            return null;
        }
        return FormatUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(index), Integer.valueOf(size));
    }
}
