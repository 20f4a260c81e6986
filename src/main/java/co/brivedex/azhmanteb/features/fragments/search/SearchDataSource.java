package co.brivedex.azhmanteb.features.fragments.search;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProductSearchRequest;

import i.b.l_2;

/**
 * Supplies search results as a stream of Category objects.
 */
public interface SearchDataSource {
    l_2<Category> search(ProductSearchRequest productSearchRequest);

}
