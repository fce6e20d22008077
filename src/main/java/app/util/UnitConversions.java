package app.util;

import ef.q1_2;

public final class UnitConversions {
    public static int toPxInt(k2.b_2 density, float value) {
        float px = density.Y(value);
        // An infinite result maps to Integer.MAX_VALUE instead of going through rounding.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : c6.a_2.p(px);
    }

    public static long packedToPx(k2.b_2 density, long packed) {
        z0.f_2.a_2 companion = z0.f_2.b;
        // The unspecified sentinel is kept as the matching sentinel rather than converted.
        return packed != z0.f_2.d ? g7.e_2.f(density.P(z0.f_2.d(packed)), density.P(z0.f_2.b(packed))) : k2.f_2.d;
    }

    public static float spToPx(k2.b_2 density, long packed) {
        // Only values whose unit is Sp pass; any other unit throws.
        if (k2.l_2.a(k2.k_2.c(packed), 4294967296L)) {
            return density.getDensity() * (density.S() * k2.k_2.d(packed));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long toPackedSize(k2.b_2 density, long packed) {
        k2.f_2.a_2 companion = k2.f_2.b;
        // The unspecified sentinel maps to the other type's sentinel without scaling.
        return packed != k2.f_2.d ? q1_2.e(density.Y(k2.f_2.b(packed)), density.Y(k2.f_2.a(packed))) : z0.f_2.d;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }
}
