package com.shop.geem.ui.main.categories;

import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface CategoryView extends MvpView {

    /**
     * Receives the category list once it loads with a true status and non-null data.
     */
    void showCategoryData(List<CategoryItem> list);

    /**
     * Shows the sections of the category at the given position.
     * @param pos position of the selected category.
     */
    void selectedSectionItemPosition(int pos);


}
