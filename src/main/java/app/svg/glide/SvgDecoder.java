package app.svg.glide;

import i4.h_2;

import java.io.IOException;
import java.io.InputStream;

import l3.i_2;
import l3.k_2;

import n3.w_2;

public final class SvgDecoder implements k_2 {
    @Override
    public final boolean a(Object data, i_2 options) throws IOException {
        // Accepts every source, so all data reaches b.
        return true;
    }

    @Override
    public final w_2 b(Object data, int width, int height, i_2 options) throws IOException {
        // Data must be an InputStream, otherwise the cast fails.
        InputStream source = (InputStream) data;
        try {
            i4.f_2 svg = i4.f_2.c(source);
            return new t3.b_2<>(svg);
        } catch (h_2 ex) {
            // Parse failures surface as IOException, with the original kept as the cause.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
