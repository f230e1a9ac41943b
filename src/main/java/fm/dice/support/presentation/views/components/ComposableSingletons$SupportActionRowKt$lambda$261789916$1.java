/*
 * Holds four Compose bodies in one Function2 class. Each static instance fixes classId, and invoke
 * switches on it to emit one piece of UI. Case 0 lays out a padded column on the default
 * background with two SupportActionRow entries about refunds. Case 1 draws a chevron icon, case 2
 * shows the support_large_description_body text, and any other value shows the bold title from
 * support_large_description_title. Every branch casts its first argument to Composer, skips when
 * the changed flags and composer allow it, and returns Unit.
 */
package fm.dice.support.presentation.views.components;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.SessionMutex;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.Room;
import androidx.sqlite.SQLite;

import com.braze.support.j$$ExternalSyntheticLambda0;

import fm.dice.R;
import fm.dice.metronome.theme.color.MtColors$Background;
import fm.dice.metronome.theme.typography.MtTypography;
import fm.dice.metronome.theme.typography.MtTypography$Header;
import fm.dice.metronome.theme.typography.MtTypographyKt;
import fm.dice.metronome.tokens.Mt$Sys$Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import okhttp3.Cookie$Companion;

/**
 * Composable lambdas of the support action row and the support screen content, selected by {@link #classId}.
 */
public final class ComposableSingletons$SupportActionRowKt$lambda$261789916$1 implements Function2 {
    /**
     * The constants map onto the switch: REFUND_ROWS hits case 0, CHEVRON_ICON case 1 and
     * DESCRIPTION_BODY case 2. DESCRIPTION_TITLE, with 3, falls to the default branch.
     */
    public static final ComposableSingletons$SupportActionRowKt$lambda$261789916$1 REFUND_ROWS = new ComposableSingletons$SupportActionRowKt$lambda$261789916$1(0);
    public static final ComposableSingletons$SupportActionRowKt$lambda$261789916$1 CHEVRON_ICON = new ComposableSingletons$SupportActionRowKt$lambda$261789916$1(1);
    public static final ComposableSingletons$SupportActionRowKt$lambda$261789916$1 DESCRIPTION_BODY = new ComposableSingletons$SupportActionRowKt$lambda$261789916$1(2);
    public static final ComposableSingletons$SupportActionRowKt$lambda$261789916$1 DESCRIPTION_TITLE = new ComposableSingletons$SupportActionRowKt$lambda$261789916$1(3);
    /**
     * Fixed at construction; any value other than 0, 1 or 2 renders the title branch.
     */
    public final int classId;

