/*
 * Subclasses Glide's RequestOptions so that option calls return SvgRequestOptions. Most overrides
 * call the superclass method and cast the result, which holds because the superclass returns this
 * instance or a clone of the same class. SvgRequestManager wraps plain options into this type
 * before storing them as its defaults.
 */
package app.svg.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class SvgRequestOptions extends RequestOptions {
    @Override
    public final SvgRequestOptions apply(BaseRequestOptions<?> options) {
        // Copies onto this instance only the values marked as set on the argument; values the
        // argument leaves unset keep their current state here.
        return (SvgRequestOptions) super.apply(options);
    }

    @Override
    public final SvgRequestOptions set(Option key, Object value) {
        return (SvgRequestOptions) super.set(key, value);
    }

    @Override
    public final SvgRequestOptions signature(Key transformation) {
        // The key joins the cache key, so a different signature gives a different cache entry.
        return (SvgRequestOptions) super.signature(transformation);
    }

    @Override
    public final SvgRequestOptions transform(Transformation priorityValue) {
        // Goes through transform with a flag of true, as the superclass does.
        return (SvgRequestOptions) super.transform(priorityValue);
    }

    @Override
    public final SvgRequestOptions useAnimationPool(boolean flag) {
        return (SvgRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public final SvgRequestOptions lock() {
        // Marks this same instance locked and returns it, with no copy.
        return (SvgRequestOptions) super.lock();
    }

    @Override
    public final SvgRequestOptions autoClone() {
        // Locks this instance, and later option calls then change a clone and leave this one
        // unchanged.
        return (SvgRequestOptions) super.autoClone();
    }

    @Override
    public final SvgRequestOptions centerCrop() {
        throw null;
    }

    @Override
    public final SvgRequestOptions skipMemoryCache(boolean skip) {
        // true keeps the result out of the memory cache.
        return (SvgRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final SvgRequestOptions clone() {
        // The copy is unlocked, so it can be changed even when this instance is locked.
        return (SvgRequestOptions) super.clone();
    }

    @Override
    public final SvgRequestOptions decode(Class resourceClass) {
        return (SvgRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final SvgRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // Chooses which of the source data and the decoded resources are kept on disk.
        return (SvgRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final SvgRequestOptions dontTransform() {
        return (SvgRequestOptions) super.dontTransform();
    }

    @Override
    public final SvgRequestOptions downsample(DownsampleStrategy option) {
        return (SvgRequestOptions) super.downsample(option);
    }

    @Override
    public final SvgRequestOptions error(int resourceId) {
        return (SvgRequestOptions) super.error(resourceId);
    }

    @Override
    public final SvgRequestOptions fitCenter() {
        throw null;
    }

    @Override
    public final SvgRequestOptions format(DecodeFormat value) {
        // Chooses the bitmap pixel format used when decoding.
        return (SvgRequestOptions) super.format(value);
    }

    @Override
    public final SvgRequestOptions optionalCenterCrop() {
        // The optional variants skip the transformation for resource types that have none
        // registered, where the plain ones would fail.
        return (SvgRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final SvgRequestOptions optionalCenterInside() {
        return (SvgRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final SvgRequestOptions optionalFitCenter() {
        return (SvgRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final SvgRequestOptions override(int size) {
        // Both dimensions are passed as size (Integer.MIN_VALUE from the callers).
        return (SvgRequestOptions) override(size, size);
    }

    @Override
    public final SvgRequestOptions override(int width, int height) {
        // Width and height are target sizes in pixels.
        return (SvgRequestOptions) super.override(width, height);
    }

    @Override
    public final SvgRequestOptions placeholder(int resourceId) {
        return (SvgRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final SvgRequestOptions placeholder(Drawable value) {
        return (SvgRequestOptions) super.placeholder(value);
    }

    @Override
    public final SvgRequestOptions priority(Priority value) {
        return (SvgRequestOptions) super.priority(value);
    }
}
