/*
 * Holds one shared INSTANCE of an otherwise empty, stateless mapper class.
 */
package fm.dice.group.planning.domain.mappers;

public final class GroupPublicJoinInfoEntityMapper {

    public static final GroupPublicJoinInfoEntityMapper INSTANCE = new GroupPublicJoinInfoEntityMapper();
}
