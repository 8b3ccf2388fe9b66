/*
 * View callback the thumbnail strip uses to report a tapped image position.
 */
package com.shop.geem.ui.slideImage;

import com.shop.geem.ui.base.MvpView;

public interface SlideImageView extends MvpView {
    void selectedImage(int position);
}
