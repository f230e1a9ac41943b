/*
 * Holds two fixed category lists built once at class load: JUMBO_CATEGORIES with TONIGHT and NEW,
 * and DATE_CATEGORIES with TONIGHT and THIS_WEEK, so TONIGHT belongs to both.
 */
package fm.dice.event.list.presentation.predicates;

import fm.dice.shared.category.domain.entities.DiscoveryCategoryTypeEntity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CategoryPredicates {
    public static final List<DiscoveryCategoryTypeEntity> DATE_CATEGORIES;
    public static final List<DiscoveryCategoryTypeEntity> JUMBO_CATEGORIES;

    static {
        JUMBO_CATEGORIES = CollectionsKt.listOf(new DiscoveryCategoryTypeEntity[]{DiscoveryCategoryTypeEntity.TONIGHT, DiscoveryCategoryTypeEntity.NEW});
        DATE_CATEGORIES = CollectionsKt.listOf(new DiscoveryCategoryTypeEntity[]{DiscoveryCategoryTypeEntity.TONIGHT, DiscoveryCategoryTypeEntity.THIS_WEEK});
    }
}
