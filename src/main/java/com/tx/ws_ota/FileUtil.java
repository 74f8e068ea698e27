/*
 * Downloads a resource over HTTP GET into an in-memory byte array. getBinaryByUrl and getImage
 * each open a connection, drain the response body and return null instead of throwing when
 * anything fails. readInputStream is the shared copy loop, used by getBinaryByUrl, by the
 * background request and by OTAModule's firmware fetch. Only getImage checks the status code; the
 * other paths read whatever getInputStream yields, and HttpURLConnection throws from it for error
 * statuses.
 */
package com.tx.ws_ota;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtil {

    public  static byte[] getBinaryByUrl(String urlPath) {
        // A null or empty URL returns null before any connection is made, so callers see the same
        // null as for a network failure.
        if (urlPath == null || urlPath.equals("")) {
            return null;
        }
        // Declared outside the try so the finally block can disconnect it even when getInputStream
        // or the read throws.
        HttpURLConnection conn = null;
        try {
            // HTTP请求流程 Step1:创建URL，参数是我们要请求的地址
            URL url = new URL(urlPath);
            // HTTP请求流程 Step2:打开URL连接
            conn = (HttpURLConnection) url.openConnection();
            // HTTP请求流程 Step3:设置Requet请求方法，其中GET方式主要用来从服务器端获取资源，相应的POST方式主要向服务器端发送资源
            conn.setRequestMethod("GET");
            // HTTP请求流程 Step3:设置连接建立的超时时间
            conn.setConnectTimeout(30 * 1000);
            // HTTP请求流程 Step4:得到从服务器返回的输入流
            InputStream inputStream = conn.getInputStream();
            // 包含从数据写到输出流中
            return readInputStream(inputStream);
        } catch (Exception e) {
            // Any exception, such as a malformed URL, a connect timeout or an error status, is
            // printed and swallowed, and the method falls through to return null.
            e.printStackTrace();
            System.err.printf("网络文件加载失败:"+e.getMessage());
        } finally {
            // 断开连接,同时关闭读取失败时未关闭的输入流
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }
    /**
     * Copies the stream until read returns -1 and then closes it, holding the whole body in
     * memory; a 25,000-byte body needs at least three reads into the 10,240-byte buffer. The
     * stream is closed only when reading finishes; if read throws, the exception propagates before
     * the close.
     */
    public static byte[] readInputStream(InputStream inStream) throws Exception{
    //下面一部分得到字节流，类似html中采用流的方式处理。
    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024 * 10];
    int len =0;
    //读取到-1表示流已结束，否则把读取到的数据写入outStream
    while((len = inStream.read(buffer)) !=-1){
        // Only len bytes are written, because after a short read the rest of the buffer still
        // holds data from the previous read.
        outStream.write(buffer,0,len);
    }
    //关闭输入流
     inStream.close();
    //返回字节流
    return  outStream.toByteArray();
}

    /**
     * Uses a 5-second connect timeout and returns data only for status 200. Non-200 responses and
     * caught exceptions both end in the null at the bottom.
     */
    public static byte[] getImage(String path) throws Exception{
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            //设置固定时间
            conn.setConnectTimeout(5*1000);
            conn.setRequestMethod("GET");
            conn.connect();

            //传输并读取服务端数据
            Log.i("ResponseCode","prepare");
            Log.i("ResponseCode",""+conn.getResponseCode());
            // Any code other than exactly 200, including other 2xx codes, skips the read and
            // returns null.
            if(conn.getResponseCode() == 200) {
                //获取反馈信息流 将所有字节流存放在arrayOutputStream内
                InputStream inputStream = conn.getInputStream();
                Log.i("ResponseCode", ""+inputStream.toString().length());
                ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                //直接读取字节流
                //下面一部分得到字节流，类似html中采用流的方式处理。
                int len = 0;
                //读取到-1表示流已结束，否则把读取到的数据写入arrayOutputStream
                while ((len = inputStream.read(buffer)) != -1) {
                    arrayOutputStream.write(buffer, 0, len);
                    Log.i("ResponseCode", "buffer.length :1024  " + len);
                }

                //关闭接口
                inputStream.close();
                arrayOutputStream.close();

                Log.i("ResponseCode", "arrayOutputStream.toByteArray().length :" + arrayOutputStream.toByteArray().length);
                // toByteArray still returns the data after close, because closing a
                // ByteArrayOutputStream has no effect.
                return arrayOutputStream.toByteArray();
            }
        }catch(Exception e){
            e.printStackTrace();
            System.out.printf("获取失败");
        }
        return null;
    }


    /**
     * Starts the request on a new thread and returns at once; the downloaded bytes are reported
     * only by their length, to the log and stderr.
     */
    public  void sendRequestWithHttpConnection() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    Log.i("FILE","获取远程文件");
                    URL url = new URL("https://firmware.example/logo/Project_app_ota.bin");
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    byte[] bytes =  readInputStream(connection.getInputStream());
                    showResponse("字节流获取成功:"+bytes.length);
                    Log.i("FILE","远程文件返回:"+bytes.length);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
    private void showResponse(final String response) {
        System.err.printf("返回:"+response);
    }
}
