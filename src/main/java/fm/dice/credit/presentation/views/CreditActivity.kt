package fm.dice.credit.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import fm.dice.credit.presentation.viewmodels.CreditViewModel
import fm.dice.credit.presentation.views.screens.CreditScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeTheme

/** The fan's credit: the balances and redeemed vouchers, and the claim-code sheet that redeems a voucher. */
class CreditActivity : Hilt_CreditActivity() {
    private val viewModel: CreditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                // The screen's scaffold takes Material's background: the theme's here.
                MaterialTheme(MaterialTheme.colorScheme.copy(background = MetronomeTheme.colors.background.default)) {
                    CreditScreen(viewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.inputs.onViewResumed()
    }
}
