/*
 * Immutable pair of body and header strings, with equality, hashing and text form built from both
 * fields.
 */
package unnamed;

public final class AttendeeFormDescription {

	public final String body;
	public final String header;

	public AttendeeFormDescription(String body, String header) {
		this.body = body;
		this.header = header;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof AttendeeFormDescription) {
				AttendeeFormDescription other = (AttendeeFormDescription) o;
				if (
					this.body.equals(other.body) &&
					this.header.equals(other.header)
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
		// Hash is body hash times 31 plus header hash; both fields must be non-null or equals and
		// hashCode throw NullPointerException.
		int i = this.body.hashCode() * 31;
		return this.header.hashCode() + i;
	}

	@Override
	public final String toString() {
		return StringUtils3.concatFive("AttendeeFormDescription(body=", this.body, ", header=", this.header, ")");
	}
}
