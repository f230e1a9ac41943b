/*
 * Value holder for a modal's image URL, title, body and two action labels with their actions; all
 * seven strings may be null. equals, hashCode and toString cover every field, so two templates
 * holding the same strings compare equal.
 */
package unnamed;

public final class ModalTemplate {
    public final String body;
    public final String imageUrl;
    public final String modalTitle;
    public final String primaryAction;
    public final String primaryActionTitle;
    public final String secondaryAction;
    public final String secondaryActionTitle;

    /**
     * Parameters come in the order image URL, title, body, primary title, primary action,
     * secondary title, secondary action. Swapping two string arguments still compiles but silently
     * mislabels fields.
     */
    public ModalTemplate(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.imageUrl = str;
        this.modalTitle = str2;
        this.body = str3;
        this.primaryActionTitle = str4;
        this.primaryAction = str5;
        this.secondaryActionTitle = str6;
        this.secondaryAction = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalTemplate)) {
            return false;
        }
        ModalTemplate modalTemplate = (ModalTemplate) obj;
        // Compares with a null-safe helper, so two templates whose fields are both null still
        // match.
        return ObjectsUtil.areEqual(this.imageUrl, modalTemplate.imageUrl)
                && ObjectsUtil.areEqual(this.modalTitle, modalTemplate.modalTitle)
                && ObjectsUtil.areEqual(this.body, modalTemplate.body)
                && ObjectsUtil.areEqual(this.primaryActionTitle, modalTemplate.primaryActionTitle)
                && ObjectsUtil.areEqual(this.primaryAction, modalTemplate.primaryAction)
                && ObjectsUtil.areEqual(this.secondaryActionTitle, modalTemplate.secondaryActionTitle)
                && ObjectsUtil.areEqual(this.secondaryAction, modalTemplate.secondaryAction);
    }

    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // Standard 31-multiplier fold in field order, with null contributing 0. A template with
        // every field null hashes to 0, and changing the field order changes the hash.
        int hash = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String modalTitle = this.modalTitle;
        hash = (hash + (modalTitle == null ? 0 : modalTitle.hashCode())) * 31;
        String body = this.body;
        hash = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String primaryActionTitle = this.primaryActionTitle;
        hash = (hash + (primaryActionTitle == null ? 0 : primaryActionTitle.hashCode())) * 31;
        String primaryAction = this.primaryAction;
        hash = (hash + (primaryAction == null ? 0 : primaryAction.hashCode())) * 31;
        String secondaryActionTitle = this.secondaryActionTitle;
        hash = (hash + (secondaryActionTitle == null ? 0 : secondaryActionTitle.hashCode())) * 31;
        String secondaryAction = this.secondaryAction;
        return hash + (secondaryAction != null ? secondaryAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // modalTitle is printed under the label title=, for example ModalTemplate(imageUrl=null,
        // title=Hi, body=...).
        StringBuilder sb =
                MiscUtils.newStringBuilder5(
                        "ModalTemplate(imageUrl=", this.imageUrl, ", title=", this.modalTitle, ", body=");
        StringUtils3.appendStrings(
                sb,
                this.body,
                ", primaryActionTitle=",
                this.primaryActionTitle,
                ", primaryAction=");
        StringUtils3.appendStrings(
                sb,
                this.primaryAction,
                ", secondaryActionTitle=",
                this.secondaryActionTitle,
                ", secondaryAction=");
        return StringBuilderUtils.appendWithSuffix(
                sb, this.secondaryAction, ")");
    }
}
