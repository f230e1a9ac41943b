/*
 * Implements a callback that takes a Composer and calls one of thirty composable functions,
 * passing the modifier captured at construction. The classId fixed when the object is built
 * decides which function runs, so one class serves many call sites. Neither field changes after
 * construction, so every invocation re-runs the same composable with the same modifier. Any
 * classId without a matching case falls through to the last branch.
 */
package fm.dice.metronome.buttons.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import com.google.common.math.IntMath
import com.google.protobuf.TextFormatEscaper
import com.stripe.android.utils.LibraryScanExplainerAndPrivacyPage
import fm.dice.activity.feed.presentation.views.screens.ActivityFeedLoadingScreen
import fm.dice.artist.profile.presentation.views.components.ArtistProfileHeaderPlaceholder
import fm.dice.artist.profile.presentation.views.components.ArtistProfileTopTrackLoading
import fm.dice.bundles.presentation.views.components.BundleHeaderPlaceholder
import fm.dice.bundles.presentation.views.screens.CustomBundleLoading
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.event.details.presentation.views.components.compose.CancelledPanel
import fm.dice.event.details.presentation.views.components.compose.SectionsPlaceholder
import fm.dice.event.details.presentation.views.components.compose.VenueHeader
import fm.dice.event.details.presentation.views.components.compose.WaitListPanel
import fm.dice.event.list.presentation.views.components.EventListHeaderPlaceholder
import fm.dice.event.list.presentation.views.components.PlaceholderItem
import fm.dice.fan.profile.presentation.views.components.FanProfileEventListEmptyItem
import fm.dice.friend.profile.presentation.views.components.FriendProfileHeaderPlaceholder
import fm.dice.group.planning.presentation.views.group.details.components.cards.GroupEventCardPlaceholder
import fm.dice.onboarding.presentation.views.completion.screens.OnboardingCompletionLoadingSection
import fm.dice.settings.presentation.views.screens.Divider
import fm.dice.settings.presentation.views.screens.NotificationSettingsDivider
import fm.dice.shared.event.presentation.views.components.EventDislikeReasonHeader
import fm.dice.shared.product.checkout.presentation.views.screens.PriceBreakdownBottomSheetDivider
import fm.dice.shared.product.checkout.presentation.views.screens.ShippingMethodItemPlaceholder
import fm.dice.shared.product.checkout.presentation.views.screens.ShippingMethodItemPlaceholderText
import fm.dice.shared.ui.components.compose.checkout.CheckoutSummaryDivider
import io.branch.referral.Base64

// Shared restart lambda; classId selects which composable is invoked again with the captured modifier.
class ButtonProgressLambda(
    private val modifier: Modifier,
    changed: Int,
    private val classId: Int
) : Function2<Composer, Int, Unit> {

    // The second argument is not used.
    constructor(modifier: Modifier, changed: Int) : this(modifier, changed, 0)

    /**
     * The caller's changed argument is ignored. Each branch instead passes a fixed value from
     * Updater.updateChangedFlags, so the flags a target receives depend only on classId.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Explicit cases run from 0 through 28. To add a composable, use an unused number and add
        // its case before else, or the new id is routed to CheckoutSummaryDivider.
        when (classId) {
            // The two-argument constructor also produces case 0, so an object built without a
            // classId renders ProgressIndicator.
            0 -> ProgressIndicator(modifier, composer, Updater.updateChangedFlags(1))
            // These targets are called as members of the imported TextFormatEscaper, IntMath and
            // Base64, so keep the qualifier when editing such lines.
            1 -> TextFormatEscaper.AffirmElementUI(modifier, composer, Updater.updateChangedFlags(1))
            2 -> IntMath.ActivityFeedRowPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            3 -> ActivityFeedLoadingScreen(modifier, composer, Updater.updateChangedFlags(1))
            4 -> ArtistProfileHeaderPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            5 -> ArtistProfileTopTrackLoading(modifier, composer, Updater.updateChangedFlags(1))
            6 -> BundleHeaderPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            7 -> CustomBundleLoading(modifier, composer, Updater.updateChangedFlags(1))
            8 -> ManageFollowingLoading(modifier, composer, Updater.updateChangedFlags(1))
            9 -> LibraryScanExplainerAndPrivacyPage(modifier, composer, Updater.updateChangedFlags(1))
            10 -> CancelledPanel(modifier, composer, Updater.updateChangedFlags(1))
            11 -> WaitListPanel(modifier, composer, Updater.updateChangedFlags(1))
            12 -> VenueHeader(modifier, composer, Updater.updateChangedFlags(1))
            13 -> SectionsPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            14 -> IntMath.LineupRowPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            15 -> EventListHeaderPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            // This case and case 26 pass 7 where every other case passes 1. Keep each case's own
            // value when copying or reordering lines.
            16 -> PlaceholderItem(modifier, composer, Updater.updateChangedFlags(7))
            17 -> FanProfileEventListEmptyItem(modifier, composer, Updater.updateChangedFlags(1))
            18 -> FriendProfileHeaderPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            19 -> GroupEventCardPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            20 -> SuccessIndicatorIcon(modifier, composer, Updater.updateChangedFlags(1))
            21 -> OnboardingCompletionLoadingSection(modifier, composer, Updater.updateChangedFlags(1))
            22 -> Base64.SearchSectionFooter(modifier, composer, Updater.updateChangedFlags(1))
            23 -> NotificationSettingsDivider(modifier, composer, Updater.updateChangedFlags(1))
            24 -> Divider(modifier, composer, Updater.updateChangedFlags(1))
            25 -> EventDislikeReasonHeader(modifier, composer, Updater.updateChangedFlags(1))
            // This case passes the same value 7 as case 16. Cases 26 and 27 call different
            // functions despite their similar names, so they must not be merged.
            26 -> ShippingMethodItemPlaceholderText(modifier, composer, Updater.updateChangedFlags(7))
            27 -> ShippingMethodItemPlaceholder(modifier, composer, Updater.updateChangedFlags(1))
            // 28 is the highest explicit id. Any other value, including negatives, reaches else
            // and renders CheckoutSummaryDivider, so a mistyped id draws the wrong composable
            // instead of throwing.
            28 -> PriceBreakdownBottomSheetDivider(modifier, composer, Updater.updateChangedFlags(1))
            else -> CheckoutSummaryDivider(modifier, composer, Updater.updateChangedFlags(1))
        }
    }
}
