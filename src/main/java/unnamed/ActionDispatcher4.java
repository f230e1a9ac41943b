/*
 * Packs many unrelated single-argument callbacks into one Function1: the constructor stores a
 * captured object and a kind number, and invoke switches on that kind to cast the captured object
 * and the argument to the types that branch expects. Branches either act for their side effect and
 * return Unit.INSTANCE, or compute and return a value such as a list of purchases read from a
 * database cursor, a consumed scroll amount, an equality result or a key/value pair. No state is
 * shared between branches, and each instance only ever runs the branch its kind selects. Any
 * throwable raised by a branch leaves invoke unchanged.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.google.android.material.slider.RangeSlider;
import com.stripe.android.shoppay.ShopPayActivity;

import fm.dice.checkout.presentation.views.PostPurchaseActivity;
import fm.dice.refund.presentation.views.RefundSelectReasonFragment;
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel;
import fm.dice.search.presentation.views.list.SearchListFragment;
import fm.dice.search.presentation.views.map.SearchMapFragment;
import fm.dice.search.presentation.views.parent.components.navigation.SearchSubViewComponent;
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.map.SearchMapViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Each instance is a fixed pairing of one captured object and one branch, and the two must match:
 * every branch casts target to its own type, so a wrong pairing throws ClassCastException on the
 * first call.
 */
public final class ActionDispatcher4 implements Function1 {
   /**
    * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
    * negatives included, falls to the default branch.
    */
   public final int kind;
   /**
    * Captured receiver of the callback; its runtime type depends on kind.
    */
   public final Object target;

