package my.com.selmezo.digitalid.http;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import my.com.selmezo.digitalid.util.AppLog;
import my.com.selmezo.digitalid.util.HttpUtils;

/**
 * Blocking HTTPS client, so it must run off the main thread, as AsyncRequestTask does.
 */
public class HttpRequestClient {

    /**
     * Opens and Returns the connection
     *
     * @param url      url
     * @param method   Http method
     * @param params   Request parameter
     * @param headers  Http Heades
     * @return Opened connection
     * @throws IOException
     */
    private HttpsURLConnection openConnection(String url, String method,
                                               Map<String, String> params, Map<String, String> headers) throws IOException {

        // Params always go in the query string, even when a body is sent. The '?' is added
        // unconditionally.
        String request = HttpUtils.buildQuery(params);
        URL requestUrl = new URL(url + "?" + request);

        AppLog.debugLog("DevTag","method: "+method + " to "+ requestUrl.toString());
        AppLog.debugLog("DevTag","header: " + HttpUtils.buildQuery(headers));
        // An http URL fails this cast with ClassCastException.
        HttpsURLConnection connection = (HttpsURLConnection) requestUrl.openConnection();

        // headers
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }

        // Nothing is sent yet; the connection opens on getResponseCode or getOutputStream.
        connection.setRequestMethod(method);
        connection.setDoInput(true);

        return connection;
    }

    /**
     * Reads response, throws HttpStatusException if status code is not 200
     *
     * @param connection Opened connection
     * @return Response Text
     * @throws IOException
     * @throws HttpStatusException
     */
    private String readResponse (HttpsURLConnection connection) throws IOException, HttpStatusException {
        // Sends the request if it has not been sent yet, and blocks until the status line arrives.
        int statusCode = connection.getResponseCode();
        AppLog.debugLog("getResponse", "HTTP " + statusCode);

        // Only exactly 200 counts as success, so other 2xx codes such as 201 or 204 also throw.
        if (statusCode != 200) {
            // getErrorStream may return null when the server sent no error body.
            String error = HttpUtils.readStream(connection.getErrorStream());
            AppLog.debugLog("DevTag","Error in getting response : " + error );
            throw new HttpStatusException(statusCode, error);
        }

        String response = HttpUtils.readStream(connection.getInputStream());

        AppLog.debugLog("DevTag", "Response is : " + response);

        return response;
    }

    /**
     * Writes Request Body
     *
     * @param connection Opened Connectoin
     * @param body       Request Body
     * @throws IOException
     */
    private void writeBody(HttpsURLConnection connection, String body) throws IOException {
        // Must precede getOutputStream, which opens the connection; method and headers are already
        // fixed by then.
        connection.setDoOutput(true);
        OutputStream outputStream = connection.getOutputStream();
        // The body is encoded as UTF-8. Content-Type is not set here and comes only from headers.
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        try {
            writer.write(body);
            writer.flush();
        } finally {
            // Closing the writer also closes outputStream, so the next close has no further effect.
            writer.close();
            outputStream.close();
        }
    }

    /**
     * Submits a Https Request
     *
     * @param url      Request url
     * @param method   Http Method
     * @param params   Http params
     * @param headers  Http Headers
     * @return Response Text
     * @throws IOException
     * @throws HttpStatusException
     */
    public String sendRequest(String url, String method, Map<String, String> params,
                              Map<String, String> headers) throws IOException, HttpStatusException {
        // Sends no body; the request goes out when readResponse asks for the status.
        return readResponse(openConnection(url, method, params, headers));
    }

    /**
     * Submits a Https Request
     *
     * @param url        Request url
     * @param method     Http Method
     * @param params     Http params
     * @param headers    Http Headers
     * @param jsonObject Request Body
     * @return Response Text
     * @throws IOException
     * @throws HttpStatusException
     */
    public String sendRequestWithBody(String url, String method, Map<String, String> params,
                                      Map<String, String> headers, String jsonObject) throws IOException, HttpStatusException {
        // The body must be written before readResponse, because reading the status completes the
        // request.
        HttpsURLConnection connection = openConnection(url, method, params, headers);
        writeBody(connection, jsonObject);
        return readResponse(connection);
    }
}
