/*
 * Implements many unrelated one-argument callbacks in one class. Each instance holds a receiver, a
 * captured argument and a kind, and invoke casts the receiver, the argument and the incoming value
 * to the types that kind expects before acting. Branches cover navigation, layout placement, focus
 * and semantics, view model forwarding, database inserts and upserts, recomposer shutdown,
 * lifecycle observers and lazy list building. Most branches return Unit. Kinds 0, 2, 11, 22 and 27
 * return a built object, and kind 28 returns null after Exhaustive.fail() when it meets an
 * unhandled type. A kind paired with the wrong objects fails at its first cast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.SQLException
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import fm.dice.core.permissions.PermissionStatus
import fm.dice.onboarding.presentation.viewmodels.music.MusicScanViewModel
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.search.presentation.views.parent.SearchFragment
import fm.dice.shared.storage.data.database.dao.PromoterDaoImpl
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/** Function1 shared by many call sites; [kind] selects the behaviour. */
class DispatchingLambda(val receiver: Any?, val kind: Int, val argument: Any?) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val navigator = receiver as Navigator
                val navOptions = argument as NavOptions?
                val entry = it as NavBackStackEntry
                val args = entry.state
                var withQuery: NavDestination? = entry.destination
                if (withQuery == null) {
                    withQuery = null
                }
                if (withQuery != null) {
                    // Navigates to the entry's own destination using the entry's saved arguments
                    // and the captured options. A null destination skips navigation and yields
                    // null.
                    val navigated = navigator.navigate(withQuery, args.arguments(), navOptions)
                    // If the navigator returns the same destination, the original entry is reused.
                    // A different destination gets a new back stack entry with that destination's
                    // defaults merged into the arguments. A null result yields null.
                    if (navigated != null) if (navigated == withQuery) {
                        entry
                    } else {
                        navigator.navigatorState().createBackStackEntry(navigated, navigated.addInDefaultArgs(args.arguments()))
                    }
                    else null
                } else {
                    null
                }
            }
            // Passes the captured holder's item and the incoming IntSize to the two-argument
            // action.
            1 -> {
                (receiver as BiAction).invoke((argument as ItemHolder).item, it as IntSize)
                Unit
            }
            2 -> {
                // The host state is read each call. A non-null handler is wrapped in an adapter; a
                // null handler gives a fallback built from this request and context.
                val valueProvider = receiver as ValueProvider
                val context = argument as ActionContext
                val request = it as ActionRequest
                (valueProvider.get() as HostState).handler?.let {
                    ActionHandlerAdapter(it)
                } ?: FallbackActionHandler(request, context)
            }
            3 -> {
                val offsetNode = receiver as DpOffsetNode
                val slot = argument as ContentSlot
                val layout = it as ContentLayout
                // The node's x and y are rounded to whole pixels through the layout. rtlAware
                // chooses placeRelative; otherwise place is used with a z-index of 0.
                if (offsetNode.rtlAware) {
                    ContentLayout.placeRelative(layout, slot, layout.roundToPx(offsetNode.x), layout.roundToPx(offsetNode.y))
                } else {
                    layout.place(slot, layout.roundToPx(offsetNode.x), layout.roundToPx(offsetNode.y), 0.0f)
                }
                Unit
            }
            4 -> {
                val offsetNode = receiver as LambdaOffsetNode
                val slot = argument as ContentSlot
                val layout = it as ContentLayout
                // The offset lambda returns a packed Long whose high 32 bits are x and low 32 bits
                // are y, both read as signed Ints. For example, 0x00000005FFFFFFFF gives x = 5 and
                // y = -1.
                val a2 = (offsetNode.offset.invoke(layout) as PackedOffset).packedValue
                val x = (a2 shr 32).toInt()
                val y = (a2 and 4294967295L).toInt()
                // Both paths pass a null layer block, and rtlAware selects the relative variant as
                // in kind 3.
                if (offsetNode.rtlAware) {
                    ContentLayout.placeRelativeWithLayer(layout, slot, x, y, null, 12)
                } else {
                    ContentLayout.placeWithLayer(layout, slot, x, y, null, 12)
                }
                Unit
            }
            5 -> {
                val viewModel = receiver as MusicScanViewModel
                val voidAction = argument as VoidAction<*>
                val resultEvent = it as ResultEvent
                // Passes only the event's data to the view model's handler, together with a kind 8
                // CallbackLambda wrapping the captured action.
                viewModel.handler.handle(resultEvent.data, CallbackLambda(8, voidAction))
                Unit
            }
            6 -> {
                val biAction = receiver as BiAction
                val stateHolder = argument as StateHolder
                val listingSource = it as ListingSource
                // The selection is read from the state holder at call time, so each call gets the
                // current selection next to the listing's value.
                biAction.invoke(listingSource.value, stateHolder.getState().selection)
                Unit
            }
            7 -> {
                val state: MutableState<*> = receiver as ProvidableCompositionLocal<*>
                val array = argument as ArrayList<*>
                val contentLayout = it as ContentLayout
                val placement = PlacementLambda(2, array)
                // The layout is marked as placing only for the duration of the PlacementLambda
                // call over the captured list.
                contentLayout.isPlacing = true
                placement.invoke(contentLayout)
                contentLayout.isPlacing = false
                state.value
                Unit
            }
            8 -> {
                // The incoming value is ignored; only the captured view and function go to the
                // static click dispatcher.
                ClickableView.dispatchClick(receiver as ClickableView, argument as Function1<*, *>)
                Unit
            }
            9 -> {
                val node = receiver as FocusTrackingNode
                val mutableState = argument as ProvidableCompositionLocal<Boolean>
                val focusStatus = it as FocusStatus
                // Emits only when the focused flag differs from the stored one, and then always
                // stores it. For example, stored false with incoming true emits true once; a
                // second true emits nothing.
                if (mutableState.value != focusStatus.isFocused) {
                    ComposeButtonDefaults.emitValue(focusStatus.isFocused, node.focusEvents, null)
                }
                mutableState.value = focusStatus.isFocused
                Unit
            }
            10 -> {
                val function1 = receiver as Function1<Any?, Any?>
                val focusController = argument as FocusController
                // The callback receives the event's action rather than the event itself, and the
                // focus controller call always follows it.
                function1.invoke((it as ImeActionEvent).action)
                (focusController as androidx.compose.ui.focus.c).j(4, true)
                Unit
            }
            11 -> {
                val poller = receiver as com.stripe.android.paymentsheet.paymentdatacollection.polling.f
                val lifecycleOwner = argument as LifecycleOwner
                val observer = com.stripe.android.paymentsheet.paymentdatacollection.polling.c(poller)
                // Adds an observer built around the poller to the owner's lifecycle, then returns
                // a kind 14 AnimationCallback holding the owner and that same observer.
                lifecycleOwner.lifecycle.addObserver(observer)
                AnimationCallback(lifecycleOwner, 14, observer)
            }
            12 -> {
                val voidAction = receiver as VoidAction<*>
                val context = argument as Context?
                voidAction.invoke()
                (context as? Activity)?.finish()
                Unit
            }
            13 -> {
                val labelledItem = receiver as LabelledItem
                val extra = argument as String?
                val semanticsScope = it as SemanticsScope
                // Joins the title, the optional extra and the detail text with ", ". For example,
                // title "Row" and detail "Open" give "Row, Open" with a null extra, and "Row, New,
                // Open" with extra "New".
                val stringBuilder = StringBuilder()
                stringBuilder.append(labelledItem.title)
                extra?.let {
                    stringBuilder.append(", $it")
                }
                stringBuilder.append(", ${labelledItem.detail.text}")
                androidx.compose.ui.semantics.f.j(semanticsScope, stringBuilder.toString())
                Unit
            }
            14 -> {
                val companyDaoImpl = receiver as PromoterDaoImpl
                val promoterEntity = argument as PromoterEntity
                val database2 = it as Database2
                // The entity is captured when the callback is built, but the database comes in at
                // call time.
                companyDaoImpl.insertionAdapter.insert(database2, promoterEntity)
                Unit
            }
            15 -> {
                val voidAction = argument as VoidAction<*>
                val permissionRequest = it as PermissionRequest
                // The status is read by invoking the captured supplier at call time, so the view
                // model gets the status current when the request arrives.
                val status = voidAction.invoke() as PermissionStatus
                (receiver as PromoterProfileViewModel).handlePermission(status, permissionRequest)
                Unit
            }
            16 -> {
                val purchaseDaoImpl = receiver as PurchaseDaoImpl
                val arrayList = argument as ArrayList<*>
                val database2 = it as Database2
                // ticketsCache supplies separate insert and update adapters that share the same
                // database.
                val upsertAdapter = purchaseDaoImpl.ticketsCache
                // Insert each entity; when it already exists, update it instead.
                for (entity in arrayList) {
                    try {
                        upsertAdapter.insertAdapter.insert(database2, entity)
                    } catch (e: SQLException) {
                        // The exception is passed to checkUniqueConstraintException first. The
                        // update runs only if that call returns, and the loop then continues with
                        // the next entity.
                        UpsertAdapter.checkUniqueConstraintException(e)
                        upsertAdapter.updateAdapter.handle(database2, entity)
                    }
                }
                Unit
            }
            17 -> {
                val purchaseDaoImpl = receiver as PurchaseDaoImpl
                val extraEntity = argument as PurchaseTicketExtraEntity
                val database2 = it as Database2
                // A plain insert with no update fallback, unlike kinds 16 and 18.
                purchaseDaoImpl.productAdapter.insert(database2, extraEntity)
                Unit
            }
            18 -> {
                val purchaseDaoImpl = receiver as PurchaseDaoImpl
                val extraEntity = argument as ExtraProductEntity
                val database2 = it as Database2
                val upsertAdapter = purchaseDaoImpl.extrasCache
                // Insert the entity; when it already exists, update it instead.
                try {
                    upsertAdapter.insertAdapter.insert(database2, extraEntity)
                } catch (e: SQLException) {
                    // The same fallback as kind 16, for a single extra product through
                    // extrasCache.
                    UpsertAdapter.checkUniqueConstraintException(e)
                    upsertAdapter.updateAdapter.handle(database2, extraEntity)
                }
                Unit
            }
            19 -> {
                val bindingRef = receiver as Ref.ObjectRef<*>
                val mutableState = argument as MutableState<Boolean>
                // The indicator's visibility is written only when the flag is true and the ref
                // already holds a binding; otherwise nothing changes.
                if (mutableState.value) {
                    val binding = bindingRef.element as PaymentAuthBinding?
                    if (binding != null) {
                        binding.progressIndicator.visibility = 8
                    }
                }
                Unit
            }
            20 -> {
                val recomposer = receiver as androidx.compose.runtime.f
                val throwable = argument as Throwable?
                val cause = it as Throwable?
                synchronized(recomposer.c) {
                    // While holding the lock on recomposer.c, the close cause becomes the captured
                    // throwable. The incoming cause is added to it as suppressed unless that cause
                    // is null or a CancellationException. For example, A with IOException B stores
                    // A carrying B, while A with a cancellation stores A alone. A null captured
                    // throwable stores null. After that, v.k receives ShutDown.
                    var closeCause: Throwable? = null
                    if (throwable != null) {
                        if (cause != null && cause !is CancellationException) {
                            ImagePainterDraw.addSuppressed(throwable, cause)
                        }
                        closeCause = throwable
                    }
                    recomposer.e = closeCause
                    recomposer.v.k(Recomposer.State.ShutDown)
                }
                Unit
            }
            21 -> {
                val voidAction = receiver as VoidAction<*>
                val activity = argument as Activity?
                voidAction.invoke()
                activity?.finish()
                Unit
            }
            22 -> {
                val lifecycleOwner = receiver as LifecycleOwner?
                val holder = argument as CoroutineScopeHolder
                // With an owner, the observer is added to its lifecycle. Without one, no observer
                // is registered, so the holder takes the ON_RESUME target state and dispatches at
                // once. Both paths return a DisposableAction holding the owner, the observer and
                // the holder.
                val observer = ObserverLambda(holder, 3)
                lifecycleOwner?.lifecycle?.addObserver(observer)
                if (lifecycleOwner == null) {
                    val event = Lifecycle.Event.ON_RESUME
                    holder.lifecycleState = event.targetState
                    holder.dispatch()
                }
                DisposableAction(lifecycleOwner, observer, holder, 3)
            }
            23 -> {
                val promoterProfileState = receiver as PromoterProfileState
                val mutableState: MutableState<Boolean> = argument as ProvidableCompositionLocal<Boolean>
                // Emits the negation of the current flag without writing it back. For example,
                // false emits true, and the flag stays false here.
                val value = !mutableState.value
                ComposeButtonDefaults.emitValue(value, promoterProfileState.toggleEvents, null)
                Unit
            }
            24 -> {
                val promoterProfileState = receiver as PromoterProfileState
                val mutableState: MutableState<Boolean> = argument as ProvidableCompositionLocal<Boolean>
                val value = !mutableState.value
                // Same as kind 23, but the value goes to secondaryToggleEvents.
                ComposeButtonDefaults.emitValue(value, promoterProfileState.secondaryToggleEvents as kotlinx.coroutines.flow.m0, null)
                Unit
            }
            25 -> {
                val contentStateHolder = receiver as ContentStateHolder
                val composeStateHolder2 = argument as ComposeStateHolder2
                val layoutInfo = it as LayoutInfo
                // Every call publishes a new wrapper of the captured holder and the incoming
                // layout info as the content value, replacing the previous one.
                val wrapper = ContentWrapper(composeStateHolder2, layoutInfo)
                contentStateHolder.content.value = wrapper
                Unit
            }
            26 -> {
                val function1 = receiver as Function1<Any?, Any?>
                val itemBinderArg = argument as ItemBinderArg
                // Forwards the captured argument and ignores the incoming value.
                function1.invoke(itemBinderArg)
                Unit
            }
            27 -> {
                val rangeSliderDialogFragment = receiver as RangeSliderDialogFragment
                val searchFragment = argument as SearchFragment
                val floatValue = it as Float
                val numberFormat = CurrencyFormatter.numberFormat
                // Returns the slider value formatted with the fragment's resources and the search
                // fragment's currency, both read at call time.
                CurrencyFormatter.format(rangeSliderDialogFragment.resources, searchFragment.currency, floatValue)
            }
            28 -> {
                val thingListHolder = receiver as ListHolder
                val itemTypes = argument as ContentItemTypes
                val thingLazyListScope = it as LazyListScope
                // A sectioned holder adds entries in section order. A header section adds one
                // item, and a summary section adds one item with the item types' actions. Cart
                // item and cart sections each add a header item, one item per element, then a
                // divider or footer item. Any other section type calls Exhaustive.fail() and
                // returns null, so later sections are not added.
                if (thingListHolder is ListHolderWithSections) {
                    for (section in thingListHolder.sections as List<ListSection>) {
                        if (section is SectionHeaderItem) {
                            LazyListScope.item(
                                thingLazyListScope,
                                null,
                                androidx.compose.runtime.internal.a(389607552, LambdaSwitch(section, 20), true),
                                3
                            )
                            continue
                        }
                        if (section is ShoppingCartItem) {
                            LazyListScope.item(
                                thingLazyListScope,
                                null,
                                androidx.compose.runtime.internal.a(-912747170, ComposableLambda(section, 12), true),
                                3
                            )
                            val events = section.events
                            // The events list sets the count, and the same list feeds the
                            // provider, the keys and the binder, so all three index the same
                            // elements.
                            thingLazyListScope.items(events.size, ItemProvider(ComposeItemLambda(section, 24), 26, events), LazyItemKeys(14, events), androidx.compose.runtime.internal.a(2039820996, ItemBinder(events, 8, itemTypes, section), true))
                            LazyListScope.item(thingLazyListScope, null, ColorKt.divider, 3)
                            continue
                        }
                        if (section is ShoppingCartSection) {
                            // This branch binds elements with the theme colours only, while the
                            // cart item branch binds with the whole item types object.
                            val themeColors = itemTypes.colors
                            LazyListScope.item(
                                thingLazyListScope,
                                null,
                                androidx.compose.runtime.internal.a(1393621536, ComposeAction(section, 1), true),
                                3
                            )
                            val itemList = section.items
                            thingLazyListScope.items(itemList.size, ListingSource2(LambdaWrapper2(section, 16), 6, itemList), LazyItemKeys(20, itemList), androidx.compose.runtime.internal.a(2039820996, ItemBinder(itemList, 12, themeColors, section), true))
                            LazyListScope.item(thingLazyListScope, null, ComposeFilterKt.footer, 3)
                            continue
                        }
                        if (section is ShoppingCartSummarySection) {
                            LazyListScope.item(
                                thingLazyListScope,
                                null,
                                androidx.compose.runtime.internal.a(755478642, ContentLambda10(section, 5, itemTypes.actions), true),
                                3
                            )
                            continue
                        }
                        Exhaustive.fail()
                        return null
                    }
                } else {
                    // A holder without sections must be ListHolderOther, which adds a single item;
                    // any other type calls Exhaustive.fail() and returns null.
                    if (thingListHolder !is ListHolderOther) {
                        Exhaustive.fail()
                        return null
                    }
                    LazyListScope.item(
                        thingLazyListScope,
                        null,
                        androidx.compose.runtime.internal.a(1257107675, ComposableLambda(thingListHolder, 19), true),
                        3
                    )
                }
                Unit
            }
            else -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as ItemProviderArg)
                Unit
            }
        }
    }
}
