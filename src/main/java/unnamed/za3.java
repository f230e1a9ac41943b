/*
 * Contract for a readable source that exposes a URI and can be closed. close may throw the asset,
 * content, file, HTTP or raw-resource data source exception types from media3. The default i
 * returns Collections.EMPTY_MAP.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface za3 extends ReadableSource {

    default Map i() {
        // EMPTY_MAP is shared and immutable, so callers must not modify what the default returns.
        return Collections.EMPTY_MAP;
    }

    void m(TransferCallback listener);

    void close() throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException;

    Uri getUri();
    /**
     * b declares ParserException, DataSourceException and UnsupportedEncodingException, so callers
     * must handle all three.
     */
    long b(ReadSpec spec) throws ParserException, DataSourceException, UnsupportedEncodingException;


}
