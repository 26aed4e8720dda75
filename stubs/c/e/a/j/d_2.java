// Stand-in for an obfuscated HTTP library's response (not served): a() is its body.
package c.e.a.j;

public class d_2<T> {
    private final T body;
    private final Throwable exception;

    public d_2(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T a() {
        return body;
    }

    public Throwable b() {
        return exception;
    }
}
