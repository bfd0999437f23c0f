/*
 * A view contract for opening a device-protection component by id.
 */
package com.selmezo.mymaxis.ui.so1.deviceprotection

import com.selmezo.mymaxis.ui.base.BaseView2

interface SafeDeviceNavigator : BaseView2 {
    fun openComponent(componentId: String)
}
