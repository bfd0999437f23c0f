/*
 * Turns a string into a black-and-white Android Bitmap barcode with ZXing's MultiFormatWriter.
 * encodingFor adds a UTF-8 character-set hint only when some character is above 0xFF, and
 * encodeBitmap then copies the resulting BitMatrix pixel by pixel into an ARGB_8888 bitmap.
 */
package app.ui.common

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

object BarcodeGenerator {

    private var white = Color.WHITE
    private var black = Color.BLACK

    init {
        white = Color.WHITE
        black = Color.BLACK
    }

    /** if the string contains non-ISO-8859-1 code points - like Арабский алфавит for example - then we need to encode the string as UTF-8 */
    private fun encodingFor(contents: CharSequence): String? {
        val length = contents.length
        for (i in 0..length - 1) {
            if (contents[i].toInt() > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }

    @Throws(WriterException::class)
    fun encodeBitmap(contents: String?, format: BarcodeFormat, imgWidth: Int, imgHeight: Int): Bitmap? {
        if (contents == null) {
            return null
        }
        // hints stays null for text within 0x00–0xFF, so ZXing's default charset applies. For
        // example, "Café" (é is 0xE9) gets no hint, while any Cyrillic letter adds CHARACTER_SET
        // UTF-8.
        val hints: MutableMap<EncodeHintType, Any>? = encodingFor(contents)?.let {
            EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply { put(EncodeHintType.CHARACTER_SET, it) }
        }
        val result: BitMatrix
        val writer = MultiFormatWriter()
        try {
            result = writer.encode(contents,
                    format, imgWidth, imgHeight, hints)
        } catch (iae: IllegalArgumentException) {
            return null
        }
        val width = result.width
        val height = result.height
        // The matrix's own size is used here, because ZXing may return more pixels than requested.
        // The pixels are filled row by row at index y*width+x, matching the stride of width passed
        // to setPixels.
        val pixels = IntArray( width * height)
        for (y in 0..height -1) {
            val offset = y * width
            for (x in 0..width - 1) {
                pixels[offset + x] = if (result.get(x, y)) black else white
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
