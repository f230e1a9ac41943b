/*
 * An item-rendering function shared by two lists through caseIndex: index 0 draws a ProfileItem
 * from a profile state, and any other index draws a following item with two callbacks. Each call
 * takes a scope, an item index, a composer and bit flags, fills in the flag bits the caller left
 * unset, asks R whether to draw, and calls U otherwise. state and style hold different types per
 * index, so the constructor arguments must match the chosen index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction4 implements ComposableFunction4 {
    public final int caseIndex;
    public final List items;
    public final Object state;
    public final Object style;
    public final boolean flag;

    public DispatchingFunction4(List items, boolean flag, Object state, Object style, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.flag = flag;
        this.state = state;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.caseIndex) {
            case 0: {
                ho7 scope = (ho7) arg1;
                int index = ((Number) arg2).intValue();
                ue2 composer = (ue2) arg3;
                int bitFlags = ((Number) arg4).intValue();
                int packedParams;
                // The bits under mask 6 and mask 48 are filled in only when the caller left them
                // at zero: 4 or 2 from f(scope), 32 or 16 from d(index). Example: bitFlags 0 with
                // f and d false gives 2 | 16 = 18, and 18 & 147 = 18, not 146, so R gets (0,
                // true); bitFlags 128 gives 146, so R gets (0, false).
                if ((bitFlags & 6) == 0) {
                    packedParams = bitFlags | (((j66) composer).f(scope) ? 4 : 2);
                } else {
                    packedParams = bitFlags;
                }
                if ((bitFlags & 48) == 0) {
                    packedParams |= ((j66) composer).d(index) ? 32 : 16;
                }
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(packedParams & 1, (packedParams & 147) != 146)) {
                    // This branch needs items to be an ArrayList, unlike the other branch, which
                    // reads through List; an index outside the list throws
                    // IndexOutOfBoundsException.
                    ProfileItem profileItem = (ProfileItem) ((ArrayList) this.items).get(index);
                    composerImpl.b0(-216661734);
                    // The item is shown as loading exactly when the state's content is a
                    // LoadingContent.
                    boolean loading = ((ProfileUiState) this.state).content instanceof LoadingContent;
                    ItemTypeStyle itemTypeStyle = (ItemTypeStyle) this.style;
                    ComposeIntentUtils.ProfileItemView(profileItem, this.flag, loading, itemTypeStyle, null, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
            default: {
                ho7 scope = (ho7) arg1;
                int index = ((Number) arg2).intValue();
                ue2 composer = (ue2) arg3;
                int bitFlags = ((Number) arg4).intValue();
                int packedParams;
                if ((bitFlags & 6) == 0) {
                    packedParams = bitFlags | (((j66) composer).f(scope) ? 4 : 2);
                } else {
                    packedParams = bitFlags;
                }
                if ((bitFlags & 48) == 0) {
                    packedParams |= ((j66) composer).d(index) ? 32 : 16;
                }
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(packedParams & 1, (packedParams & 147) != 146)) {
                    FollowingTypeProvider followingItem = (FollowingTypeProvider) this.items.get(index);
                    composerImpl.b0(1489437100);
                    // This branch reuses the state and style fields to carry two Function1
                    // callbacks, passed on as the item action and the last-visible-item handler.
                    Function1 onItemAction = (Function1) this.state;
                    Function1 onLastItemVisibleReached = (Function1) this.style;
                    fm.dice.fan.profile.presentation.views.components.FanProfileComponents.FollowingItem(
                            followingItem,
                            this.flag,
                            onItemAction,
                            onLastItemVisibleReached,
                            null,
                            composerImpl,
                            0
                    );
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
        }
    }
}
