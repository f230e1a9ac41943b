/*
 * Unchecked exception raised when no intent can be built for a Uri.
 */
package fm.dice.navigation.exceptions

import android.net.Uri

class IntentNotFoundException(uri: Uri) : RuntimeException("Unable to create the associated intent to the Uri: $uri")
