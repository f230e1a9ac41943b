/*
 * Action value carrying a channel; two actions are equal only when their channels are equal, and
 * the hash follows the channel.
 */
package unnamed;

public final class ResendCodeAction implements CodeAction {
    public final Channel channel;

    public ResendCodeAction(Channel channel) {
        this.channel = channel;
    }

    public boolean equals(Object obj) {
        // channel must be non-null, since equals and hashCode call it directly.
        return this == obj || ((obj instanceof ResendCodeAction) && this.channel.equals(((ResendCodeAction) obj).channel));
    }

    public int hashCode() {
        return this.channel.hashCode();
    }

    public String toString() {
        return "ResendCode(channel=" + this.channel + ')';
    }
}
