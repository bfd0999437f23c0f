package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.model.api.Roaming.RoamingResponse;
import com.selmezo.mymaxis.ui.base.BaseView;

public interface RoamingSpecificCountryView extends BaseView {
    /**
     * This is called only with a non-null response.
     */
    void showRoamingData(RoamingResponse roaming);
}
