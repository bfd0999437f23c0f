package my.com.selmezo.digitalid.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Query-string building and stream reading for HttpRequestClient.
 */
public class HttpUtils {

    /**
     * Joins the entries as URL-encoded "key=value" pairs separated by "&"; null or empty gives "".
     */
    public static String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            query.append('=');
            String value = entry.getValue();
            query.append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
        }
        return query.toString();
    }

    /**
     * Reads the whole stream as UTF-8 text and closes it. A null stream (no error body) gives null.
     */
    public static String readStream(InputStream stream) throws IOException {
        if (stream == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            stream.close();
        }
    }
}
