package com.selmezo.mymaxis.ui.scheduledowntime;

import com.selmezo.mymaxis.ui.base.BaseView2;

/**
 * View contract for the schedule downtime screen.
 */
public interface ScheduleDowntimeView extends BaseView2 {

  /**
   * Called when a refresh response does not keep the user on the downtime screen.
   */
  void navigateToDigitalId();

  /**
   * Called after every fetch outcome while the view is attached.
   */
  void hideLoading();

}
