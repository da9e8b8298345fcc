package app.svg.glide;

import c4.g_2;

import l3.h_2;
import l3.m_2;

import n3.l_2;

/**
 * Every override returns this class so chained option calls keep the subtype. Each cast throws
 * ClassCastException if the superclass hands back another type.
 */
public final class SvgRequestOptions extends g_2 {
    @Override
    public final SvgRequestOptions a(c4.a_2<?> options) {
        return (SvgRequestOptions) super.a(options);
    }

    @Override
    public final c4.a_2 A(h_2 key, Object value) {
        return (SvgRequestOptions) super.A(key, value);
    }

    @Override
    public final c4.a_2 B(l3.f_2 transformation) {
        return (SvgRequestOptions) super.B(transformation);
    }

    @Override
    public final c4.a_2 E(m_2 priorityValue) {
        // Goes through F with a flag of true rather than through super.E.
        return (SvgRequestOptions) F(priorityValue, true);
    }

    @Override
    public final c4.a_2 I() {
        return (SvgRequestOptions) super.I();
    }

    @Override
    public final c4.a_2 o() {
        // Sets y directly and returns this same instance, with no copy and no superclass call.
        y = true;
        return this;
    }

    @Override
    public final c4.a_2 b() {
        return (SvgRequestOptions) super.b();
    }

    @Override
    public final c4.a_2 c() {
        throw null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Gives the same result as d_5 below, so clone and d_5 must stay in step.
        return (SvgRequestOptions) super.d_5();
    }

    @Override
    public final c4.a_2 C() {
        return (SvgRequestOptions) super.C();
    }

    @Override
    public final c4.a_2 d_5() {
        return (SvgRequestOptions) super.d_5();
    }

    @Override
    public final c4.a_2 e(Class resourceClass) {
        return (SvgRequestOptions) super.e(resourceClass);
    }

    @Override
    public final c4.a_2 f(l_2 strategy) {
        return (SvgRequestOptions) super.f(strategy);
    }

    @Override
    public final c4.a_2 h() {
        return (SvgRequestOptions) super.h();
    }

    @Override
    public final c4.a_2 i(u3.l_2 option) {
        return (SvgRequestOptions) super.i(option);
    }

    @Override
    public final c4.a_2 k(int resourceId) {
        return (SvgRequestOptions) super.k(resourceId);
    }

    @Override
    public final c4.a_2 l() {
        throw null;
    }

    @Override
    public final c4.a_2 m(l3.b_2 value) {
        return (SvgRequestOptions) super.m(value);
    }

    @Override
    public final c4.a_2 p() {
        return (SvgRequestOptions) super.p();
    }

    @Override
    public final c4.a_2 q() {
        return (SvgRequestOptions) super.q();
    }

    @Override
    public final c4.a_2 r() {
        return (SvgRequestOptions) super.r();
    }

    @Override
    public final c4.a_2 t() {
        // Both dimensions are passed as Integer.MIN_VALUE.
        return (SvgRequestOptions) u(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final c4.a_2 u(int width, int height) {
        return (SvgRequestOptions) super.u(width, height);
    }

    @Override
    public final c4.a_2 v(int resourceId) {
        return (SvgRequestOptions) super.v(resourceId);
    }

    @Override
    public final c4.a_2 w(n2.d_2 value) {
        return (SvgRequestOptions) super.w(value);
    }

    @Override
    public final c4.a_2 x(com.bumptech.glide.l_2 value) {
        return (SvgRequestOptions) super.x(value);
    }
}
