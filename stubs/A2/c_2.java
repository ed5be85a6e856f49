/* Stand-in for Media3's DefaultHttpDataSource: sends a data spec's request over HttpURLConnection and reads the answer. */
package A2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import okio.BufferedSource;
import okio.Okio;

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
            // Media3 throws its InvalidResponseCodeException, which carries the code and headers,
            // whereas this stub throws a plain IOException with only the code.
            if (code < 200 || code > 299) {
                throw new IOException("Response code: " + code);
            }
            try (BufferedSource in = Okio.buffer(Okio.source(connection.getInputStream()))) {
                return in.readByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
