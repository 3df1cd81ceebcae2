/*
 * Sends a URL-encoded form to the base URL plus an endpoint on a shared thread pool and returns a
 * LiveData at once; that LiveData later gets one DataWrapper. Both resource strings are read on
 * the calling thread before the task starts. HTTP 200 gives code 200 with the body, any other HTTP
 * code gives that code with the error body, and an IOException gives 150 with the no-answer text.
 * The connection is disconnected on every path.
 */
package com.zalvetro.network.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvetro.R;
import com.zalvetro.ZalvetroApplication;
import com.zalvetro.network.DataWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts form fields to the backend off the main thread and delivers the answer as a DataWrapper.
 */
public class CommonRepository {
    /**
     * A cached pool starts a thread when none is idle and reuses idle ones, so a slow request does
     * not hold up others.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final int TIMEOUT_MS = 30000;

    public LiveData<DataWrapper<String>> getCommonResponse(Map<String, String> params, String endPoint) {
        MutableLiveData<DataWrapper<String>> liveData = new MutableLiveData<>();
        String url = ZalvetroApplication.getContext().getString(R.string.base_url) + endPoint;
        String noAnswer = ZalvetroApplication.getContext().getString(R.string.no_answer_from_server);
        // postValue is used because this runs off the main thread; observers receive the result
        // later on the main thread.
        EXECUTOR.execute(() -> liveData.postValue(post(url, params, noAnswer)));
        return liveData;
    }

    private static DataWrapper<String> post(String url, Map<String, String> params, String noAnswer) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The body is written and its stream closed before getResponseCode, which waits for
            // the reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(formBody(params).getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                return new DataWrapper<>(200, read(connection.getInputStream()));
            }
            // getErrorStream may be null when there is no error body; read then gives an empty
            // string.
            return new DataWrapper<>(code, read(connection.getErrorStream()));
        } catch (IOException e) {
            // Connect, write, read and timeout failures all end here as code 150 with the
            // no-answer text.
            return new DataWrapper<>(150, noAnswer);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String formBody(Map<String, String> params) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Keys and values are URL-encoded, and a null value is sent empty. For example, {a=1,
            // b=x y, c=null} gives a=1&b=x+y&c= in the map's iteration order.
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        return body.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            // Decoding happens only after every chunk is gathered, so a multi-byte UTF-8 character
            // split across two reads stays intact.
            return bytes.toString("UTF-8");
        }
    }
}
