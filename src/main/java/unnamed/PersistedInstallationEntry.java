/*
 * Immutable value record of one installation's state: its id, registration status, auth and
 * refresh tokens, expiry and creation times, and an error string. toBuilder copies every field
 * into a PersistedInstallationEntryBuilder so that a changed copy can be built, and marks both
 * long fields as set. equals, hashCode and toString all cover the same seven fields. Two null
 * strings count as equal, and a null string hashes to 0.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class PersistedInstallationEntry {
    public static final int NO_FLAGS = 0;
    public final String authToken;
    public final long expiresInSecs;
    public final String fisError;
    public final String firebaseInstallationId;
    public final String refreshToken;
    /**
     * equals and hashCode call methods on this field directly, so instances are expected to carry
     * a non-null status.
     */
    public final PersistedInstallation$RegistrationStatus registrationStatus;
    public final long tokenCreationEpochInSecs;

    static {
        // Each long field assigned directly on the builder gets its own bit in setBits: 0x2 goes
        // with tokenCreationEpochInSecs and 0x1 with expiresInSecs, and both are set here before
        // build runs.
        final PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.tokenCreationEpochInSecs = 0;
        builder.setBits |= 0x2;
        builder.setRegistrationStatus(PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0;
        builder.setBits |= 0x1;
        builder.build();
    }

    public PersistedInstallationEntry(final String firebaseInstallationId, final PersistedInstallation$RegistrationStatus registrationStatus, final String authToken, final String refreshToken, final long expiresInSecs, final long tokenCreationEpochInSecs, final String fisError) {
        super();
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public PersistedInstallationEntryBuilder toBuilder() {
        final PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        // 3 is 0x1 | 0x2, the same two bits the static block sets after assigning
        // tokenCreationEpochInSecs and expiresInSecs, because this copy fills both of those
        // fields.
        builder.setBits = 3;
        return builder;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            final PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry)o;
            final String firebaseInstallationId = persistedInstallationEntry.firebaseInstallationId;
            final String ownFirebaseInstallationId = this.firebaseInstallationId;
            // Every labeled break ends at the final return false, and only the two returns in the
            // fisError check report equality. Fields are compared in the order id, status, auth
            // token, refresh token, the two longs and fisError, stopping at the first difference.
            notEqual: {
                if (ownFirebaseInstallationId == null) {
                    if (firebaseInstallationId != null) {
                        break notEqual;
                    }
                }
                else if (!ownFirebaseInstallationId.equals(firebaseInstallationId)) {
                    break notEqual;
                }
                // The status is compared by calling equals on this side; a mismatch skips straight
                // to return false.
                if (this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                    final String authToken = persistedInstallationEntry.authToken;
                    final String ownAuthToken = this.authToken;
                    tokensEqual: {
                        if (ownAuthToken == null) {
                            if (authToken != null) {
                                break notEqual;
                            }
                        }
                        else if (!ownAuthToken.equals(authToken)) {
                            break notEqual;
                        }
                        final String refreshToken = persistedInstallationEntry.refreshToken;
                        final String ownRefreshToken = this.refreshToken;
                        // The block is left by a break when both refresh tokens are null or equal.
                        // Falling through to break notEqual means they differ.
                        refreshTokenEqual: {
                            if (ownRefreshToken == null) {
                                if (refreshToken == null) {
                                    break refreshTokenEqual;
                                }
                            }
                            else if (ownRefreshToken.equals(refreshToken)) {
                                break refreshTokenEqual;
                            }
                            break notEqual;
                        }
                        // The longs are compared with ==. A mismatch breaks out of tokensEqual,
                        // which also lands on return false.
                        if (this.expiresInSecs != persistedInstallationEntry.expiresInSecs || this.tokenCreationEpochInSecs != persistedInstallationEntry.tokenCreationEpochInSecs) {
                            break tokensEqual;
                        }
                        final String fisError = persistedInstallationEntry.fisError;
                        final String ownFisError = this.fisError;
                        if (ownFisError == null) {
                            if (fisError == null) {
                                return true;
                            }
                        }
                        else if (ownFisError.equals(fisError)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final String firebaseInstallationId = this.firebaseInstallationId;
        // Starts at 0 so that a null fisError contributes 0, as the other null strings do.
        int fisErrorHash = 0;
        int idHash;
        if (firebaseInstallationId == null) {
            idHash = 0;
        }
        else {
            idHash = firebaseInstallationId.hashCode();
        }
        final int statusHash = this.registrationStatus.hashCode();
        final String authToken = this.authToken;
        int authTokenHash;
        if (authToken == null) {
            authTokenHash = 0;
        }
        else {
            authTokenHash = authToken.hashCode();
        }
        final String refreshToken = this.refreshToken;
        int refreshTokenHash;
        if (refreshToken == null) {
            refreshTokenHash = 0;
        }
        else {
            refreshTokenHash = refreshToken.hashCode();
        }
        final long expiresInSecs = this.expiresInSecs;
        // Folds the 64-bit value into 32 bits by xoring its high half onto its low half, as
        // Long.hashCode does. For 3600 the high half is 0, so the hash is 3600; for 2^32 + 5 it is
        // 5 ^ 1 = 4.
        final int expiresHash = (int)(expiresInSecs ^ expiresInSecs >>> 32);
        final long tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        final int creationHash = (int)(tokenCreationEpochInSecs ^ tokenCreationEpochInSecs >>> 32);
        final String fisError = this.fisError;
        if (fisError != null) {
            fisErrorHash = fisError.hashCode();
        }
        // Starts from idHash xor 1000003 (0xF4243). For each later field it multiplies the running
        // value by 1000003 and then xors in that field's hash. Int overflow simply wraps around.
        return (((((((idHash ^ 0xF4243) * 1000003 ^ statusHash) * 1000003 ^ authTokenHash) * 1000003 ^ refreshTokenHash) * 1000003 ^ expiresHash) * 1000003 ^ creationHash) * 1000003) ^ fisErrorHash;
    }

    @Override
    public String toString() {
        // Fields appear in the same order that equals compares them. For the fields appended here
        // directly, a null value shows up as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return StringBuilderUtils.appendAndBuild(sb, this.fisError, "}");
    }
}
