package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

/**
 * The decoded query of an okhttp3.HttpUrl as its alternating name/value list (null when the URL has no
 * query), the list HttpUrl keeps privately. MediaUrlUtils.cacheKeyWithoutSignature reads it to find the
 * query names.
 */
public final class HttpUrlQueries {
    private HttpUrlQueries() {
    }

    public static List<String> namesAndValues(HttpUrl url) {
        if (url.encodedQuery() == null) {
            return null;
        }
        List<String> list = new ArrayList<>(url.querySize() * 2);
        for (int i = 0; i < url.querySize(); i++) {
            list.add(url.queryParameterName(i));
            list.add(url.queryParameterValue(i));
        }
        return list;
    }
}
