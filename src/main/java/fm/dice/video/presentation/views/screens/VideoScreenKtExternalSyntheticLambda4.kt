/*
 * Runs one of twelve callback bodies, chosen by the id, using three captured values and one
 * argument. The bodies cover restarting playback on lifecycle resume, two version-check dialog
 * handlers, inserting a purchase with its tickets, tap handling on annotated text, back-press
 * registration, filling lazy lists, caching a drawing gradient, and WebView loading behind a URL
 * prefix check. Each branch casts the captured fields and the argument to its own types, so an id
 * paired with the wrong values fails with ClassCastException. Nine branches return Unit. The
 * lifecycle, back-press and draw-cache branches return an object built for their scope.
 */
package fm.dice.video.presentation.views.screens

import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.collection.internal.Lock
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.sqlite.SQLiteConnection
import com.stripe.android.link.ui.wallet.`WalletScreenKt$PaymentMethodPicker$1$2`
import fm.dice.analytics.reports.DLog
import fm.dice.settings.presentation.views.popup.NotificationSettingsPopUp
import fm.dice.shared.storage.data.database.dao.PurchaseDao_Impl
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.ui.components.compose.effects.`DoOnBackPressedKt$DoOnBackPressed$backCallback$1$1`
import fm.dice.shared.ui.components.compose.errors.`TabErrorKt$$ExternalSyntheticLambda0`
import fm.dice.shared.ui.components.compose.groups.`GroupsRailKt$$ExternalSyntheticLambda5`
import fm.dice.shared.ui.components.compose.groups.`GroupsRailKt$GroupsRail$lambda$0$0$$inlined$items$default$3`
import fm.dice.shared.ui.components.compose.groups.`GroupsRailKt$GroupsRail$lambda$0$0$$inlined$items$default$4`
import fm.dice.shared.ui.components.compose.image.`RemoteImageKt$$ExternalSyntheticLambda2`
import fm.dice.shared.ui.components.compose.text.BulletedTextFormatter
import fm.dice.shared.user.domain.entities.HelpCenterUserParamsEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.extras.presentation.views.`ExtrasActivity$$ExternalSyntheticLambda2`
import fm.dice.ticket.presentation.transfer.friendselection.views.components.`FriendsListKt$friendsList$$inlined$items$default$3`
import fm.dice.venue.profile.presentation.views.popups.VenueProfilePopUp
import kotlinx.collections.immutable.ImmutableList
import okhttp3.Headers

