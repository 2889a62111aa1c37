/*
 * Carries the two lists Gson fills from the Sliders and Categories keys, and builds equals,
 * hashCode and toString from both lists through their getters.
 */
package com.dalberen.cobsolution.Model.Api.Common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalberen.cobsolution.Model.Api.Category.Category;
import com.dalberen.cobsolution.Model.Api.Silder.Slider;

import java.util.List;

public class Common {

    @SerializedName("Sliders")
    @Expose
    public List<Slider> sliders = null;
    @SerializedName("Categories")
    @Expose
    public List<Category> categories = null;

    protected boolean canEqual(final Object other) {
        return other instanceof Common;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Common)) return false;
        final Common other = (Common) o;
        if (!other.canEqual(this)) return false;
        final Object this$sliders = this.getSliders();
        final Object other$sliders = other.getSliders();
        if (this$sliders == null ? other$sliders != null : !this$sliders.equals(other$sliders)) return false;
        final Object this$categories = this.getCategories();
        final Object other$categories = other.getCategories();
        // Order-sensitive List.equals: the same categories in another order make two instances
        // unequal.
        if (this$categories == null ? other$categories != null : !this$categories.equals(other$categories))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each list's hash in as result*59 plus hash, with 43 for null: with both lists
        // null, 1*59+43=102, then 102*59+43=6061. A list's hash changes when its contents do, so
        // mutating either list while this object sits in a hash-based collection strands it there.
        final int PRIME = 59;
        int result = 1;
        final Object $sliders = this.getSliders();
        result = result * PRIME + ($sliders == null ? 43 : $sliders.hashCode());
        final Object $categories = this.getCategories();
        result = result * PRIME + ($categories == null ? 43 : $categories.hashCode());
        return result;
    }

    public void setCategories(final List<Category> categories) {
        this.categories = categories;
    }

    public void setSliders(final List<Slider> sliders) {
        this.sliders = sliders;
    }

    public String toString() {
        return "Common(sliders=" + this.getSliders() + ", categories=" + this.getCategories() + ")";
    }

    public List<Slider> getSliders() {
        return this.sliders;
    }

    public List<Category> getCategories() {
        return this.categories;
    }
}
