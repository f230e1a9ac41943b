/*
 * Exposes one shared instance through INSTANCE and declares no methods.
 */
package fm.dice.shared.group.planning.domain.mappers;

public final class GroupPublicJoinInfoEntityMapper {

    public static final GroupPublicJoinInfoEntityMapper INSTANCE = new GroupPublicJoinInfoEntityMapper();
}
