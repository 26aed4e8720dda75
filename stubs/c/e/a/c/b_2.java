// Stand-in for an obfuscated HTTP library's cache modes (not served).
package c.e.a.c;

public enum b_2 {
    NO_CACHE
}
