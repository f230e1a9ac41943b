/*
 * Renders one entry of a lazy list of followings in Compose. Given the entry's index, it takes the
 * entity at that position and hands it to FanProfileHeaderKt.FanProfileFollowingItem. It also
 * passes along the placeholder flag and both click callbacks captured at construction, so every
 * entry shares them.
 */
package fm.dice.fan.profile.presentation.views.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FanProfileFollowingRailKt$FanProfileFollowingRail$lambda$0$0$$inlined$items$default$4 implements Function4 {

    public final List items;

    public final boolean isPlaceholder;

    public final Function1 onAddFollowingClicked;

    public final Function1 onViewFollowingClicked;

    public FanProfileFollowingRailKt$FanProfileFollowingRail$lambda$0$0$$inlined$items$default$4(
            List list,
            boolean isPlaceholder,
            Function1 onAddFollowingClicked,
            Function1 onViewFollowingClicked
    ) {
        this.items = list;
        this.isPlaceholder = isPlaceholder;
        this.onAddFollowingClicked = onAddFollowingClicked;
        this.onViewFollowingClicked = onViewFollowingClicked;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty = changed;
        // When the caller left a slot at zero (mask 6 for scope, 48 for index), the composer is
        // asked: it writes 4 if scope changed or 2 if not, and 32 or 16 likewise for index.
        if ((changed & 6) == 0) dirty = (composer.changed(scope) ? 4 : 2) | changed;
        if ((changed & 48) == 0) dirty |= composer.changed(index) ? 32 : 16;
        // The body is skipped only when dirty masked with 147 equals exactly 146, e.g. scope and
        // index both unchanged (2 and 16) plus 128 set and bit 1 clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // List.get throws for an index outside the list, so the item count given to the lazy
            // list must match items.size().
            Object following = this.items.get(index);
            // The fixed group key lets recomposition match this call's slot; it must be closed by
            // endReplaceGroup before returning.
            composer.startReplaceGroup(1489437100);
            FanProfileHeaderKt.FanProfileFollowingItem((FanProfileFollowingEntity) following, this.isPlaceholder, this.onAddFollowingClicked, this.onViewFollowingClicked, null, composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
