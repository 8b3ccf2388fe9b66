package com.shop.geem.ui.AddProductRate;

import com.shop.geem.ui.base.MvpView;

/**
 * Callback the presenter uses once a rating is accepted.
 */
public interface RateProductView extends MvpView {

    /**
     * message may be null or empty. The activity then shows its own success text.
     */
    void successRate(String message);
}
