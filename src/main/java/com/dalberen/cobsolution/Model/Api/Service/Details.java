/*
 * Holds the Gson-mapped details block of a service: free-text description and note, string lists,
 * and question-answer pairs. Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.dalberen.cobsolution.Model.Api.Service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class Details {

    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("Note")
    @Expose
    public String note;
    @SerializedName("Inclusions")
    @Expose
    public List<String> inclusions = null;
    @SerializedName("Exclusions")
    @Expose
    public List<String> exclusions = null;
    @SerializedName("Procedure")
    @Expose
    public List<String> procedure = null;
    /**
     * Stays null when the JSON omits the key.
     */
    @SerializedName("FAQs")
    @Expose
    public List<Faq> fAQs = null;

}
