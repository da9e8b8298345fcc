package app.svg.glide;

import android.content.Context;

import c4.g_2;

import com.bumptech.glide.manager.j_2;
import com.bumptech.glide.manager.p_2;
import com.bumptech.glide.q_2;

import java.io.File;

public final class SvgRequestManager extends q_2 {
    public SvgRequestManager(com.bumptech.glide.c_2 glide, j_2 lifecycle, p_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final com.bumptech.glide.p_2 i(Class resourceClass) {
        // Builders are created as SvgRequestBuilder from the manager's own a and d.
        return new SvgRequestBuilder<>(this.a, this, resourceClass, this.d);
    }

    @Override
    public final com.bumptech.glide.p_2 j() {
        // The casts below succeed only when the builder returned is an SvgRequestBuilder.
        return (SvgRequestBuilder) super.j();
    }

    @Override
    public final com.bumptech.glide.p_2 k() {
        return (SvgRequestBuilder) super.k();
    }

    @Override
    public final com.bumptech.glide.p_2 m(File file) {
        return (SvgRequestBuilder) super.m(file);
    }

    @Override
    public final com.bumptech.glide.p_2 n(Integer resourceId) {
        return (SvgRequestBuilder) super.n(resourceId);
    }

    @Override
    public final com.bumptech.glide.p_2 o(String str) {
        return (SvgRequestBuilder) super.o(str);
    }

    @Override
    public final void r(g_2 options) {
        // Plain options are first copied into a new SvgRequestOptions, so o only ever holds this
        // subtype.
        if (!(options instanceof SvgRequestOptions)) {
            options = new SvgRequestOptions().a(options);
        }
        // o is written under this manager's monitor.
        synchronized (this) {
            this.o = options.d_5().b();
        }
    }
}
