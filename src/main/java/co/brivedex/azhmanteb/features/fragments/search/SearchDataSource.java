/*
 * Declares the one search call that turns a product search request into an RxJava stream of
 * Category results.
 */
package co.brivedex.azhmanteb.features.fragments.search;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProductSearchRequest;

import io.reactivex.Observable;

public interface SearchDataSource {
    Observable<Category> search(ProductSearchRequest productSearchRequest);

}
