package h.a.a.g;

/**
 * Stand-in for the reactive library's observer: one value, then completion, or an error.
 */
public abstract class a<T> {

    public abstract void d(T value);

    public abstract void onComplete();

    public abstract void onError(Throwable e);
}
