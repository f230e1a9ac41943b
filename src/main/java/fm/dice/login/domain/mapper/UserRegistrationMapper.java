/*
 * Exposes one shared, immutable instance through INSTANCE and declares nothing else.
 */
package fm.dice.login.domain.mapper;

public final class UserRegistrationMapper {

    public static final UserRegistrationMapper INSTANCE = new UserRegistrationMapper();
}
