/*
 * Keeps the Analytics instance it is given as a private constructor property and declares no
 * members.
 */
package fm.dice.checkout.presentation.analytics

import fm.dice.analytics.Analytics

class CheckoutSeatingTracker(private val analytics: Analytics)
