// Stand-in for the Insider SDK message-center callback (com.useinsider:insider, not served).
package com.useinsider.insider;

import org.json.JSONArray;

public interface MessageCenterData {
    void loadMessageCenterData(JSONArray messageCenterData);
}
