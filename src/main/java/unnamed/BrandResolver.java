/*
 * Maps a directory server name to a Brand, falling back to Brand.Unknown. The loop scans the Brand
 * entries for the first one whose directory server name equals the trimmed input, ignoring case.
 * When none matches, a failed Result carrying an SDKRuntimeException is built, and its message
 * lists every supported name. That failure is passed to the error reporter before Unknown is
 * returned, so a bad name is reported but never thrown.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.views.Brand;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;

public final class BrandResolver {

    /**
     * A null name or reporter throws NullPointerException before any lookup.
     */
    public static Brand findBrand(String directoryServerName, DefaultErrorReporter errorReporter) {
        directoryServerName.getClass();
        errorReporter.getClass();

        // first brand whose directory server name matches the trimmed name, ignoring case
        Iterator iterator = Brand.getEntries().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!StringMatching.equals(((Brand) candidate).getDirectoryServerName$3ds2sdk_release(),
                StringTrimming.trim(directoryServerName).toString(), true));
        Brand brand = (Brand) candidate;

        Object result;

        if (brand != null) {
            result = Result.constructor_impl(brand);
        } else {
            Iterable entries = Brand.getEntries();
            // The list of supported names is built only on the failure path, for the exception
            // message.
            ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            for (Brand entry : (Iterable<Brand>) entries) {
                names.add(entry.getDirectoryServerName$3ds2sdk_release());
            }

            SDKRuntimeException exception = new SDKRuntimeException(MessageText.build("Directory server name '",
                    directoryServerName, "' is not supported. Must be one of ", ".", names), null, 2, null);

            result = Result.constructor_impl(new Result.Failure(exception));
        }

        // Only the no-match path carries an exception, so the reporter is called exactly when no
        // brand matched.
        Throwable throwable = Result.exceptionOrNull_impl(result);
        if (throwable != null) {
            errorReporter.reportError(throwable);
        }

        Brand unknown = Brand.Unknown;
        return (Brand) (Result.isFailure_impl(result) ? unknown : result);
    }
}
