/*
 * Builds a POST GraphRequest to "me/staging_resources" that uploads an image named by a Uri. A
 * file Uri is opened as a read-only ParcelFileDescriptor, while a content Uri is wrapped as it
 * stands. Both are sent under the "file" parameter as image/png. Any other Uri throws
 * FacebookException, and the request is only built here, never executed.
 */
package app.staging;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.internal.Utility;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.jvm.internal.Intrinsics;

public final class StagingResourceFactory {
    /**
     * ParcelFileDescriptor.open throws FileNotFoundException for a missing file, and that
     * exception propagates to the caller.
     */
    public static final GraphRequest createStagingRequest(AccessToken inst, Uri imageUri, GraphRequest.Callback callback) throws FileNotFoundException {
        String filePath = imageUri.getPath();
        Utility utility = Utility.INSTANCE;
        // areEqual is null-safe, so a null scheme fails both tests. A "file" Uri with a null path
        // also fails this test and, since "file" is not "content", ends in the FacebookException.
        if (Intrinsics.areEqual("file", imageUri.getScheme()) && filePath != null) {
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
            // The MIME type is always image/png, whatever format the file really holds.
            GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> parcelableFile = new GraphRequest.ParcelableResourceWithMimeType<>(parcelFileDescriptor, "image/png");

            // Capacity 1 fits the single "file" entry.
            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", parcelableFile);

            return new GraphRequest(inst, "me/staging_resources", parameters, HttpMethod.POST, callback);

        } else if (Intrinsics.areEqual("content", imageUri.getScheme())) {
            // Nothing is opened on this branch, so a content Uri cannot raise
            // FileNotFoundException here.
            GraphRequest.ParcelableResourceWithMimeType<Uri> parcelableFile = new GraphRequest.ParcelableResourceWithMimeType<>(imageUri, "image/png");

            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", parcelableFile);

            return new GraphRequest(inst, "me/staging_resources", parameters, HttpMethod.POST, callback);

        } else {
            throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
        }
    }
}
