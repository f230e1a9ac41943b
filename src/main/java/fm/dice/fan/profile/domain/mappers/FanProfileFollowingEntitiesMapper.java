/*
 * Maps a following source into a ProfileHeader holding the profile's id, name and image URL plus
 * exactly four following states in the fixed order artist, venue, promoter, friend. Each of the
 * first three carries its list's size and a latest-date label, which DateSortUtils derives from
 * the list using two per-type selector objects. The friend entry carries no label and instead
 * holds the friends list itself.
 */
package fm.dice.fan.profile.domain.mappers;

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity;

import java.time.ZonedDateTime;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtils;
import unnamed.DateSortUtils;
import unnamed.FanProfileFollowingSource;
import unnamed.MultiTypeHelper2;
import unnamed.ProfileHeader;

public final class FanProfileFollowingEntitiesMapper {
    public static final FanProfileFollowingEntitiesMapper INSTANCE = new FanProfileFollowingEntitiesMapper();

    @NotNull
    public static ProfileHeader mapFrom(@NotNull FanProfileFollowingSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        String str = source.profile.id;
        String str2 = source.profile.name;
        String str3 = source.profile.imageUrl;
        ZonedDateTime zonedDateTime = DateSortUtils.epochZoned;
        ListBuilder newListBuilder = AppUtils.newListBuilder();
        // The artist count is the list size, so an empty list yields a count of 0, with the label
        // left to latestDateLabel.
        newListBuilder.add(MultiTypeHelper2.createFollowingState(FanProfileFollowingTypeEntity.ARTIST, source.artists.size(), DateSortUtils.latestDateLabel(source.artists, FanProfileFollowingEntitiesMapper$mapFrom$1$1.INSTANCE, FanProfileFollowingEntitiesMapper$mapFrom$1$2.INSTANCE), null, 8));
        newListBuilder.add(MultiTypeHelper2.createFollowingState(FanProfileFollowingTypeEntity.VENUE, source.venues.size(), DateSortUtils.latestDateLabel(source.venues, FanProfileFollowingEntitiesMapper$mapFrom$1$3.INSTANCE, FanProfileFollowingEntitiesMapper$mapFrom$1$4.INSTANCE), null, 8));
        newListBuilder.add(MultiTypeHelper2.createFollowingState(FanProfileFollowingTypeEntity.PROMOTER, source.promoters.size(), DateSortUtils.latestDateLabel(source.promoters, FanProfileFollowingEntitiesMapper$mapFrom$1$5.INSTANCE, FanProfileFollowingEntitiesMapper$mapFrom$1$6.INSTANCE), null, 8));
        // Friends pass a null label and the full friends list, instead of a computed date label.
        newListBuilder.add(MultiTypeHelper2.createFollowingState(FanProfileFollowingTypeEntity.FRIEND, source.friends.size(), null, source.friends, 4));
        // The built list keeps insertion order, so consumers can rely on the four-entry sequence.
        return new ProfileHeader(str, str2, str3, newListBuilder.build());
    }
}
