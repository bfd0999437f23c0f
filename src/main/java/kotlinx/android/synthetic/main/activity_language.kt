// Views of layout activity_language, as the kotlin-android-extensions plugin gave them (no plugin here).
package kotlinx.android.synthetic.main.activity_language

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

/**
 * The same name is declared in other layout packages for the same R.id.toolbar, so the import only
 * decides which name is visible, not which view is found.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * If the view under this id is not an ImageView, reading the property fails with a
 * ClassCastException.
 */
val Activity.iv_item_indicator_english: ImageView get() = findViewById<ImageView>(R.id.iv_item_indicator_english)!!
val Activity.iv_item_indicator_malay: ImageView get() = findViewById<ImageView>(R.id.iv_item_indicator_malay)!!
val Activity.layoutLanguageEnglish: View get() = findViewById<View>(R.id.layoutLanguageEnglish)!!
val Activity.layoutLanguageMalay: View get() = findViewById<View>(R.id.layoutLanguageMalay)!!
