/*
 * Holds one question and its answer as two Gson-read strings with no setters, so the values only
 * ever come from the JSON.
 */
package com.shop.geem.data.model.commonQuestions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One frequently asked question with its answer.
 */
public class QuestionAndAnswer {

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
