/*
 * Describes one deal parsed by Jackson: id, name, two image strings, an ordering number, a list of
 * cat strings, a list of privilege strings and a nested merchant with its locations. Unknown keys
 * are ignored. Absent keys leave fields null, except order, which is a primitive and defaults to
 * 0.
 */
package com.selmezo.mymaxis.lib.data.model.api.Deals.objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * A deal of the legacy deals catalogue: its categories, the lines it is for (privilege) and merchant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DealObject implements Serializable {

  private static final long serialVersionUID = 1L;

  @JsonProperty("id")
  private String id;

  @JsonProperty("name")
  private String name;

  @JsonProperty("img")
  private String img;

  @JsonProperty("thumb")
  private String thumb;

  @JsonProperty("order")
  private int order;

  /**
   * Each entry is a plain string; nothing in this class resolves the entries to CategoryObject
   * instances.
   */
  @JsonProperty("cat")
  private List<String> cat;

  @JsonProperty("privilege")
  private List<String> privilege;

  /**
   * Null when the JSON has no merchant object, so reaching the locations needs a null check at
   * each level.
   */
  @JsonProperty("merchant")
  private Merchant merchant;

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

  public String getThumb() {
    return thumb;
  }

  public void setThumb(String thumb) {
    this.thumb = thumb;
  }

  public int getOrder() {
    return order;
  }

  public void setOrder(int order) {
    this.order = order;
  }

  public List<String> getCat() {
    return cat;
  }

  public void setCat(List<String> cat) {
    this.cat = cat;
  }

  public List<String> getPrivilege() {
    return privilege;
  }

  public void setPrivilege(List<String> privilege) {
    this.privilege = privilege;
  }

  public Merchant getMerchant() {
    return merchant;
  }

  public void setMerchant(Merchant merchant) {
    this.merchant = merchant;
  }

}
