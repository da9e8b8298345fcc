package app.staging;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import graph.AccessToken;
import graph.ApiRequest;
import graph.HttpMethod;
import graph.InvalidRequestException;

import java.io.File;
import java.io.FileNotFoundException;

import support.GraphUtility;
import support.RequestCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a POST to me/staging_resources that carries the image under the "file" key. Only file and
 * content Uris are accepted.
 */
public final class StagingResourceFactory {
    public static final ApiRequest createStagingRequest(AccessToken inst, Uri imageUri, RequestCallback callback) throws FileNotFoundException {
        String filePath = imageUri.getPath();
        GraphUtility utility = GraphUtility.INSTANCE;
        if (Intrinsics.areEqual("file", imageUri.getScheme()) && filePath != null) {
            // Opening here makes a missing file fail with FileNotFoundException before any request
            // exists. This method does not close the descriptor; it travels with the request.
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
            ApiRequest.ParcelableFile<ParcelFileDescriptor> parcelableFile = new ApiRequest.ParcelableFile<>(parcelFileDescriptor);

            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", parcelableFile);

            return new ApiRequest(inst, "me/staging_resources", parameters, HttpMethod.POST, callback, 32);

        } else if (Intrinsics.areEqual("content", imageUri.getScheme())) {
            // Content Uris are passed through unopened.
            ApiRequest.ParcelableFile<Uri> parcelableFile = new ApiRequest.ParcelableFile<>(imageUri);

            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", parcelableFile);

            return new ApiRequest(inst, "me/staging_resources", parameters, HttpMethod.POST, callback, 32);

        } else {
            // Any other scheme, or a file Uri with no path, ends here.
            throw new InvalidRequestException("The image Uri must be either a file:// or content:// Uri");
        }
    }
}
