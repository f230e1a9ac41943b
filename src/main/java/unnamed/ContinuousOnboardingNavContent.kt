package unnamed

import android.content.Context

/**
 * The continuous onboarding nav graph's scope as its finish, cancel and back handlers read it: the
 * context they find the activity from.
 */
class ContinuousOnboardingNavContent(val context: Context)
