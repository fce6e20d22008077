/*
 * Builds, but does not execute, a POST Graph API request to me/staging_resources. The request
 * uploads one image from a file or content Uri under the parameter name file. The callback is
 * handed to the GraphRequest.
 */
package app.staging;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.AccessToken;
import com.facebook.HttpMethod;

import com.facebook.internal.Utility;

public final class ImageStaging {
    public static final GraphRequest createStagingRequest(AccessToken accessToken, Uri stagedImageUri, GraphRequest.Callback callback) throws FileNotFoundException {
        String stagedPath = stagedImageUri.getPath();
        // The file branch also needs a non-null path; a file Uri without one drops to the content
        // check and then to the exception.
        if (Utility.areObjectsEqual("file", stagedImageUri.getScheme()) && stagedPath != null) {
            File stagedFile = new File(stagedPath);
            // Opening read-only throws FileNotFoundException if the file is missing; the mime type
            // is left null.
            GraphRequest.ParcelableResourceWithMimeType fileResource = new GraphRequest.ParcelableResourceWithMimeType(ParcelFileDescriptor.open(stagedFile, ParcelFileDescriptor.MODE_READ_ONLY), null);
            Bundle params = new Bundle(1);
            params.putParcelable("file", fileResource);
            return new GraphRequest(accessToken, "me/staging_resources", params, HttpMethod.POST, callback);
        } else if (Utility.areObjectsEqual("content", stagedImageUri.getScheme())) {
            // A content Uri is passed as the Uri itself, so no descriptor is opened here.
            GraphRequest.ParcelableResourceWithMimeType uriResource = new GraphRequest.ParcelableResourceWithMimeType(stagedImageUri, null);
            Bundle params = new Bundle(1);
            params.putParcelable("file", uriResource);
            return new GraphRequest(accessToken, "me/staging_resources", params, HttpMethod.POST, callback);
        } else {
            // Any other scheme, or none, is rejected with an unchecked FacebookException.
            throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
        }
    }
}
