/*
 * Callbacks the FAQ presenter uses, adding one that hands the loaded category list to the screen.
 */
package com.shop.geem.ui.commonQuestions;

import com.shop.geem.data.model.commonQuestions.CommonQuestions;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface CommonQuestionsView extends MvpView {

    void showHomeData(List<CommonQuestions> listOfData);
}
