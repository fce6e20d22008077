/*
 * Downloads the file named by the "sound_url" parameter into directory/subDirectory/fileName and
 * returns a FeelTheCarModel holding the saved file's Uri and path. As a Callable it runs the whole
 * blocking download in one call on whatever thread invokes it. For example, directory "dir",
 * subDirectory "sub" and fileName "f.mp3" give the directory "dir/sub" and a file at its absolute
 * path followed by "/f.mp3".
 */
package com.albenia.framework.ftc.fragment;

import android.net.Uri;

import com.albenia.framework.ftc.model.FeelTheCarModel;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class SoundDownloadTask implements Callable {
   public final HashMap params;
   public final String directory;
   public final String subDirectory;
   public final String fileName;

   public final Object call() throws Exception {
      FeelTheCarModel carModelSummary = new FeelTheCarModel();
      // A missing "sound_url" entry makes toString throw before any connection is opened.
      String imageUrl = this.params.get("sound_url").toString();
      URL url = new URL(imageUrl);
      StringBuilder storageDirStringBuilder = new StringBuilder();
      storageDirStringBuilder.append(this.directory);
      storageDirStringBuilder.append(File.separator);
      storageDirStringBuilder.append(this.subDirectory);
      String storageDir = storageDirStringBuilder.toString();
      File dirFile = new File(storageDir);
      // Missing parent directories are created first, so the FileOutputStream below can create the
      // file.
      if (!dirFile.exists()) {
         dirFile.mkdirs();
      }

      StringBuilder filePathBuilder = new StringBuilder();
      filePathBuilder.append(dirFile.getAbsolutePath());
      filePathBuilder.append(File.separator);
      filePathBuilder.append(this.fileName);
      // storageDir is reused from here on to hold the full file path, and that path is what ends
      // up in the returned model.
      storageDir = filePathBuilder.toString();
      File outputFile = new File(storageDir);
      // The connection is wrapped by Firebase Performance Monitoring so the request is recorded
      // before its stream is read.
      InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection())).getInputStream();
      BufferedInputStream input = new BufferedInputStream(in, 51200);
      FileOutputStream output = new FileOutputStream(outputFile);
      byte[] data = new byte[51200];

      // Copies the stream in chunks of up to 51200 bytes; read returns -1 at end of stream, and
      // only then are both streams flushed and closed and the result filled in.
      while(true) {
         int writeByte = input.read(data);
         if (writeByte == -1) {
            output.flush();
            output.close();
            input.close();
            carModelSummary.setFileUri(Uri.fromFile(outputFile));
            carModelSummary.setFilepath(storageDir);
            return carModelSummary;
         }

         output.write(data, 0, writeByte);
      }
   }

   public SoundDownloadTask(HashMap params, String directory, String subDirectory, String fileName) {
      this.params = params;
      this.directory = directory;
      this.subDirectory = subDirectory;
      this.fileName = fileName;
   }
}