   public ActionDispatcher4(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      // The catch around the whole switch rethrows whatever a branch raises through sneakyThrow,
      // so checked exceptions surface as they are rather than wrapped.
      try {
         switch(this.kind) {
         case 0:
            {
               PostPurchaseActivity activity = (PostPurchaseActivity)this.target;
               ActivityEvent event = (ActivityEvent)arg;
               int stableFlags = PostPurchaseActivity.stableFlags;
               // The event is only null-checked by getClass(); the branch builds an image loader
               // from the activity and attaches a completion listener to its task.
               event.getClass();
               TaskSource source = ComposeUtils2.createImageLoader(activity);
               TaskCompletion task = source.getTask();
               task.getClass();
               task.addOnCompleteListener(new CompletionListener(source, 11, activity));
               return Unit.INSTANCE;
            }
         case 1:
            {
               FloatProvider progress = (FloatProvider)this.target;
               SemanticsConsumer semantics = (SemanticsConsumer)arg;
               // Progress semantics are attached only for a positive value, with the fixed range 0
               // to 1; for zero, a negative value or NaN the semantics consumer is left untouched.
               if (progress.invoke() > 0.0F) {
                  androidx.compose.ui.semantics.f.r(semantics, new ProgressSemantics(progress.invoke(), new FloatRange(0.0F, 1.0F)));
               }

               return Unit.INSTANCE;
            }
         case 2:
            {
               PurchaseDaoImpl dao = (PurchaseDaoImpl)this.target;
               Database2 database = (Database2)arg;
               database.getClass();
               // Reads every purchase row in two passes over the same cursor: the first collects
               // ids, and the second builds the entries once the related tickets are loaded.
               Statement statement = database.query("SELECT * FROM purchase");
               ArrayList purchases;
               try {
                  // Column indexes are resolved once up front, so each row is read by index rather
                  // than by name.
                  int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                  int flagsIndex = QueryUtils.getColumnIndexOrThrow(statement, "flags");
                  int manualValidationIndex = QueryUtils.getColumnIndexOrThrow(statement, "is_manual_validation_available");
                  int updatedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "updated_at");
                  int eventNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "event_name");
                  int eventStartDateIndex = QueryUtils.getColumnIndexOrThrow(statement, "event_start_date");
                  int eventEndDateIndex = QueryUtils.getColumnIndexOrThrow(statement, "event_end_date");
                  int eventImageUrlIndex = QueryUtils.getColumnIndexOrThrow(statement, "event_image_url");
                  int promoterIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "promoter_id");
                  int promoterNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "promoter_name");
                  int promoterNumberIndex = QueryUtils.getColumnIndexOrThrow(statement, "promoter_number");
                  int venueNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "venue_name");
                  int venueSpaceNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "venue_space_name");
                  int venueAddressIndex = QueryUtils.getColumnIndexOrThrow(statement, "venue_address");
                  int venueLongitudeIndex = QueryUtils.getColumnIndexOrThrow(statement, "venue_longitude");
                  int venueLatitudeIndex = QueryUtils.getColumnIndexOrThrow(statement, "venue_latitude");
                  int venueTimeZoneIndex = QueryUtils.getColumnIndexOrThrow(statement, "venue_time_zone_id");
                  int transfersModeIndex = QueryUtils.getColumnIndexOrThrow(statement, "transfers_info_mode");
                  int transfersEndDateIndex = QueryUtils.getColumnIndexOrThrow(statement, "transfers_info_end_date");
                  int returnsModeIndex = QueryUtils.getColumnIndexOrThrow(statement, "returns_info_mode");
                  int returnsEndDateIndex = QueryUtils.getColumnIndexOrThrow(statement, "returns_info_end_date");
                  int educationTitleIndex = QueryUtils.getColumnIndexOrThrow(statement, "third_party_access_settings_education_title");
                  int educationItemsIndex = QueryUtils.getColumnIndexOrThrow(statement, "third_party_access_settings_education_items");
                  int tokenTitleIndex = QueryUtils.getColumnIndexOrThrow(statement, "third_party_access_settings_token_title");
                  int tokenDescriptionIndex = QueryUtils.getColumnIndexOrThrow(statement, "third_party_access_settings_token_description");
                  int protectionProviderIndex = QueryUtils.getColumnIndexOrThrow(statement, "general_refund_protection_provider_name");
                  int protectionInstructionIndex = QueryUtils.getColumnIndexOrThrow(statement, "general_refund_protection_instruction");
                  int protectionExpirationIndex = QueryUtils.getColumnIndexOrThrow(statement, "general_refund_protection_expiration_date");
                  int protectionClaimUrlIndex = QueryUtils.getColumnIndexOrThrow(statement, "general_refund_protection_claim_url");
                  // Maps each purchase id to a ticket list; the lists start empty and are created
                  // in the first pass.
                  MultiMap ticketsById = new MultiMap(0);

                  while(statement.moveToNext()) {
                     String id = statement.getString(idIndex);
                     // A duplicate id keeps its first list, so each id gets exactly one entry.
                     if (!ticketsById.containsKey(id)) {
                        ticketsById.put(id, new ArrayList<>());
                     }
                  }

                  // Rewinds the cursor so the second loop sees the rows again; loadTickets runs
                  // between the two passes and fills the lists keyed by id.
                  statement.reset();
                  dao.loadTickets(database, ticketsById);
                  purchases = new ArrayList<>();

                  while(statement.moveToNext()) {
                     String id = statement.getString(idIndex);
                     String flags = statement.getString(flagsIndex);
                     // Stored as an integer; any non-zero value reads as true.
                     boolean manualValidationAvailable = (int)statement.getLong(manualValidationIndex) != 0;
                     long updatedAt = statement.getLong(updatedAtIndex);
                     String eventName = statement.getString(eventNameIndex);
                     String eventStartDate = statement.getString(eventStartDateIndex);
                     String eventEndDate = statement.getString(eventEndDateIndex);
                     String eventImageUrl = statement.getString(eventImageUrlIndex);
                     EventInfo eventInfo = new EventInfo(eventName, eventStartDate, eventEndDate, eventImageUrl);
                     String promoterId = statement.getString(promoterIdIndex);
                     String promoterName = statement.getString(promoterNameIndex);
                     String promoterNumber = statement.getString(promoterNumberIndex);
                     PromoterInfo promoterInfo = new PromoterInfo(promoterId, promoterName, promoterNumber);
                     // Venue name, space name and address are nullable and checked before reading;
                     // the remaining venue columns are read directly.
                     String venueName = statement.isNull(venueNameIndex) ? null : statement.getString(venueNameIndex);
                     String venueSpaceName = statement.isNull(venueSpaceNameIndex) ? null : statement.getString(venueSpaceNameIndex);
                     String venueAddress = statement.isNull(venueAddressIndex) ? null : statement.getString(venueAddressIndex);
                     double longitude = statement.getDouble(venueLongitudeIndex);
                     double latitude = statement.getDouble(venueLatitudeIndex);
                     String timeZoneId = statement.getString(venueTimeZoneIndex);
                     VenueInfo venueInfo = new VenueInfo(venueName, venueSpaceName, venueAddress, longitude, latitude, timeZoneId);
                     TransfersInfo transfersInfo;
                     // A nested object is left null only when all of its columns are null; if any
                     // one holds a value the object is built, with the null-checked fields read as
                     // null. For example, a row with a transfers end date but a null mode still
                     // builds TransfersInfo, while a row with both null gives null.
                     if (statement.isNull(transfersModeIndex) && statement.isNull(transfersEndDateIndex)) {
                        transfersInfo = null;
                     } else {
                        int transfersMode = (int)statement.getLong(transfersModeIndex);
                        String transfersEndDate = statement.isNull(transfersEndDateIndex) ? null : statement.getString(transfersEndDateIndex);
                        transfersInfo = new TransfersInfo(transfersMode, transfersEndDate);
                     }

                     ReturnsInfo returnsInfo;
                     if (statement.isNull(returnsModeIndex) && statement.isNull(returnsEndDateIndex)) {
                        returnsInfo = null;
                     } else {
                        int returnsMode = (int)statement.getLong(returnsModeIndex);
                        String returnsEndDate = statement.isNull(returnsEndDateIndex) ? null : statement.getString(returnsEndDateIndex);
                        returnsInfo = new ReturnsInfo(returnsMode, returnsEndDate);
                     }

                     ThirdPartyAccessSettings accessSettings;
                     // The same all-null rule applies over four columns; here only the education
                     // items column is null-checked before being parsed into a list by
                     // CodecTypeAdapter.parseList.
                     if (statement.isNull(educationTitleIndex) && statement.isNull(educationItemsIndex) && statement.isNull(tokenTitleIndex) && statement.isNull(tokenDescriptionIndex)) {
                        accessSettings = null;
                     } else {
                        String educationTitle = statement.getString(educationTitleIndex);
                        List educationItems = CodecTypeAdapter.parseList(statement.isNull(educationItemsIndex) ? null : statement.getString(educationItemsIndex));
                        String tokenTitle = statement.getString(tokenTitleIndex);
                        String tokenDescription = statement.getString(tokenDescriptionIndex);
                        accessSettings = new ThirdPartyAccessSettings(educationTitle, educationItems, tokenTitle, tokenDescription);
                     }

                     GeneralRefundProtection refundProtection;
                     // The same rule applies to refund protection: the object exists if at least
                     // one of its four columns is non-null.
                     if (statement.isNull(protectionProviderIndex) && statement.isNull(protectionInstructionIndex) && statement.isNull(protectionExpirationIndex) && statement.isNull(protectionClaimUrlIndex)) {
                        refundProtection = null;
                     } else {
                        String providerName = statement.getString(protectionProviderIndex);
                        String instruction = statement.getString(protectionInstructionIndex);
                        String expirationDate = statement.getString(protectionExpirationIndex);
                        String claimUrl = statement.getString(protectionClaimUrlIndex);
                        refundProtection = new GeneralRefundProtection(providerName, instruction, expirationDate, claimUrl);
                     }

                     PurchaseEntry entry = new PurchaseEntry(id, eventInfo, promoterInfo, venueInfo, transfersInfo, returnsInfo, flags, manualValidationAvailable, accessSettings, refundProtection, updatedAt);
                     // Looks up this row's ticket list in the map filled between the passes; the
                     // result is null-checked with getClass() before the cast, so a null lookup
                     // throws NullPointerException.
                     Object tickets = kotlin.collections.a.F(ticketsById, statement.getString(idIndex));
                     tickets.getClass();
                     purchases.add(new PurchaseWithTickets(entry, (List)tickets));
                  }
               } finally {
                  // The cursor is closed in finally, so it is released even when a row read
                  // throws.
                  statement.close();
               }

               return purchases;
            }
         case 3:
            ((EditCommandRunner)this.target).execute((EditCommand)arg);
            return Unit.INSTANCE;
         case 4:
            {
               RefundSelectReasonFragment fragment = (RefundSelectReasonFragment)this.target;
               ((SelectionEvent)arg).getClass();
               // Sends a navigation event carrying the view model's current reason; the selection
               // event itself is only null-checked.
               RefundRequestViewModel self = ((RefundRequestViewModel)fragment.activityViewModel.getValue()).self;
               EventChannel channel = self.dataState;
               String reason = self.getReason();
               ReasonSelected destination = new ReasonSelected(reason);
               channel.send(new ModalNavigationEvent(destination));
               return Unit.INSTANCE;
            }
         case 5:
            {
               RefundRequestViewModel viewModel = (RefundRequestViewModel)this.target;
               List items = (List)arg;
               items.getClass();
               RefundRequestViewModel self = viewModel.self;
               self.getClass();
               // The full list is published to errorState first; the rest of the branch derives
               // the refund selections from it.
               self.errorState.send(items);
               // ticketIdsToRefund takes the ids of the selected line items, and
               // lineItemIdsToRefund below takes the ids of selected tickets across all line
               // items, whether or not their line item is selected. For example, item A selected
               // with ticket t1 selected and t2 not, plus item B unselected with t3 selected,
               // gives ticket ids [A] and line item ids [t1, t3].
               ArrayList selectedItems = new ArrayList<>();
               Iterator itemIterator = items.iterator();

               while(itemIterator.hasNext()) {
                  Object item = itemIterator.next();
                  if (((LineItemState)item).selected) {
                     selectedItems.add(item);
                  }
               }

               // Used only as the initial capacity of the id list.
               int selectedItemCount = CollectionsKt.sizeOrDefault(selectedItems, 10);
               ArrayList ticketIds = new ArrayList<>(selectedItemCount);
               for (Object item : selectedItems) {
                  ticketIds.add(((LineItemState)item).id);
               }

               self.ticketIdsToRefund = ticketIds;
               ArrayList selectedTickets = new ArrayList<>();
               Iterator lineIterator = items.iterator();

               while(lineIterator.hasNext()) {
                  Iterable tickets = ((LineItemState)lineIterator.next()).tickets;
                  ArrayList selectedInItem = new ArrayList<>();
                  for (Object ticket : tickets) {
                     if (((TicketState)ticket).selected) {
                        selectedInItem.add(ticket);
                     }
                  }

                  CollectionUtils.addAll(selectedTickets, selectedInItem);
               }

               int selectedTicketCount = CollectionsKt.sizeOrDefault(selectedTickets, 10);
               ArrayList lineItemIds = new ArrayList<>(selectedTicketCount);
               for (Object ticket : selectedTickets) {
                  lineItemIds.add(((TicketState)ticket).id);
               }

               self.lineItemIdsToRefund = lineItemIds;
               // True when every item is selected, including when there are none.
               boolean allSelected = true;
               for (Object item : items) {
                  if (!((LineItemState)item).selected) {
                     allSelected = false;
                     break;
                  }
               }

               // isSubmitting ends up true only when no item is unselected.
               self.isSubmitting = allSelected;
               ArrayList currentLineItemIds = self.lineItemIdsToRefund;
               if (currentLineItemIds == null) {
                  ObjectsUtil.fail("lineItemIdsToRefund");
                  throw null;
               }

               // hasLineItems reflects whether any ticket was selected, because
               // lineItemIdsToRefund holds ticket ids; hasTickets below reflects whether any line
               // item was selected.
               boolean hasLineItems = !currentLineItemIds.isEmpty();
               UserIdentifier identifier = self.savedStateHandle;
               String reason = self.getReason();
               String state = (String)self.stateLazy.getValue();
               String ticketId = (String)self.ticketIdLazy.getValue();
               ArrayList currentTicketIds = self.ticketIdsToRefund;
               if (currentTicketIds == null) {
                  ObjectsUtil.fail("ticketIdsToRefund");
                  throw null;
               }

               boolean hasTickets = !currentTicketIds.isEmpty();
               identifier.getClass();
               reason.getClass();
               // Logs a refund_item_selected analytics event with the reason, a status built from
               // the lazily read state and ticket id, and the two flags, before the navigation
               // event is sent.
               AnalyticsTracker tracker = identifier.components;
               EventIdProperty eventId = new EventIdProperty(reason);
               AnalyticsKey saleStatus = UserIdentifier.parseSaleStatus(state);
               AnalyticsKey availabilityStatus = UserIdentifier.parseAvailabilityStatus(ticketId);
               EventStatus eventStatus = new EventStatus(availabilityStatus, saleStatus);
               Boolean hasLineItemsValue = hasLineItems;
               Boolean hasTicketsValue = hasTickets;
               List properties = AppUtils.varargsToList(new AnalyticsProperty[]{eventId, eventStatus, new FlagsProperty(hasLineItemsValue, hasTicketsValue)});
               tracker.trackEvent(new AnalyticsEvent4("refund_item_selected", properties, false));
               EventChannel channel = self.dataState;
               String requestReason = self.getReason();
               String user = (String)self.userLazy.getValue();
               ArrayList requestTicketIds = self.ticketIdsToRefund;
               if (requestTicketIds == null) {
                  ObjectsUtil.fail("ticketIdsToRefund");
                  throw null;
               }

               ArrayList requestLineItemIds = self.lineItemIdsToRefund;
               if (requestLineItemIds == null) {
                  ObjectsUtil.fail("lineItemIdsToRefund");
                  throw null;
               }

               // The request carries hasLineItems as its second argument, plus both id lists just
               // stored on the view model.
               RefundRequest request = new RefundRequest(requestReason, hasLineItems, user, requestTicketIds, requestLineItemIds);
               RefundSubmitted submitted = new RefundSubmitted(request);
               channel.send(new ModalNavigationEvent(submitted));
               return Unit.INSTANCE;
            }
         case 6:
            return RemoveFromCustomAttributeArrayStep.a((StepData)this.target, (BrazeUser)arg);
         case 7:
            {
               dev.chrisbanes.haze.d haze = (dev.chrisbanes.haze.d)this.target;
               NodeUtils node = (NodeUtils)arg;
               node.getClass();
               StyleApplier.applyTo(node, haze.g);
               return Unit.INSTANCE;
            }
         case 8:
            {
               BooleanHolder holder = (BooleanHolder)this.target;
               Boolean value = (Boolean)arg;
               value.booleanValue();
               // Creates a fresh BooleanState around the holder on every call and seeds its state
               // with the argument; the argument is unboxed first, so a null Boolean throws.
               BooleanState booleanState = new BooleanState(holder);
               booleanState.state.setValue(value);
               return booleanState;
            }
         case 9:
            {
               KeyHolder holder = (KeyHolder)this.target;
               PairSource source = (PairSource)arg;
               source.getClass();
               SourceKey key = holder.key;
               // Returns a one-element list pairing the holder's key with the source; cases 10 and
               // 21 do the same with their own key source.
               return AppUtils.singletonListOf(new Pair<>(key, source));
            }
         case 10:
            {
               OtherHolder holder = (OtherHolder)this.target;
               PairSource source = (PairSource)arg;
               source.getClass();
               SourceKey key = holder.key;
               return AppUtils.singletonListOf(new Pair<>(key, source));
            }
         case 11:
            ((ContentRenderer2)this.target).prepare(arg);
            return Unit.INSTANCE;
         case 12:
            {
               SavedCityRepository repository = (SavedCityRepository)this.target;
               Throwable error = (Throwable)arg;
               // On any error the repository's loading flag is set back to false; the throwable
               // itself is not inspected.
               kotlinx.coroutines.flow.m0 loading = repository.isLoading;
               Boolean notLoading = Boolean.FALSE;
               loading.getClass();
               loading.l(null, notLoading);
               return Unit.INSTANCE;
            }
         case 13:
            ((MutableRegistry)this.target).remove(arg);
            return Unit.INSTANCE;
         case 14:
            {
               ScrollableState scrollState = (ScrollableState)this.target;
               float delta = (Float)arg;
               AnimatedFloat index = scrollState.indexState;
               // Adds the carried fractional remainder to the request, clamps the result to
               // 0..maxIndex, moves the index by the rounded consumed amount and keeps the
               // leftover fraction for the next call. For example, index 3, remainder 0.2 and
               // delta 0.7 with max 10 give 3.9, a move of 1 to index 4, and a remainder of -0.1.
               float requested = index.value() + delta + scrollState.scrollRemainder;
               float clamped = MathUtils.clamp(requested, 0.0F, scrollState.maxIndex.value());
               int notClamped = requested == clamped ? 1 : 0;
               float consumed = clamped - index.value();
               int rounded = Math.round(consumed);
               index.setValue(index.value() + rounded);
               scrollState.scrollRemainder = consumed - rounded;
               // When clamping occurred, only the amount actually consumed is reported; otherwise
               // the whole delta counts as consumed. For example, index 9, remainder 0 and delta 2
               // with max 10 clamp 11 to 10 and return 1.
               return notClamped == 0 ? consumed : delta;
            }
         case 15:
            {
               androidx.compose.foundation.gestures.c0 gesture = (androidx.compose.foundation.gestures.c0)this.target;
               TextFieldScope offset = (TextFieldScope)arg;
               long result = gesture.c(gesture.k, offset.packedValue, gesture.j);
               // Wraps the packed long returned by the gesture call in a new TextFieldScope.
               return new TextFieldScope(result);
            }
         case 16:
            {
               SearchListFragment fragment = (SearchListFragment)this.target;
               SearchFilters filters = (SearchFilters)arg;
               SearchListViewModel listViewModel = ((SearchListViewModel)fragment.listViewModel.getValue()).selfCopy;
               filters.getClass();
               // Forwards the new filters to the list view model together with the parent search
               // view model's back stack.
               listViewModel.onSearchFiltersChanged(filters, ((SearchViewModel)fragment.searchViewModel.getValue()).backStack);
               return Unit.INSTANCE;
            }
         case 17:
            {
               SearchMapFragment fragment = (SearchMapFragment)this.target;
               SearchFilters filters = (SearchFilters)arg;
               MapHolder mapHolder = fragment.mapHolder;
               // Filter changes that arrive before the map holder and its map exist are dropped,
               // not queued.
               if (mapHolder != null && mapHolder.getMap() != null) {
                  SearchMapViewModel mapViewModel = ((SearchMapViewModel)fragment.mapViewModel.getValue()).selfMap;
                  filters.getClass();
                  mapViewModel.onFiltersChanged(filters, fragment.searchViewModel().inputs.backStack);
               }

               return Unit.INSTANCE;
            }
         case 18:
            {
               RangeSliderDialogFragment dialog = (RangeSliderDialogFragment)this.target;
               View view = (View)arg;
               // Assumes the slider holds at least two values; index 0 is read as the minimum and
               // index 1 as the maximum.
               Float min = (Float)((RangeSlider)dialog.getBinding().slider).getValues().get(0);
               Float max = (Float)((RangeSlider)dialog.getBinding().slider).getValues().get(1);
               Function2 callback = dialog.valueFormatter;
               // The formatter callback is optional; updateRange(false, false) runs whether or not
               // it is set.
               if (callback != null) {
                  min.getClass();
                  max.getClass();
                  callback.invoke(min, max);
               }

               dialog.updateRange(false, false);
               return Unit.INSTANCE;
            }
         case 19:
            {
               SearchFragmentAction action = (SearchFragmentAction)this.target;
               View view = (View)arg;
               int stableFlags = SearchSubViewComponent.stableFlags;
               // The clicked view is ignored; the click simply runs the stored action.
               action.invoke();
               return Unit.INSTANCE;
            }
         case 20:
            {
               SearchViewModel searchViewModel = (SearchViewModel)this.target;
               SearchQuery query = (SearchQuery)arg;
               query.getClass();
               // An empty text query pops the last filter instead of applying a blank search;
               // other query types, even empty ones, take the update path.
               if (query instanceof SearchQuery.TextQuery && ((SearchQuery.TextQuery)query).text.length() == 0) {
                  searchViewModel.popFilter();
               } else {
                  SearchFilters current = (SearchFilters)searchViewModel.filtersState.current();
                  // With no current filters nothing happens. Otherwise the current filters are
                  // copied with the new query, and the second updateFilters argument is true when
                  // the history is empty or its last entry has no query.
                  if (current != null) {
                     SearchFilters updated = SearchFilters.copy$default(current, query, null, null, null, null, null, 125);
                     SearchFilters previous = (SearchFilters)CollectionUtils.lastOrNull(searchViewModel.filterHistory);
                     SearchQuery previousQuery = previous != null ? previous.query : null;
                     searchViewModel.updateFilters(updated, previousQuery == null, false);
                  }
               }

               return Unit.INSTANCE;
            }
         case 21:
            {
               KeyProvider provider = (KeyProvider)this.target;
               PairSource source = (PairSource)arg;
               source.getClass();
               SourceKey key = provider.getKey();
               return AppUtils.singletonListOf(new Pair<>(key, source));
            }
         case 22:
            {
               PointerTracker tracker = (PointerTracker)this.target;
               PointerEvent event = (PointerEvent)arg;
               // The event is consumed only when its pointer id matches the tracked pointer;
               // events from other pointers pass through.
               if (tracker.matches(event.pointerId)) {
                  event.consume();
               }

               return Unit.INSTANCE;
            }
         case 23:
            {
               ShopPayActivity activity = (ShopPayActivity)this.target;
               WebView webView = (WebView)arg;
               int stability = ShopPayActivity.e_2;
               webView.getClass();
               // Stores the created web view on the activity after a null check.
               activity.c.setValue(webView);
               return Unit.INSTANCE;
            }
         case 24:
            // Looks up the entry for the offset's packed value after converting it with
            // SnapPositionKt.pack.
            return ((ArrayMap)this.target).find(SnapPositionKt.pack(((Offset)arg).packedValue()));
         case 25:
            {
               ItemLambda item = (ItemLambda)this.target;
               // Acts as a predicate: true when the item's key equals the captured value. Case 26
               // applies the same test to fade animation items.
               return ObjectsUtil.equal(((KeyedItem)arg).key, item);
            }
         case 26:
            {
               ItemLambda2 item = (ItemLambda2)this.target;
               return ObjectsUtil.equal(((FadeInFadeOutAnimationItem)arg).key, item);
            }
         case 27:
            {
               TargetHolder holder = (TargetHolder)this.target;
               Target targetValue = (Target)arg;
               targetValue.getClass();
               Dispatcher2 dispatcher = holder.dispatcher;
               // Builds a dispatched task when the holder has a dispatcher, and a fallback task
               // for the target value otherwise.
               return dispatcher != null ? new DispatchedTask(dispatcher, 3) : new FallbackTask(targetValue, 1);
            }
         case 28:
            {
               JSONObject json = (JSONObject)this.target;
               String key = (String)arg;
               // json.get throws JSONException when the key is missing, and toString turns the
               // value into text, so numbers, booleans and nested objects all come back as
               // strings; for example, {"n": 5} with key n gives the pair (n, "5").
               String value = json.get(key).toString();
               return new Pair<>(key, value);
            }
         default:
            {
               // Reached for kind 29 and any other unlisted value; passes the animation's current
               // value and its vector value to the callback.
               androidx.compose.foundation.layout.a callback = (androidx.compose.foundation.layout.a)this.target;
               AnimatedFloatState state = (AnimatedFloatState)arg;
               callback.invoke(state.valueState.getValue(), ((AnimationVector1D)state.vector).value);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from callees without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is rethrown unchanged and the
      // declared RuntimeException is never actually returned.
      throw (T) thrown;
   }
}
