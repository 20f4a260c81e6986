/*
 * Presenter contract for the search screen: the page lifecycle hooks from PageListener plus one
 * search call.
 */
package co.brivedex.azhmanteb.features.fragments.search;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProductSearchRequest;
import co.brivedex.azhmanteb.observer.PageListener;

public interface SearchPresenter extends PageListener {
    void search(ProductSearchRequest productSearchRequest);
}
