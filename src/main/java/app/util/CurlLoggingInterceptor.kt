/*
 * Builds a UTF-8 Charset at construction, choosing the lookup by Android API level, alongside
 * string constants for a curl-style banner, a line continuation and a jq pipe. intercept returns
 * chain.proceed of the untouched request.
 */
package app.util

import android.os.Build
import androidx.annotation.RequiresApi
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OkHttp Interceptor that currently passes every request on unchanged.
 */
class CurlLoggingInterceptor : Interceptor {

    private val contentTypeHeader = "Content-Type"
    private val utf8Name = "UTF-8"


    /**
     * Property initializers run in declaration order, so this must stay below utf8Name. On
     * pre-KitKat devices legacyUtf8Charset reads utf8Name, which would still be null if it were
     * declared later.
     */
    private val charset = utf8Charset()

    private fun legacyUtf8Charset(): Charset {
        @Suppress("DEPRECATION")
        return Charset.forName(utf8Name)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun modernUtf8Charset(): Charset {
        return StandardCharsets.UTF_8
    }

    private val jqPipe = " | jq"

    private val separator = "======================  CURL  ===================="

    private val lineContinuation = " \\\n"

    fun utf8Charset(): Charset =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) legacyUtf8Charset() else modernUtf8Charset()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
