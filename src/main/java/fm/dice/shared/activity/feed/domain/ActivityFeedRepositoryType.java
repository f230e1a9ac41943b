/*
 * Empty interface with no methods; implementers take on no required members.
 */
package fm.dice.shared.activity.feed.domain;

public abstract interface ActivityFeedRepositoryType {}
