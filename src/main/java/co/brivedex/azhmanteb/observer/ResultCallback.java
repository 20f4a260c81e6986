/*
 * A single-method callback that hands back one result of type T.
 */
package co.brivedex.azhmanteb.observer;

public interface  ResultCallback<T> {
    public void onResult(T result);
}
