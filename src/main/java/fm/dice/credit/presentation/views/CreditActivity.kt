package fm.dice.credit.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.credit.presentation.viewmodels.CreditViewModel
import fm.dice.credit.presentation.views.screens.CreditScreen
import fm.dice.metronome.theme.DiceTheme

/** The fan's credit: the balances and redeemed vouchers, and the claim-code sheet that redeems a voucher. */
class CreditActivity : Hilt_CreditActivity() {
    private val viewModel: CreditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                CreditScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.inputs.onViewResumed()
    }
}
