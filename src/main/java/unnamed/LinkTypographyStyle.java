/*
 * Holds seven TextStyle values as one group, with field-by-field equality, hashing and a readable
 * toString. The fields are final and set only in the constructor, so two instances built from
 * equal styles compare equal and hash alike.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class LinkTypographyStyle {
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle bodyEmphasized;
    public final TextStyle detail;
    public final TextStyle detailEmphasized;
    public final TextStyle caption;
    public final TextStyle captionEmphasized;

    /**
     * Every argument must be non-null: nothing is checked here, but equals and hashCode call
     * methods on each field and throw NullPointerException on a null style.
     */
    public LinkTypographyStyle(TextStyle title, TextStyle body, TextStyle bodyEmphasized,
                               TextStyle detail, TextStyle detailEmphasized, TextStyle caption,
                               TextStyle captionEmphasized) {
        this.title = title;
        this.body = body;
        this.bodyEmphasized = bodyEmphasized;
        this.detail = detail;
        this.detailEmphasized = detailEmphasized;
        this.caption = caption;
        this.captionEmphasized = captionEmphasized;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the result is true only for another
        // LinkTypographyStyle whose seven fields are all equal, checked in declaration order.
        if (this != obj) {
            if (obj instanceof LinkTypographyStyle) {
                LinkTypographyStyle other = (LinkTypographyStyle) obj;
                if (title.equals(other.title) && body.equals(other.body) &&
                        bodyEmphasized.equals(other.bodyEmphasized) && detail.equals(other.detail) &&
                        detailEmphasized.equals(other.detailEmphasized) && caption.equals(other.caption) &&
                        captionEmphasized.equals(other.captionEmphasized)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order: the fold starts from title's hash times 31,
        // passes 31 and each next field to mixHash, and adds captionEmphasized's hash last.
        int hash = ComposeButtonDefaults.mixHash(ComposeButtonDefaults.mixHash(ComposeButtonDefaults.mixHash(ComposeButtonDefaults.mixHash(ComposeButtonDefaults.mixHash(title.hashCode() * 31, 31, body),
                31, bodyEmphasized), 31, detail), 31, detailEmphasized), 31, caption);
        return captionEmphasized.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed name is LinkTypography, not the class name.
        return "LinkTypography(" +
                "title=" + title +
                ", body=" + body +
                ", bodyEmphasized=" + bodyEmphasized +
                ", detail=" + detail +
                ", detailEmphasized=" + detailEmphasized +
                ", caption=" + caption +
                ", captionEmphasized=" + captionEmphasized +
                ")";
    }
}
