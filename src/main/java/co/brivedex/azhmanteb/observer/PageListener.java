/*
 * A two-callback contract for reacting to a confirm or a dismiss.
 */
package co.brivedex.azhmanteb.observer;

public interface PageListener {

    public void onConfirm();

    public void onDismiss();
}
