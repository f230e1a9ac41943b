/*
 * Shows a bottom sheet with a reservation's total price, its price breakdown rows and, when a
 * matching instalment plan exists, an instalment schedule. newInstance stores the breakdown items,
 * payment options, price and a code in the fragment arguments. onViewCreated passes those
 * arguments to the view model, builds a Success state from the view model's inputs and observes
 * its view state. renderViewState clears and refills the row containers from each state. The view
 * binding is usable only between onCreateView and onDestroyView.
 */
package fm.dice.shared.reservation.presentation.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog

import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.coreComponent
import fm.dice.core.date.DateFormatter
import fm.dice.core.extensions.isSameDay
import fm.dice.core.mappers.PriceMapper
import fm.dice.core.views.BaseBottomSheetDialogFragment
import fm.dice.core.views.extensions.visible
import fm.dice.resources.mappers.IconMapper
import fm.dice.shared.payment.method.domain.entities.InstalmentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity
import fm.dice.shared.reservation.presentation.databinding.DialogBottomSheetPriceBreakdownBinding
import fm.dice.shared.reservation.presentation.databinding.RowInstalmentBreakdownBinding
import fm.dice.shared.reservation.presentation.databinding.RowPriceBreakdownBinding
import fm.dice.shared.reservation.presentation.di.DaggerPriceBreakdownComponent
import fm.dice.shared.reservation.presentation.di.PriceBreakdownComponent
import fm.dice.shared.reservation.presentation.di.PriceBreakdownComponentManager
import fm.dice.shared.reservation.presentation.viewmodels.PriceBreakdownBottomSheetViewModel
import fm.dice.shared.reservation.presentation.views.states.PriceBreakdownViewState

import org.joda.time.DateTime

class PriceBreakdownBottomSheetDialog : BaseBottomSheetDialogFragment() {

    override fun getTheme() = R.style.Theme_Dice_BottomSheetDialog

    private var _viewBinding: DialogBottomSheetPriceBreakdownBinding? = null
    /**
     * requireNotNull throws if this is read before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val viewBinding: DialogBottomSheetPriceBreakdownBinding
        get() = requireNotNull(_viewBinding)
    /**
     * Reuses the component held by PriceBreakdownComponentManager, or builds one and stores it
     * there so later dialog instances share it; coreComponent() runs first and its result is
     * discarded.
     */
    private val component: PriceBreakdownComponent by lazy {
        coreComponent()
        PriceBreakdownComponentManager.component
            ?: DaggerPriceBreakdownComponent.PriceBreakdownComponentImpl()
                .also { PriceBreakdownComponentManager.component = it }
    }
    /**
     * When the component supplies no factory, the default ViewModelProvider creation is used
     * instead.
     */
    private val viewModel by lazy {
        component
            .viewModelFactory()
            ?.let { ViewModelProvider(this, it).get(PriceBreakdownBottomSheetViewModel::class.java) }
            ?: ViewModelProvider(this).get(PriceBreakdownBottomSheetViewModel::class.java)
    }

    companion object {

        fun newInstance(
            priceBreakdown: List<ReservationPriceBreakdownItemEntity>,
            paymentOptions: List<PaymentOptionEntity>,
            price: ReservationPriceEntity,
            code: String?
        ) = PriceBreakdownBottomSheetDialog()
            .apply {
                // Both lists are stored as parcelable arrays, and code may be null.
                arguments = Bundle().apply {
                    putParcelableArray("reservation_price_breakdown_items", priceBreakdown.toTypedArray())
                    putParcelableArray("reservation_payment_options", paymentOptions.toTypedArray())
                    putParcelable("reservation_price", price)
                    putString("code", code)
                }
            }
    }

