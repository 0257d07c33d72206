/*
 * Handles the downloaded price file. On success it reads the whole file as text, logs it, and then
 * asks the fragment to download the area table with the same PriceVersionInfo. An error is only
 * logged, so the area table download doesn't start.
 */
package com.renbetor.test.demo.fragment;

import com.renbetor.test.demo.bean.PriceVersionInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.xutils.common.Callback;

class PriceFileCallback implements Callback.CommonCallback<File> {
    final PassengerWayToGoFragment fragment;
    final PriceVersionInfo info;

    PriceFileCallback(PassengerWayToGoFragment fragment, PriceVersionInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    public void readPriceFile(File file) {
        System.out.println("result" + file.getAbsolutePath());
        int count = 0;
        StringBuffer sb = new StringBuffer("");
        try {
            FileInputStream fis = new FileInputStream(file);
            System.out.println("size" + fis.available());
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader br = new BufferedReader(isr);
            String mimeTypeLine = null;
            // Lines are joined with \r\n between them and none after the last, e.g. lines "a" and
            // "b" give "a\r\nb".
            while ((mimeTypeLine = br.readLine()) != null) {
                if (count != 0) {
                    sb.append("\r\n" + mimeTypeLine);
                } else {
                    sb.append(mimeTypeLine);
                }
                count++;
            }
            br.close();
            fis.close();
        } catch (IOException e) {
            System.out.println("error=" + e.toString());
            e.printStackTrace();
        }
        System.out.println("content" + sb.toString());
        System.out.println("更新地区表");
        // The read content is only printed; the area table request doesn't use it.
        fragment.downloadAreaTable(info);
    }

    @Override
    public void onSuccess(File result) {
        readPriceFile(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println("erroewerw" + ex.toString());
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {


    }

    @Override
    public void onFinished() {

    }
}
