package fm.dice.shared.artist.data.repository;

import fm.dice.core.repositories.access.DataAccess;
import fm.dice.core.repositories.access.DataAccess$Sources;

public final class ArtistDataAccess extends DataAccess {
  /**
   * Passes the sources to DataAccess unchanged and adds nothing else.
   */
  public ArtistDataAccess(DataAccess$Sources sources) {
    super(sources);
  }
}
