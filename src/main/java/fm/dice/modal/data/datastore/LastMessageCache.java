/*
 * Keeps one in-app modal message in a process-wide static field, which is null until assigned.
 */
package fm.dice.modal.data.datastore;

import com.braze.models.inappmessage.InAppMessageModal;

public final class LastMessageCache {

    public static InAppMessageModal lastMessage;
    public static final LastMessageCache INSTANCE = new LastMessageCache();

}
