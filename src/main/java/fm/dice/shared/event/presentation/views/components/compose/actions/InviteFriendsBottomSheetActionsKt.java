/*
 * Builds the EventFilter2 callback bundle for the invite-friends sheet. It fills eight constructor
 * slots in a fixed positional order: five callbacks forward to the InviteFriendsInputs receiver
 * through lambda classes, and three are built from the Android Context. The sheet later reads
 * actions.onDismiss and actions.onActivityResult from this bundle, so reordering the arguments
 * changes which callback each slot holds.
 */
package fm.dice.shared.event.presentation.views.components.compose.actions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.AppActions;
import unnamed.ContextLambda;
import unnamed.EventFilter2;
import unnamed.InviteFriendsInputs;

public abstract class InviteFriendsBottomSheetActionsKt {
    @NotNull
    public static final EventFilter2 createActions(@NotNull InviteFriendsInputs inputs, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(inputs, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call creates new callback objects. In InviteFriendsBottomSheet the bundle is
        // rebuilt on every pass that draws the content.
        return new EventFilter2(new InviteFriendsBottomSheetActionsKt$actions$1(inputs), new InviteFriendsBottomSheetActionsKt$actions$2(inputs), new AppActions(context, 6), new ContextLambda(context, 1), new InviteFriendsBottomSheetActionsKt$actions$5(inputs), new AppActions(context, 7), new InviteFriendsBottomSheetActionsKt$actions$7(inputs), new InviteFriendsBottomSheetActionsKt$actions$8(inputs));
    }
}
