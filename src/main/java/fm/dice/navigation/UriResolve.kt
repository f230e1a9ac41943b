package fm.dice.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The app's own screen for a dice:// link: an intent to view it, held to this app (whose intent
 * filters name the links' paths).
 */
fun Uri.resolve(context: Context): Intent = Intent(Intent.ACTION_VIEW, this).setPackage(context.packageName)
