/*
 * Completes the callback with the installation id once the persisted entry's status is
 * UNREGISTERED, REGISTERED or REGISTER_ERROR. It returns true only in that case, and never handles
 * exceptions.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class RegistrationStatusListener implements StateListener {
    public final IntegrityCallback repository;

    public RegistrationStatusListener(IntegrityCallback integrityCallback) {
        this.repository = integrityCallback;
    }

    @Override
    public final boolean onException(Exception exc) {
        // Exceptions are not consumed, so false is returned for every one.
        return false;
    }

    @Override
    public final boolean onStateReached(PersistedInstallationEntry persistedInstallationEntry) {
        // Any other status returns false and leaves the callback uncompleted, waiting for a later
        // state.
        if (persistedInstallationEntry.registrationStatus != PersistedInstallation$RegistrationStatus.UNREGISTERED && persistedInstallationEntry.registrationStatus != PersistedInstallation$RegistrationStatus.REGISTERED && persistedInstallationEntry.registrationStatus != PersistedInstallation$RegistrationStatus.REGISTER_ERROR) {
            return false;
        }
        this.repository.complete(persistedInstallationEntry.firebaseInstallationId);
        return true;
    }
}
