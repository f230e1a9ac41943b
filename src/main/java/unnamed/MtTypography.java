/*
 * Immutable bundle of six typography groups (display, header, label, description, button and
 * editorial) that is compared, hashed and printed as one value.
 */
package unnamed;

public final class MtTypography {

	public final DisplayTypography display;
	public final HeaderTypography header;
	public final LabelTypography label;
	public final SizeDescription description;
	public final ButtonTypography button;
	public final EditorialHolder editorial;

	public MtTypography(DisplayTypography display, HeaderTypography header, LabelTypography label, SizeDescription description, ButtonTypography button, EditorialHolder editorial) {
		this.display = display;
		this.header = header;
		this.label = label;
		this.description = description;
		this.button = button;
		this.editorial = editorial;
	}

	@Override
	public final boolean equals(Object o) {
		// Equal only when all six groups are equal; a null field makes the comparison throw
		// NullPointerException.
		if (this != o) {
			if (o instanceof MtTypography) {
				MtTypography other = (MtTypography) o;
				if (
					this.display.equals(other.display) &&
					this.header.equals(other.header) &&
					this.label.equals(other.label) &&
					this.description.equals(other.description) &&
					this.button.equals(other.button) &&
					this.editorial.equals(other.editorial)
				) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step is (previous hash plus the next field's hash) times 31, starting from
		// display's hash times 31.
		int hash = this.display.hashCode() * 31;
		int hash1 = (this.header.hashCode() + hash) * 31;
		int hash2 = (this.label.hashCode() + hash1) * 31;
		int hash3 = (this.description.hashCode() + hash2) * 31;
		int hash4 = (this.button.hashCode() + hash3) * 31;
		// The last term hashes editorial.small, not editorial, so equal editorials must also have
		// equal small fields for hashCode to agree with equals.
		return this.editorial.small.hashCode() + hash4;
	}

	@Override
	public final String toString() {
		// Prints each group through its own toString, in field order.
		StringBuilder sb = new StringBuilder();
		sb.append("MtTypography(display=");
		sb.append(this.display);
		sb.append(", header=");
		sb.append(this.header);
		sb.append(", label=");
		sb.append(this.label);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", button=");
		sb.append(this.button);
		sb.append(", editorial=");
		sb.append(this.editorial);
		sb.append(")");
		return sb.toString();
	}
}
