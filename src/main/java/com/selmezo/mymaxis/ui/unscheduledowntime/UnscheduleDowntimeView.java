package com.selmezo.mymaxis.ui.unscheduledowntime;

import com.selmezo.mymaxis.lib.data.model.api.UnscheduledInfo;
import com.selmezo.mymaxis.ui.base.BaseView2;

/**
 * View contract for the unscheduled downtime screen.
 */
public interface UnscheduleDowntimeView extends BaseView2 {

    /** Called when the server answers again, so the user can start over. */
    void navigateToDigitalId();

    /** Called after every health check outcome while the view is attached. */
    void hideLoading();

    /** Shows the notice published for the downtime. */
    void showUnscheduledInfo(UnscheduledInfo info);
}
