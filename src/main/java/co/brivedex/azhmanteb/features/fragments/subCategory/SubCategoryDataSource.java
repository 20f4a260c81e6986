package co.brivedex.azhmanteb.features.fragments.subCategory;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;

import i.b.l_2;

public interface SubCategoryDataSource {
    /**
     * Emits the children of the category with id catId.
     */
    l_2<Category> getCategories(int catId);
}
