/*
 * Declares how a stored value gets its default, is written to an output sink, and is read back
 * from a file stream.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataStoreSerializer {
  Object getDefaultValue();

  void writeTo(Object t, OutputSink outputStream) throws IOException;

  Object readFrom(FileInputStream inputStream) throws CorruptionException;
}
