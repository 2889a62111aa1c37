/*
 * Holds one category record that Gson reads from JSON. Each annotated field is filled from the
 * capitalized key named beside it, and serviceCategories carries nested ServiceCategory records.
 * equals and hashCode walk the same five fields through the getters, in the order isActive,
 * categoryId, name, file, serviceCategories, so the two stay consistent. toString prints the same
 * five fields.
 */
package com.dalberen.cobsolution.Model.Api.Category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalberen.cobsolution.Model.Api.ServiceCategory.ServiceCategory;

import java.util.List;

public class Category {

    @SerializedName("CategoryId")
    @Expose
    public String categoryId;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("File")
    @Expose
    public String file;
    /**
     * Boxed, so a missing key leaves null, and equals treats null as different from false.
     */
    @SerializedName("IsActive")
    @Expose
    public Boolean isActive;
    /**
     * Stays null, not empty, when the JSON has no such key, so iterate only after a null check; a
     * null list and an empty list compare unequal.
     */
    @SerializedName("ServiceCategories")
    @Expose
    public List<ServiceCategory> serviceCategories = null;

    /**
     * Both sides must accept each other: a subclass that overrides this to require its own type
     * makes equals return false against a plain Category, which keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Category;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Category)) return false;
        final Category other = (Category) o;
        if (!other.canEqual(this)) return false;
        final Object this$isActive = this.getIsActive();
        final Object other$isActive = other.getIsActive();
        if (this$isActive == null ? other$isActive != null : !this$isActive.equals(other$isActive)) return false;
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$file = this.getFile();
        final Object other$file = other.getFile();
        if (this$file == null ? other$file != null : !this$file.equals(other$file)) return false;
        final Object this$serviceCategories = this.getServiceCategories();
        final Object other$serviceCategories = other.getServiceCategories();
        // List.equals is order-sensitive and relies on each ServiceCategory's own equals, so the
        // same items in another order make two categories unequal.
        if (this$serviceCategories == null ? other$serviceCategories != null : !this$serviceCategories.equals(other$serviceCategories))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null; for
        // isActive true the first step gives 1*59+1231=1290. The fields are public and mutable, so
        // the hash moves whenever one changes; don't mutate an instance while it is a HashSet
        // member or HashMap key.
        final int PRIME = 59;
        int result = 1;
        final Object $isActive = this.getIsActive();
        result = result * PRIME + ($isActive == null ? 43 : $isActive.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $file = this.getFile();
        result = result * PRIME + ($file == null ? 43 : $file.hashCode());
        final Object $serviceCategories = this.getServiceCategories();
        result = result * PRIME + ($serviceCategories == null ? 43 : $serviceCategories.hashCode());
        return result;
    }

    public void setCategoryId(final String categoryId) {
        this.categoryId = categoryId;
    }

    public void setFile(final String file) {
        this.file = file;
    }

    public void setIsActive(final Boolean isActive) {
        this.isActive = isActive;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setServiceCategories(final List<ServiceCategory> serviceCategories) {
        this.serviceCategories = serviceCategories;
    }

    public String toString() {
        return "Category(categoryId=" + this.getCategoryId() + ", name=" + this.getName() + ", file=" + this.getFile() + ", isActive=" + this.getIsActive() + ", serviceCategories=" + this.getServiceCategories() + ")";
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getName() {
        return this.name;
    }

    public String getFile() {
        return this.file;
    }

    public Boolean getIsActive() {
        return this.isActive;
    }

    public List<ServiceCategory> getServiceCategories() {
        return this.serviceCategories;
    }
}
