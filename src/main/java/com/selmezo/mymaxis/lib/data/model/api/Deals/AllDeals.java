/*
 * Groups one deals catalogue parsed by Jackson: a base address string for images plus three nested
 * responses holding categories, deals and downloaded deals. Unknown keys are ignored. A nested
 * response that the JSON leaves out stays null, so callers reach each list through two
 * null-checked steps, for example getDealResponse() and then getDealObjects().
 */
package com.selmezo.mymaxis.lib.data.model.api.Deals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * The legacy deals catalogue: CDN base address of its images, categories, deals and downloaded deals.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllDeals implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The field name starts in lowercase while the accessors are getCDNUrl and setCDNUrl; the
   * annotation binds the JSON key, not the field name.
   */
  @JsonProperty("cdnurl")
  private String cDNUrl;

  @JsonProperty("categoryresponse")
  private CategoryResponse categoryResponse;

  @JsonProperty("dealresponse")
  private DealResponse dealResponse;

  @JsonProperty("downloadeddealsresponse")
  private DownloadedDealsResponse downloadedDealsResponse;

  public String getCDNUrl() {
    return cDNUrl;
  }

  public void setCDNUrl(String cDNUrl) {
    this.cDNUrl = cDNUrl;
  }

  public CategoryResponse getCategoryResponse() {
    return categoryResponse;
  }

  public void setCategoryResponse(CategoryResponse categoryResponse) {
    this.categoryResponse = categoryResponse;
  }

  public DealResponse getDealResponse() {
    return dealResponse;
  }

  public void setDealResponse(DealResponse dealResponse) {
    this.dealResponse = dealResponse;
  }

  public DownloadedDealsResponse getDownloadedDealsResponse() {
    return downloadedDealsResponse;
  }

  public void setDownloadedDealsResponse(DownloadedDealsResponse downloadedDealsResponse) {
    this.downloadedDealsResponse = downloadedDealsResponse;
  }

}
