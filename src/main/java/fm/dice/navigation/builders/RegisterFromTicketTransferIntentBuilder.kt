package fm.dice.navigation.builders

import android.content.Context
import android.content.Intent
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.navigation.Activities
import org.joda.time.field.FieldUtils

public object RegisterFromTicketTransferIntentBuilder {

    public fun build(context: Context): Intent {
        val intent = FieldUtils.intentTo(context, Activities.Login)
        // Tells the login screen it was opened from the ticket transfer flow.
        intent.putExtra("flow", TrackingProperty.Flow.Transfer)
        return intent
    }
}
