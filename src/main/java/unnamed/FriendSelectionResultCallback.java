/*
 * Handles two kinds of results for the ticket-transfer friend selection fragment, chosen by id. Id
 * 0 takes the data URI from an activity result. On API level 30 without contacts permission it
 * launches the permission launcher with that URI; otherwise it hands the URI to the view model.
 * Any other id receives a ContactPickResult and forwards its URI when granted, or reports a
 * ReadContactsDeniedOnAndroid11Exception when not granted.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import fm.dice.core.permissions.PermissionStatus;
import fm.dice.ticket.domain.exceptions.ReadContactsDeniedOnAndroid11Exception;
import fm.dice.ticket.presentation.transfer.friendselection.views.TicketTransferFriendSelectionFragment;

public final class FriendSelectionResultCallback implements Callback2 {
    public final int id;
    public final TicketTransferFriendSelectionFragment fragment;

    public FriendSelectionResultCallback(TicketTransferFriendSelectionFragment ticketTransferFriendSelectionFragment, int i) {
        this.id = i;
        this.fragment = ticketTransferFriendSelectionFragment;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.id;
        TicketTransferFriendSelectionFragment ticketTransferFriendSelectionFragment = this.fragment;
        switch (i) {
            case 0:
                ValidityState activityResult = (ValidityState) obj;
                activityResult.getClass();
                Intent intent = activityResult.intent;
                // A result with no intent, or an intent without data, does nothing.
                Uri data = intent == null ? null : intent.getData();
                if (data != null) {
                    // Only API level 30 checks the permission; every other version passes the URI
                    // straight to the view model.
                    if (Build.VERSION.SDK_INT == 30) {
                        FragmentActivity requireActivity = ticketTransferFriendSelectionFragment.requireActivity();
                        requireActivity.getClass();
                        // The status is GRANTED when checkSelfPermission returns 0, DENIED when no
                        // rationale should be shown, and PERMANENTLY_DENIED otherwise. Only
                        // GRANTED skips the launch.
                        if ((BundleFactory.checkSelfPermission(requireActivity, "android.permission.READ_CONTACTS") == 0 ? PermissionStatus.GRANTED : !BundleFactory.shouldShowRationale(requireActivity, "android.permission.READ_CONTACTS") ? PermissionStatus.DENIED : PermissionStatus.PERMANENTLY_DENIED) != PermissionStatus.GRANTED) {
                            // Returns right after launching, so the URI is not forwarded to the
                            // view model on this path.
                            ticketTransferFriendSelectionFragment.contactsPermissionLauncher.launch(data, null);
                            return;
                        }
                    }
                    ticketTransferFriendSelectionFragment.getViewModel().inputs.onContactPicked(data);
                    return;
                }
                return;
            default:
                ContactPickResult result = (ContactPickResult) obj;
                result.getClass();
                Uri uri = result.uri;
                // A granted result with a null URI does nothing.
                if (result.granted) {
                    if (uri != null) {
                        ticketTransferFriendSelectionFragment.getViewModel().inputs.onContactPicked(uri);
                    }
                } else {
                    LoggerState instance = Logger3.instance;
                    Logger3.report(new ReadContactsDeniedOnAndroid11Exception());
                }
                return;
        }
    }
}
