/*
 * Builds an Intent for `Activities$Login` and puts TrackingProperty.Flow.Transfer under the "flow"
 * extra. It takes only a Context and sets no flags.
 */
package fm.dice.navigation.builders

import android.content.Context
import android.content.Intent
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.navigation.`Activities$Login`
import fm.dice.navigation.intentTo

public object RegisterFromTicketTransferIntentBuilder {

    public fun build(context: Context): Intent {
        val intent = context.intentTo(`Activities$Login`.INSTANCE)
        intent.putExtra("flow", TrackingProperty.Flow.Transfer)
        return intent
    }
}
