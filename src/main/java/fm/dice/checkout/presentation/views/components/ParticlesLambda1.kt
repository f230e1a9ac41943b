/*
 * Supplies many small Compose bodies used by checkout, post-purchase and artist-following
 * components from a single two-argument function object, picking the body by classId. Most
 * branches treat p1 as the ComposerImpl and p2 as the Int changed mask. They run a composable only
 * when the composer says the group can't be skipped, and otherwise call skipToGroupEnd. Branches 2
 * and 16 are key functions that return an entity id, and branch 19 is a no-op two-argument
 * callback that branch 18 passes on as a toggle handler. Click and other handlers are stored with
 * rememberedValue/updateRememberedValue, so each is created on the first composition and the same
 * instance is reused later.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.room.Room
import androidx.work.Data
import coil.util._Bitmaps
import dev.chrisbanes.haze.`HazeStyleKt$$ExternalSyntheticLambda0`
import fm.dice.R
import fm.dice.artist.profile.presentation.views.components.ArtistProfileHeaderKt
import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.checkout.presentation.views.previews.PostPurchaseViewStateParameterProviderKt
import fm.dice.checkout.presentation.views.screens.PostPurchaseScreenKt
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Empty
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Loading
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Success
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Success.Standard
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Success.Upsell
import fm.dice.citypicker.domain.usecases.`GetCitiesUseCase$$ExternalSyntheticLambda0`
import fm.dice.community.presentation.views.artists.suggested.components.FollowAllButtonKt
import fm.dice.community.presentation.views.components.ManageFollowingLoadingKt
import fm.dice.core.`BaseApplication$$ExternalSyntheticLambda0`
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.theme.spacing.MtSpacingKt
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.collections.unsigned.UArraysKt
import kotlin.jvm.internal.ClassReference
import org.joda.time.field.FieldUtils

/**
 * Composable content and list-key lambdas for the checkout components, selected by [classId].
 */
