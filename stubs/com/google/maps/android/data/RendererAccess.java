package com.google.maps.android.data;

import com.google.android.gms.maps.model.Polygon;

import java.util.ArrayList;

// Same-package accessor for android-maps-utils: Renderer's feature lookups are package-private and its polygon-click body is a private lambda; the app's merged lambda class calls that body here.
public final class RendererAccess {

    private RendererAccess() {
    }

    // Renderer.setOnFeatureClickListener's polygon listener: the polygon's own feature, else its container's, else the feature of the multi-geometry list holding it.
    public static void onPolygonClick(Renderer renderer, Layer.OnFeatureClickListener listener, Polygon polygon) {
        if (renderer.getFeature(polygon) != null) {
            listener.onFeatureClick(renderer.getFeature(polygon));
        } else if (renderer.getContainerFeature(polygon) != null) {
            listener.onFeatureClick(renderer.getContainerFeature(polygon));
        } else {
            listener.onFeatureClick(renderer.getFeature(multiObjectList(renderer, polygon)));
        }
    }

    private static ArrayList<?> multiObjectList(Renderer renderer, Object mapObject) {
        for (Object value : renderer.getValues()) {
            if (value.getClass().getSimpleName().equals("ArrayList")) {
                ArrayList<?> list = (ArrayList<?>) value;
                if (list.contains(mapObject)) {
                    return list;
                }
            }
        }
        return null;
    }
}
