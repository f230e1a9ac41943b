/*
 * Turns an HttpsURLConnection reply into an HttpResponse holding the status code, the header map
 * and the body text, and releases the connection on close. readResponse and close choose the same
 * stream: the input stream for 2xx codes, the error stream otherwise. close only closes that
 * stream and disconnects.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionResponseReader implements Closeable {

    public final HttpsURLConnection connection;

    public static final String charsetName = StandardCharsets.UTF_8.name();


    public ConnectionResponseReader(HttpsURLConnection connection) {
        this.connection = connection;
    }
    public final HttpResponse readResponse() throws IOException {
        HttpsURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        int statusCode = connection.getResponseCode();
        InputStream inputStream;
        // Codes 200 to 299, such as 204, read getInputStream. Any other code, such as 404, uses
        // getErrorStream, which may return null and leave the body null.
        if (200 <= statusCode && statusCode < 300) {
            inputStream = connection.getInputStream();
        } else  {
            inputStream = connection.getErrorStream();
        }
        String inputString = null;
        if (inputStream != null) {
            try {
                // "\\A" makes the scanner return the whole stream as one token
                Scanner scanner = new Scanner(inputStream, charsetName).useDelimiter("\\A");
                // An empty stream yields no token, so the body stays null rather than becoming an
                // empty string.
                if (scanner.hasNext()) {
                    inputString = scanner.next();
                }
            } catch (Throwable th) {
                // On failure, the stream and the throwable go to ObjectsUtil.closeFinally before
                // the throwable propagates. The close that follows runs only on success.
                try {
                    throw th;
                } finally {
                    ObjectsUtil.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
        }

        Map<String, List<String>> headerFields = connection.getHeaderFields();
        headerFields.getClass();
        return new HttpResponse(responseCode, headerFields, inputString);
    }


    @Override
    public final void close() throws IOException {
        HttpsURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        InputStream inputStream;
        if (200 <= responseCode && responseCode < 300) {
            inputStream = connection.getInputStream();
        } else  {
            inputStream = connection.getErrorStream();
        }
        if (inputStream != null) {
            inputStream.close();
        }
        connection.disconnect();
    }
}
