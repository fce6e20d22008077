/*
 * Downloads one sound file on a background thread and reports it to a caller through a
 * FeelTheCarModel. The constructor fills the model with the file name and a "category" taken from
 * the parameter map. doInBackground builds the target path, streams the "sound_url" resource into
 * it and sets the model's URI, path and success flag, and onPostExecute then hands the model to
 * the IAsyncCaller. The integer result links these steps: 1 for a completed copy, 2 when the task
 * was cancelled and the partial file removed, 0 for a caught failure.
 */
package com.albenia.framework.ftc.asyncs;

import android.net.Uri;
import android.os.AsyncTask;

import com.albenia.common.util.IOUtils;
import com.albenia.framework.ftc.model.FeelTheCarModel;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class SoundDownloaderAsyncTask extends AsyncTask<Void, Void, Integer>{

    private String FILENAME;
    private String FileDirectory;
    private String Directory;
    private FeelTheCarModel model;
    private final IAsyncCaller caller;
    private Map<String, Object> mParamMap;

    public SoundDownloaderAsyncTask(HashMap<String, Object> pParamMap,final IAsyncCaller caller,String filename,String fileDirectory,String directory) {
        this.FILENAME = filename;
        this.FileDirectory = fileDirectory;
        this.Directory = directory;
        this.caller = caller;
        model = new FeelTheCarModel();
        model.setFilename(FILENAME);
        mParamMap = pParamMap;
        // The map must hold a "category" entry, since calling toString on a missing one throws
        // NullPointerException.
        model.setCategory(pParamMap.get("category").toString());
    }

    @Override
    public Integer doInBackground(Void... params) {
        // Target path is FileDirectory/Directory/FILENAME, e.g. "/sdcard/app", "ftc" and
        // "engine.mp3" give "/sdcard/app/ftc/engine.mp3"; missing parent folders are created
        // first.
        File mapFolder = new File(FileDirectory + File.separator + Directory);
        if(!mapFolder.exists()){
            mapFolder.mkdirs();
        }

        File file = new File(mapFolder.getAbsolutePath() + File.separator + FILENAME);
        // URI and path are set before the download starts, so the model carries them even when the
        // copy fails.
        model.setFileUri(Uri.fromFile(file));
        model.setFilepath(mapFolder.getAbsolutePath() + File.separator + FILENAME);
        InputStream inputStream = null;
        HttpURLConnection conn = null;
        try{
            FileOutputStream fos = new FileOutputStream(file);
            URL url = new URL(mParamMap.get("sound_url").toString());
            // a failed connection is logged and rethrown, so the download ends as failed
            try{
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Reads give up after 10 seconds and connecting after 15 seconds, each surfacing
                // as an IOException handled below.
                conn.setReadTimeout(10000);
                conn.setConnectTimeout(15000);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.connect();
                conn.getResponseCode();
                inputStream = conn.getInputStream();
            }catch (IOException e){
                e.printStackTrace();
                throw e;
            }
            if(inputStream != null){
                try {
                    IOUtils.copy(inputStream,fos);
                }  finally{
                    inputStream.close();
                }
            }

            if(inputStream!= null){
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Status is set to true only after the connection succeeded and the data was copied.
            model.setStatus(true);
            // A cancel that arrives during the copy still counts as cancelled: the file is deleted
            // and 2 is returned instead of 1.
            if(isCancelled()){
                //delete the file
                if(file.exists()){
                    file.delete();
                }
                return 2;
            }
            return 1;
        }catch (MalformedURLException e){
            e.printStackTrace();
            model.setStatus(false);
            if(isCancelled()){
                //delete the file
                if(file.exists()){
                    file.delete();
                }
                return 2;
            }
        }catch (ProtocolException e){
            e.printStackTrace();
            model.setStatus(false);
            if(isCancelled()){
                //delete the file
                if(file.exists()){
                    file.delete();
                }
                return 2;
            }
        }
        catch (IOException e){
            e.printStackTrace();
            model.setStatus(false);
            if(isCancelled()){
                //delete the file
                if(file.exists()){
                    file.delete();
                }
                return 2;
            }
        }finally {
            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException  e){
                    e.printStackTrace();
                }
            }
        }
        // Reached only when an exception was caught and the task was not cancelled.
        return 0;
    }

    @Override
    public void onPostExecute(Integer status) {
        super.onPostExecute(status);
        // The caller hears back for status 1 with the success flag set and for status 0 with it
        // cleared, so it must check the model's status; status 2 produces no callback.
        if(isCancelled() || status!=1){
            //failed to download file
            if(status == 0){
                caller.onComplete(model);
            }
        }else{
            if(model!= null){
                caller.onComplete(model);
            }
        }
    }
}
