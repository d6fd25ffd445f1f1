/*
 * Sends a form-encoded POST to a URL and returns the whole response body as one string. The
 * parameters are first joined into key=value pairs and then written to the connection. Every
 * response line is read back. The reader and the connection are released in the finally block,
 * including when an exception is thrown.
 */
package com.seltevio.payment.liqpay;

import com.seltevio.utils.BuildUtilsKt;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

class LiqPayRequest {
   static String post(String url, Map<String, String> params) throws IOException {
      StringBuilder combinedParams = new StringBuilder();
      // Only values are URL-encoded and keys are appended as given. A trailing & stays after the
      // last pair, so {a: "x y"} becomes a=x+y&. An empty map gives an empty body.
      for (Map.Entry<String, String> param : params.entrySet()) {
         combinedParams.append(param.getKey()).append("=")
            .append(URLEncoder.encode(param.getValue(), "UTF-8"))
            .append("&");
      }

      URL obj = new URL(url);
      HttpURLConnection connection = null;
      BufferedReader in = null;
      try {
         connection = (HttpURLConnection) obj.openConnection();
         connection.setRequestMethod("POST");
         // User-Agent is set to the string returned by BuildUtilsKt.versionDescription().
         connection.setRequestProperty("User-Agent", BuildUtilsKt.versionDescription());
         connection.setDoOutput(true);
         DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
         // writeBytes writes only the low byte of each char.
         wr.writeBytes(combinedParams.toString());
         wr.flush();
         wr.close();
         in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
         String inputLine;
         StringBuilder response = new StringBuilder();
         // readLine strips line terminators, so a multi-line response comes back joined with no
         // separators.
         while ((inputLine = in.readLine()) != null) {
            response.append(inputLine);
         }
         return response.toString();
      } finally {
         // This runs on both success and failure. The reader is closed before the connection is
         // disconnected.
         if (in != null) in.close();
         if (connection != null) connection.disconnect();
      }
   }
}
