package app.staging;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import graph.ApiException;
import graph.ApiRequest;
import graph.AuthToken;
import graph.RequestMethod;

import textutil.Strings;

public final class ImageStaging {
    public static final ApiRequest createStagingRequest(AuthToken accessToken, Uri stagedImageUri, ApiRequest.Callback callback) throws FileNotFoundException {
        String stagedPath = stagedImageUri.getPath();
        // A file URI with a null path falls through to the content check, fails it, and throws.
        if (Strings.areEqual("file", stagedImageUri.getScheme()) && stagedPath != null) {
            // A missing file surfaces as the FileNotFoundException this method declares.
            File stagedFile = new File(stagedPath);
            // 268435456 opens the file read-only.
            ApiRequest.ParcelableResource fileResource = new ApiRequest.ParcelableResource(ParcelFileDescriptor.open(stagedFile, 268435456));
            Bundle params = new Bundle(1);
            params.putParcelable("file", fileResource);
            // Both branches post a single "file" parameter to the same path with the same trailing
            // value.
            return new ApiRequest(accessToken, "me/staging_resources", params, RequestMethod.POST, callback, 32);
        } else if (Strings.areEqual("content", stagedImageUri.getScheme())) {
            // Content URIs are handed on as-is; no descriptor is opened here.
            ApiRequest.ParcelableResource uriResource = new ApiRequest.ParcelableResource(stagedImageUri);
            Bundle params = new Bundle(1);
            params.putParcelable("file", uriResource);
            return new ApiRequest(accessToken, "me/staging_resources", params, RequestMethod.POST, callback, 32);
        } else {
            throw new ApiException("The image Uri must be either a file:// or content:// Uri");
        }
    }
}
