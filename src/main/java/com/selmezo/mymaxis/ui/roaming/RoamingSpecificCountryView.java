package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.model.api.Roaming.RoamingResponse;
import com.selmezo.mymaxis.ui.base.BaseView2;

/**
 * Adds to BaseView2 the callback that receives one country's loaded roaming response.
 */
public interface RoamingSpecificCountryView extends BaseView2 {
    void showRoamingData(RoamingResponse roaming);
}
