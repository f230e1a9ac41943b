/*
 * Group value with an id, name, member list and Picture. The member list is kept as the reference
 * passed in. equals and hashCode cover all four fields, so each must be non-null.
 */
package fm.dice.shared.group.planning.domain.models;

import fm.dice.shared.media.domain.models.Picture;

import java.util.ArrayList;

public final class Group {

    public final String id;
    public final String name;
    public final ArrayList<GroupMember> members;
    public final Picture picture;

    public Group(String id, String name, ArrayList<GroupMember> members, Picture picture) {
        this.id = id;
        this.name = name;
        this.members = members;
        this.picture = picture;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // The member comparison is ordered and element by element. The picture check depends on
        // Picture's own equals.
        return id.equals(group.id) &&
                name.equals(group.name) &&
                members.equals(group.members) &&
                picture.equals(group.picture);
    }

    @Override
    public int hashCode() {
        // Applies the same 31-based fold as equals uses over the same fields, keeping equal groups
        // hashed alike, for example when they are used as map keys.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + members.hashCode();
        result = 31 * result + picture.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Group(id=" + id +
                ", name=" + name +
                ", members=" + members +
                ", picture=" + picture +
                ")";
    }
}
