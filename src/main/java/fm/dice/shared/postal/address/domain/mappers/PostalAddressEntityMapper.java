/*
 * Mapper with no members of its own, reached through one shared INSTANCE.
 */
package fm.dice.shared.postal.address.domain.mappers;

public final class PostalAddressEntityMapper {

    public static final PostalAddressEntityMapper INSTANCE = new PostalAddressEntityMapper();
}
