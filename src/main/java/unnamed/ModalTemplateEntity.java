/*
 * Parcelable value made of seven strings: an image URL, a title, a body, and a title and action
 * for each of two actions. Any of them may be null; hashCode treats null as 0, and equals compares
 * each pair with c67.d. writeToParcel writes them in constructor order, so a reader must take them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModalTemplateEntity implements Parcelable {
    public static final Parcelable.Creator<ModalTemplateEntity> CREATOR = new EntityParcelableCreators(1);

    public final String body;

    public final String imageUrl;

    public final String secondaryAction;

    public final String secondaryActionTitle;

    public final String primaryAction;

    public final String primaryActionTitle;

    public final String title;

    /**
     * The parameter order differs from field declaration order: imageUrl, title, body, primary
     * title, primary action, secondary title, secondary action. writeToParcel uses this same
     * order.
     */
    public ModalTemplateEntity(String imageUrl, String title, String body, String primaryActionTitle, String primaryAction, String secondaryActionTitle, String secondaryAction) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.body = body;
        this.primaryActionTitle = primaryActionTitle;
        this.primaryAction = primaryAction;
        this.secondaryActionTitle = secondaryActionTitle;
        this.secondaryAction = secondaryAction;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModalTemplateEntity)) {
            return false;
        }
        ModalTemplateEntity entity = (ModalTemplateEntity) other;
        // All seven fields must match; identical references have already returned true above.
        return c67.d(this.imageUrl, entity.imageUrl) && c67.d(this.title, entity.title) && c67.d(this.body, entity.body) && c67.d(this.primaryActionTitle, entity.primaryActionTitle) && c67.d(this.primaryAction, entity.primaryAction) && c67.d(this.secondaryActionTitle, entity.secondaryActionTitle) && c67.d(this.secondaryAction, entity.secondaryAction);
    }

    /**
     * Standard 31-multiplier chain in constructor order. With only secondaryActionTitle set to "a"
     * (hash 97) and every other field null, the result is 97 * 31 = 3007. Overflow in longer
     * chains simply wraps around.
     */
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        int hash = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        int hash3 = (hash2 + (body == null ? 0 : body.hashCode())) * 31;
        String primaryActionTitle = this.primaryActionTitle;
        int hash4 = (hash3 + (primaryActionTitle == null ? 0 : primaryActionTitle.hashCode())) * 31;
        String primaryAction = this.primaryAction;
        int hash5 = (hash4 + (primaryAction == null ? 0 : primaryAction.hashCode())) * 31;
        String secondaryActionTitle = this.secondaryActionTitle;
        int hash6 = (hash5 + (secondaryActionTitle == null ? 0 : secondaryActionTitle.hashCode())) * 31;
        String secondaryAction = this.secondaryAction;
        return hash6 + (secondaryAction != null ? secondaryAction.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModalTemplateEntity(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        StringUtils3.appendStrings(sb, this.body, ", primaryActionTitle=", this.primaryActionTitle, ", primaryAction=");
        StringUtils3.appendStrings(sb, this.primaryAction, ", secondaryActionTitle=", this.secondaryActionTitle, ", secondaryAction=");
        return StringBuilderUtils.appendAndBuild(sb, this.secondaryAction, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // getClass throws NullPointerException on a null parcel before anything is written; null
        // strings are passed to writeString as they are.
        out.getClass();
        out.writeString(this.imageUrl);
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.primaryActionTitle);
        out.writeString(this.primaryAction);
        out.writeString(this.secondaryActionTitle);
        out.writeString(this.secondaryAction);
    }
}
