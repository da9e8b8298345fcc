package com.google.android.odml.image;

// Same-package accessor for odml-image: ImageProperties' constructor is package-private, so the app's own value class extends it through this public subclass.
public abstract class PublicImageProperties extends ImageProperties {

    public PublicImageProperties() {
    }
}
