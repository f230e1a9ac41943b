/*
 * Maps each SharedSessionRepositoryImpl.NotificationType ordinal to a fixed case number, GENERAL
 * to 1 and FALLBACK to 2, with unlisted constants left at 0. Each store is guarded, so a constant
 * absent at run time just keeps its slot at 0.
 */
package unnamed;

import com.google.firebase.sessions.SharedSessionRepositoryImpl;

public abstract class NotificationTypeSwitchMap {

    public static final int[] $SwitchMap$com$google$firebase$sessions$SharedSessionRepositoryImpl$NotificationType;

    static {
        int[] iArr = new int[SharedSessionRepositoryImpl.NotificationType.values().length];
        try {
            iArr[SharedSessionRepositoryImpl.NotificationType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SharedSessionRepositoryImpl.NotificationType.FALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$firebase$sessions$SharedSessionRepositoryImpl$NotificationType = iArr;
    }
}
