/*
 * Concrete CollectionJsonAdapter over plain Objects, created by ListAdapterFactory.
 */
package app.auth;

import java.util.Collection;

import com.squareup.moshi.JsonAdapter;

public final class ObjectCollectionAdapter extends ApiClient.CollectionJsonAdapter<Collection<Object>, Object> {
    public ObjectCollectionAdapter(JsonAdapter<Object> elementAdapter) {
        super(elementAdapter);
    }
}
