/*
 * Composes the ticket details body: it emits a padded Box node, fills it from the view state with
 * the main content, an optional bottom action button and an optional fan animation, then composes
 * the pop-up layer after the Box. UI events travel down as the constructor callbacks, and the
 * pop-up both drives the pop-up layer and flags the content when it is an AutoRefund snackbar.
 * Group and node calls on the composer must stay paired and in order, or the slot layout stops
 * matching between compositions.
 */
package fm.dice.ticket.presentation.details.views.screens

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.ticket.domain.entity.details.TicketActionButtonEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.presentation.details.state.TicketDetailsViewState
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import kotlin.collections.unsigned.UArraysKt
import okio.Okio

/**
 * Holds the state and callbacks captured for one composition; invoke receives the inner padding
 * from the enclosing layout plus the composer and its change flags.
 */
internal class TicketDetailsScreenBody(
    private val popUp: TicketDetailsPopUp?,
    private val snackbarHostState: SnackbarHostState,
    private val onPopUpDismissed: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val onActivateTicketClicked: () -> Unit,
    private val onRequestTicketsBackButtonClicked: () -> Unit,
    private val onTransferTicketClicked: () -> Unit,
    private val viewState: TicketDetailsViewState?,
    private val onRetryClicked: () -> Unit,
    private val onTicketOptionClicked: (TicketOptionEntity) -> Unit,
    private val onExtraClicked: (String) -> Unit,
    private val onMissingInfoClicked: (TicketOptionEntity) -> Unit,
    private val onInfoOptionClicked: (TicketOptionEntity) -> Unit,
    private val onEventOptionClicked: (TicketOptionEntity.Event) -> Unit,
    private val onActionButtonClicked: (TicketActionButtonEntity) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        var dirty = changed
        // Bits 1 and 2 of changed describe innerPadding; when both are 0 the caller gave no
        // answer, so the composer is asked and 4 is recorded for changed or 2 for same.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (impl.changed(innerPadding)) 4 else 2)
        }
        // The second argument is false only when bits 0, 1 and 4 of dirty equal 18, e.g. changed
        // 18 with padding reported same, letting the composer skip; with dirty 4, 4 and 0x13 is 0,
        // so the body runs.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Padding and consumeWindowInsets take the same innerPadding, so nested content does
            // not apply those insets a second time.
            val modifier = Modifier
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .fillMaxSize(1f)
            impl.consume(LocalMtSpacing)
            val medium = Mt.Sys.Spacing.Medium
            // medium is reused below for the button's bottom padding and the fan's height.
            val boxModifier = modifier.padding(horizontal = medium)

            // Box layout node emitted directly on the composer
            val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materializedModifier = impl.materializeModifier(boxModifier)
            val constructor = ComposeUiNode.Constructor
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and only its properties are updated.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on first insertion or when it differs from the value
            // remembered in this slot.
            if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                impl.updateRememberedValue(compositeKeyHash)
                impl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl(impl, materializedModifier, ComposeUiNode.SetModifier)

            val popUp = popUp
            val viewState = viewState
            // A null state still opens and closes a group under its own key, so the Box stays
            // empty and the slot layout stays consistent with the filled branch.
            if (viewState == null) {
                impl.startReplaceGroup(-76148815)
                impl.endReplaceGroup()
            } else {
                val actionButton = viewState.actionButton
                impl.startReplaceGroup(-76148814)
                // The pop-up check passes true only when the current pop-up is the AutoRefund
                // snackbar; any other pop-up or null gives false.
                TicketDetailsScreenContent(
                    viewState.purchaseDetails,
                    Okio.toImmutableList(viewState.missingInfoOptions),
                    Okio.toImmutableList(viewState.infoOptions),
                    viewState.extrasPreview,
                    viewState.education,
                    viewState.rescheduledEvent,
                    Okio.toImmutableList(viewState.eventOptions),
                    popUp is TicketDetailsPopUp.Snackbar.AutoRefund,
                    onRetryClicked,
                    onTicketOptionClicked,
                    onExtraClicked,
                    onMissingInfoClicked,
                    onInfoOptionClicked,
                    onEventOptionClicked,
                    null,
                    impl,
                    0,
                )
                val boxScope = BoxScopeInstance
                // A Hide action button emits an empty group; any other value gets a full-width
                // button aligned to the bottom centre with medium bottom padding.
                when (actionButton is TicketActionButtonEntity.Hide) {
                    true -> {
                        impl.startReplaceGroup(-2144286888)
                    }

                    false -> {
                        impl.startReplaceGroup(-2136352779)
                        val buttonModifier = with(boxScope) {
                            Modifier
                                .fillMaxWidth(1f)
                                .align(Alignment.BottomCenter)
                        }
                        impl.consume(LocalMtSpacing)
                        UArraysKt.TicketDetailsScreenButton(
                            actionButton,
                            onActionButtonClicked,
                            buttonModifier.padding(bottom = medium),
                            impl,
                            0
                        )
                    }
                }
                // Closes whichever action-button group was opened above; the fan group and then
                // the outer state group are closed in turn after it.
                impl.endReplaceGroup()
                // Drawn after the content and button, so when visible the fan sits above them at
                // the bottom start, 60 dp up from the bottom edge.
                when (viewState.isFanAnimationVisible) {
                    true -> {
                        impl.startReplaceGroup(-2135884121)
                        val fanModifier = with(boxScope) {
                            Modifier.align(Alignment.BottomStart)
                        }
                        impl.consume(LocalMtSpacing)
                        val fanPaddedModifier = fanModifier.padding(start = Mt.Sys.Spacing.Small, bottom = 60.dp)
                        impl.consume(LocalMtSpacing)
                        val extraExtraLarge = Mt.Sys.Spacing.ExtraExtraLarge
                        impl.consume(LocalMtSpacing)
                        FanAnimation(
                            fanPaddedModifier.size(
                                width = extraExtraLarge,
                                height = medium
                            ),
                            impl,
                            0
                        )
                    }

                    false -> {
                        impl.startReplaceGroup(-2144286888)
                    }
                }
                impl.endReplaceGroup()
                impl.endReplaceGroup()
            }
            // Ending the node here places the pop-up layer outside the Box, composed after it on
            // every pass.
            impl.endNode()
            TicketDetailsScreenPopUp(
                popUp,
                snackbarHostState,
                onPopUpDismissed,
                onBackButtonClicked,
                onActivateTicketClicked,
                onRequestTicketsBackButtonClicked,
                onTransferTicketClicked,
                impl,
                48,
            )
        } else {
            // Nothing reported a change, so the previous output for this group is kept without
            // running the body.
            impl.skipToGroupEnd()
        }
    }
}
