package unnamed;

/**
 * A row of the activity feed list: ActivityItemEntity implements it, and the feed's list content
 * tells the rows apart by type. It declares no members.
 */
public interface ActivityFeedEntity {
}
