/*
 * Holds a response: status code, body bytes, a not-modified flag, and headers kept both as a map
 * and as a list of Header entries. Each public constructor fills in the header form it lacks,
 * converting a map with toHeaderList or a list with toHeaderMap. All public constructors delegate
 * to the private constructor, which stores a read-only view of the list.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class NetworkResponse {

    public final int statusCode;

    public final byte[] data;

    public final boolean notModified;

    public final Map headers;

    public final List allHeaders;

    private NetworkResponse(int statusCode, byte[] data, Map headers, List allHeaders, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // A null list stays null; otherwise callers get a read-only view, but the list passed in
        // is wrapped, not copied.
        this.allHeaders = allHeaders == null ? null : Collections.unmodifiableList(allHeaders);
        this.notModified = notModified;
    }

    private static List toHeaderList(Map map) {
        if (map == null) {
            return null;
        }
        // An empty map gives a shared empty list instead of a new ArrayList.
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        List arrayList = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }

    // Case-insensitive header map built from the header list.
    private static Map toHeaderMap(List list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // Case-insensitive ordering lets a lookup for content-type match Content-Type. When two
        // header names differ only in case, the later header's value replaces the earlier one.
        Map map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : (List<Header>) list) {
            map.put(header.getName(), header.getValue());
        }
        return map;
    }

    public NetworkResponse(int statusCode, byte[] data, Map headers, boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
    }

    /**
     * Defaults to status 200, not modified.
     */
    public NetworkResponse(byte[] data, Map headers) {
        this(200, data, headers, toHeaderList(headers), false, 0L);
    }

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List allHeaders) {
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
    }
}
