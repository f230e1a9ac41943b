/*
 * Packs nine unrelated four-argument callbacks into one class, picked by kind, with captured
 * holding the one outside value each callback needs. Kinds 0 and 5 to 7, and the last branch, are
 * composable bodies: they read the Composer from the third argument, open a layout node or replace
 * groups on ComposerImpl, close them again and return Unit. Kinds 1 to 4 are pure functions that
 * combine their four inputs into a Boolean, a saved-method action, a list of payment options or a
 * primary-button state. Any kind above 7 falls to the last branch. Each cast throws
 * ClassCastException when a caller passes the wrong types for its kind.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import coil.decode.DecodeUtils
import coil.util._Bitmaps

import com.google.android.gms.internal.location.zzbh
import com.squareup.moshi.ClassFactory
import com.stripe.android.customersheet.CustomerSheetResult
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.paymentsheet.DeferredIntentValidator
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.state.CustomerState
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction
import com.stripe.android.paymentsheet.viewmodels.PaymentOptionsItemsMapper

import fm.dice.R
import fm.dice.credit.domain.entities.CreditBalanceEntity
import fm.dice.navigation.builders.LoginIntentBuilder
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.ticket.presentation.token.views.components.CodeIcon

import kotlinx.collections.immutable.ImmutableList

import okio.Okio

import org.joda.time.field.FieldUtils

// Each kind is a separate callback; the captured value's type depends on the kind.
class CreditScreenContent(
    private val captured: Any?,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 draws one balance page as a column, with a large price over its currency. The
            // page comes from p2 and must be a valid index into balances, or the list lookup
            // throws.
            val balances = captured as ImmutableList<CreditBalanceEntity>
            val page = p2 as Int
            val composer = p3 as Composer
            val modifier = Modifier.fillMaxWidth(1.0f)
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val impl = composer as ComposerImpl
            // This hash is compared below with the remembered value, so the node's key hash is set
            // again only when it changes.
            val compositeKeyHash = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalScope()
            val materializedModifier = SessionMutex.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            // Opens the reusable layout node for the column. A new node is built only while
            // inserting; otherwise the existing one is reused. impl.end(true) at the end of this
            // branch closes it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                impl.updateRememberedValue(compositeKeyHash)
                impl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
            // The price is formatted from the page's total balance together with a copy of the
            // extraLarge header style whose font size is set to 64 sp.
            val priceString = CustomerSheetResult.Failed.format(
                balances[page].totalBalance,
                TextStyle.`copy_p1EtxEg$default`(
                    FieldUtils.getTypography(composer).header.extraLarge, 0L,
                    _Bitmaps.getSp(64), null, null, 0L, 0, 0L, null, null, 16777213
                )
            )
            val extraLarge = FieldUtils.getTypography(composer).header.extraLarge
            val primary = FieldUtils.getColors(composer).content.primary
            val horizontal = Alignment.CenterHorizontally
            TextKt.Text_IbK3jfQ(
                priceString, HorizontalAlignElement(horizontal), primary, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, extraLarge, composer, 0, 0, 131064
            )
            // The currency is drawn under the price, centered the same way, in the smaller
            // description style and the secondary color.
            val currency = balances[page].currency
            val large = FieldUtils.getTypography(composer).description.large
            val secondary = FieldUtils.getColors(composer).content.secondary
            TextKt.Text__4IGK_g(
                currency, HorizontalAlignElement(horizontal), secondary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, large, composer, 0, 0, 65528
            )
            // Closes the node opened by startReusableNode, so both Text children must be emitted
            // before this call.
            impl.end(true)
            Unit
        }
        1 -> {
            // Kind 1 derives a Boolean from four flags and the form's billing-details collection
            // settings.
            val viewModel = captured as USBankAccountFormViewModel
            val isInstantDebit = p1 as Boolean
            var requiresFullBillingDetails = p2 as Boolean
            val hasFullPhoneNumber = p3 as Boolean
            val hasFullAddress = p4 as Boolean
            val collectionConfiguration = viewModel.collectionConfiguration

            // When the form args do not ask for instant debits, the p2 flag stays true only if
            // isInstantDebit is also true. Otherwise p2 is used as given.
            if (!viewModel.args.instantDebits) {
                requiresFullBillingDetails = isInstantDebit && requiresFullBillingDetails
            }

            // && binds tighter than ||, so this is true when the phone is missing and phone
            // collection is Always, or when the address is missing and address collection is Full.
            // Example: hasFullPhoneNumber false with phone set to Always gives true whatever the
            // address is.
            val shouldPhoneNumberBlockSubmission =
                !hasFullPhoneNumber &&
                    collectionConfiguration.phone == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always ||
                    !hasFullAddress &&
                    collectionConfiguration.address == PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full

            // True only when the adjusted flag is true and neither missing-field condition holds.
            requiresFullBillingDetails && !shouldPhoneNumberBlockSubmission
        }
        2 -> {
            // Kind 2 picks the saved-method action from the current item and the size of the list.
            val interactor = captured as DefaultPaymentMethodVerticalLayoutInteractor
            val displayableSavedPaymentMethods = p1 as List<*>
            val currentScreen = p2 as DisplayableSavedPaymentMethod?
            val isStatefulObject = p3 as Boolean
            val isPaymentMethodsModifiable = p4 as Boolean

            when {
                // With no current item the result is NONE, whatever the list holds.
                currentScreen == null -> SavedPaymentMethodAction.NONE
                else -> when (displayableSavedPaymentMethods.size) {
                    0 -> SavedPaymentMethodAction.NONE
                    // With exactly one item, MANAGE_ONE needs the item to be modifiable under p4,
                    // or p3 to be true. Two or more items always give MANAGE_ALL; for example, a
                    // list of three returns MANAGE_ALL even if nothing is modifiable.
                    1 -> {
                        if (currentScreen.isModifiable(isPaymentMethodsModifiable) || isStatefulObject) {
                            SavedPaymentMethodAction.MANAGE_ONE
                        } else {
                            SavedPaymentMethodAction.NONE
                        }
                    }
                    else -> SavedPaymentMethodAction.MANAGE_ALL
                }
            }
        }
        3 -> {
            // Kind 3 builds the payment-option list from the customer's saved methods, using an
            // empty list when there is no customer state.
            val itemsMapper = captured as PaymentOptionsItemsMapper
            val customerState = p1 as CustomerState?
            val isInstantDebitEligible = p2 as Boolean?
            val isInstantDebitsLinkedBank = p3 as Boolean
            val customerMetadata = p4 as CustomerMetadata?

            val paymentMethods = if (customerState != null) customerState.paymentMethods else emptyList()

            // The default payment method id is passed on only when metadata exists, its
            // set-as-default feature is on and there is a customer state; otherwise it is null.
            val paymentMethodPredicate = if (
                customerMetadata != null &&
                customerMetadata.isPaymentMethodSetAsDefaultEnabled &&
                customerState != null
            ) {
                customerState.defaultPaymentMethodId
            } else {
                null
            }

            val isNotPaymentFlow = itemsMapper.isNotPaymentFlow

            // A null eligibility flag gives an empty list. Both link flags are forced to false
            // outside the mapper's not-payment flow; for example, eligibility true with
            // isNotPaymentFlow false passes false for both.
            val paymentOptions = if (isInstantDebitEligible != null) {
                DeferredIntentValidator.createPaymentOptionsList(
                    paymentMethods,
                    isInstantDebitsLinkedBank && isNotPaymentFlow,
                    isInstantDebitEligible && isNotPaymentFlow,
                    itemsMapper.nameProvider,
                    itemsMapper.isCbcEligible.invoke(),
                    paymentMethodPredicate
                )
            } else {
                null
            }

            paymentOptions ?: emptyList<Any?>()
        }
        4 -> {
            // Kind 4 works out the primary-button state for a screen.
            val overridableCustomerSheetState = captured as zzbh
            val screen = p1 as PaymentSheetScreen
            val isProcessing = p2 as Boolean
            val selection = p3 as PaymentSelection?
            var buttonState = p4 as PrimaryButton.UIState?

            if (buttonState == null) {
                // A non-null p4 is returned unchanged. Only a missing state gets a default, built
                // here from the configuration held in zzc_2; its label falls back to the
                // continue-button string resource when it is unset.
                val primaryButtonLabel =
                    (overridableCustomerSheetState.zzc_2 as PaymentSheet.Configuration).primaryButtonLabel
                buttonState = PrimaryButton.UIState(
                    if (primaryButtonLabel != null) {
                        ClassFactory.getResolvableString(primaryButtonLabel)
                    } else {
                        ClassFactory.getResolvableString(R.string.stripe_continue_button_label)
                    },
                    overridableCustomerSheetState.zza_3 as () -> Unit,
                    isProcessing && selection != null,
                    false
                )
                // Mandates apply only for a selection that requires confirmation, on a screen that
                // shows confirmation mandates.
                val showsMandates = selection != null &&
                    selection.requiresConfirmation &&
                    screen.showsPaymentConfirmationMandates
                // The built default becomes null unless the screen shows a continue button or
                // mandates apply.
                if (!screen.showsContinueButton && !showsMandates) {
                    buttonState = null
                }
            }
            buttonState
        }
        5 -> {
            // Kind 5 shows the captured content while p2 is true, and otherwise an empty
            // full-width Box.
            val content = captured as ((Composer, Int) -> Unit)?
            val isPlaying = p2 as Boolean
            val composer = p3 as Composer

            val impl = composer as ComposerImpl
            // Each branch opens its own replace group under a distinct key. The playing branch
            // nests a second group that separates null from non-null content, so it needs two end
            // calls.
            if (isPlaying) {
                impl.startReplaceGroup(1421447630)
                if (content == null) {
                    impl.startReplaceGroup(1421447629)
                } else {
                    impl.startReplaceGroup(-1339620172)
                    content.invoke(impl, 0)
                }
                impl.end(false)
                impl.end(false)
            } else {
                impl.startReplaceGroup(1421473143)
                BoxKt.Box(Modifier.fillMaxWidth(1.0f), impl, 6)
                impl.end(false)
            }
            Unit
        }
        6 -> {
            // Kind 6 shows one line of the captured list in upper case.
            val lyrics = captured as List<*>
            val target = p2 as Int
            val composer = p3 as Composer

            val line = (if (target >= 0 && target < lyrics.size) lyrics[target] else lyrics.firstOrNull()) as String?
            val impl = composer as ComposerImpl
            if (line == null) {
                impl.startReplaceGroup(-172795070)
            } else {
                impl.startReplaceGroup(-172795069)
                val label = line.uppercase()
                val small = FieldUtils.getTypography(impl).header.small
                val primary = FieldUtils.getColors(impl).content.primary
                TextKt.Text__4IGK_g(
                    label,
                    Okio.offsetToCenterText_3ABfNKs(Modifier.fillMaxSize(1.0f), 1.5f).wrapContentSize(),
                    primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, small, impl, 0, 0, 65528
                )
            }
            impl.end(false)
            Unit
        }
        7 -> {
            // Kind 7 shows an icon for the state in p2: 0 is a 24 dp loading spinner in the
            // current content color, 1 a pause icon and any other value a play icon.
            val onClick = captured as () -> Unit
            val target = p2 as Int
            val composer = p3 as Composer

            val impl = composer as ComposerImpl
            if (target == 0) {
                impl.startReplaceGroup(-1756816843)
                val modifier = Modifier.size(24.dp)
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                    2, 0, 390, 24,
                    (impl.consume(ContentColorKt.LocalContentColor) as Color).value, 0L, impl, modifier
                )
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1756577244)
                val isPlaying = target == 1
                val vector = DecodeUtils.vectorResource(
                    if (isPlaying) R.drawable.ic_pause_filled_24 else R.drawable.ic_play_outline_24,
                    impl,
                    6
                )
                // The toggle callback is remembered and rebuilt only when onClick changes or
                // nothing has been stored yet, so the same lambda is reused across recompositions.
                // It ignores the new Boolean and just calls onClick.
                val changed = impl.changed(onClick)
                var onValueChange = impl.rememberedValue()
                if (changed || onValueChange == Composer.Empty) {
                    onValueChange = { _: Boolean -> onClick.invoke() }
                    impl.updateRememberedValue(onValueChange)
                }
                // The icon is toggleable with its checked state set to isPlaying, so a tap on
                // either the pause or the play icon calls onClick.
                IconKt.Icon_ww6aTOc(
                    vector, null,
                    SelectableKt.`toggleable_oSLSa3U$default`(
                        Modifier, isPlaying, null, onValueChange as (Boolean) -> Unit, 14
                    ),
                    0L, impl, 48, 8
                )
                impl.end(false)
            }
            Unit
        }
        else -> {
            // For any other kind, p2 true shows the add-on's image at 50 dp, and false shows a
            // CodeIcon.
            val addon = captured as ExtraCoverEntity
            val target = p2 as Boolean
            val composer = p3 as Composer

            val impl = composer as ComposerImpl
            if (target) {
                impl.startReplaceGroup(-715541892)
                LoginIntentBuilder.ExtraImage_dgCr_O4(
                    addon, Modifier.size(50.dp), null, null, null, null, impl, 197040, 24
                )
                impl.end(false)
            } else {
                impl.startReplaceGroup(-715322784)
                CodeIcon(null, impl, 0)
                impl.end(false)
            }
            Unit
        }
    }
}
