/*
 * Abstract RequestProcessor subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseRequestHandler extends RequestProcessor {}
