/*
 * Stores the arguments of one list screen call and replays them when invoked with a composer.
 * switching_field picks which of four composable functions receives them. The stored flags get
 * their lowest bit set and go through CommonUtils.spreadBits before being passed on.
 */
package unnamed;

import fm.dice.community.presentation.views.artists.followed.screens.FollowingArtistsPageKt;
import fm.dice.community.presentation.views.promoters.following.screens.FollowingPromotersScreensKt;
import fm.dice.community.presentation.views.promoters.suggested.screens.SuggestedPromotersScreensKt;
import fm.dice.community.presentation.views.venues.followed.screens.FollowingVenuesPageKt;

import kotlin.jvm.functions.Function1;

public final class FollowScreenInvoker implements TwoArgFunction {

    public final int switching_field;
    public final ImmutableList2 viewModel;
    public final Function1 onAction;
    public final TwoArgFunction content;
    public final int flags;

    public FollowScreenInvoker(ImmutableList2 immutableList2, Function1 function1, TwoArgFunction twoArgFunction, int i, int i2) {
        this.switching_field = i2;
        this.viewModel = immutableList2;
        this.onAction = function1;
        this.content = twoArgFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other type throws ClassCastException, even
        // though its value is otherwise ignored.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // 0 renders ArtistsFollowButton, 1 FollowingPromotersList, 2 FollowingVenuesList, and any
        // other value SuggestedPromotersList.
        switch (this.switching_field) {
            case 0:
                FollowingArtistsPageKt.ArtistsFollowButton(this.viewModel, this.onAction, this.content, composer, CommonUtils.spreadBits(this.flags | 1));
                break;
            case 1:
                FollowingPromotersScreensKt.FollowingPromotersList(this.viewModel, this.onAction, this.content, composer, CommonUtils.spreadBits(this.flags | 1));
                break;
            case 2:
                FollowingVenuesPageKt.FollowingVenuesList(this.viewModel, this.onAction, this.content, composer, CommonUtils.spreadBits(this.flags | 1));
                break;
            default:
                SuggestedPromotersScreensKt.SuggestedPromotersList(this.viewModel, this.onAction, this.content, composer, CommonUtils.spreadBits(this.flags | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
