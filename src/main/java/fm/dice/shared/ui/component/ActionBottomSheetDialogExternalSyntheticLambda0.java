/*
 * Routes one Function1 to many unrelated screens of the app. The constructor keeps a target object
 * and an integer classId; invoke switches on classId, casts target and the argument to the types
 * that branch expects, and runs only that branch. Branches push navigation events or inputs into
 * view models, set activity results, build list content, configure views and image requests,
 * compare envelopes, or read every purchase row with its tickets from the database. Most branches
 * return Unit, but some return a Boolean, the configured builder, a new PlayerView or a list of
 * purchases, so each caller must expect the result its own classId produces. A target or argument
 * of the wrong type fails with ClassCastException only when invoke runs.
 */
package fm.dice.shared.ui.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkerKt$$ExternalSyntheticLambda0;

import coil.request.ImageRequest;
import coil.util._Collections;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.tasks.zzw;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.zzd;
import com.google.gson.JsonParser;
import com.stripe.android.link.ui.wallet.WalletScreenKt$ErrorSection$1;

import fm.dice.R;
import fm.dice.analytics.spec.TrackingProperty;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel;
import fm.dice.checkout.presentation.views.CheckoutActivity;
import fm.dice.checkout.presentation.views.CheckoutSelectMultiTicketsFragment;
import fm.dice.checkout.presentation.views.CheckoutSelectTicketFragment;
import fm.dice.checkout.presentation.views.PostPurchaseActivity;
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation;
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectMultiTicketsNavigation;
import fm.dice.checkout.presentation.views.screens.state.ScrollWhenOverlappedState;
import fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel;
import fm.dice.community.presentation.views.friends.ManageFriendsActivity;
import fm.dice.community.presentation.views.friends.navigation.ManageFriendsNavigation;
import fm.dice.core.repositories.cache.InMemoryExpiringCache;
import fm.dice.core.views.CurrentScreen;
import fm.dice.credit.presentation.views.screens.ComposableSingletons$CreditScreenKt;
import fm.dice.credit.presentation.views.screens.CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$1;
import fm.dice.credit.presentation.views.screens.CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$3;
import fm.dice.credit.presentation.views.screens.CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$4;
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel;
import fm.dice.event.details.presentation.views.EventDetailsActivity;
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions;
import fm.dice.event.list.presentation.viewmodels.EventListViewModel;
import fm.dice.event.list.presentation.views.EventListActivity;
import fm.dice.event.list.presentation.views.components.ComposableSingletons$EventListContentKt;
import fm.dice.event.list.presentation.views.states.EventListViewState;
import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity;
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity;
import fm.dice.invoice.presentation.views.FanInvoiceActivity;
import fm.dice.login.presentation.views.LoginActivity;
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity;
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel;
import fm.dice.refund.presentation.views.RefundSelectReasonFragment;
import fm.dice.refund.presentation.views.navigation.RefundRequestNavigation;
import fm.dice.search.domain.entities.filters.SearchFiltersEntity;
import fm.dice.search.domain.entities.filters.SearchQueryFilterEntity;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel;
import fm.dice.search.presentation.views.parent.components.price.SearchPriceSliderDialogComponent;
import fm.dice.shared.login.presentation.launcher.AttemptedAction;
import fm.dice.shared.media.presentation.views.MediaPlayerFragment;
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType;
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope;
import fm.dice.shared.storage.data.database.dao.PurchaseDao_Impl;
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseAndTicketAndExtraRelation;
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry;
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry;
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry;
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseReturnsInfoEntry;
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry;
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry;
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.Delay;

/** Shared Function1 implementation; {@code classId} selects which lambda body runs. */
public final class ActionBottomSheetDialogExternalSyntheticLambda0 implements Function1 {
    /**
     * The object each branch acts on, cast to a different type for each classId; it is final, so
     * one instance acts on the same object on every call.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own bodies, and any other value,
     * including a negative one, falls to the default branch, which treats target as a nullable
     * Integer resource id.
     */
    public final int classId;

