/*
 * Dispatches on a fixed integer id to one of thirty two-argument function bodies: cases 0 to 28
 * are listed explicitly, and the default branch handles every other id. Most branches are Compose
 * content bodies that take a ComposerImpl and a changed-flags Integer, emit UI for the extras,
 * support, confirmation, ticket-list or ticket-education screens, and return Unit. Case 0 is
 * instead a predicate over an ExtraDetailsEntity and a product token that returns a Boolean, and
 * case 13 ignores both arguments and returns an animation spec. The only per-instance state is the
 * id. Remembered callbacks and semantics blocks live in the composer's slot table.
 */
package fm.dice.ticket.extras.presentation.viewmodels;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.SessionMutex;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.Room;
import androidx.work.Data$Companion;
import fm.dice.R;
import fm.dice.core.BaseApplicationLambda0;
import fm.dice.metronome.theme.typography.MtTypography;
import fm.dice.metronome.theme.typography.MtTypographyKt;
import fm.dice.metronome.tokens.Mt$Sys$Spacing;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity;
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantCardinalityEntity;
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantCardinalityEntity$MultiVariant;
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantCardinalityEntity$SingleVariant;
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantEntity;
import fm.dice.ticket.extras.presentation.views.ExtrasActivityLambda2;
import fm.dice.ticket.extras.presentation.views.components.ExtrasCarouselKt;
import fm.dice.ticket.extras.presentation.views.components.footer.browse.ExtrasTicketTypesInfoFooterKt;
import fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreenKt;
import fm.dice.ticket.list.presentation.views.components.TicketListEmptyKt;
import fm.dice.ticket.presentation.details.views.components.education.EducationSectionKt;
import fm.dice.ticket.presentation.details.views.components.education.ticket.TicketEducationKt;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.field.FieldUtils;

/**
 * A Kotlin Function2 whose whole behaviour is fixed when it is constructed. It holds only the
 * final lambdaId, so an instance can be passed around as a plain function value, and calling it
 * twice with equal arguments runs the same branch.
 */
