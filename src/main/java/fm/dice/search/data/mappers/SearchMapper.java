/*
 * Holds one shared instance, INSTANCE, of a final class that has no other members.
 */
package fm.dice.search.data.mappers;

public final class SearchMapper {

    public static final SearchMapper INSTANCE = new SearchMapper();
}