// Several merged one-argument lambdas; `$r8$classId` selects which body runs.
@Suppress("UNCHECKED_CAST")
class `VideoScreenKt$$ExternalSyntheticLambda4`(first: Any?, classId: Int, second: Any?, third: Any?) :
    Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$1`: Any? = second

    @JvmField
    val `f$0`: Any? = first

    @JvmField
    val `f$2`: Any? = third

    /**
     * Reorders its arguments for branch 3. The text becomes f$0, the first state (read as the text
     * layout) becomes f$1, and the second state (written with the tapped annotation) becomes f$2.
     */
    constructor(state: MutableState<*>?, string: AnnotatedString?, state1: MutableState<*>?) :
        this(string, 3, state, state1)

    override fun invoke(arg: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val item = `f$0` as MediaItem?
                val state = `f$1` as MutableState<Any?>
                val state1 = `f$2` as MutableState<Any?>
                val scope = arg as LifecycleResumePauseEffectScope
                // Without an item, or without a player in the state, no playback call is made. The
                // pause/dispose object is still returned.
                if (item != null) {
                    val value = state.value as Player?
                    if (value != null) {
                        // The player in the state must be an ExoPlayerImpl, or this cast throws.
                        val impl = value as ExoPlayerImpl
                        impl.prepare()
                        // Example: a saved 12000L starts the item at 12000, then the saved value
                        // is cleared. A later resume then uses the fixed fallback unless a
                        // position is stored again.
                        val value1 = state1.value as Long?
                        val position = value1 ?: -9223372036854775807L
                        value.setMediaItem(item, position)
                        state1.value = null
                        impl.verifyApplicationThread()
                        impl.updatePlayWhenReady(1, true)
                    }
                }
                // The returned object keeps the same player and position states for the pause or
                // dispose step.
                return `VideoScreenKt$VideoScreen$lambda$13$0$$inlined$onPauseOrDispose$1`(scope, state, state1)
            }
            1 -> {
                val up = `f$0` as NotificationSettingsPopUp?
                val function = `f$1` as Function0<*>
                val function1 = `f$2` as Function0<*>
                val booleanValue = arg as Boolean
                // The dialog must be an ErrorDialog, or the cast throws. f$1 runs only when the
                // version is too old and the argument is true. An old version with false runs f$2.
                if ((up as NotificationSettingsPopUp.ErrorDialog).isVersionTooOld && booleanValue) {
                    function.invoke()
                } else {
                    function1.invoke()
                }
                return Unit
            }
            2 -> {
                val impl = `f$0` as PurchaseDao_Impl
                val entry = `f$1` as PurchaseEntry?
                val list = `f$2` as ArrayList<*>
                val connection = arg as SQLiteConnection
                // The purchase row is inserted first through its own adapter. The ticket rows
                // follow on one prepared statement.
                impl.__insertAdapterOfPurchaseEntry.insert(connection, entry)
                val ticketAdapter = impl.__insertAdapterOfPurchaseTicketEntry
                // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of
                // failing.
                val statement = connection.prepare("INSERT OR REPLACE INTO `purchase_ticket` (`id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                try {
                    for (ticket in list) {
                        if (ticket != null) {
                            // Null elements are skipped. step runs the insert, and reset clears
                            // the statement so the next ticket can be bound to it. An empty list
                            // inserts only the purchase.
                            ticketAdapter.bind(statement, ticket)
                            statement.step()
                            statement.reset()
                        }
                    }
                } catch (e: Throwable) {
                    // On failure the statement is closed, given the error, and the same error is
                    // rethrown. The close after the loop therefore runs only on success.
                    try {
                        throw e
                    } finally {
                        Headers.Companion.closeFinally(statement, e)
                    }
                }
                Headers.Companion.closeFinally(statement, null)
                return Unit
            }
            3 -> {
                val state: State<*> = `f$1` as MutableState<*>
                val string = `f$0` as AnnotatedString
                val state1 = `f$2` as MutableState<Any?>
                val offset = arg as Offset
                // A null layout means the text has not been laid out yet, so the tap is ignored.
                val value = state.value as TextLayoutResult?
                if (value != null) {
                    val packedValue = offset.packedValue
                    // Converts the tap position into a character offset. Example: a tap on
                    // character 15, inside a clickable annotation spanning 10 to 20, stores that
                    // annotation's item in f$2. A tap outside every clickable annotation leaves
                    // f$2 unchanged.
                    val offsetForPosition = value.multiParagraph.getOffsetForPosition_k_4lQ0M(packedValue)
                    val range = string.getStringAnnotations(
                        "clickable",
                        offsetForPosition, offsetForPosition
                    ).firstOrNull()
                    if (range != null) {
                        state1.value = range.item
                    }
                }
                return Unit
            }
            4 -> {
                val dispatcher = `f$0` as OnBackPressedDispatcher
                val owner = `f$1` as LifecycleOwner?
                val callback = `f$2` as `DoOnBackPressedKt$DoOnBackPressed$backCallback$1$1`?
                arg as DisposableEffectScope
                // Passing the owner ties the callback's registration to that owner's lifecycle.
                dispatcher.addCallback(owner, callback)
                // The dispose result holds the callback that was just registered.
                return `AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`(callback, 7)
            }
            5 -> {
                val function = `f$0` as Function3<Any?, Any?, Any?, *>
                val firstText = `f$1` as String?
                val secondText = `f$2` as String?
                val checked = arg as Boolean
                // Forwards both captured strings and then the Boolean argument, in that order.
                function.invoke(firstText, secondText, checked)
                return Unit
            }
            6 -> {
                val list = `f$0` as List<*>
                val function = `f$1` as Function0<*>?
                val function1 = `f$2` as Function1<*, *>?
                val scope = arg as LazyListScope
                // Adds one header item built from f$1, then one item per list element. No key
                // function is given, so items are identified by position. An empty list shows only
                // the header.
                val headerContent = `GroupsRailKt$$ExternalSyntheticLambda5`(
                    function,
                    0
                )
                LazyListScope.`item$default`(scope, null, ComposableLambdaImpl(-1068618211, headerContent, true), 3)
                val size = list.size
                val contentType = `GroupsRailKt$GroupsRail$lambda$0$0$$inlined$items$default$3`(
                    0,
                    list
                )
                val itemContent = `GroupsRailKt$GroupsRail$lambda$0$0$$inlined$items$default$4`(
                    0,
                    list, function1
                )
                val impl = ComposableLambdaImpl(802480018, itemContent, true)
                scope.items(size, null, contentType, impl)
                return Unit
            }
            7 -> {
                val pairs = `f$0` as Array<Pair<*, *>>
                val function = `f$1` as Function1<Any?, *>
                val function1 = `f$2` as Function1<Any?, *>
                val scope = arg as CacheDrawScope
                // The gradient builder receives a copy of the color stops, so the captured array
                // is left as it was.
                val pairs1 = pairs.copyOf()
                val size = scope.cacheParams.getSize_NH_jbRc()
                // Both gradient ends are computed from the current draw size. Example: with
                // functions returning 0 and 400, the vertical gradient runs from 0 to 400.
                val floatValue = (function.invoke(Size(size)) as Number).toFloat()
                val size1 = scope.cacheParams.getSize_NH_jbRc()
                val gradient: LinearGradient = Lock.`verticalGradient_8A_3gB4$default`(
                    pairs1, floatValue,
                    (function1.invoke(Size(size1)) as Number).toFloat(), 8
                )
                // The gradient is built once in the cache block and reused by the draw lambda on
                // each draw.
                return scope.onDrawWithContent(`RemoteImageKt$$ExternalSyntheticLambda2`(gradient, 1))
            }
            8 -> {
                val url = `f$0` as String
                val allowedPrefix = `f$1` as String
                val entity = `f$2` as HelpCenterUserParamsEntity
                val view = arg as WebView
                // The URL loads only when it begins with the allowed prefix, compared
                // case-sensitively. Otherwise a warning is logged and the WebView is left
                // unchanged.
                if (url.startsWith(allowedPrefix, false)) {
                    val packageName = view.context.packageName
                    val headers = buildMap<String, String?> {
                        put("Referer", "android-app://$packageName/")
                        put("X-Dice-In-App", "1")
                        put("X-Dice-Hide-App-Shell", "1")
                        put("X-Client-Platform", "Android")
                        put("X-Client-Version", entity.buildVersionName)
                        put("X-Client-Platform-Version", entity.deviceVersion)
                        put("X-Device", entity.deviceName)
                        val accessToken = entity.accessToken
                        // The bearer Authorization header is added only when the entity has an
                        // access token. The other headers are always sent.
                        if (accessToken != null) {
                            put(
                                "Authorization",
                                String.format("Bearer %s", accessToken)
                            )
                        }
                    }
                    view.loadUrl(url, headers)
                } else {
                    DLog.warning(
                        "SupportWebView",
                        "URL loading blocked. Request URL does not match allowed pattern"
                    )
                }
                return Unit
            }
            9 -> {
                val list = `f$0` as ImmutableList<*>
                val headerText = `f$1` as String?
                val formatter = `f$2` as BulletedTextFormatter?
                val scope = arg as LazyListScope
                // Adds a header item built from the text, then one item per element, formatted
                // with f$2. No keys are given, so items are identified by position.
                val headerContent = `TabErrorKt$$ExternalSyntheticLambda0`(headerText, 19)
                LazyListScope.`item$default`(scope, null, ComposableLambdaImpl(-1205538059, headerContent, true), 3)
                val size = list.size
                val contentType = `GroupsRailKt$GroupsRail$lambda$0$0$$inlined$items$default$3`(
                    27,
                    list
                )
                val itemContent = `WalletScreenKt$PaymentMethodPicker$1$2`(
                    list, 7,
                    formatter, list
                )
                val impl = ComposableLambdaImpl(2039820996, itemContent, true)
                scope.items(size, null, contentType, impl)
                return Unit
            }
            10 -> {
                val list = `f$0` as ImmutableList<*>
                val entity = `f$1` as TicketReturnTypeEntity?
                val function = `f$2` as Function2<*, *, *>?
                val scope = arg as LazyListScope
                val keySelector = `ExtrasActivity$$ExternalSyntheticLambda2`(28)
                val size = list.size
                // Unlike the other list branches, this one adds no header. Each item gets a key
                // computed from the list through the key selector.
                val key = `Latch$await$2$2`(keySelector, 24, list)
                val contentType = `FriendsListKt$friendsList$$inlined$items$default$3`(
                    3,
                    list
                )
                val itemContent = `WalletScreenKt$PaymentMethodPicker$1$2`(
                    list, 9,
                    entity, function
                )
                val impl = ComposableLambdaImpl(802480018, itemContent, true)
                scope.items(size, key, contentType, impl)
                return Unit
            }
            else -> {
                // Any id above 10 lands here. It follows the same rule as branch 1, but for a
                // venue profile dialog, which must be a Dialog.Error or the cast throws.
                val up = `f$0` as VenueProfilePopUp?
                val function = `f$1` as Function0<*>
                val function1 = `f$2` as Function0<*>
                val booleanValue = arg as Boolean
                if ((up as VenueProfilePopUp.Dialog.Error).isVersionTooOld && booleanValue) {
                    function.invoke()
                } else {
                    function1.invoke()
                }
                return Unit
            }
        }
    }
}