public final class ExtrasDetailsComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 pick a listed case; any other value, negatives
     * included, falls through to the default branch, which shows the AddCircle education icon.
     */
    public final int lambdaId;

    /**
     * The id is stored without a range check, so an unexpected id is not rejected here and only
     * shows up later as default-branch output when the function is invoked.
     */
    public ExtrasDetailsComposableLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (lambdaId) {
            case 0: {
                // Whether the extra offers a product with the given token.
                ExtraDetailsEntity extra = (ExtraDetailsEntity) first;
                // Trace: for a SingleVariant holding token "a", passing "a" returns true and
                // passing "b" returns false. For a MultiVariant, the result is true as soon as any
                // one variant carries the token.
                String productToken = (String) second;
                ExtraVariantCardinalityEntity variantCardinality = extra.variantCardinality;
                if (variantCardinality instanceof ExtraVariantCardinalityEntity$SingleVariant) {
                    // Intrinsics.areEqual is null-safe and uses equals, so two null tokens count
                    // as a match, while a null token compared with a non-null one does not.
                    return Intrinsics.areEqual(((ExtraVariantCardinalityEntity$SingleVariant) variantCardinality).productToken,
                            productToken);
                }
                // Only the two cardinality subtypes are handled. Any other subtype makes the
                // predicate throw NoWhenBranchMatchedException instead of returning false.
                if (!(variantCardinality instanceof ExtraVariantCardinalityEntity$MultiVariant)) {
                    throw new NoWhenBranchMatchedException();
                }
                ArrayList variants = ((ExtraVariantCardinalityEntity$MultiVariant) variantCardinality).variants;
                // A linear scan that returns on the first match. An empty variant list therefore
                // yields false, and duplicate tokens make no difference to the result.
                for (Object variant : variants) {
                    if (Intrinsics.areEqual(((ExtraVariantEntity) variant).productToken, productToken)) {
                        return true;
                    }
                }
                // Reached only when no variant matched, so a MultiVariant with variants but no
                // matching token answers false.
                return false;
            }
            case 1: {
                // Every composable branch reads its first argument as the active composer and its
                // second as the changed-flags word that the caller's composer passes into this
                // content lambda.
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                // Under the Compose changed-flags convention, the body runs unless the low two
                // bits equal 2 and skipping is allowed. Example: changed = 2 gives (2 & 3) == 2,
                // so the composer may skip. Changed = 1 or 0 forces execution.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the resolved support body string with every styling argument left at
                    // its default, so it inherits the surrounding text style.
                    TextKt.Text__4IGK_g(Data$Companion.stringResource(composer, R.string.support_large_description_body),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                } else {
                    // When the body is skipped, the composer must still step over the group's
                    // stored slots so that later groups line up with what was recorded on the
                    // previous composition.
                    composer.skipToGroupEnd();
                }
                // Content branches return Unit.INSTANCE to satisfy the Function2 return type. The
                // caller gets nothing else from them.
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The support title is drawn in the theme's header.large style and forced to
                    // bold through the explicit FontWeight argument.
                    String title = Data$Companion.stringResource(composer, R.string.support_large_description_title);
                    // The typography is read from the LocalMtTypography composition local, so the
                    // text follows whichever theme is provided above this content.
                    TextStyle large = ((MtTypography) composer.consume(MtTypographyKt.LocalMtTypography)).header.large;
                    TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, large, composer, 196608, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text__4IGK_g(Data$Companion.stringResource(composer, R.string.support_contact_description),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The contact title uses header.medium, one step below the large-description
                    // title shown in case 2.
                    TextKt.Text__4IGK_g(Data$Companion.stringResource(composer,
                            R.string.support_contact_large_description_title), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((MtTypography) composer.consume(MtTypographyKt.LocalMtTypography)).header.medium, composer,
                            0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An information icon fixed at 24 by 24. The null content description leaves
                    // it without its own accessibility label.
                    IconKt.Icon_ww6aTOc_2(Room.painterResource(R.drawable.ic_information_circle_24, composer, 0), null,
                            SizeKt.size_3ABfNKs(Modifier$Companion.$$INSTANCE, 24), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A tick icon with no size modifier, so it takes the Icon default size and has
                    // no accessibility label.
                    IconKt.Icon_ww6aTOc_2(Room.painterResource(R.drawable.ic_tick_24, composer, 0), null, null, 0L,
                            composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column stacks its children from the top and aligns them to the start
                    // edge. The two selling-point items below are laid out with this policy.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment$Companion.Start, composer, 0);
                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifier = SessionMutex.materializeModifier(composer, Modifier$Companion.$$INSTANCE);
                    Function0 constructor = ComposeUiNode$Companion.Constructor;
                    // Opens a reusable node group. The children and the closing composer.end(true)
                    // must stay inside it, or the slot table becomes unbalanced.
                    composer.startReusableNode();
                    // On first insertion a new layout node is built from the constructor. On
                    // recomposition the existing node is reused, and only the updaters below
                    // change it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved composition locals are written through
                    // Updater.set_impl against the current node.
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
                    // The key-hash update runs only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Scale$$ExternalSyntheticOutline0.m(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    // The materialized modifier is applied last, after the policy, locals and key
                    // hash have been set on the node.
                    Updater.set_impl(composer, modifier, ComposeUiNode$Companion.SetModifier);
                    // The selling points are literal strings rather than string resources, so they
                    // are not localized through R.string like the other branches.
                    ExtrasCarouselKt.ExtrasSellingPointItem("Priority entry", null, composer, 6);
                    ExtrasCarouselKt.ExtrasSellingPointItem("Access to the VIP area, including other perks such as things like luxury seating, early entry and free drinks.",
                            null, composer, 6);
                    // Closes the node group opened by startReusableNode. The true argument marks
                    // it as a node group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DynamicProvidableCompositionLocal localContentColor = ContentColorKt.LocalContentColor;
                    // Runs the ExtrasCarouselKt.lambda$1331787142 content inside
                    // Updater.CompositionLocalProvider, using a value built from LocalContentColor
                    // and the theme's secondary content color, so the color applies only to that
                    // nested content.
                    Updater.CompositionLocalProvider(Scale$$ExternalSyntheticOutline0.m(FieldUtils.getColors(composer).content.secondary,
                            localContentColor), ExtrasCarouselKt.lambda$1331787142, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text__4IGK_g(Data$Companion.stringResource(composer,
                            R.string.extras_details_footer_availability_note_title), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The availability subtitle is resolved after the title's Text call, so the
                    // two texts are emitted in title-then-subtitle order.
                    String subtitle = Data$Companion.stringResource(composer,
                            R.string.extras_details_footer_availability_note_subtitle);
                    FontWeight bold = FontWeight.Bold;
                    // Remember pattern: the first composition finds Composer$Companion.Empty in
                    // the slot and stores a new ExtrasActivityLambda2(16). Later compositions
                    // reuse the stored instance instead of allocating a new one.
                    Object semantics = composer.rememberedValue();
                    if (semantics == Composer$Companion.Empty) {
                        semantics = new ExtrasActivityLambda2(16);
                        composer.updateRememberedValue(semantics);
                    }
                    // clearAndSetSemantics discards the subtitle's own semantics and uses only
                    // what the remembered block sets, so accessibility services see that
                    // replacement rather than the raw text.
                    TextKt.Text__4IGK_g(subtitle,
                            SemanticsModifierKt.clearAndSetSemantics(Modifier$Companion.$$INSTANCE, (Function1) semantics),
                            0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                            0, 131036);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The footer's click handler is remembered in one slot, so the same
                    // BaseApplicationLambda0(8) instance is passed on every recomposition.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer$Companion.Empty) {
                        onClick = new BaseApplicationLambda0(8);
                        composer.updateRememberedValue(onClick);
                    }
                    long background = FieldUtils.getColors(composer).background.default_;
                    RectangleShapeKt$RectangleShape$1 shape = ColorKt.RectangleShape;
                    // A default-background rectangle is painted behind the footer. It is applied
                    // before the padding, so the padded area is painted as well.
                    Modifier modifier = ImageKt.background_bw27NRU(Modifier$Companion.$$INSTANCE, background, shape);
                    FieldUtils.getSpacing(composer);
                    // The footer gets the background modifier plus Small padding on all sides,
                    // together with the remembered click callback.
                    ExtrasTicketTypesInfoFooterKt.ExtrasTicketTypesInfoFooter(6, composer,
                            OffsetKt.padding_3ABfNKs(modifier, Mt$Sys$Spacing.Small), (Function0) onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The purchase-confirmation title is rendered through
                    // ExceptionsKt.ConfirmationText in the display.extraLarge style.
                    ExceptionsKt.ConfirmationText(Data$Companion.stringResource(composer,
                            R.string.extra_purchase_confirmation_title), null,
                            ((MtTypography) composer.consume(MtTypographyKt.LocalMtTypography)).display.extraLarge, 0,
                            composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the confirmation animation with a null first argument.
                    ProductConfirmationScreenKt.ConfirmationLottieAnimation(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Bounds transform: both rects are ignored.
                return AnimatableKt.tween$default(350, 0, null, 6);
            case 14: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long background = FieldUtils.getColors(composer).background.default_;
                    RectangleShapeKt$RectangleShape$1 shape = ColorKt.RectangleShape;
                    Modifier modifier = ImageKt.background_bw27NRU(Modifier$Companion.$$INSTANCE, background, shape);
                    FieldUtils.getSpacing(composer);
                    Modifier paddedModifier = OffsetKt.padding_3ABfNKs(modifier, Mt$Sys$Spacing.Small);
                    // The Empty sentinel is read once and reused, so each of the four remember
                    // checks compares against the same reference.
                    NeverEqualPolicy empty = Composer$Companion.Empty;
                    // Each rememberedValue call reads the next slot in order. The four reads must
                    // keep the same count and order on every composition, or a stored callback
                    // would be read back from the wrong slot.
                    Object onImageClick = composer.rememberedValue();
                    if (onImageClick == empty) {
                        onImageClick = new BaseApplicationLambda0(8);
                        composer.updateRememberedValue(onImageClick);
                    }
                    Object onBoxOfficeClick = composer.rememberedValue();
                    if (onBoxOfficeClick == empty) {
                        onBoxOfficeClick = new BaseApplicationLambda0(8);
                        composer.updateRememberedValue(onBoxOfficeClick);
                    }
                    Object onPrimaryCtaClick = composer.rememberedValue();
                    if (onPrimaryCtaClick == empty) {
                        onPrimaryCtaClick = new BaseApplicationLambda0(8);
                        composer.updateRememberedValue(onPrimaryCtaClick);
                    }
                    Object onSecondaryCtaClick = composer.rememberedValue();
                    if (onSecondaryCtaClick == empty) {
                        onSecondaryCtaClick = new BaseApplicationLambda0(8);
                        composer.updateRememberedValue(onSecondaryCtaClick);
                    }
                    // The empty ticket list receives all four remembered callbacks and the
                    // background-plus-padding modifier built above.
                    TicketListEmptyKt.TicketListEmpty(null, (Function0) onImageClick, (Function0) onBoxOfficeClick,
                            (Function0) onPrimaryCtaClick, (Function0) onSecondaryCtaClick, paddedModifier, composer,
                            28086, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer$Companion.Empty) {
                        onClick = new BaseApplicationLambda0(8);
                        composer.updateRememberedValue(onClick);
                    }
                    // The outdated-version prompt gets a single remembered click callback, which
                    // is created once and then reused.
                    TicketListEmptyKt.VersionTooOldPrompt(6, 2, composer, null, (Function0) onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A date icon at the default icon size with no accessibility label.
                    IconKt.Icon_ww6aTOc_2(Room.painterResource(R.drawable.ic_date_24, composer, 0), null, null, 0L,
                            composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each education branch differs only in the ServerIcon value passed to
                    // EducationSectionItemIcon.
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.Ticket, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 18 and 19 render the same RescheduledRefund icon, so either id gives
                    // identical output.
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.RescheduledRefund, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.RescheduledRefund, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.BoxOffice, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.IdBoxOffice, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // fillMaxWidth(1.0F) makes the section span the whole width. The background is
                    // then painted across that width before the Small padding is applied inside
                    // it.
                    Modifier modifier = ImageKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier$Companion.$$INSTANCE,
                            1.0F), FieldUtils.getColors(composer).background.default_, ColorKt.RectangleShape);
                    FieldUtils.getSpacing(composer);
                    // The box-office education section gets the full-width, padded, backgrounded
                    // modifier.
                    TicketEducationKt.BoxOfficeEducationSection(OffsetKt.padding_3ABfNKs(modifier,
                            Mt$Sys$Spacing.Small), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.PostponedOrCancelled, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.TicketRefund, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ImageKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier$Companion.$$INSTANCE,
                            1.0F), FieldUtils.getColors(composer).background.default_, ColorKt.RectangleShape);
                    FieldUtils.getSpacing(composer);
                    // Built the same way as case 22, but it renders the cancelled-event education
                    // section instead.
                    TicketEducationKt.CanceledEducationSection(OffsetKt.padding_3ABfNKs(modifier,
                            Mt$Sys$Spacing.Small), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each of these branches shows one education icon: TicketQrCode here, then
                    // TicketTransferOut and ScanTicket in the next two cases.
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.TicketQrCode, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.TicketTransferOut, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.ScanTicket, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 28 lands here and renders the AddCircle education icon using the
            // same skip logic as the other content branches.
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EducationSectionKt.EducationSectionItemIcon(ServerIcon.AddCircle, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
