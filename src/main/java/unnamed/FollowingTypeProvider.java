/*
 * Reports a following-type entity together with a count.
 */
package unnamed;

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity;

public interface FollowingTypeProvider {
    public FanProfileFollowingTypeEntity getType();
    public int getCount();
}
