/*
 * Wraps the list of categories found under the JSON key "categories", parsed by Jackson with
 * unknown keys ignored. The Java field name differs from the key, so the annotation is what binds
 * it.
 */
package com.selmezo.mymaxis.lib.data.model.api.Deals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.Deals.objects.CategoryObject;
import java.io.Serializable;
import java.util.List;

/**
 * Categories of the legacy deals catalogue.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryResponse implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("categories")
  private List<CategoryObject> categoryObjects;

  public List<CategoryObject> getCategoryObjects() {
    return categoryObjects;
  }

  public void setCategoryObjects(List<CategoryObject> categoryObjects) {
    this.categoryObjects = categoryObjects;
  }

}
