/*
 * Passes the given RemoteApi straight to the DataAccess base constructor and adds no members of
 * its own.
 */
package fm.dice.shared.artist.data.repository;

import fm.dice.core.repositories.access.DataAccess;
import unnamed.RemoteApi;

public final class ArtistDataAccess extends DataAccess {
  public ArtistDataAccess(RemoteApi sources) {
    super(sources);
  }
}
