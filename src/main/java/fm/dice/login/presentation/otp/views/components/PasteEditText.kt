package fm.dice.login.presentation.otp.views.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One digit field of the one-time-code form, which `FragmentLoginOtpBinding` holds by type only.
 */
class PasteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs)
