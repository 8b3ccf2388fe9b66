/*
 * View contract for the terms screen, through which the presenter passes the fetched terms list.
 */
package com.shop.geem.ui.terms;

import com.shop.geem.data.model.terms.Terms;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface TermsView extends MvpView {
    void showTermsData(List<Terms> list);
}
