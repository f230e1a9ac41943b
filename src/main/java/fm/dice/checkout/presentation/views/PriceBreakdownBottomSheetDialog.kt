/*
 * Shows a bottom sheet with the checkout price lines and the total and, when a payment plan is
 * chosen, the amount due today plus later instalments. In onViewCreated the fragment gives its
 * arguments to its own view model, then observes the activity-scoped checkout view model. Each
 * emitted triple is turned into a Success view state and pushed into the local view model, whose
 * viewState output drives renderViewState. Both view models come from one lazily built checkout
 * component shared through CheckoutComponentManager. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package fm.dice.checkout.presentation.views

import android.annotation.SuppressLint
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
import fm.dice.checkout.presentation.databinding.DialogBottomSheetPriceBreakdownBinding
import fm.dice.checkout.presentation.databinding.RowInstalmentBreakdownBinding
import fm.dice.checkout.presentation.databinding.RowPriceBreakdownBinding
import fm.dice.checkout.presentation.di.CheckoutComponent
import fm.dice.checkout.presentation.di.CheckoutComponentManager
import fm.dice.checkout.presentation.di.DaggerCheckoutComponent.CheckoutComponentImpl
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.viewmodels.PriceBreakdownBottomSheetViewModel
import fm.dice.checkout.presentation.views.states.PriceBreakdownViewState
import fm.dice.core.coreComponent
import fm.dice.core.date.DateFormatter
import fm.dice.core.extensions.isSameDay
import fm.dice.core.livedata.Event
import fm.dice.core.livedata.EventObserver
import fm.dice.core.views.BaseBottomSheetDialogFragment
import fm.dice.core.views.extensions.visible
import fm.dice.resources.mappers.IconMapper
import org.joda.time.DateTime

class PriceBreakdownBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    private var _viewBinding: DialogBottomSheetPriceBreakdownBinding? = null

    /**
     * Throws if read while no view exists, for example after onDestroyView.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    override fun getTheme() =
        R.style.Theme_Dice_BottomSheetDialog

    /**
     * Builds the dialog with the same theme that getTheme returns, so both paths style the sheet
     * alike.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_Dice_BottomSheetDialog)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates against the container for layout params but with attachToRoot false, because
        // the fragment attaches the returned root itself.
        _viewBinding = DialogBottomSheetPriceBreakdownBinding.bind(
            inflater.inflate(
                R.layout.dialog_bottom_sheet_price_breakdown,
                container,
                false
            )
        )
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands over the arguments before either observer is registered, so they are already set
        // when the observers first run.
        viewModel._arguments = arguments

        parentViewModel.outputs.eventAndSelectedTicketTypeAndReservation.observe(viewLifecycleOwner) {
            // Without a payment plan code there is no instalment breakdown to show
            val paymentPlanCode = viewModel.inputs.paymentPlanCode
            // The reservation is the third element. Instalment info comes from the first payment
            // option whose plan code matches the selected one, and first throws if no option
            // matches.
            viewModel.inputs._viewState.value = Event(
                PriceBreakdownViewState.Success(
                    it.third.priceBreakdown,
                    paymentPlanCode?.let { code ->
                        it.third.paymentOptions.first { res -> res.instalmentInfo?.paymentPlanCode == code }.instalmentInfo
                    },
                    it.third.price
                )
            )
        }

        // Every state the local view model emits is rendered by renderViewState.
        viewModel.outputs.viewState.observe(viewLifecycleOwner, EventObserver(this::renderViewState))
    }

    private fun renderViewState(viewState: PriceBreakdownViewState) {
        // Any state other than Success leaves the sheet unchanged.
        if (viewState is PriceBreakdownViewState.Success) {
            val context = requireContext()

            // Old rows are removed first so that re-rendering does not add them twice.
            viewBinding.tableBreakdown.removeAllViews()

            // A positive amount is formatted with its currency. Zero or a negative amount shows
            // the free label instead.
            viewBinding.totalPrice.text = viewState.price.let {
                if (it.amount > 0L) it.amount.mapFrom(it.currency)
                else context.getString(R.string.free)
            }

            viewState.priceBreakdown.forEach {
                val row = RowPriceBreakdownBinding.inflate(LayoutInflater.from(context), null, false).apply {
                    title.text = it.title
                    subtitle.apply {
                        visible(it.subtitle != null)
                        // The subtitle text is a format pattern filled with each param's
                        // displayPrice. For example, "Save %s" with one param whose displayPrice
                        // is "£5" gives "Save £5". Without params the text is used as it is.
                        text = it.subtitle?.run {
                            try {
                                if (!params.isNullOrEmpty()) {
                                    String.format(
                                        text,
                                        *(params
                                            ?: throw IllegalArgumentException("Required value was null."))
                                            .map { param -> param.displayPrice }
                                            .toTypedArray()
                                    )
                                } else text
                            } catch (e: Exception) {
                                // A failure while formatting, such as a pattern that does not
                                // match its params, is logged and leaves the subtitle text null
                                // while it stays visible.
                                DLog.error(e)
                                null
                            }
                        }
                    }
                    price.text = it.value.displayPrice
                    // The icon resource is resolved from the row's iconType, and the two discount
                    // badge drawables are passed to the mapper.
                    icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            IconMapper.mapFrom(
                                it.iconType,
                                arrayListOf(R.drawable.ic_discount_badge_24, R.drawable.ic_discount_badge_36),
                                true
                            )
                        )
                    )
                }
                viewBinding.tableBreakdown.addView(row.root)
            }

            viewState.instalmentBreakdown?.let {
                // The instalment rows are cleared only when a breakdown exists, just before the
                // new rows are added.
                viewBinding.instalmentBreakdown.removeAllViews()

                viewBinding.dueTodayPriceContainer.visible(true)
                viewBinding.dueTodayPriceDivider.visible(true)
                viewBinding.instalmentBreakdown.visible(true)

                val instalments = it.instalments
                // The first instalment's cost is shown as due today, so an empty instalment list
                // would throw here.
                viewBinding.dueTodayPrice.text = instalments.first().cost.displayPrice

                // Only instalments with a due date after today are listed
                instalments.filter { instalment -> instalment.paymentDueDate?.isSameDay(DateTime()) == false }
                    .forEach { ist ->
                        val row = RowInstalmentBreakdownBinding.inflate(LayoutInflater.from(context), null, false).apply {
                            // The rows come from instalments whose due date is set and does not
                            // fall on the current day, checked against a fresh DateTime at render
                            // time. The title fills the string resource with the long-formatted
                            // date.
                            title.text = getString(R.string.pay_later_charged_on_date).format(
                                ist.paymentDueDate?.run { DateFormatter.formatLongDate(this) }
                            )
                            price.text = ist.cost.displayPrice
                        }

                        viewBinding.instalmentBreakdown.addView(row.root)
                    }
            }
        }
    }

    /**
     * Reuses the component stored in CheckoutComponentManager if there is one. Otherwise it builds
     * one from the core component and stores it for later callers.
     */
    private val component: CheckoutComponent by lazy {
        val parent = coreComponent(this)
        CheckoutComponentManager.component ?: CheckoutComponentImpl(parent).also {
            CheckoutComponentManager.component = it
        }
    }

    /**
     * Scoped to the activity, so this sheet shares the checkout view model instance the host
     * screen uses. With no factory it falls back to the default provider.
     */
    private val parentViewModel: CheckoutViewModel by lazy {
        val viewModelFactory = component.viewModelFactory()
        if (viewModelFactory == null) {
            ViewModelProvider(requireActivity()).get(CheckoutViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity(), viewModelFactory)
                .get(CheckoutViewModel::class.java)
        }
    }

    /**
     * Scoped to this fragment, so its state lasts only as long as the sheet does.
     */
    private val viewModel: PriceBreakdownBottomSheetViewModel by lazy {
        val viewModelFactory = component.viewModelFactory()
        if (viewModelFactory == null) {
            ViewModelProvider(this).get(PriceBreakdownBottomSheetViewModel::class.java)
        } else {
            ViewModelProvider(this, viewModelFactory)
                .get(PriceBreakdownBottomSheetViewModel::class.java)
        }
    }
}