class `ParticlesKt$$ExternalSyntheticLambda1`(val classId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * For composable branches p1 must be a ComposerImpl and p2 an Int; for key branches p1 is the
     * Int index and p2 the item. Any other argument types throw ClassCastException at the first
     * cast. Every branch returns Unit except the key branches, which return the item's id.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Holds Composer.Empty, the value rememberedValue returns for a slot that was never
        // written. Each remember block below compares against it by identity to decide whether to
        // create and store a new handler.
        val neverEqualPolicy = Composer.Empty
        val modifier = Modifier
        // Shared rectangle shape used by the background modifiers in branches 1 and 5.
        val rectangleShape = ColorKt.RectangleShape
        when (classId) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 gives (2 and 3) == 2, which is false, so the composer may
                // skip; changed = 0 gives true, so the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(
                        "\ud83e\udd0d", null, 0L, _Bitmaps.getSp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
                    )
                } else {
                    // Moves the composer past everything recorded for this group, so the output
                    // from the previous composition stays in place.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    FieldUtils.getSpacing(composer)
                    val spacing = Mt.Sys.Spacing.Medium
                    // The same Medium spacing token is applied to all four sides of the loading
                    // header.
                    val paddingValues = PaddingValuesImpl(spacing, spacing, spacing, spacing)
                    // Fills all available space and paints the theme's default background colour
                    // behind the loading header.
                    val backgroundModifier = ImageKt.background_bw27NRU(
                        SizeKt.fillMaxSize(modifier, 1.0f),
                        FieldUtils.getColors(composer).background.default_, rectangleShape
                    )
                    ArtistProfileHeaderKt.ArtistProfileLoading(paddingValues, backgroundModifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                // The index is only type-checked. The key depends on the event alone, so a given
                // event keeps its key at any position.
                p1 as Int
                val event = p2 as ListedEventEntity
                return event.id
            }
            3 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title comes from a string resource and is padded only at the bottom.
                    val title = Data.stringResource(composer, R.string.post_purchase_title)
                    // Reading LocalMtSpacing makes this group a reader of that local. The padding
                    // value itself is the Large token taken directly from Mt.Sys.Spacing.
                    composer.consume(MtSpacingKt.LocalMtSpacing) as MtSpacing
                    val spacing = Mt.Sys.Spacing.Large
                    TextKt.Text__4IGK_g(
                        title,
                        OffsetKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, 0.0f, spacing, 7),
                        0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 2, false, 3, 0, null, null,
                        composer, 0, 3120, 120316
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // Renders nothing: the branch does only the skip bookkeeping, giving an empty
                // composable slot.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Sample purchase and extras are read from top-level properties of the
                    // post-purchase view state parameter provider.
                    val purchase = PostPurchaseViewStateParameterProviderKt.purchase
                    val extrasPreviewEntity = PostPurchaseViewStateParameterProviderKt.extrasPreview
                    // Eight states are built from one purchase. They cover each mix of the boolean
                    // given to copy, extras present (Upsell) or null (Standard), and the
                    // constructor's second flag.
                    val standard = Standard(LastPurchaseEntity.`copy$default`(purchase, false, null, 767), false)
                    val standard1 = Standard(LastPurchaseEntity.`copy$default`(purchase, true, null, 767), false)
                    val upsell = Upsell(LastPurchaseEntity.`copy$default`(purchase, false, extrasPreviewEntity, 255), false)
                    val upsell1 = Upsell(LastPurchaseEntity.`copy$default`(purchase, true, extrasPreviewEntity, 255), false)
                    val standard2 = Standard(LastPurchaseEntity.`copy$default`(purchase, false, null, 767), true)
                    val standard3 = Standard(LastPurchaseEntity.`copy$default`(purchase, true, null, 767), true)
                    val upsell2 = Upsell(LastPurchaseEntity.`copy$default`(purchase, false, extrasPreviewEntity, 255), true)
                    val upsell3 = Upsell(LastPurchaseEntity.`copy$default`(purchase, true, extrasPreviewEntity, 255), true)

                    // Filtering drops Loading and Empty, and first() takes the earliest remaining
                    // Success in list order. first() would throw NoSuchElementException if no
                    // element were a Success.
                    val firstSuccess = listOf<PostPurchaseViewState>(
                        Loading,
                        standard,
                        standard1,
                        upsell,
                        upsell1,
                        standard2,
                        standard3,
                        upsell2,
                        upsell3,
                        Empty
                    ).filterIsInstance<Success>().first()
                    // The chosen purchase is copied again with the boolean set to true and extras
                    // null. Only its other purchase fields carry through from the picked state.
                    val purchase1 = LastPurchaseEntity.`copy$default`(firstSuccess.purchase, true, null, 767)

                    // rememberedValue hands out slots in call order within the group. Reordering
                    // these three blocks, or skipping one on some runs, would pair a stored
                    // handler with the wrong parameter.
                    var onFirstAction = composer.rememberedValue()
                    if (onFirstAction === neverEqualPolicy) {
                        onFirstAction = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onFirstAction)
                    }
                    var onSecondAction = composer.rememberedValue()
                    if (onSecondAction === neverEqualPolicy) {
                        onSecondAction = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onSecondAction)
                    }
                    var onThirdAction = composer.rememberedValue()
                    if (onThirdAction === neverEqualPolicy) {
                        onThirdAction = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onThirdAction)
                    }
                    // Renders success content with both flags true and the three remembered
                    // handlers. It uses a background in the theme's positive sentiment colour and
                    // a remembered animated confirmation state.
                    ParticlesKt.PostPurchaseScreenSuccessContent(
                        purchase1, true, true,
                        onFirstAction as () -> Unit, onSecondAction as () -> Unit, onThirdAction as () -> Unit,
                        ImageKt.background_bw27NRU(modifier, FieldUtils.getColors(composer).sentiment.positive, rectangleShape),
                        ClassReference.Companion.rememberAnimatedConfirmationScreenState(composer, 0),
                        composer, 224688, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Uses the same height value as the small ticket-shaped counter.
                    val smallTicketShapedCounterHeight = SmallTicketShapedCounterKt.smallTicketShapedCounterHeight
                    var onClick = composer.rememberedValue()
                    if (onClick === neverEqualPolicy) {
                        onClick = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onClick)
                    }
                    // Subtract-icon counter button with its flag true. The remembered onClick
                    // keeps one instance across recompositions, so this argument is seen as
                    // unchanged.
                    ParticlesKt.CounterButton_TN_CM5M(
                        R.drawable.ic_subtract_36,
                        true, smallTicketShapedCounterHeight,
                        onClick as () -> Unit, null, composer, 3504, 16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val smallTicketShapedCounterHeight = SmallTicketShapedCounterKt.smallTicketShapedCounterHeight
                    var onClick = composer.rememberedValue()
                    if (onClick === neverEqualPolicy) {
                        onClick = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onClick)
                    }
                    // Same as branch 7 but with the plus icon. Its onClick lives in this branch's
                    // own group, so it does not share a slot with branch 7's handler.
                    ParticlesKt.CounterButton_TN_CM5M(
                        R.drawable.ic_plus_36,
                        true, smallTicketShapedCounterHeight,
                        onClick as () -> Unit, null, composer, 3504, 16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the small counter with fixed sample arguments and its flag set to
                    // true.
                    SmallTicketShapedCounterKt.SmallTicketShapedCounter(5, 54, 4, composer, null, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val small = FieldUtils.getTypography(composer).description.small
                    val primary = FieldUtils.getColors(composer).content.primary
                    FieldUtils.getSpacing(composer)
                    val spacing = Mt.Sys.Spacing.ExtraSmall
                    // Pads only the top edge by the ExtraSmall token. The label uses the small
                    // description style and the primary content colour.
                    val paddingModifier = OffsetKt.`padding_qDBjuR0$default`(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    TextKt.Text__4IGK_g(
                        "MIN 2", paddingModifier, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, small, composer, 6, 0, 65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val smallTicketShapedCounterHeight = SmallTicketShapedCounterKt.smallTicketShapedCounterHeight
                    // Builds the counter skeleton from four lambdas stored as top-level
                    // ParticlesKt properties plus the small counter height; argument position
                    // decides which slot each one fills.
                    ParticlesKt.TicketSelectionCounterSkeleton_jIwJxvA(
                        ParticlesKt.`_lambda$_105056199`,
                        ParticlesKt.`_lambda$_2061203112`,
                        ParticlesKt.`lambda$277617271`,
                        smallTicketShapedCounterHeight, null,
                        ParticlesKt.`_lambda$_1295856172`,
                        composer, 200118, 16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Banner text comes from the hero donation string, with the plain Modifier
                    // adding no layout constraints.
                    val info = Data.stringResource(composer, R.string.ticket_purchase_confirmation_hero_donation)
                    UArraysKt.ConfirmationInfoBanner(info, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            13 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Branches 13, 14 and 15 share one shape: a TicketTypeTag whose label is a
                    // different string resource each time.
                    val label = Data.stringResource(composer, R.string.off_sale)
                    TicketTypeItemTagKt.TicketTypeTag(label, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val label = Data.stringResource(composer, R.string.waiting_list_in_line)
                    TicketTypeItemTagKt.TicketTypeTag(label, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val label = Data.stringResource(composer, R.string.waiting_list)
                    TicketTypeItemTagKt.TicketTypeTag(label, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                // Key function for ticket types. The index is only type-checked and the ticket
                // type's id is returned, so entries with equal ids get equal keys.
                p1 as Int
                val ticketType = p2 as CheckoutTicketTypeEntity
                return ticketType.id
            }
            17 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.consume(MtSpacingKt.LocalMtSpacing) as MtSpacing
                    val spacing = Mt.Sys.Spacing.Large
                    // Uses the same bottom-only Large padding and title text as branch 3, so both
                    // branches produce the same output.
                    val modifier2 = OffsetKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                    TextKt.Text__4IGK_g(
                        Data.stringResource(composer, R.string.post_purchase_title), modifier2,
                        0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 2, false, 3, 0, null, null,
                        composer, 0, 3120, 120316
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Adds two marketeer entries with identical field values, giving the sheet a
                    // two-item list.
                    val marketeers = ArrayList<EventMarketeerEntity>(2)
                    for (index in 0 until 2) {
                        marketeers.add(EventMarketeerEntity(1, "Alexandra Palace", "", false, false))
                    }
                    val eventMarketeerEntity: ImmutableList<EventMarketeerEntity> = marketeers.toImmutableList()

                    // Builds a SheetState that starts Expanded and uses the current LocalDensity,
                    // each time this body runs. It is not kept in a remembered slot.
                    val sheetState = SheetState(
                        true,
                        composer.consume(CompositionLocalsKt.LocalDensity) as Density,
                        SheetValue.Expanded
                    )

                    // Four handler slots are read in a fixed order: dismiss, select, toggle,
                    // confirm.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === neverEqualPolicy) {
                        onDismiss = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onDismiss)
                    }
                    var onSelect = composer.rememberedValue()
                    if (onSelect === neverEqualPolicy) {
                        onSelect = `GetCitiesUseCase$$ExternalSyntheticLambda0`(17)
                        composer.updateRememberedValue(onSelect)
                    }
                    var onToggle = composer.rememberedValue()
                    if (onToggle === neverEqualPolicy) {
                        // The toggle handler is this class with classId 19, which accepts an Int
                        // and a Boolean and does nothing.
                        onToggle = `ParticlesKt$$ExternalSyntheticLambda1`(19)
                        composer.updateRememberedValue(onToggle)
                    }
                    var onConfirm = composer.rememberedValue()
                    if (onConfirm === neverEqualPolicy) {
                        onConfirm = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onConfirm)
                    }

                    // Passes the event title, the marketeer list, the four remembered handlers,
                    // null for the optional argument and the sheet state.
                    PostPurchaseScreenKt.SetReminderBottomSheet(
                        "Primavera Sound Barcelona 2024",
                        eventMarketeerEntity,
                        onDismiss as () -> Unit,
                        onSelect as (Any?) -> Unit,
                        onToggle as (Any?, Any?) -> Unit,
                        onConfirm as () -> Unit,
                        null,
                        sheetState,
                        composer, 224646, 64
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                // No-op callback. Both casts still run, so arguments of other types throw
                // ClassCastException before Unit is returned.
                p1 as Int
                p2 as Boolean
                return unit
            }
            20 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the waiting-list icon. Its content description is null, which Compose
                    // treats as decorative for accessibility services.
                    IconKt.Icon_ww6aTOc_2(
                        Room.painterResource(R.drawable.ic_waiting_list_36, composer, 0),
                        null, null, 0L,
                        composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            21 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // Another empty slot that only does skip bookkeeping, like branches 4 and 6.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Plain label text. This one marks the variant without an action; branch 24
                    // marks the variant with one.
                    TextKt.Text__4IGK_g(
                        "Without Action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Header gets one FollowAllButtonKt lambda and nulls for the other two
                    // arguments. Branch 26 also passes a second lambda in the third position.
                    FollowAllButtonKt.SuggestedArtistProfileHeader(
                        FollowAllButtonKt.`_lambda$_1263162578`,
                        null, null, composer, 6, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            24 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(
                        "With Action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The follow-all click handler is remembered once, so it keeps its identity
                    // across recompositions.
                    var onClick = composer.rememberedValue()
                    if (onClick === neverEqualPolicy) {
                        onClick = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onClick)
                    }
                    FollowAllButtonKt.FollowAllButton(6, composer, null, onClick as () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            26 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The header variant with a lambda in both the first and third arguments.
                    FollowAllButtonKt.SuggestedArtistProfileHeader(
                        FollowAllButtonKt.`lambda$340855018`,
                        null, FollowAllButtonKt.`lambda$33308908`, composer, 390, 2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            27 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Manage-following loading placeholder, with no modifier.
                    ManageFollowingLoadingKt.ManageFollowingLoading(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            28 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Divider drawn in the theme's default border colour.
                    ButtonKt.HorizontalDivider_9IZ8Weo(
                        1, 48, 1, FieldUtils.getColors(composer).border.default_,
                        composer, null
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Fallback for every classId outside 0 to 28, negative values included: it shows
                // the manage-following scaffold.
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Passes Int.MAX_VALUE as the quantity that selects the plural form of the
                    // promoter string.
                    val s = Data.pluralStringResource(R.plurals.promoter, composer, Int.MAX_VALUE)
                    // The page-count provider is remembered before rememberPagerState runs, so the
                    // pager always receives the same lambda instance. Slot order here is
                    // pageCount, then the pager's own state, then onBack.
                    var pageCount = composer.rememberedValue()
                    if (pageCount === neverEqualPolicy) {
                        pageCount = `HazeStyleKt$$ExternalSyntheticLambda0`(21)
                        composer.updateRememberedValue(pageCount)
                    }
                    val pagerState = PagerStateKt.rememberPagerState(0, 384, 3, composer, pageCount as () -> Int)
                    // The snackbar host state is constructed directly here, not taken from a
                    // remembered slot.
                    val snackbarHostState = SnackbarHostState()
                    var onBack = composer.rememberedValue()
                    if (onBack === neverEqualPolicy) {
                        onBack = `BaseApplication$$ExternalSyntheticLambda0`(8)
                        composer.updateRememberedValue(onBack)
                    }

                    // The scaffold gets the resolved title, the pager and snackbar state, the
                    // remembered back handler, and nulls for two optional arguments. Its content
                    // is a lambda stored as a ManageFollowingLoadingKt property.
                    ManageFollowingLoadingKt.ManageFollowingScaffold(
                        s, pagerState,
                        snackbarHostState, onBack as () -> Unit,
                        null, null,
                        ManageFollowingLoadingKt.`lambda$1386417039`,
                        composer, 1575936, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
