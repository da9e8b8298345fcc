/*
 * Gives Glide's RequestBuilder a subtype whose overrides each call the superclass method and cast
 * the result back to SvgRequestBuilder, so option, listener and load calls chain without a cast at
 * each step. It holds no state of its own. SvgRequestManager.as creates the instances, and
 * SvgImageLoader keeps one, configured with diskCacheStrategy and listener, then calls load with a
 * Uri and into for each image. The casts rely on the superclass returning the same builder or a
 * clone of it, and a clone keeps the runtime class.
 */
package app.svg.glide;

import android.content.Context;
import android.net.Uri;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public final class SvgRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * cls is the transcode type, PictureDrawable for the builder that SvgImageLoader keeps.
     */
    public SvgRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> set(Option key, Object value) {
        // Values are stored per Option key, and setting the same key again replaces the earlier
        // value.
        return (SvgRequestBuilder) super.set(key, value);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> signature(Key transformation) {
        // The key becomes part of the cache key, so a changed signature makes Glide fetch and
        // cache the image as a new entry.
        return (SvgRequestBuilder) super.signature(transformation);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> transform(Transformation priorityValue) {
        // Goes through transform with a flag of true, as the options class does.
        return (SvgRequestBuilder) super.transform(priorityValue);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> transform(Transformation... values) {
        // Several transformations are combined and applied in the order passed.
        return (SvgRequestBuilder) super.transform(values);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (SvgRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> addListener(RequestListener listener) {
        // Adds to the listeners already present, whereas listener replaces them, so the
        // SvgDrawableListener set by SvgImageLoader would stay registered.
        return (SvgRequestBuilder) super.addListener(listener);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> apply(BaseRequestOptions options) {
        // SvgImageLoader.load passes placeholder and error options here when both resource ids are
        // set.
        return (SvgRequestBuilder) super.apply(options);
    }

    /**
     * It narrows the result type of listener for callers holding this class.
     */
    @Override
    public final SvgRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        return (SvgRequestBuilder) super.listener(listener);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> load(File file) {
        // File, String, source and Uri loads all pass through loadGeneric and differ only by argument type.
        return (SvgRequestBuilder) super.load(file);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> load(Integer resourceId) {
        // Loads an Android resource id instead of a file, string or URI.
        return (SvgRequestBuilder) super.load(resourceId);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> load(String str) {
        return (SvgRequestBuilder) super.load(str);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> load(Object source) {
        return (SvgRequestBuilder) super.load(source);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (SvgRequestBuilder) super.skipMemoryCache(skip);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> clone() {
        // A copy lets one request change options without touching this builder, which
        // SvgImageLoader reuses.
        return (SvgRequestBuilder) super.clone();
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> decode(Class resourceClass) {
        return (SvgRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        // SvgImageLoader passes DATA, so the fetched source bytes are cached on disk and decoded
        // again on each load.
        return (SvgRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> dontAnimate() {
        // Turns off the transition when the resource is shown.
        return (SvgRequestBuilder) super.dontAnimate();
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> dontTransform() {
        return (SvgRequestBuilder) super.dontTransform();
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> downsample(DownsampleStrategy option) {
        return (SvgRequestBuilder) super.downsample(option);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> error(int resourceId) {
        return (SvgRequestBuilder) super.error(resourceId);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> fitCenter() {
        return (SvgRequestBuilder) super.fitCenter();
    }

    /**
     * Uri counterpart of the File, String and source loads. SvgImageLoader.load uses it.
     */
    @Override
    public final SvgRequestBuilder<TranscodeType> load(Uri uri) {
        return (SvgRequestBuilder) super.load(uri);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (SvgRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> optionalCenterInside() {
        return (SvgRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> optionalFitCenter() {
        return (SvgRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> override(int width, int height) {
        // Sets the target size in pixels instead of the view's measured size.
        return (SvgRequestBuilder) super.override(width, height);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (SvgRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> placeholder(Drawable value) {
        return (SvgRequestBuilder) super.placeholder(value);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> priority(Priority value) {
        // Priority orders this request against others that are waiting to run.
        return (SvgRequestBuilder) super.priority(value);
    }
}
