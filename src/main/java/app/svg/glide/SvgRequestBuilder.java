package app.svg.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.p_2;
import com.bumptech.glide.q_2;

import java.io.File;

import l3.h_2;
import l3.m_2;

import n3.l_2;

/**
 * Overrides narrow their results to this class. A cast fails with ClassCastException if the
 * superclass returns another builder type.
 */
public final class SvgRequestBuilder<TranscodeType> extends p_2<TranscodeType> {
    public SvgRequestBuilder(com.bumptech.glide.c_2 glide, q_2 requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final c4.a_2 A(h_2 key, Object value) {
        return (SvgRequestBuilder) super.A(key, value);
    }

    @Override
    public final c4.a_2 B(l3.f_2 transformation) {
        return (SvgRequestBuilder) super.B(transformation);
    }

    @Override
    public final c4.a_2 E(m_2 priorityValue) {
        // Uses F with true rather than super.E, as the options class does.
        return (SvgRequestBuilder) F(priorityValue, true);
    }

    @Override
    public final c4.a_2 H(m_2[] values) {
        return (SvgRequestBuilder) super.H(values);
    }

    @Override
    public final c4.a_2 I() {
        return (SvgRequestBuilder) super.I();
    }

    @Override
    public final p_2 J(c4.f_2 listener) {
        return (SvgRequestBuilder) super.J(listener);
    }

    @Override
    public final p_2 K_2(c4.a_2 options) {
        return (SvgRequestBuilder) super.K_2(options);
    }

    @Override
    public final p_2 M_2() {
        return (SvgRequestBuilder) super.M_2();
    }

    /**
     * Not an override. It narrows the result type of P for callers holding this class.
     */
    public final SvgRequestBuilder<TranscodeType> P(c4.f_2<TranscodeType> listener) {
        return (SvgRequestBuilder) super.P(listener);
    }

    @Override
    public final p_2 Q(File file) {
        // File, String, source and Uri loads all pass through U and differ only by argument type.
        return (SvgRequestBuilder) U(file);
    }

    @Override
    public final p_2 R(Integer resourceId) {
        return (SvgRequestBuilder) super.R(resourceId);
    }

    @Override
    public final p_2 S(String str) {
        return (SvgRequestBuilder) U(str);
    }

    @Override
    public final p_2 T(k3.a_2 source) {
        return (SvgRequestBuilder) U(source);
    }

    @Override
    public final c4.a_2 a(c4.a_2 options) {
        // Routed to K_2, not super.a, so a and K_2 apply options the same way.
        return (SvgRequestBuilder) super.K_2(options);
    }

    @Override
    public final c4.a_2 C() {
        return (SvgRequestBuilder) super.C();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // clone and d_5 both return the result of M_2, so the three must agree.
        return (SvgRequestBuilder) super.M_2();
    }

    @Override
    public final c4.a_2 d_5() {
        return (SvgRequestBuilder) super.M_2();
    }

    @Override
    public final c4.a_2 e(Class resourceClass) {
        return (SvgRequestBuilder) super.e(resourceClass);
    }

    @Override
    public final SvgRequestBuilder<TranscodeType> f(l_2 strategy) {
        return (SvgRequestBuilder) super.f(strategy);
    }

    @Override
    public final c4.a_2 g() {
        return (SvgRequestBuilder) super.g();
    }

    @Override
    public final c4.a_2 h() {
        return (SvgRequestBuilder) super.h();
    }

    @Override
    public final c4.a_2 i(u3.l_2 option) {
        return (SvgRequestBuilder) super.i(option);
    }

    @Override
    public final c4.a_2 k(int resourceId) {
        return (SvgRequestBuilder) super.k(resourceId);
    }

    @Override
    public final c4.a_2 l() {
        return (SvgRequestBuilder) super.l();
    }

    /**
     * Uri counterpart of Q, S and T. SvgImageLoader.load uses it.
     */
    public final p_2 Y(Uri uri) {
        return (SvgRequestBuilder) U(uri);
    }

    @Override
    public final c4.a_2 p() {
        return (SvgRequestBuilder) super.p();
    }

    @Override
    public final c4.a_2 q() {
        return (SvgRequestBuilder) super.q();
    }

    @Override
    public final c4.a_2 r() {
        return (SvgRequestBuilder) super.r();
    }

    @Override
    public final c4.a_2 u(int width, int height) {
        return (SvgRequestBuilder) super.u(width, height);
    }

    @Override
    public final c4.a_2 v(int resourceId) {
        return (SvgRequestBuilder) super.v(resourceId);
    }

    @Override
    public final c4.a_2 w(n2.d_2 value) {
        return (SvgRequestBuilder) super.w(value);
    }

    @Override
    public final c4.a_2 x(com.bumptech.glide.l_2 value) {
        return (SvgRequestBuilder) super.x(value);
    }
}
