// Stand-in for GlideToVectorYou's SvgModule (not served here): registers the SVG decoder and its transcoder with Glide.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import app.svg.glide.SvgDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

import glide.module.SvgGlideModule;

import java.io.InputStream;

public class SvgModule extends SvgGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new ResourceTranscoder<SVG, PictureDrawable>() {
            @Override
            public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
                Picture picture = toTranscode.get().renderToPicture();
                return new SimpleResource<>(new PictureDrawable(picture));
            }
        }).append(InputStream.class, SVG.class, new SvgDecoder());
    }
}