    public ComposableSingletons$SupportActionRowKt$lambda$261789916$1(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // Skip when the arguments are unchanged and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
                        MtColors$Background background = RangesKt.getColors(composer).background;
                        RectangleShapeKt$RectangleShape$1 shape = ColorKt.RectangleShape;
                        // The background is applied before the padding, so the padded area is
                        // filled with the default background colour as well.
                        Modifier backgroundModifier = ImageKt.background_bw27NRU(companion, background.default_, shape);
                        // The getClass call only throws NullPointerException if getSpacing returns
                        // null; the padding below uses the static Mt$Sys$Spacing.Medium, not that
                        // result.
                        RangesKt.getSpacing(composer).getClass();
                        Modifier paddedModifier = OffsetKt.padding_3ABfNKs(backgroundModifier, Mt$Sys$Spacing.Medium);
                        // Top arrangement with Start alignment stacks the two rows from the top,
                        // aligned to the start edge.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment$Companion.Start, composer, 0);
                        ComposerImpl columnComposer = (ComposerImpl) composer;
                        // The key hash and composition locals are captured before the node starts,
                        // so they can be written onto it below.
                        int compoundKeyHash = columnComposer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = columnComposer.currentCompositionLocalScope();
                        Modifier materializedModifier = SessionMutex.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion_2.getClass();
                        Function0 constructor = ComposeUiNode$Companion.Constructor;
                        // While inserting, a new layout node is created from the constructor;
                        // otherwise the existing node is reused. Measure policy, locals, key hash
                        // and modifier are then written onto it in that order.
                        columnComposer.startReusableNode();
                        if (columnComposer.inserting) {
                            columnComposer.createNode(constructor);
                        } else {
                            columnComposer.useNode();
                        }
                        Updater.set_impl(composer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                        Updater.set_impl(composer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
                        // The call below runs only when inserting or when the remembered value
                        // differs from compoundKeyHash.
                        if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), compoundKeyHash)) {
                            Scale$$ExternalSyntheticOutline0.m(compoundKeyHash, columnComposer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl(composer, materializedModifier, ComposeUiNode$Companion.SetModifier);
                        // Remembers the click handler so recomposition reuses the same object; a
                        // new one, built with 18, is made only while the slot still holds
                        // Composer$Companion.Empty.
                        columnComposer.startReplaceGroup(1849434622);
                        Object submittedOnClick = columnComposer.rememberedValue();
                        NeverEqualPolicy empty = Composer$Companion.Empty;
                        if (submittedOnClick == empty) {
                            submittedOnClick = new j$$ExternalSyntheticLambda0(18);
                            columnComposer.updateRememberedValue(submittedOnClick);
                        }
                        Function0 onSubmittedClick = (Function0) submittedOnClick;
                        // Closes the replace group opened above; start and end calls must pair, or
                        // the composer's group stack goes out of step.
                        columnComposer.end(false);
                        // The two rows share the cash icon and differ only in title, subtitle and
                        // the boolean, which is false here and true in the second row.
                        Cookie$Companion.SupportActionRow("Refund request submitted", R.drawable.ic_cash_24,
                                "We\u2019re looking into it, get in touch if you need help", false, onSubmittedClick, composer,
                                224646, 0);
                        // Same remember pattern and group key as above, but as the next group in
                        // sequence it gets its own remembered handler.
                        columnComposer.startReplaceGroup(1849434622);
                        Object requestOnClick = columnComposer.rememberedValue();
                        if (requestOnClick == empty) {
                            requestOnClick = new j$$ExternalSyntheticLambda0(18);
                            columnComposer.updateRememberedValue(requestOnClick);
                        }
                        Function0 onRequestClick = (Function0) requestOnClick;
                        columnComposer.end(false);
                        Cookie$Companion.SupportActionRow("Request a refund", R.drawable.ic_cash_24,
                                "We'll do our best to help", true, onRequestClick, composer, 224646, 0);
                        // Closes the layout node opened by startReusableNode, after both rows have
                        // been emitted inside it.
                        columnComposer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // Example: changedArg 2 gives 2 & 3 = 2, so a skipping composer jumps to the
                    // group end; changedArg 1 gives 1, and the icon is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The content description is null, so the chevron is treated as decorative
                        // with no accessibility label.
                        IconKt.Icon_ww6aTOc_2(SQLite.painterResource(R.drawable.ic_chevron_right_24, composer, 0), null,
                                null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Unlike the title branch, this call passes no FontWeight and no
                        // typography style.
                        TextKt.Text__4IGK_g(Room.stringResource(composer, R.string.support_large_description_body),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The title string is read first, then the typography is read inside its
                        // own replace group.
                        String title = Room.stringResource(composer, R.string.support_large_description_title);
                        ComposerImpl textComposer = (ComposerImpl) composer;
                        textComposer.startReplaceGroup(-534665802);
                        // consume returns the nearest provided LocalMtTypography, so the style
                        // follows whatever an enclosing provider set.
                        MtTypography typography = (MtTypography) textComposer.consume(MtTypographyKt.LocalMtTypography);
                        textComposer.end(false);
                        MtTypography$Header header = typography.header;
                        // The title gets header.large as its style, with FontWeight.Bold passed as
                        // well.
                        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, header.large, composer, 196608, 0, 65502);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
