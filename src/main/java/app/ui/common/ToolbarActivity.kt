/*
 * Inflates a layout and then looks up IdResources.toolbar in it to serve as the support action
 * bar.
 */
package app.ui.common

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.ui.IdResources

/** Base activity that sets up the toolbar */
open class ToolbarActivity : AppCompatActivity() {


    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // This must run after super.setContentView, because the toolbar can only be found once the
        // layout is inflated. The View-based setContentView overloads skip this step.
        setSupportActionBar(findViewById<Toolbar>(IdResources.toolbar))
    }
}
