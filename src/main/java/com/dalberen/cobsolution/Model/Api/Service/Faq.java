/*
 * One question-answer pair from the Details FAQs list, mapped by Gson from capitalised JSON keys.
 */
package com.dalberen.cobsolution.Model.Api.Service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Faq {
    @SerializedName("Question")
    @Expose
    public String question;
    @SerializedName("Answer")
    @Expose
    public String answer;

}
