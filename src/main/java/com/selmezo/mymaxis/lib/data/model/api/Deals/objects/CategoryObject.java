/*
 * Describes one deal category parsed by Jackson: an id, a display name, an image string and an
 * ordering number. Unknown keys are ignored.
 */
package com.selmezo.mymaxis.lib.data.model.api.Deals.objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * A category of the legacy deals catalogue.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryObject implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("id")
  private String id;

  @JsonProperty("name")
  private String name;

  @JsonProperty("img")
  private String img;

  /**
   * A primitive int, so when the "order" key is missing the value is 0, which cannot be told apart
   * from an explicit 0.
   */
  @JsonProperty("order")
  private int order;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public int getOrder() {
    return order;
  }

  public void setOrder(int order) {
    this.order = order;
  }

}
