package fm.dice.settings.presentation.di

/**
 * Holds a reference to the account settings component once it has been created.
 */
object AccountSettingsComponentManager {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException; assign it first.
     */
    lateinit var component: DaggerAccountSettingsComponent.AccountSettingsComponentImpl
}
