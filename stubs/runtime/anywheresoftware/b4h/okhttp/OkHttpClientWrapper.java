// Stand-in for the B4A HTTP client library (outside code no registry serves), written from its
// callers in this project; the JDK's HttpURLConnection does the HTTPS work.
package anywheresoftware.b4h.okhttp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class OkHttpClientWrapper {
    public static class OkHttpRequest {
        String url;
        byte[] body;
        String contentType = "application/octet-stream";

        public void InitializeGet(String url) {
            this.url = url;
            body = null;
        }

        public void InitializePost2(String url, byte[] body) {
            this.url = url;
            this.body = body;
        }

        public void SetContentType(String contentType) {
            this.contentType = contentType;
        }
    }

    /** Sends the request and gives the response body; an answer other than 2xx is an IOException. */
    public static String Execute(OkHttpRequest request) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(30000);
        if (request.body != null) {
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", request.contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(request.body);
            }
        }
        int status = c.getResponseCode();
        if (status / 100 != 2) throw new IOException("HTTP " + status + " " + c.getResponseMessage());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
