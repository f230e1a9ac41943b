/*
 * Holds the context and dispatchers used by the contact-fetching extension functions.
 */
package fm.dice.shared.community.data.repository

import android.content.Context
import fm.dice.core.threading.DispatcherProviderType

class ContactProvider(
    val context: Context,
    val dispatcherProvider: DispatcherProviderType,
)
