// Stand-in for OkGo's cache modes (not served).
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