    /**
     * Passes the fragment's theme so the dialog uses the style returned by getTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without attaching, since the dialog fragment attaches the
        // returned root itself.
        _viewBinding = DialogBottomSheetPriceBreakdownBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field stops the fragment from holding the destroyed view tree; later reads
        // of viewBinding then fail.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is assigned before the inputs are read in the next block.
        viewModel._arguments = arguments

        // Build the initial view state from the arguments
        viewModel.inputs.run {
            // requireNotNull throws when the breakdown or price input is null. instalmentBreakdown
            // is null when there is no plan code or no instalment option carries that code; if
            // several options match, the first wins.
            _viewState.value = PriceBreakdownViewState.Success(
                priceBreakdown = requireNotNull(priceBreakdown?.toList()),
                instalmentBreakdown = paymentPlanCode?.let { code ->
                    paymentOptions
                        ?.filterIsInstance<InstalmentOptionEntity>()
                        ?.firstOrNull { it.instalmentInfo?.paymentPlanCode == code }
                        ?.instalmentInfo
                },
                price = requireNotNull(price),
            )
        }

        // Render the view state as it changes
        viewModel.outputs.viewState.observe(viewLifecycleOwner, ::renderViewState)
    }

    /**
     * Success is the only state handled, so each emission fully rebuilds the breakdown table.
     */
    private fun renderViewState(viewState: PriceBreakdownViewState) {
        when (viewState) {

            is PriceBreakdownViewState.Success -> {
                // Show total price
                viewBinding.tableBreakdown.removeAllViews()
                // One context is taken here and reused for the string, inflater and drawable
                // lookups below.
                val context = requireContext()
                // Any amount above zero is formatted with its currency; zero or a negative amount
                // shows the free string instead.
                viewBinding.totalPrice.text =
                    if (viewState.price.amount > 0) PriceMapper.mapFrom(viewState.price.amount, viewState.price.currency)
                    else context.getString(R.string.free)

                // Show breakdown rows
                viewState.priceBreakdown.forEach { item ->
                    val displayPrice = item.value.displayPrice
                    // With non-empty params, text is a format string filled with each param's
                    // displayPrice, so "Includes %s fee" with one param of "£2.00" gives "Includes
                    // £2.00 fee". Without params, text is used unchanged. If formatting throws,
                    // for example because there are more placeholders than params, the error is
                    // logged and the subtitle becomes null.
                    val subtitle = item.subtitle?.run {
                        try {
                            if (!params.isNullOrEmpty()) String.format(text, *requireNotNull(params).map { it.displayPrice }.toTypedArray())
                            else text
                        } catch (e: Exception) {
                            DLog.error(e)
                            null
                        }
                    }
                    RowPriceBreakdownBinding.inflate(LayoutInflater.from(context)).apply {
                        title.text = item.title
                        // A null subtitle hides the subtitle view rather than showing empty text.
                        this.subtitle.visible(subtitle != null)
                        this.subtitle.text = subtitle
                        price.text = displayPrice
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                IconMapper.mapFrom(
                                    item.iconType,
                                    arrayListOf(R.drawable.ic_information_circle_24, R.drawable.ic_information_circle_36),
                                    true
                                )
                            )
                        )
                    }.also { row -> viewBinding.tableBreakdown.addView(row.root) }
                }

                // Show instalment rows
                viewState.instalmentBreakdown?.let { instalmentBreakdown ->
                    viewBinding.instalmentBreakdown.removeAllViews()

                    // Show instalment container
                    viewBinding.dueTodayPriceContainer.visible(true)
                    viewBinding.dueTodayPriceDivider.visible(true)
                    // The first instalment's cost is shown as the amount due today, and first()
                    // throws if the list is empty. The rows below skip instalments with no due
                    // date and those dated on the current day. For example, instalments due today,
                    // in one month and in two months give a due-today price from the first and two
                    // rows.
                    viewBinding.instalmentBreakdown.visible(true)

                    // Set due today price & keep only dated instalments not due today
                    val instalmentsWithoutOverdue = instalmentBreakdown.instalments
                        .also { viewBinding.dueTodayPrice.text = it.first().cost.displayPrice }
                        .filter { it.paymentDueDate != null && !it.paymentDueDate!!.isSameDay(DateTime.now()) }

                    // Show instalments rows
                    instalmentsWithoutOverdue.forEach { instalment ->
                        RowInstalmentBreakdownBinding.inflate(LayoutInflater.from(context)).apply {
                            // The due date is non-null here because of the filter above; it is
                            // formatted as a long date into the string resource's placeholder.
                            title.text = String.format(
                                getString(R.string.pay_later_charged_on_date),
                                instalment.paymentDueDate?.let(DateFormatter::formatLongDate)
                            )
                            // Each row shows that instalment's own cost, not a running total.
                            price.text = instalment.cost.displayPrice
                        }.also { row -> viewBinding.instalmentBreakdown.addView(row.root) }
                    }
                }
            }
        }
    }
}
