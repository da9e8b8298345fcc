/*
 * Makes Glide hand out SvgRequestBuilder instances. as builds one from this manager's glide and
 * context, and the superclass routes asBitmap, asDrawable and the load overloads through as, which
 * is why their results can be cast to that type. Default options are stored as SvgRequestOptions.
 */
package app.svg.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public final class SvgRequestManager extends RequestManager {
    public SvgRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // Builders are created as SvgRequestBuilder from the manager's own glide and context.
        return new SvgRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        return (SvgRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (SvgRequestBuilder) super.asDrawable();
    }

    @Override
    public final RequestBuilder load(File file) {
        return (SvgRequestBuilder) super.load(file);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (SvgRequestBuilder) super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (SvgRequestBuilder) super.load(str);
    }

    @Override
    protected final void setRequestOptions(RequestOptions options) {
        if (!(options instanceof SvgRequestOptions)) {
            // Any other options are copied into a new SvgRequestOptions through apply, while an
            // SvgRequestOptions argument is stored as given.
            options = new SvgRequestOptions().apply(options);
        }
        // The options are stored under this manager's monitor.
        super.setRequestOptions(options);
    }
}
