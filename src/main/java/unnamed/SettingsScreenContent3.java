/*
 * Captures the settings screen's UI state, an actions object and eighteen callbacks so that the
 * settings scaffold can be recomposed later from this function object. invoke() casts its first
 * argument to the composer and forwards every stored value, in constructor order, to
 * SettingsScreenContentKt.SettingsScaffold, followed by two change-flag words. Nothing is computed
 * from the callbacks here; they are passed through unchanged.
 */
package unnamed;

import fm.dice.settings.presentation.views.screens.SettingsScreenContentKt;

public final class SettingsScreenContent3 implements BinaryFunction {
    public final VoidAction onOpenPrivacy;
    public final SettingsActions actions;
    public final VoidAction onSelectCurrency;
    public final VoidAction onShowLicenses;
    public final VoidAction onContactSupport;
    public final VoidAction onBack;
    /**
     * State object handed first to the scaffold; this class never reads or changes it.
     */
    public final SettingsUiState uiState;
    public final VoidAction onResetSettings;
    public final VoidAction onToggleDarkMode;
    /**
     * Raw change flags captured at construction; spreadBits is applied to them on each invoke
     * rather than up front.
     */
    public final int changedFlags;
    public final VoidAction onDeleteAccount;
    public final VoidAction onShowAbout;
    public final VoidAction onClearCache;
    public final VoidAction onOpenTerms;
    public final VoidAction onToggleNotifications;
    public final VoidAction onRateApp;
    public final VoidAction onOpenSettings;
    public final VoidAction onSelectLanguage;
    public final VoidAction onShareApp;
    public final VoidAction onEditProfile;
    public final VoidAction onLogout;

    /**
     * The field declaration order differs from this parameter order. Only the parameter order
     * matters, because invoke passes the values to SettingsScaffold in exactly this sequence.
     */
    public SettingsScreenContent3(
            SettingsUiState uiState,
            SettingsActions actions,
            VoidAction onBack,
            VoidAction onOpenSettings,
            VoidAction onLogout,
            VoidAction onDeleteAccount,
            VoidAction onEditProfile,
            VoidAction onToggleNotifications,
            VoidAction onToggleDarkMode,
            VoidAction onSelectLanguage,
            VoidAction onSelectCurrency,
            VoidAction onOpenPrivacy,
            VoidAction onOpenTerms,
            VoidAction onContactSupport,
            VoidAction onRateApp,
            VoidAction onShareApp,
            VoidAction onClearCache,
            VoidAction onResetSettings,
            VoidAction onShowAbout,
            VoidAction onShowLicenses,
            int flags,
            int changedFlags
    ) {
        this.uiState = uiState;
        this.actions = actions;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onLogout = onLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.onEditProfile = onEditProfile;
        this.onToggleNotifications = onToggleNotifications;
        this.onToggleDarkMode = onToggleDarkMode;
        this.onSelectLanguage = onSelectLanguage;
        this.onSelectCurrency = onSelectCurrency;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenTerms = onOpenTerms;
        this.onContactSupport = onContactSupport;
        this.onRateApp = onRateApp;
        this.onShareApp = onShareApp;
        this.onClearCache = onClearCache;
        this.onResetSettings = onResetSettings;
        this.onShowAbout = onShowAbout;
        this.onShowLicenses = onShowLicenses;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerRef composerState = (ComposerRef) composer;
        // The first change-flag word is built from the fixed value 1 and the second from the
        // stored changedFlags, both through spreadBits.
        int spreadChanged = CommonUtils.spreadBits(1);
        int changedFlags = CommonUtils.spreadBits(this.changedFlags);

        // Argument positions must line up with SettingsScaffold's signature; swapping two
        // VoidAction callbacks would still compile but would wire the wrong handler.
        SettingsScreenContentKt.SettingsScaffold(
                this.uiState,
                this.actions,
                this.onBack,
                this.onOpenSettings,
                this.onLogout,
                this.onDeleteAccount,
                this.onEditProfile,
                this.onToggleNotifications,
                this.onToggleDarkMode,
                this.onSelectLanguage,
                this.onSelectCurrency,
                this.onOpenPrivacy,
                this.onOpenTerms,
                this.onContactSupport,
                this.onRateApp,
                this.onShareApp,
                this.onClearCache,
                this.onResetSettings,
                this.onShowAbout,
                this.onShowLicenses,
                composerState,
                spreadChanged,
                changedFlags
        );
        // Returns UnitValue.INSTANCE whatever the scaffold does.
        return UnitValue.INSTANCE;
    }
}
