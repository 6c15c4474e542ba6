// Stand-in for OkGo 3's HttpHeaders (library not served); written from the app's calls.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class HttpHeaders {

    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    /** A null name or value is dropped, so a missing token sends no header. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    public Set<String> getNames() {
        return headers.keySet();
    }

    public Map<String, String> getMap() {
        return headers;
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
