/*
 * Groups a request code, result code and optional returned Intent into one value.
 */
package fm.dice.core.views

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val intent: Intent?
)
