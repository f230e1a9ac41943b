/*
 * Value object for one member's answer: user id, first and last name, and two flags, isWithTicket
 * and isUserMe. equals, hashCode and toString cover all five fields, and the strings must be
 * non-null because equals and hashCode call methods on them.
 */
package fm.dice.shared.group.planning.domain.entities;

public final class MemberResponseEntity {

    public final String userId;
    public final String firstName;
    public final String lastName;
    public final boolean isWithTicket;
    public final boolean isUserMe;

    /**
     * Stores the arguments as given, with no null checks or trimming.
     */
    public MemberResponseEntity(String userId, String firstName, String lastName, boolean isWithTicket, boolean isUserMe) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isWithTicket = isWithTicket;
        this.isUserMe = isUserMe;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberResponseEntity)) {
            return false;
        }
        MemberResponseEntity memberResponseEntity = (MemberResponseEntity) obj;
        // Compares the strings with equals and the flags with ==. Two records with the same userId
        // but a different isWithTicket are therefore not equal.
        return userId.equals(memberResponseEntity.userId) &&
                firstName.equals(memberResponseEntity.firstName) &&
                lastName.equals(memberResponseEntity.lastName) &&
                isWithTicket == memberResponseEntity.isWithTicket &&
                isUserMe == memberResponseEntity.isUserMe;
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + lastName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. With isWithTicket true, the
        // running result becomes 31 * previous + 1231.
        result = 31 * result + Boolean.hashCode(isWithTicket);
        result = 31 * result + Boolean.hashCode(isUserMe);
        return result;
    }

    @Override
    public String toString() {
        return "MemberResponseEntity(userId=" + userId +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", isWithTicket=" + isWithTicket +
                ", isUserMe=" + isUserMe +
                ")";
    }
}