    /**
     * Stores both values without checking them, so a classId paired with the wrong target type is
     * only noticed when invoke casts it.
     */
    public ActionBottomSheetDialogExternalSyntheticLambda0(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // This is the shared return value for every branch with nothing to report; branches 8, 10,
        // 17, 27, 28 and the default return something else.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // Follows the same steps as the accept-button listener in ActionBottomSheetDialog.
                // hasConfirmClicked is set before the listener call and before the dismiss, so the
                // onDismiss that follows skips onCancelClicked. dismissAllowingStateLoss still
                // works after the host's state has been saved, where a plain dismiss would throw.
                ActionBottomSheetDialog dialog = (ActionBottomSheetDialog) this.target;
                dialog.hasConfirmClicked = true;
                ActionBottomSheetDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onConfirmationClicked(dialog.actionType);
                }
                dialog.dismissAllowingStateLoss();
                return unit;
            }
            // Wraps CheckoutNavigation.Back with _Collections.toEvent and sets it on the view
            // model's _navigate, leaving the back navigation to whatever observes that stream.
            case 1:
                ((CheckoutActivity) this.target).getViewModel().inputs._navigate
                        .setValue(_Collections.toEvent(CheckoutNavigation.Back.INSTANCE));
                return unit;
            // Branches 2 and 3 only tell the parent view model of the target fragment to refresh;
            // what gets reloaded is up to that view model.
            case 2:
                ((CheckoutSelectMultiTicketsFragment) this.target).getParentViewModel$1().inputs.onRefreshTriggered();
                return unit;
            case 3:
                ((CheckoutSelectTicketFragment) this.target).getParentViewModel$2().inputs.onRefreshTriggered();
                return unit;
            case 4: {
                // requestReviewFlow is started on the object that JsonParser.create returns for
                // the activity. The completion listener receives both that object and the
                // activity, so any follow-up runs only after the task completes, whether it
                // succeeded or failed.
                PostPurchaseActivity activity = (PostPurchaseActivity) this.target;
                zzd reviewManager = JsonParser.create(activity);
                zzw reviewFlow = reviewManager.requestReviewFlow();
                reviewFlow.addOnCompleteListener(new WorkerKt$$ExternalSyntheticLambda0(reviewManager, 11, activity));
                return unit;
            }
            case 5: {
                // localToRoot is given 0L, the packed form of the offset (0, 0), so the result is
                // the root position of this layout's own top-left corner; only its vertical part
                // is kept in actionCardTopCoordinate.
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                ScrollWhenOverlappedState state = (ScrollWhenOverlappedState) this.target;
                // The y coordinate is packed into the low 32 bits of the offset.
                state.actionCardTopCoordinate = Float.intBitsToFloat((int) (coordinates.localToRoot_MK_Hz9U(0L)
                        & 0xffffffffL));
                return unit;
            }
            case 6: {
                // The string argument is the link carried inside the PrivacyPolicy navigation
                // event; it is not checked for null or blank here.
                String url = (String) obj;
                ((CheckoutSelectMultiTicketsViewModel) this.target)._navigate
                        .setValue(_Collections.toEvent(new CheckoutSelectMultiTicketsNavigation.PrivacyPolicy(url)));
                return unit;
            }
            case 7: {
                // Only true sends the read-contact permission dialog event to the view model, and
                // false does nothing. The argument must not be null, because it is unboxed to a
                // boolean.
                boolean value = (Boolean) obj;
                if (value) {
                    ((ManageFriendsViewModel) ((ManageFriendsActivity) this.target).viewModel$delegate.getValue()).inputs._navigate
                            .setValue(_Collections.toEvent(ManageFriendsNavigation.Dialog.ReadContactPermission.INSTANCE));
                }
                return unit;
            }
            case 8:
                // Turns the cache's answer into a plain Boolean: only Boolean.TRUE gives true, so
                // false or null from isExpired both count as not expired.
                return Intrinsics.areEqual(((InMemoryExpiringCache) this.target).isExpired(obj), Boolean.TRUE);
            case 9: {
                // Adds one leading item from a static composable, then one item for each entry in
                // the target list, with content type and body both built over that list. An empty
                // list yields only the leading item.
                LazyListScope scope = (LazyListScope) obj;
                LazyListScope.item$default(scope, null, ComposableSingletons$CreditScreenKt._lambda$_1612985411, 3);
                CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$1 defaultContentType = CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$1.INSTANCE;
                ImmutableList vouchers = (ImmutableList) this.target;
                int size = vouchers.size();
                CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$3 contentType = new CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$3(defaultContentType,
                        vouchers);
                CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$4 itemBody = new CreditScreenKt$RedeemedVouchers$lambda$24$lambda$23$$inlined$items$default$4(vouchers);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, itemBody, true);
                scope.items(size, null, contentType, itemContent);
                return unit;
            }
            case 10: {
                Context context = (Context) obj;
                // Builds a new PlayerView for the given context on every call and attaches the
                // target player. The on-screen playback controls are turned off, so the view shows
                // playback without them.
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer((ExoPlayer) this.target);
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                return playerView;
            }
            case 11: {
                Activity activity = (EventDetailsActivity) this.target;
                // Sets a result carrying request_code 1800 on the target activity but does not
                // finish it. Because of that, the result reaches the caller only after the
                // activity finishes by some other path.
                Intent intent = new Intent();
                intent.putExtra("request_code", 1800);
                activity.setResult(-1, intent);
                return unit;
            }
            case 12: {
                AttemptedAction action = (AttemptedAction) obj;
                // A null action does nothing. Among non-null actions, only FollowArtist is
                // tracked, using the view model's event id and the artist id it carries; every
                // other kind is ignored.
                if (action != null) {
                    LineupBottomSheetViewModel inputs = ((LineupBottomSheetViewModel) this.target).inputs;
                    if (action instanceof AttemptedAction.FollowArtist) {
                        String eventId = inputs.getEventId$3();
                        AttemptedAction.FollowArtist followArtist = (AttemptedAction.FollowArtist) action;
                        inputs.tracker.trackFollowArtist(eventId, followArtist.artistId);
                    }
                }
                return unit;
            }
            case 13: {
                // The Boolean, null included, is passed unchanged to the target's
                // onEventInfoPushEnabled callback.
                Boolean enabled = (Boolean) obj;
                ((WaitListBottomSheetActions) this.target).onEventInfoPushEnabled.invoke(enabled);
                return unit;
            }
            // Tells the event list view model, reached through the activity's viewModel delegate,
            // that a music library scan has completed.
            case 14:
                ((EventListViewModel) ((EventListActivity) this.target).viewModel$delegate.getValue()).inputs
                        .onMusicLibraryScanCompleted();
                return unit;
            case 15: {
                LazyListScope scope = (LazyListScope) obj;
                EventListViewState.Loading loading = (EventListViewState.Loading) this.target;
                // A non-null title gets its own item built from the target state; without one, a
                // fixed static item takes its place. Either way, the list starts with exactly one
                // item here.
                if (loading.title != null) {
                    WalletScreenKt$ErrorSection$1 titleContent = new WalletScreenKt$ErrorSection$1(loading, 15);
                    LazyListScope.item$default(scope, null, new ComposableLambdaImpl(-2139377361, titleContent, true), 3);
                } else {
                    LazyListScope.item$default(scope, null,
                            ComposableSingletons$EventListContentKt.lambda$580678904, 3);
                }
                // Then 10 more items follow the first one, all drawn by the same static
                // composable.
                LazyListScope.items$default(scope, 10, ComposableSingletons$EventListContentKt.lambda$2108255005);
                return unit;
            }
            case 16:
                // Removes focus from whatever holds it, using the default-argument form of
                // clearFocus.
                FocusManager.clearFocus$default((FocusManager) this.target);
                return unit;
            case 17: {
                ImageRequest.Builder builder = (ImageRequest.Builder) obj;
                FanProfileFollowingTypeEntity type = ((FanProfileFollowingEntity.Following.Image) this.target).type;
                int placeholder;
                // Picks one drawable for each type; for example, VENUE gives venue_placeholder,
                // and any type other than ARTIST, VENUE or PROMOTER gets fallback_ic_default. The
                // same id is then used as placeholder, fallback and error, so the image slot looks
                // the same while loading, when there is no data and when loading fails.
                switch (type) {
                    case ARTIST:
                        placeholder = R.drawable.artist_placeholder;
                        break;
                    case VENUE:
                        placeholder = R.drawable.venue_placeholder;
                        break;
                    case PROMOTER:
                        placeholder = R.drawable.promoter_placeholder;
                        break;
                    default:
                        placeholder = R.drawable.fallback_ic_default;
                        break;
                }
                // placeholderDrawable is cleared after the id is set, so the resource id is the
                // only placeholder left on the builder.
                builder.placeholderResId = placeholder;
                builder.placeholderDrawable = null;
                builder.fallback(placeholder);
                builder.error(placeholder);
                return builder;
            }
            // Closes the target activity and does nothing else.
            case 18:
                ((FanInvoiceActivity) this.target).finish();
                return unit;
            case 19: {
                TrackingProperty.SourceScreen sourceScreen = (TrackingProperty.SourceScreen) obj;
                CurrentScreen currentScreen = ((LoginActivity) this.target).currentScreen;
                // currentScreen is read straight from the field, so if the activity has not
                // assigned it yet, the call throws UninitializedPropertyAccessException naming
                // currentScreen.
                if (currentScreen == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
                    throw null;
                }
                currentScreen.value = sourceScreen;
                return unit;
            }
            case 20: {
                String message = (String) obj;
                ManagePaymentCardActivity activity = (ManagePaymentCardActivity) this.target;
                ConstraintLayout root = activity.getViewBinding().root;
                // An empty message is replaced by error_generic, so the snackbar never shows an
                // empty text. For example, an empty string displays the generic error, while any
                // non-empty text, even just spaces, is shown as it is. A null message throws on
                // length.
                if (message.length() == 0) {
                    message = activity.getString(R.string.error_generic);
                }
                Delay.DefaultImpls.showCustom$default(Snackbar.make(root, message));
                return unit;
            }
            // Sends SelectTicket, built with the parent view model's event id, as a navigation
            // event on that same view model.
            case 21: {
                RefundRequestViewModel inputs = ((RefundRequestViewModel) ((RefundSelectReasonFragment) this.target).parentViewModel$delegate
                        .getValue()).inputs;
                inputs._navigate.setValue(_Collections.toEvent(new RefundRequestNavigation.SelectTicket(inputs.getEventId$7())));
                return unit;
            }
            case 22: {
                SearchQueryFilterEntity query = (SearchQueryFilterEntity) obj;
                SearchViewModel model = (SearchViewModel) this.target;
                // A Content query whose text is empty counts as clearing the search. Any other
                // query, including other kinds of query, builds new filters from the current ones.
                if (query instanceof SearchQueryFilterEntity.Content
                        && ((SearchQueryFilterEntity.Content) query).value.length() == 0) {
                    // An emptied query goes back to the previous filters.
                    ArrayList backstack = model._filtersBackstack;
                    // The first backstack entry is never removed here. With entries [A, B, C], the
                    // branch drops C and applies B; with only [A], nothing happens.
                    if (backstack.size() > 1) {
                        backstack.remove(CollectionsKt__CollectionsKt.getLastIndex(backstack));
                        model.updateFilters((SearchFiltersEntity) CollectionsKt.last(backstack), false, false);
                    }
                } else {
                    SearchFiltersEntity current = (SearchFiltersEntity) model._filters.getValue();
                    if (current != null) {
                        // If no filters have been set yet, the current value is null and the query
                        // is dropped; otherwise a copy of the current filters is made with the new
                        // query passed in.
                        SearchFiltersEntity updated = SearchFiltersEntity.copy$default(current, query, null,
                                null, null, null, null, 125);
                        SearchFiltersEntity last = (SearchFiltersEntity) CollectionsKt.lastOrNull(model._filtersBackstack);
                        // The second updateFilters flag is true when the backstack is empty or its
                        // last entry has no query. For example, an empty backstack gives true,
                        // while a last entry that holds a query gives false.
                        model.updateFilters(updated, (last != null ? last.query : null) == null, false);
                    }
                }
                return unit;
            }
            case 23: {
                SearchPriceSliderDialogComponent component = (SearchPriceSliderDialogComponent) this.target;
                // Reads the thumb values at positions 0 and 1, so the slider must hold at least
                // two values or get(1) throws. For example, values [10, 50] call the listener with
                // (10, 50).
                Float min = ((RangeSlider) component.getViewBinding().rangeSlider).getValues().get(0);
                Float max = ((RangeSlider) component.getViewBinding().rangeSlider).getValues().get(1);
                Function2 confirmButtonListener = component.confirmButtonListener;
                if (confirmButtonListener != null) {
                    Intrinsics.checkNotNull(min);
                    Intrinsics.checkNotNull(max);
                    confirmButtonListener.invoke(min, max);
                }
                // The dialog is dismissed whether or not a confirm listener is set.
                component.dismissInternal(false, false);
                return unit;
            }
            // Passes the string as the first argument of the target three-argument function and
            // null for the other two.
            case 24:
                ((Function3) this.target).invoke((String) obj, null, null);
                return unit;
            case 25: {
                View container = (FrameLayout) obj;
                FragmentManager manager = (FragmentManager) this.target;
                // Adds a MediaPlayerFragment to the container only if no fragment with the
                // TAG_MEDIA_PLAYER tag exists yet, so repeated calls do not add a second one.
                if (manager.findFragmentByTag("TAG_MEDIA_PLAYER") == null) {
                    BackStackRecord record = new BackStackRecord(manager);
                    record.doAddOp(container.getId(), new MediaPlayerFragment(), "TAG_MEDIA_PLAYER", 1);
                    record.commit();
                }
                return unit;
            }
            case 26: {
                DescriptionMicroComponent component = (DescriptionMicroComponent) obj;
                // Sets link colour, a link movement method so that links in the text respond to
                // taps, gravity and text colour, and only then the text. Standard picks
                // purchase_legal_info_a, WithdrawalRightInstruction picks
                // purchase_legal_info_germany_android, and any other value throws
                // NoWhenBranchMatchedException.
                component.setLinkTextColor(component.getContext().getColor(R.color.white));
                component.setMovementMethod(LinkMovementMethod.getInstance());
                component.setGravity(17);
                component.setTextColor(component.getContext().getColor(R.color.white_66));
                TermsAndConditionType type = (TermsAndConditionType) this.target;
                int textRes;
                if (Intrinsics.areEqual(type, TermsAndConditionType.Standard.INSTANCE)) {
                    textRes = R.string.purchase_legal_info_a;
                } else {
                    if (!Intrinsics.areEqual(type, TermsAndConditionType.WithdrawalRightInstruction.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textRes = R.string.purchase_legal_info_germany_android;
                }
                component.setText(textRes);
                return unit;
            }
            case 27: {
                RecentlyViewedEnvelope envelope = (RecentlyViewedEnvelope) obj;
                RecentlyViewedEnvelope other = (RecentlyViewedEnvelope) this.target;
                // Two envelopes match when both type and value are equal under null-safe equality,
                // so two null values of the same type also match.
                return Intrinsics.areEqual(envelope.getType(), other.getType())
                        && Intrinsics.areEqual(envelope.getValue(), other.getValue());
            }
            case 28: {
                // Loads every purchase together with its tickets and extras.
                PurchaseDao_Impl dao = (PurchaseDao_Impl) this.target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The same statement is walked twice. The first pass collects purchase ids; after
                // a reset, the second pass builds the entries. This loads the ticket relation in
                // one call between the passes instead of once per row.
                SQLiteStatement statement = connection.prepare("SELECT * FROM purchase");
                ArrayList result;
                try {
                    // Each column index is looked up by name once, before any row is read, so both
                    // loops read by position.
                    int idIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "id");
                    int flagsIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "flags");
                    int manualValidationIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "is_manual_validation_available");
                    int updatedAtIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "updated_at");
                    int eventNameIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "event_name");
                    int eventAttendanceTypeIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "event_attendance_type");
                    int eventStartDateIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "event_start_date");
                    int eventEndDateIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "event_end_date");
                    int eventImageUrlIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "event_image_url");
                    int promoterIdIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "promoter_id");
                    int promoterNameIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "promoter_name");
                    int promoterNumberIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "promoter_number");
                    int venueNameIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "venue_name");
                    int venueSpaceNameIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "venue_space_name");
                    int venueAddressIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "venue_address");
                    int venueLongitudeIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "venue_longitude");
                    int venueLatitudeIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "venue_latitude");
                    int venueTimeZoneIdIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "venue_time_zone_id");
                    int transfersModeIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "transfers_info_mode");
                    int transfersEndDateIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "transfers_info_end_date");
                    int returnsModeIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement, "returns_info_mode");
                    int returnsEndDateIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "returns_info_end_date");
                    int appLinkIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "third_party_access_settings_app_link");
                    int appNameIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "third_party_access_settings_app_name");
                    int partnerNameIndex = Intrinsics.Kotlin.getColumnIndexOrThrow(statement,
                            "third_party_access_settings_partner_name");
                    // Maps each purchase id to a list that starts empty. The containsKey check
                    // keeps the first list when an id appears twice, so rows that share an id
                    // share one ticket list.
                    ArrayMap ticketsByPurchaseId = new ArrayMap(0);
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        if (!ticketsByPurchaseId.containsKey(id)) {
                            ticketsByPurchaseId.put(id, new ArrayList<>());
                        }
                    }
                    // reset rewinds the statement, so the second loop starts again at the first
                    // row.
                    statement.reset();
                    // Hands the connection and the id map to the relation fetch, which fills in
                    // each purchase's tickets before any entry is built.
                    dao.__fetchRelationshippurchaseTicketAsfmDiceSharedStorageDataDatabaseEntriesPurchaseTicketAndExtraRelation(connection,
                            ticketsByPurchaseId);
                    result = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String flags = statement.getText(flagsIndex);
                        // The column is stored as an integer: 0 gives false, and any other value,
                        // such as 1, gives true.
                        boolean isManualValidationAvailable = (int) statement.getLong(manualValidationIndex) != 0;
                        long updatedAt = statement.getLong(updatedAtIndex);
                        String eventName = statement.getText(eventNameIndex);
                        String eventAttendanceType = statement.getText(eventAttendanceTypeIndex);
                        String eventStartDate = statement.getText(eventStartDateIndex);
                        String eventEndDate = statement.getText(eventEndDateIndex);
                        String eventImageUrl = statement.getText(eventImageUrlIndex);
                        PurchaseEventEntry event = new PurchaseEventEntry(eventName, eventAttendanceType,
                                eventStartDate, eventEndDate, eventImageUrl);
                        String promoterId = statement.getText(promoterIdIndex);
                        String promoterName = statement.getText(promoterNameIndex);
                        String promoterNumber = statement.getText(promoterNumberIndex);
                        PurchasePromoterEntry promoter = new PurchasePromoterEntry(promoterId, promoterName,
                                promoterNumber);
                        // Only these three venue text columns are checked for null; the
                        // coordinates and time zone are read directly.
                        String venueName = statement.isNull(venueNameIndex) ? null
                                : statement.getText(venueNameIndex);
                        String venueSpaceName = statement.isNull(venueSpaceNameIndex) ? null
                                : statement.getText(venueSpaceNameIndex);
                        String venueAddress = statement.isNull(venueAddressIndex) ? null
                                : statement.getText(venueAddressIndex);
                        double venueLongitude = statement.getDouble(venueLongitudeIndex);
                        double venueLatitude = statement.getDouble(venueLatitudeIndex);
                        String venueTimeZoneId = statement.getText(venueTimeZoneIdIndex);
                        PurchaseVenueEntry venue = new PurchaseVenueEntry(venueName, venueSpaceName, venueAddress,
                                venueLongitude, venueLatitude, venueTimeZoneId);
                        PurchaseTransfersInfoEntry transfersInfo;
                        // Transfers info is null only when both of its columns are null. If only
                        // the end date is set, the mode is still read from its column; a null end
                        // date stays null inside the entry.
                        if (statement.isNull(transfersModeIndex) && statement.isNull(transfersEndDateIndex)) {
                            transfersInfo = null;
                        } else {
                            int mode = (int) statement.getLong(transfersModeIndex);
                            String endDate = statement.isNull(transfersEndDateIndex) ? null
                                    : statement.getText(transfersEndDateIndex);
                            transfersInfo = new PurchaseTransfersInfoEntry(mode, endDate);
                        }
                        PurchaseReturnsInfoEntry returnsInfo;
                        // Returns info follows the same rule: null when both columns are null,
                        // otherwise built from the mode and a possibly null end date.
                        if (statement.isNull(returnsModeIndex) && statement.isNull(returnsEndDateIndex)) {
                            returnsInfo = null;
                        } else {
                            int mode = (int) statement.getLong(returnsModeIndex);
                            String endDate = statement.isNull(returnsEndDateIndex) ? null
                                    : statement.getText(returnsEndDateIndex);
                            returnsInfo = new PurchaseReturnsInfoEntry(mode, endDate);
                        }
                        PurchaseThirdPartyAccessSettingsEntry thirdPartyAccessSettings;
                        // Third-party settings are null only when all three columns are null; if
                        // any one of them is set, all three are read as text.
                        if (statement.isNull(appLinkIndex) && (statement.isNull(appNameIndex)
                                && statement.isNull(partnerNameIndex))) {
                            thirdPartyAccessSettings = null;
                        } else {
                            String appLink = statement.getText(appLinkIndex);
                            String appName = statement.getText(appNameIndex);
                            String partnerName = statement.getText(partnerNameIndex);
                            thirdPartyAccessSettings = new PurchaseThirdPartyAccessSettingsEntry(appLink, appName,
                                    partnerName);
                        }
                        PurchaseEntry purchase = new PurchaseEntry(id, event, promoter, venue, transfersInfo,
                                returnsInfo, flags, isManualValidationAvailable, thirdPartyAccessSettings, updatedAt);
                        // getValue throws if the key is missing, but every id read in this pass
                        // was added to the map in the first pass, so the lookup finds it.
                        List tickets = (List) MapsKt__MapsKt.getValue(ticketsByPurchaseId, statement.getText(idIndex));
                        result.add(new PurchaseAndTicketAndExtraRelation(purchase, tickets));
                    }
                } finally {
                    // The statement is closed even when a column lookup or row read throws, and
                    // the exception then passes on to the caller.
                    statement.close();
                }
                return result;
            }
            default: {
                // Clears any placeholder, then sets error and fallback from the target. For
                // example, a target of R sets both errorResId and fallbackResId to R, while a null
                // target clears all four error and fallback fields.
                ImageRequest.Builder builder = (ImageRequest.Builder) obj;
                builder.placeholderDrawable = null;
                builder.placeholderResId = 0;
                Integer fallbackRes = (Integer) this.target;
                if (fallbackRes == null) {
                    builder.errorDrawable = null;
                    builder.errorResId = 0;
                    builder.fallbackDrawable = null;
                    builder.fallbackResId = 0;
                } else {
                    builder.errorResId = fallbackRes;
                    builder.errorDrawable = null;
                    builder.fallbackResId = fallbackRes;
                    builder.fallbackDrawable = null;
                }
                return builder;
            }
        }
    }
}
