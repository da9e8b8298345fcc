/*
 * Turns an SVG input stream into an AndroidSVG SVG wrapped as a Glide resource; parse errors come
 * out as IOException with the parse error as the cause.
 */
package app.svg.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public final class SvgDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object data, Options options) throws IOException {
        // Accepts every source, so all data reaches decode.
        return true;
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        // Width, height and options are not used, and the data must be an InputStream.
        InputStream source = (InputStream) data;
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
