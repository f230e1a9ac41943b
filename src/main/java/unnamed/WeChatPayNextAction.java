/*
 * Parcelable value pairing a payment intent with WeChat data. Both are required and drive
 * equality, hashing, text form and parceling. writeToParcel writes the intent first and then the
 * WeChat data, so reading must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeChatPayNextAction implements ShareableParcel {
    public final PaymentIntentModel paymentIntent;
    public final WeChatData weChat;
    /**
     * The shared IndexedCreator is built with index 4.
     */
    public static final Parcelable.Creator<WeChatPayNextAction> CREATOR = new IndexedCreator(4);

    public WeChatPayNextAction(PaymentIntentModel paymentIntent, WeChatData weChat) {
        // Either argument being null throws NullPointerException before any field is set.
        paymentIntent.getClass();
        weChat.getClass();
        this.paymentIntent = paymentIntent;
        this.weChat = weChat;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeChatPayNextAction)) {
            return false;
        } else {
            WeChatPayNextAction action = (WeChatPayNextAction) other;
            if (!ObjectUtils.areEqual(this.paymentIntent, action.paymentIntent)) {
                return false;
            }
            return ObjectUtils.areEqual(this.weChat, action.weChat);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the intent's hash plus the WeChat hash.
        return this.paymentIntent.hashCode() * 31 + this.weChat.hashCode();
    }

    @Override
    public final String toString() {
        return "WeChatPayNextAction(paymentIntent=" + this.paymentIntent + ", weChat=" + this.weChat + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws before anything is written.
        parcel.getClass();
        this.paymentIntent.writeToParcel(parcel, flags);
        this.weChat.writeToParcel(parcel, flags);
    }
}
