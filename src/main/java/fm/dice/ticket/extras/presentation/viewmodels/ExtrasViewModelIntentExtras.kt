package fm.dice.ticket.extras.presentation.viewmodels

public class ExtrasViewModelIntentExtras(
  private val viewModel: ExtrasViewModel,
  private val kind: Int
) : () -> Any? {

  // kind 0: ticket type ids, 1: product token, otherwise: product uid
  override fun invoke(): Any? = when (kind) {
    // A missing extra gives null, not an empty list; toList runs only on a present array.
    0 -> viewModel.intent().getIntArrayExtra("ticket_type_ids")?.toList()
    1 -> viewModel.intent().getStringExtra("product_token")
    else -> viewModel.intent().getStringExtra("product_uid")
  }
}
