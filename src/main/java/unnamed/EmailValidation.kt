package unnamed

import android.util.Patterns
import java.util.regex.Pattern

/** The pattern an e-mail address typed into a form must match. */
object EmailValidation {
    val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS
}
