/*
 * Holds one deal with its distance and an ordering number for a list row. Each value is set and
 * read through plain accessors with no checks, and the class is Serializable, so a whole row can
 * go into a Bundle.
 */
package com.selmezo.mymaxis.lib.data.model;

import java.io.Serializable;

/**
 * A legacy deal near the user with its distance, for the near-me list.
 */
public class NearMeDealsAdapterObject implements Serializable {

  private static final long serialVersionUID = 1L;

  private com.selmezo.mymaxis.lib.data.model.api.Deals.objects.DealObject deal;

  private double distance;

  /**
   * Sort position; nothing here reads it or keeps it unique.
   */
  private int order;

  public com.selmezo.mymaxis.lib.data.model.api.Deals.objects.DealObject getDeal() {
    return deal;
  }

  public void setDeal(com.selmezo.mymaxis.lib.data.model.api.Deals.objects.DealObject deal) {
    this.deal = deal;
  }

  public double getDistance() {
    return distance;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  public int getOrder() {
    return order;
  }

  public void setOrder(int order) {
    this.order = order;
  }

}
