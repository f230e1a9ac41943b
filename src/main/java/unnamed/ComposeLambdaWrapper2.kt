/*
 * Implements a two-argument callback whose behaviour depends on an integer kind plus two captured
 * values. invoke switches on kind, casts first, second and its own two arguments to the types that
 * branch expects, and returns the shared unit result. Most branches render a composable from the
 * pair: some pass a changed-flags value on, and others first ask the runtime whether to compose or
 * skip the group. Kinds 9, 15 and 19 render nothing: they track an analytics event, feed a scroll
 * delta, or react to player events. A value of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.tooling.PreviewActivity

import com.stripe.android.link.ui.PrimaryButtonState
import com.stripe.android.paymentsheet.PaymentSheet.ButtonThemes.LinkButtonTheme

import fm.dice.checkout.presentation.viewmodels.CheckoutState
import fm.dice.checkout.presentation.views.screens.CheckoutScreens
import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel
import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel
import fm.dice.community.presentation.views.artists.screens.ManageArtistsScreens
import fm.dice.refund.presentation.viewmodels.RefundInputs
import fm.dice.refund.presentation.viewmodels.RefundViewModel
import fm.dice.refund.presentation.views.screens.RefundScreens
import fm.dice.shared.event.presentation.views.screens.EventScreens
import fm.dice.ticket.extras.presentation.views.screens.confirmation.ConfirmationScreens
import fm.dice.ticket.presentation.details.views.screens.DetailsScreens

import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlin.jvm.internal.Ref

class ComposeLambdaWrapper2 : BiCallback {
    /**
     * Chooses the branch of invoke; 0 to 28 each have their own branch, and any other value runs
     * the final refund-list branch.
     */
    @JvmField val kind: Int
    /**
     * First captured value; each kind casts it to a different type, so it must match the kind the
     * wrapper was built with.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, flags: Int, kind: Int) {
        // This form takes kind last, after a flags argument; the values land in the same fields as
        // with the other constructor.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same fields as the other constructor, with kind passed between the two captured values.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Dispatches on kind. input is usually the Composer and extra the changed-flags Int, except in
     * kinds 9, 15 and 19, which read them as an index and event name, a scroll position, and a
     * player with its events. Each branch returns UnitResult.INSTANCE.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, extra: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val second = this.second
        val first = this.first
        // Kinds match exactly; a kind outside 0 to 28, negative ones included, falls through to
        // else and casts first to RefundState.
        when (kind) {
            0 -> {
                val lineupHeader = first as LineupHeader
                val modifier = second as Modifier3
                val composer = input as Composer
                // Branches of this shape hand the pair and the composer to one composable, with a
                // flags value from ChangedFlags.update, and ignore extra; the number passed
                // differs by callee, for example 1 here and 49 for kind 5.
                LineupHeaderViews.lineupHeader(lineupHeader, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            1 -> {
                val headerState = first as EventHeaderState
                val actionCallback = second as ActionCallback
                val composer = input as Composer
                val changed = extra as Int
                // With changed = 2 the low two bits equal 2, so shouldRun is false and skipFlag is
                // 0; with changed = 3, shouldRun is true and skipFlag is 1.
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val runtime = composer as RuntimeComposer
                // When the runtime says not to execute, the branch calls skipToGroupEnd instead of
                // composing; kinds 12, 20, 24, 25, 27 and the else branch use the same test.
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    // The cast to EventHeaderContent means any other EventHeaderState reaching
                    // here throws ClassCastException; its data is shown with
                    // HeaderVariant.STANDARD.
                    EventScreens.eventHeader((headerState as EventHeaderContent).data, HeaderVariant.STANDARD, actionCallback, null, null, runtime, 0)
                } else {
                    runtime.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val label = first as String
                val linkButtonTheme = second as LinkButtonTheme
                val composer = input as Composer
                LinkButtonViews.linkButtonLabel(label, linkButtonTheme, composer, ChangedFlags.update(1))
                return unit
            }
            3 -> {
                val mediaItem = first as MediaItem
                val linkButtonTheme = second as LinkButtonTheme
                val composer = input as Composer
                LinkButtonViews.linkButtonItem(mediaItem, linkButtonTheme, composer, ChangedFlags.update(1))
                return unit
            }
            4 -> {
                val itemState = first as ListItemState
                val modifier = second as Modifier3
                val composer = input as Composer
                ListItemViews.listItem(itemState, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            5 -> {
                val componentProvider = first as ComponentProvider
                val content = second as androidx.compose.runtime.internal.a
                val composer = input as Composer
                // Passes 49 rather than 1 as the flags value, as kind 7 also does.
                ComponentHost.provide(componentProvider, content, composer, ChangedFlags.update(49))
                return unit
            }
            6 -> {
                val linkState = first as com.stripe.android.link.c
                val sheetState = second as com.stripe.android.uicore.elements.bottomsheet.b
                val composer = input as Composer
                com.stripe.android.link.e.a(linkState, sheetState, composer, ChangedFlags.update(65))
                return unit
            }
            7 -> {
                val screen = first as AnalyticsScreen
                val content = second as androidx.compose.runtime.internal.a
                val composer = input as Composer
                ScreenTracking.trackScreen(screen, content, composer, ChangedFlags.update(49))
                return unit
            }
            8 -> {
                val manageArtistsViewModel = first as ManageArtistsViewModel
                val modifier = second as Modifier3
                val composer = input as Composer
                ManageArtistsScreens.manageArtistsScreen(manageArtistsViewModel, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            9 -> {
                val viewModel = first as ManageVenuesViewModel
                val function = second as Function1<Any?, Any?>
                val index = input as Int
                val value = extra as String
                // Tracking happens before function is called, so if tracker is not a
                // TrackerWrapper or its client is not an AnalyticsClient, the cast throws and
                // function never receives the index.
                val inputs = viewModel.inputs
                val analytics = inputs.analytics
                ((analytics.tracker as TrackerWrapper).client as AnalyticsClient).track(value)
                // function is called with the boxed Int index, and its result is discarded.
                function.invoke(index)
                return unit
            }
            10 -> {
                val panelState = first as PanelState
                val modifier = second as Modifier3
                val composer = input as Composer
                PanelViews.panel(panelState, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            11 -> {
                val mutablePropertyReference0Impl = first as MutablePropertyReference0Impl
                val actionCallback = second as ActionCallback
                val composer = input as Composer
                com.google.maps.android.compose.c.b(mutablePropertyReference0Impl, actionCallback, composer, ChangedFlags.update(1))
                return unit
            }
            12 -> {
                val container = first as ThemedContainer
                val content = second as androidx.compose.runtime.internal.a
                val composer = input as Composer
                val changed = extra as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val runtime = composer as RuntimeComposer
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    // Wraps content in a ContentLambda remembered through
                    // ComposableLambdas.rememberLambda with a fixed key, then renders it under the
                    // container's theme.
                    ThemeWrapper.wrap(container.theme, ComposableLambdas.rememberLambda(905505767, ContentLambda(content, 21), runtime), runtime, 48)
                } else {
                    runtime.skipToGroupEnd()
                }
                return unit
            }
            13 -> {
                val component = first as ContentHost
                val content = second as androidx.compose.runtime.internal.a
                val composer = input as Composer
                // Kinds 13 and 14 call content on the host object itself, with flags 7.
                component.content(content, composer, ChangedFlags.update(7))
                return unit
            }
            14 -> {
                val container = first as ContainerHost
                val content = second as androidx.compose.runtime.internal.a
                val composer = input as Composer
                container.content(content, composer, ChangedFlags.update(7))
                return unit
            }
            15 -> {
                val floatRef = first as Ref.FloatRef
                val scrollHandler = second as ScrollHandler
                val floatValue = input as Float
                // floatRef keeps the running total already consumed, so only the new part is
                // passed on: with element 10 and input 25, delta is 15; if the consumer takes 12,
                // element becomes 22, and the next input of 25 gives a delta of 3.
                val delta = floatValue - floatRef.element
                val consumed = scrollHandler.consumer.consume(delta)
                // Only the consumed amount is added, so any part the consumer rejects is offered
                // again on the next call.
                floatRef.element += consumed
                return unit
            }
            16 -> {
                val verticalModeState = first as com.stripe.android.paymentsheet.verticalmode.f
                val modifier = second as Modifier3
                val composer = input as Composer
                VerticalModeViews.verticalModeScreen(verticalModeState, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            17 -> {
                val pollingState = first as com.stripe.android.paymentsheet.paymentdatacollection.polling.f
                val modifier = second as Modifier3
                val composer = input as Composer
                com.stripe.android.paymentsheet.paymentdatacollection.polling.d.d(pollingState, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            18 -> {
                val checkoutState = first as CheckoutState
                val modifier = second as Modifier3
                val composer = input as Composer
                CheckoutScreens.checkoutScreen(checkoutState, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            19 -> {
                val state = first as androidx.media3.ui.compose.state.d
                val oldPlayer = second as MediaPlayer
                val newPlayer = input as MediaPlayer
                val events = extra as PlayerEvents
                val flags = events.flags
                // For bit 25, if the input player's video size is not UNKNOWN and its
                // playbackState is not 1, a size is written to state.a_2.
                if (flags.bits.get(25)) {
                    val player = newPlayer as MediaPlayerImpl
                    player.verifyThread()
                    // verifyThread runs before videoSize and playbackState are read.
                    if (!Utils.areEqual(player.videoSize, VideoSizeInfo.UNKNOWN) && player.playbackState() != 1) {
                        // The size is computed from second, while the checks above read the input
                        // player.
                        val size = androidx.media3.ui.compose.state.d.a(oldPlayer)
                        state.a_2.setValue(size)
                    }
                }
                // Bit 26 resets state.b_2 to false, independent of the other bits.
                if (flags.bits.get(26)) {
                    state.b_2.setValue(false)
                }
                // Bit 2 recomputes the period uid kept in state.e from second's timeline, then
                // calls state.b unless the remembered period still lies in the current window.
                if (flags.bits.get(2)) {
                    val player = oldPlayer as MediaPlayerImpl
                    val timeline = if (player.isCommandAvailable(17)) {
                        player.currentTimeline()
                    } else {
                        MediaTimeline.EMPTY
                    }
                    run {
                        // An empty timeline clears state.e and goes straight on to state.b.
                        if (timeline.isEmpty()) {
                            state.e = null
                        } else {
                            val period = TimelinePeriod()
                            if (player.isCommandAvailable(30)) {
                                player.verifyThread()
                                // When command 30 is available and the current tracks have any
                                // groups, state.e becomes the uid of the current period, and
                                // return@run leaves only the block, so state.b still runs.
                                if (!(player.playbackInfo.trackSelectorResult.tracks as TrackInfo).groups.isEmpty()) {
                                    state.e = timeline.getPeriod(player.currentPeriodIndex(), period, true).uid
                                    return@run
                                }
                            }
                            // Otherwise a remembered uid is kept only if it still maps to a period
                            // whose window is the current one; in that case the whole invoke
                            // returns early and state.b is not called.
                            val lastPeriodUid = state.e
                            if (lastPeriodUid != null) {
                                val periodIndex = timeline.indexOfPeriod(lastPeriodUid)
                                if (periodIndex != -1) {
                                    val windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex
                                    if (player.currentWindowIndex() == windowIndex) {
                                        return unit
                                    }
                                }
                                // A uid that is missing from the timeline, or that sits in another
                                // window, is dropped before state.b runs.
                                state.e = null
                            }
                        }
                    }
                    state.b(oldPlayer)
                }
                return unit
            }
            20 -> {
                val keys = first as Array<Any?>
                val player = second as PreviewProvider
                val composer = input as Composer
                val changed = extra as Int
                val previewTag = PreviewActivity.b
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val runtime = composer as RuntimeComposer
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    // The remembered callback is rebuilt when keys changed or the slot still holds
                    // Slots.EMPTY, as on the first pass; otherwise the stored PreviewLambda is
                    // reused, so the same instance reaches the call below.
                    val keysChanged = runtime.changed(keys)
                    var callback = runtime.rememberedValue()
                    if (keysChanged || callback === Slots.EMPTY) {
                        callback = PreviewLambda(player, 15, keys)
                        runtime.updateRememberedValue(callback)
                    }
                    androidx.compose.material3.j.a(callback as ActionCallback, null, null, 0L, 0L, null, runtime, 12582912)
                } else {
                    runtime.skipToGroupEnd()
                }
                return unit
            }
            21 -> {
                val section = first as ScreenSection
                val modifier = second as Modifier3
                val composer = input as Composer
                UiSupport.screenSection(section, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            22 -> {
                val primaryButtonState = first as PrimaryButtonState
                val label = second as String
                val composer = input as Composer
                PrimaryButtonViews.primaryButton(primaryButtonState, label, composer, ChangedFlags.update(1))
                return unit
            }
            23 -> {
                val confirmationState = first as ConfirmationState
                val modifier = second as Modifier3
                val composer = input as Composer
                ConfirmationScreens.confirmationScreen(confirmationState, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            24 -> {
                val confirmationState = first as ConfirmationState
                val actionCallback = second as ActionCallback
                val composer = input as Composer
                val changed = extra as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val runtime = composer as RuntimeComposer
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    // Each path opens one replace group with its own key, and endReplaceGroup
                    // closes it, so the group count is the same whether or not the footer shows.
                    if (confirmationState.isShown()) {
                        runtime.startReplaceGroup(-1945076677)
                        ConfirmationScreens.confirmationFooter(0, runtime, actionCallback, null)
                    } else {
                        runtime.startReplaceGroup(-167779103)
                    }
                    runtime.endReplaceGroup(false)
                } else {
                    runtime.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                val ticketState = first as TicketState
                val ticketActions = second as TicketActions
                val composer = input as Composer
                val changed = extra as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val runtime = composer as RuntimeComposer
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    TicketViews.ticketContent(ticketState, ticketActions, null, runtime, 0)
                } else {
                    runtime.skipToGroupEnd()
                }
                return unit
            }
            26 -> {
                val ticketState = first as TicketState
                val modifier = second as Modifier3
                val composer = input as Composer
                TicketScreens.ticketScreen(ticketState, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            27 -> {
                val detailsState = first as DetailsState
                val sheetState = second as androidx.compose.material3.z
                val composer = input as Composer
                val changed = extra as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val runtime = composer as RuntimeComposer
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    // Only the details field of detailsState is passed, together with the sheet
                    // state.
                    DetailsScreens.detailsSheet(detailsState.details, sheetState, null, runtime, 0)
                } else {
                    runtime.skipToGroupEnd()
                }
                return unit
            }
            28 -> {
                val refundViewModel = first as RefundViewModel
                val refundInputs = second as RefundInputs
                val composer = input as Composer
                RefundScreens.refundScreen(refundViewModel, refundInputs, composer, ChangedFlags.update(1))
                return unit
            }
            else -> {
                // The else branch renders a refund list: an empty items list opens and closes an
                // empty replace group, while a non-empty one builds a padded column node with a
                // divider and one refundItem per entry.
                val refundState = first as RefundState
                val itemCallback = second as ItemCallback
                val composer = input as Composer
                val changed = extra as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val runtime = composer as RuntimeComposer
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    if (!refundState.items.isEmpty()) {
                        runtime.startReplaceGroup(-441561660)
                        val emptyModifier = EmptyModifier.INSTANCE
                        val paddedModifier = Paddings.padding(emptyModifier, 47.0f, 0.0f, 0.0f, 0.0f, 14)
                        val columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, runtime, 0)
                        // compoundKeyHash is a Long, folded to an Int with Long.hashCode before
                        // setKeyHash stores it on the node.
                        val keyHash = java.lang.Long.hashCode(runtime.compoundKeyHash)
                        val localMap = runtime.currentLocalMap()
                        val materializedModifier = androidx.compose.ui.b.c(runtime, paddedModifier)
                        val nodeFactory = androidx.compose.ui.node.d.b
                        // startReusableNode is followed by createNode while the runtime is
                        // inserting and by useNode otherwise, so an existing node is used instead
                        // of a new one when not inserting.
                        runtime.startReusableNode()
                        if (runtime.inserting) {
                            runtime.createNode(nodeFactory)
                        } else {
                            runtime.useNode()
                        }
                        // These Updater calls set the column policy, the local map, the key hash
                        // and the modifier on the node; the modifier is materialized against
                        // runtime first.
                        Updater.set(runtime, androidx.compose.ui.node.d.f, columnPolicy)
                        Updater.set(runtime, androidx.compose.ui.node.d.e, localMap)
                        Updater.setKeyHash(runtime, keyHash, androidx.compose.ui.node.d.g_2)
                        Updater.runUpdate(runtime, androidx.compose.ui.node.d.h)
                        Updater.set(runtime, androidx.compose.ui.node.d.d, materializedModifier)
                        // The divider takes the theme's outline color and a symmetric padding of
                        // 10.
                        val dividerColor = Utils.themeColors(runtime).outline.value
                        Utils.themeTypography(runtime)
                        Dividers.divider(0.0f, 0, 2, dividerColor, runtime, Paddings.paddingSymmetric(emptyModifier, 10.0f, 0.0f, 2))
                        runtime.startReplaceGroup(-2115173647)
                        // Items render in list order, each cast to RefundItem and given the shared
                        // itemCallback and the whole refundState.
                        val iterator = refundState.items.iterator()
                        while (iterator.hasNext()) {
                            RefundScreens.refundItem(iterator.next() as RefundItem, itemCallback, refundState, runtime, 0)
                        }
                        // Called once, after every item has been emitted inside the column node.
                        MiscUtils.endNodeGroups(runtime, false, true, false)
                    } else {
                        // An empty list opens and closes its own replace group and emits nothing.
                        runtime.startReplaceGroup(-440925478)
                        runtime.endReplaceGroup(false)
                    }
                } else {
                    runtime.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
