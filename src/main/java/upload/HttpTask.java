/*
 * Performs one HTTP request on a background thread and hands the response text to a callback on
 * the main thread. Arguments are positional: URL, method, header map, JSON body and file path. GET
 * sends no body; POST sends either a multipart form with each top-level JSON key as a field plus
 * the file, or, with no existing file, the JSON text itself. A non-200 status, an empty URL or an
 * I/O error delivers null.
 */
package upload;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class HttpTask extends AsyncTask<Object, Void, String> {

    /**
     * Read in onPostExecute, so it must be assigned before the task finishes; when null the result
     * is discarded.
     */
    public TaskCallback callback;

    @Override
    public String doInBackground(Object... args) {
        String url = null;
        String method = "GET";
        Map<String, String> header = null;
        JSONObject body = null;
        File file = null;
        // A parse failure is swallowed and the remaining fields keep their defaults: with only two
        // arguments, args[2] throws, so header, body and file all stay null; a body that is not a
        // JSONObject throws ClassCastException, leaving body and file null.
        try {
            //解析参数
            url = args[0] == null ? null : args[0].toString();
            method = args[1] == null ? "GET" : args[1].toString();
            header = args[2] == null ? new HashMap<String, String>() : (Map) args[2];
            body = args[3] == null ? null : (JSONObject) args[3];
            file = args[4] == null ? null : new File(args[4].toString());
        } catch (Exception e) {
        }

        // A null or empty URL skips the request and the task returns null.
        if (!TextUtils.isEmpty(url)) {
            String requestMethod = "GET";
            // The comparison is case-sensitive, so "post" is sent as GET.
            if ("GET".equals(method) || "POST".equals(method)) {//仅支持 get 和 post，其他方式按 get 请求
                requestMethod = method;
            }
            try {
                //请求链接
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                //设置请求方式
                conn.setRequestMethod(requestMethod);
                //设置超时时间,超过时间后会抛出超时异常
                conn.setReadTimeout(15 * 1000);
                conn.setConnectTimeout(15 * 1000);
                //设置请求头
                if (header != null && header.size() > 0) {
                    for (Map.Entry<String, String> entry : header.entrySet()) {
                        conn.addRequestProperty(entry.getKey(), entry.getValue());
                    }
                }
                //当请求方式是POST的时候需要写参数
                if (requestMethod.equals("POST")) {  // Post请求的参数传递
                    // 发送请求参数
                    conn.setDoOutput(true);// 打开流并写入数据
                    // A null or nonexistent file drops into the JSON branch, so the body is still
                    // sent without an upload.
                    if (file != null && file.exists()) {//往服务器发送文件
                        String BOUNDARY = UUID.randomUUID().toString();  //边界标识
                        conn.addRequestProperty("content-Type", "multipart/form-data; boundary=" + BOUNDARY);
                        OutputStream outputStream = conn.getOutputStream();
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                        if (body != null) {
                            // Each top-level key becomes its own form part; optString turns nested
                            // objects into their JSON text.
                            for (Iterator<String> it = body.keys(); it.hasNext(); ) {
                                String key = it.next();
                                writer.write("--" + BOUNDARY + "\r\n");
                                writer.write("Content-Disposition: form-data; name=\"" + key + "\"" + "\r\n");
                                writer.write("\r\n");
                                writer.write(body.optString(key) + "\r\n");
                                writer.write("\r\n");
                            }
                        }
                        writer.write("--" + BOUNDARY + "\r\n");
                        writer.write("Content-Disposition: form-data; name=\"file\";"
                                + "filename=\"" + file.getName() + "\"" + "\r\n");
                        writer.write("\r\n");
                        // The file is read as characters and re-encoded through the UTF-8 writer;
                        // try-with-resources closes the reader even if a read throws.
                        try (FileReader fileReader = new FileReader(file)) {
                            char[] buffer = new char[1024];
                            int len;
                            while ((len = fileReader.read(buffer)) > 0) {
                                writer.write(buffer, 0, len);
                            }
                        }

                        writer.write("\r\n");
                        writer.write("--" + BOUNDARY + "--" + "\r\n");
                        // Closing the writer flushes its buffer into the connection; without it
                        // the tail of the body would not be sent.
                        writer.close();
                    } else {//发送 json
                        if (body != null) {
                            OutputStream outputStream = conn.getOutputStream();
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                            writer.write(body.toString());
                            writer.close();
                        }
                    }
                }

                // When a body was written, getOutputStream has already connected and this call has
                // no effect; for GET it opens the connection.
                conn.connect();
                //判断请求是否成功
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    //获取返回的数据
                    InputStreamReader isr = new InputStreamReader(conn.getInputStream());
                    BufferedReader reader = new BufferedReader(isr);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // readLine strips line breaks, so a multi-line response arrives as one joined
                    // string.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    reader.close();
                    isr.close();
                    return sb.toString();
                }
            } catch (IOException e) {
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(String result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }


}
