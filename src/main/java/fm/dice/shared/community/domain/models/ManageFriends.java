/*
 * Value holder for four lists (following, followers, follower requests and pending follows) with
 * toString, equals and hashCode built from all four. The fields are final, but the ArrayLists they
 * point to can still be changed in place, which changes this object's hash and equality
 * afterwards.
 */
package fm.dice.shared.community.domain.models;

import java.util.ArrayList;

public final class ManageFriends {
  public final ArrayList following;

  public final ArrayList followers;

  public final ArrayList followerRequests;

  public final ArrayList followingPending;

  public ManageFriends(ArrayList following, ArrayList followers,
      ArrayList followerRequests, ArrayList followingPending) {
    super();
    this.following = following;
    this.followers = followers;
    this.followerRequests = followerRequests;
    this.followingPending = followingPending;
  }

  @Override
  public final String toString() {
    return "ManageFriends(following=" + this.following + ", followers=" + this.followers + ", followerRequests="
        + this.followerRequests + ", followingPending=" + this.followingPending + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the four list hashes with multiplier 31 in field order; a null list throws
    // NullPointerException here and in equals.
    return (31 * (31 * (31 * this.following.hashCode() + this.followers.hashCode())
        + this.followerRequests.hashCode()) + this.followingPending.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ManageFriends)) {
      return false;
    }
    ManageFriends friends = (ManageFriends) other;
    // Equal only when all four lists hold equal elements in the same order, following List.equals.
    return this.following.equals(friends.following) && this.followers.equals(friends.followers)
        && this.followerRequests.equals(friends.followerRequests)
        && this.followingPending.equals(friends.followingPending);
  }
}
