package material;

/** Stand-in for Material 3's LocalTypography (a renamed name): {@link S.E2_2#a}. */
public final class TypeScaleKt {
    private TypeScaleKt() {
    }

    public static final V.U0_2 LocalTypeScale = S.E2_2.a;
}
