/*
 * Supplies the upper-cased labels for two buttons from one class, with the shared instances picked
 * by an integer id. Two holder objects each wrap one of them in a composable lambda under a fixed
 * key.
 */
package fm.dice.settings.presentation.views.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import fm.dice.R

class AccountSettingsButtonLabel(
    private val classId: Int
) : (@Composable RowScope.() -> Unit) {
    companion object {
        val ForceUpdateButton = AccountSettingsButtonLabel(0)
        val DeleteAccountButton = AccountSettingsButtonLabel(1)
    }
    @Composable
    override fun invoke(scope: RowScope) {
        // Only id 0 shows the force-update label; id 1 and any other value fall through to the
        // delete-account label.
        when (classId) {
            0 -> {
                val text = stringResource(R.string.force_update_button).uppercase()
                Text(text = text)
            }
            else -> {
                val text = stringResource(R.string.delete_account_button).uppercase()
                Text(text = text)
            }
        }
    }
}

object `ComposableSingletons$AccountDeletionScreenKt` {
    @JvmField
    val `lambda$1886374101` = composableLambdaInstance(1886374101, false, AccountSettingsButtonLabel.DeleteAccountButton)

    init {
        // preview content, created but not stored
        composableLambdaInstance(-1347346795, false, PrivacySettingsLambda.AccountDeletion)
    }
}

object `ComposableSingletons$AccountSettingsScreenKt` {
    @JvmField
    val `lambda$397351899` = composableLambdaInstance(397351899, false, AccountSettingsButtonLabel.ForceUpdateButton)

    init {
        // preview content, created but not stored
        composableLambdaInstance(1017660459, false, PrivacySettingsLambda.AccountSettings)
    }
}
