/*
 * Immutable value pairing a following-state string with a list of sections. It has value-based
 * equals, hashCode and toString, plus a copy helper that keeps or replaces each field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FriendProfileEntity {
    public final String followingState;
    public final List sections;

    public FriendProfileEntity(String followingState, List sections) {
        // A null sections list throws NullPointerException; followingState is not checked here.
        sections.getClass();
        this.followingState = followingState;
        this.sections = sections;
    }

    /**
     * Bit 1 of i keeps the current followingState in place of str, and bit 2 keeps the current
     * sections in place of list. For example, i = 2 returns a copy with the new str and the old
     * sections. The source entity and the chosen list must both be non-null.
     */
    public static FriendProfileEntity copy(FriendProfileEntity friendProfileEntity, String str, ArrayList list, int i) {
        List list1 = list;
        if ((i & 1) != 0) {
            str = friendProfileEntity.followingState;
        }
        if ((i & 2) != 0) {
            list1 = friendProfileEntity.sections;
        }
        friendProfileEntity.getClass();
        list1.getClass();
        return new FriendProfileEntity(str, list1);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendProfileEntity) {
                FriendProfileEntity friendProfileEntity = (FriendProfileEntity) obj;
                if (!this.followingState.equals(friendProfileEntity.followingState) || !ObjectsUtil.areEqual(this.sections, friendProfileEntity.sections)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes 31 * followingState hash + sections hash, over the same two fields equals
        // compares.
        return this.sections.hashCode() + (this.followingState.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringHelper.concatFive("FriendProfileEntity(followingState=", this.followingState, ", sections=", ")", this.sections);
    }
}
