/* Stand-in for Media3's DefaultHttpDataSource: sends a data spec's request over HttpURLConnection and reads the answer. */
package A2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class c_2 {
    public byte[] read(p0.l_2 dataSpec) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
        try {
            connection.setRequestMethod(dataSpec.httpMethod == 2 ? "POST" : "GET");
            for (Map.Entry<?, ?> header : dataSpec.httpRequestHeaders.entrySet()) {
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            if (dataSpec.httpBody != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(dataSpec.httpBody);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Response code: " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
