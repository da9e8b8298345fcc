package app.auth;

import java.util.Collection;

import t7.p_2;

public final class ObjectCollectionAdapter extends ApiClient.CollectionJsonAdapter<Collection<Object>, Object> {
    public ObjectCollectionAdapter(p_2<Object> elementAdapter) {
        super(elementAdapter);
    }
}
