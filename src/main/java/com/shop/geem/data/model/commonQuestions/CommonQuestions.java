/*
 * One FAQ tab as getCommonQuestions returns it: a title and its question-and-answer pairs, left
 * null by Gson when details is absent.
 */
package com.shop.geem.data.model.commonQuestions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A tab of frequently asked questions.
 */
public class CommonQuestions {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("details")
    private ArrayList<QuestionAndAnswer> details;

    public String getTitle() {
        return title;
    }

    public ArrayList<QuestionAndAnswer> getDetails() {
        return details;
    }
}
