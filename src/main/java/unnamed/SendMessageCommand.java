/*
 * Chat command that carries a message id. Its path is a fixed string, and equality, hash code and
 * toString all depend only on the id.
 */
package unnamed;

public final class SendMessageCommand implements ChatCommand {
    public final String messageId;

    public SendMessageCommand(String str) {
        this.messageId = str;
    }

    @Override
    public final String getPath() {
        return "/send_message";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Comparing ids calls equals on this object's id, so a null messageId throws
            // NullPointerException when compared with a different object.
            return (obj instanceof SendMessageCommand) && this.messageId.equals(((SendMessageCommand) obj).messageId);
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.join("SendMessage(id=", this.messageId, ")");
    }
}
