/*
 * Routes one callback value to one of sixteen handlers, chosen by the kind fixed at construction,
 * so a single class can serve many different result listeners. Each call casts the stored target
 * and the incoming value to the types that kind expects. It then converts the value and passes it
 * on to a function, a listener registry, a view model, an analytics tracker or a payment
 * component. If kind, target and value types don't match, the cast fails with ClassCastException.
 * Kinds 0 through 14 each have their own case, and any other kind reaches the ticket-transfer
 * invite handler.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel;
import fm.dice.community.presentation.views.artists.ManageArtistsActivity;
import fm.dice.community.presentation.views.promoters.ManagePromotersActivity;
import fm.dice.discovery.presentation.views.DiscoveryFragment;
import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel;
import fm.dice.friend.profile.presentation.views.FriendProfileActivity;
import fm.dice.group.planning.presentation.views.create.group.share.GroupShareLinkFragment;
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.views.list.SearchListFragment;
import fm.dice.search.presentation.views.parent.SearchFragment;
import fm.dice.support.presentation.viewmodels.SupportViewModel;
import fm.dice.support.presentation.views.SupportActivity;
import fm.dice.ticket.presentation.transfer.invite.viewmodels.TicketTransferInviteViewModel;
import fm.dice.ticket.presentation.transfer.invite.views.TicketTransferInviteFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Callback2 {
    /**
     * Receiver that the chosen branch casts to its own type; each kind expects a different class
     * here.
     */
    public final Object target;
    /**
     * Selects the branch in accept; any value outside 0..14, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // A bank account collection result is cancelled, completed or failed, and each
                // case becomes an outcome handed to the target function.
                final BankAccountCollectionResult result = (BankAccountCollectionResult) obj;
                Object paymentSheetResult = null;
                if (result instanceof CollectBankAccountCancelled) {
                    paymentSheetResult = CancelledOutcome.INSTANCE;
                } else if (result instanceof CollectBankAccountCompleted) {
                    CollectBankAccountCompleted collectBankAccountCompleted = (CollectBankAccountCompleted) result;
                    BankAccountCollectionResponse collectBankAccountResponseInternal = collectBankAccountCompleted.response;
                    InstantDebitsInfo instantDebitsData = collectBankAccountResponseInternal.instantDebitsData;
                    // A completed collection without instant debits data is reported as a failure
                    // wrapping an IllegalArgumentException, not as a success with missing fields.
                    if (instantDebitsData == null) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("instant debits data cannot be null");
                        paymentSheetResult = new FailedResult3(illegalArgumentException);
                    } else {
                        paymentSheetResult = new InstantDebitsResult(collectBankAccountResponseInternal.intent, instantDebitsData.paymentMethod, instantDebitsData.sessionId, instantDebitsData.accountId, instantDebitsData.verified);
                    }
                } else if (result instanceof CollectBankAccountFailed) {
                    paymentSheetResult = new FailedResult3(((CollectBankAccountFailed) result).error);
                } else {
                    // The return keeps the target function from being invoked when the result is
                    // none of the three known types.
                    Checks.unreachable();
                    return;
                }
                ((Function1) target).invoke(paymentSheetResult);
                break;
            case 1:
                ActivityOutcome activityResult = (ActivityOutcome) obj;
                MessageHolder messageHolder = (MessageHolder) target;
                // -1 is Activity.RESULT_OK; any other result code, such as a cancel, delivers
                // nothing.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    String string = intent == null ? null : intent.getStringExtra("message");
                    // An empty message is treated like a missing extra, so the callback only ever
                    // receives non-empty text.
                    if (string != null && string.length() <= 0) {
                        string = null;
                    }
                    if (string != null) {
                        messageHolder.callback.invoke(string);
                    }
                }
                break;
            case 2:
                AddressSelectionAction addressSelectionAction = (AddressSelectionAction) obj;
                addressSelectionAction.getClass();
                // Pending registrations are keyed by the action's id and held weakly, so a
                // receiver that has been garbage-collected simply gets no result.
                LinkedHashMap linkedHashMap = ((RegistrationHolder) this.target).registrations;
                Reference reference = (WeakReference) linkedHashMap.get(addressSelectionAction.getId());
                if (reference != null) {
                    UuidCallbackRegistrar uuidCallbackRegistrar = (UuidCallbackRegistrar) reference.get();
                    if (uuidCallbackRegistrar != null) {
                        AddressSelection addressSelection;
                        if (addressSelectionAction instanceof EnterManuallyAction) {
                            addressSelection = new EnterManually(((EnterManuallyAction) addressSelectionAction).address);
                        } else if (addressSelectionAction instanceof SelectAddressAction) {
                            addressSelection = new SelectedAddress(((SelectAddressAction) addressSelectionAction).address);
                        } else {
                            Checks.unreachable();
                            return;
                        }
                        PostalAddress address = addressSelection.getAddress();
                        // The chosen address is converted to a map; a null address yields a null
                        // map.
                        Map map2 = address != null ? AddressMapper.toMap(address) : null;
                        Object addressSelectionResult;
                        if (addressSelection instanceof EnterManually) {
                            addressSelectionResult = new EnterManuallyResult(map2);
                        } else if (addressSelection instanceof SelectedAddress) {
                            // Selecting with no address produces no result at all, while entering
                            // manually forwards the map even when it is null.
                            addressSelectionResult = map2 != null ? new SelectedAddressResult(map2) : null;
                        } else {
                            Checks.unreachable();
                            return;
                        }
                        if (addressSelectionResult != null) {
                            ResultListener resultListener = uuidCallbackRegistrar.listener;
                            if (resultListener != null) {
                                resultListener.invoke(addressSelectionResult);
                            }
                        }
                    }
                }
                // The entry is removed whether or not anything was delivered, so the first action
                // carrying an id consumes that id's registration.
                linkedHashMap.remove(addressSelectionAction.getId());
                break;
            case 3:
                ActivityOutcome activityResult4 = (ActivityOutcome) obj;
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) target;
                // Only a successful result refreshes the discovery UI state.
                if (activityResult4.resultCode == -1) {
                    discoveryFragment.getViewModel().uiState.refresh();
                }
                break;
            case 4:
                ParcelableResult parcelable = (ParcelableResult) obj;
                ParcelableCallbackHolder parcelableCallbackHolder = (ParcelableCallbackHolder) target;
                // Dereferencing the value makes a null result fail here with NullPointerException
                // before the callback runs.
                parcelable.getClass();
                parcelableCallbackHolder.callback.invoke(parcelable);
                break;
            case 5:
                fm.dice.friend.profile.presentation.views.FriendProfileActivity friendProfileActivity = (fm.dice.friend.profile.presentation.views.FriendProfileActivity) target;
                ActivityOutcome activityResult5 = (ActivityOutcome) obj;
                int i = fm.dice.friend.profile.presentation.views.FriendProfileActivity.DEFAULT_FLAGS;
                activityResult5.getClass();
                FriendProfileViewModel friendProfileViewModel = friendProfileActivity.getViewModel().self;
                // The shared flag is true only for result code -1, so a cancelled share is logged
                // as not shared.
                boolean z = activityResult5.resultCode == -1;
                FriendProfileAnalytics friendProfileAnalytics = friendProfileViewModel.analytics;
                String friendId = friendProfileViewModel.getFriendId();
                friendProfileAnalytics.getClass();
                AnalyticsTracker tracker = (AnalyticsTracker) friendProfileAnalytics.tracker;
                BooleanFlagProperty sharedProperty = new BooleanFlagProperty(Boolean.valueOf(z));
                List properties = ListUtils.toList(new EventProperty[]{((EventContext) friendProfileAnalytics.context).baseProperty, new TextValueProperty(friendId), FriendProfileOrigin.PROPERTY, null, sharedProperty});
                // Logs a sharing_ended event carrying the base context property, the friend's id,
                // the origin property and the shared flag.
                tracker.track(new AnalyticsEvent("sharing_ended", properties, true));
                break;
            // Sends a true event to the group share link state whatever the result code is; the
            // value is only dereferenced, which rejects null.
            case 6:
                ((ActivityOutcome) obj).getClass();
                ((fm.dice.group.planning.presentation.views.create.group.share.GroupShareLinkFragment) target).getViewModel().state.channel.send(new BooleanEvent(true));
                break;
            case 7:
                PaymentOutcome paymentResult = (PaymentOutcome) obj;
                com.stripe.android.payments.paymentlauncher.a paymentLauncher = (com.stripe.android.payments.paymentlauncher.a) target;
                paymentResult.getClass();
                PaymentLauncherResult paymentLauncherResult = null;
                // A failure becomes a launcher result holding the error converted by
                // StripeException's companion fromThrowable; a success carries the client secret
                // instead.
                if (paymentResult instanceof PaymentFailure) {
                    StripeExceptionCompanion companion = StripeException.Companion;
                    Throwable error = ((PaymentFailure) paymentResult).error;
                    companion.getClass();
                    paymentLauncherResult = new PaymentLauncherResult(null, 2, StripeExceptionCompanion.fromThrowable(error), false, null, null, 121);
                } else {
                    if (paymentResult instanceof PaymentSuccess) {
                        paymentLauncherResult = new PaymentLauncherResult(((PaymentSuccess) paymentResult).clientSecret, 0, null, false, null, null, 126);
                    } else {
                        Checks.unreachable();
                        return;
                    }
                }
                paymentLauncher.a(paymentLauncherResult);
                break;
            case 8:
                TrackingInfo trackingInfo = (TrackingInfo) obj;
                ManageArtistsActivity manageArtistsActivity = (ManageArtistsActivity) target;
                int i2 = ManageArtistsActivity.defaultValue;
                // The delivered tracking info is not read; every callback of this kind refreshes
                // the artists list.
                manageArtistsActivity.getViewModel().artistsState.refresh();
                break;
            case 9:
                ActivityOutcome activityResult6 = (ActivityOutcome) obj;
                ManagePromotersActivity managePromotersActivity = (ManagePromotersActivity) target;
                int i4 = ManagePromotersActivity.defaultIndex;
                activityResult6.getClass();
                // Only RESULT_OK tells the promoters view model that login succeeded.
                if (activityResult6.resultCode == -1) {
                    ((ManagePromotersViewModel) managePromotersActivity.viewModel.getValue()).self.onLoginSuccess();
                }
                break;
            case 10:
                DateRange dateRange = (DateRange) obj;
                SearchFragment searchFragment = (SearchFragment) target;
                // A null range leaves the date filter untouched; otherwise both ends are converted
                // and set in one call.
                if (dateRange != null) {
                    DateFilter dateFilter = searchFragment.getViewModel().dateFilter;
                    dateFilter.setDateRange(DateConversions.convert(dateRange.start), DateConversions.convert(dateRange.end));
                    break;
                }
                break;
            case 11:
                TrackingInfo trackingInfo2 = (TrackingInfo) obj;
                SearchListFragment searchListFragment = (SearchListFragment) target;
                // Login completion is reported only when tracking info is present; a null value is
                // ignored.
                if (trackingInfo2 != null) {
                    ((SearchListViewModel) searchListFragment.viewModel.getValue()).selfCopy.onLoginCompleted(trackingInfo2);
                    break;
                }
                break;
            case 12:
                ChallengeOutcome challengeResult = (ChallengeOutcome) obj;
                int i6 = Stripe3ds2TransactionActivity.e;
                ((com.stripe.android.payments.core.authentication.threeds2.b) target).invoke(challengeResult);
                break;
            case 13:
                PaymentLauncherResult paymentLauncherResult2 = (PaymentLauncherResult) obj;
                int i7 = Stripe3ds2TransactionActivity.e;
                ((Stripe3ds2TransactionActivity) target).j(paymentLauncherResult2);
                break;
            case 14:
                ActivityOutcome activityResult7 = (ActivityOutcome) obj;
                SupportActivity supportActivity = (SupportActivity) target;
                int i5 = SupportActivity.defaultCode;
                activityResult7.getClass();
                Intent intent3 = activityResult7.data;
                // On RESULT_OK, returned data opens the tickets modal built from its extras, and
                // without data a Done navigation is sent instead; other result codes do nothing.
                if (activityResult7.resultCode == -1) {
                    if (intent3 != null) {
                        SupportViewModel supportViewModel = supportActivity.getViewModel().selfRef;
                        // A missing extra defaults to 1 ticket and to tickets still remaining.
                        int intExtra = intent3.getIntExtra("number_of_tickets", 1);
                        boolean booleanExtra = intent3.getBooleanExtra("has_no_tickets_left", false);
                        supportViewModel.errorState.send(new ModalNavigationEvent(new TicketsNavigation(intExtra, booleanExtra)));
                    } else {
                        supportActivity.getViewModel().selfRef.navigationEvents.send(new ModalNavigationEvent(Done.INSTANCE));
                    }
                }
                break;
            default:
                // Logs the end of a ticket transfer invite share, marked as shared only for result
                // code -1.
                TicketTransferInviteFragment ticketTransferInviteFragment = (TicketTransferInviteFragment) target;
                ActivityOutcome activityResult8 = (ActivityOutcome) obj;
                activityResult8.getClass();
                TicketTransferInviteViewModel inviteViewModel = ticketTransferInviteFragment.getViewModel().viewModel;
                boolean shared = activityResult8.resultCode == -1;
                TicketTransferAnalytics ticketTransferAnalytics = inviteViewModel.analytics;
                String link = (String) inviteViewModel.shareLink.getValue();
                ticketTransferAnalytics.getClass();
                // A null share link fails here with NullPointerException, before any event is
                // tracked.
                link.getClass();
                AnalyticsTracker inviteTracker = ticketTransferAnalytics.tracker;
                TextValueProperty linkProperty = new TextValueProperty(link);
                BooleanFlagProperty sharedInviteProperty = new BooleanFlagProperty(Boolean.valueOf(shared));
                List inviteProperties = ListUtils.toList(new EventProperty[]{ticketTransferAnalytics.context.baseProperty, linkProperty, TicketTransferOrigin.PROPERTY, null, sharedInviteProperty});
                // Uses the same sharing_ended event name as the friend profile branch, but the
                // event carries the shared link instead of a friend id.
                inviteTracker.track(new AnalyticsEvent("sharing_ended", inviteProperties, true));
                break;
        }
    }
}
