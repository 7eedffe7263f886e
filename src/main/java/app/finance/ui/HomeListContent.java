/*
 * Renders the home list's rows and the lock settings rows from one class, with id picking the
 * body. The three-argument i casts its receiver, composer and changed-bit integer, checks the
 * receiver with k_2.e, and then either calls N() alone or emits that id's content; every branch
 * returns o_2.a. Cases 0 and 2 are Glass bodies that HomeListComposables wraps, and cases 1 and 3
 * pass those wrappers back into FormComponentsKt.Glass, so changing a Glass body changes the row
 * that hosts it. The five-argument invoke maps ids 12 to 15 onto FormComponentsKt helpers.
 */
package app.finance.ui;

import S.D2;
import S.E2_2;
import S.x2_2;
import V.T0_2;
import V.p_2;
import R0.M_2;
import app.budget.ui.FormComponentsKt;
import app.budget.ui.SectionContentLambda;
import app.certificate.LanController;
import app.certificate.LanUiState;
import app.theme.Palette;
import app.theme.ThemeDefaults;
import B.k0_2;
import B.u_2;
import O0.m_2;
import U2.o_2;
import d0.e_2;
import h3.f_2;
import i3.k_2;

// Composable content lambdas for the home and settings lists; id selects the body.
public final class HomeListContent implements f_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Receivers differ by id: 0, 2 and 11 cast p1 to u_2, 5 and 6 cast it to k0_2, and the rest
     * cast it to the lazy-list item scope. Passing another receiver type to an instance throws
     * ClassCastException. Ids 12 to 15 take no receiver but three values (the five-argument invoke).
     */
    public static final HomeListContent dayHintGlassContent = new HomeListContent(0);
    public static final HomeListContent sectionHeaderItem = new HomeListContent(1);
    public static final HomeListContent emptyDayGlassContent = new HomeListContent(2);
    public static final HomeListContent dividerItem = new HomeListContent(3);
    public static final HomeListContent startHereItem = new HomeListContent(4);
    public static final HomeListContent biometricButtonContent = new HomeListContent(5);
    public static final HomeListContent enterButtonContent = new HomeListContent(6);
    public static final HomeListContent transactionsItem = new HomeListContent(7);
    public static final HomeListContent aboutItem = new HomeListContent(8);
    public static final HomeListContent versionFooterItem = new HomeListContent(9);
    public static final HomeListContent networkAccessItem = new HomeListContent(10);
    public static final HomeListContent collapsibleContent = new HomeListContent(11);
    /**
     * These three aliases are the same instances as ids 7, 5 and 6, not new objects, so a
     * reference comparison with the originals is true.
     */
    public static final HomeListContent actionContent = transactionsItem;
    public static final HomeListContent lockSectionContent = biometricButtonContent;
    public static final HomeListContent lockSectionAltContent = enterButtonContent;
    public static final HomeListContent pinContent = new HomeListContent(12);
    public static final HomeListContent biometricContent = new HomeListContent(13);
    public static final HomeListContent screenshotContent = new HomeListContent(14);
    public static final HomeListContent timeoutContent = new HomeListContent(15);
    /**
     * Fixed at construction and read on every call by both i and invoke; an id that a switch does
     * not name falls to that switch's default branch.
     */
    public final int id;

    public HomeListContent(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (id) {
            case 0:
                {
                    u_2 $this$Glass = (u_2) p1;
                    p_2 $composer = (p_2) p2;
                    int $dirty = ((Number) p3).intValue();
                    k_2.e($this$Glass, "$this$Glass");
                    // The mask 6 covers the receiver bits 2 and 4; when both are clear,
                    // g(receiver) sets 4 or 2 before the skip test.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.g($this$Glass) ? 4 : 2;
                    }
                    // Changed 16 with g false gives 18, and 18 & 19 is 18, so N() runs if x() is
                    // true; with g true the value is 20, 20 & 19 is 16, and the hint text is
                    // drawn.
                    if (($dirty & 19) == 18 && $composer.x()) {
                        $composer.N();
                    } else {
                        // The T(-969321418) and p(false) calls bracket the palette lookup; case 2
                        // repeats the same key and pairing around its own lookup.
                        $composer.T(-969321418);
                        Palette palette = (Palette) $composer.k(ThemeDefaults.LocalPalette);
                        $composer.p(false);
                        long muted = palette.muted;
                        h0.h_2 alignment = h0.c_2.r;
                        x2_2.b("Toque num dia para ver os lançamentos dele.", $this$Glass.a(h0.o_2.a, alignment), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131064);
                    }
                    return o_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                    p_2 $composer2 = (p_2) p2;
                    int $dirty2 = ((Number) p3).intValue();
                    k_2.e($this$item, "$this$item");
                    // Item rows skip the receiver probe: changed 16 gives 16 & 17 == 16, so N()
                    // runs if x() is true, while 17 or 0 draws the row.
                    if (($dirty2 & 17) == 16 && $composer2.x()) {
                        $composer2.N();
                    } else {
                        // Despite the field name sectionHeaderItem, this row's Glass body is
                        // emptyDayComposable, which is case 2's "Nada neste dia" message.
                        FormComponentsKt.Glass(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0f), 22, 16, null, HomeListComposables.emptyDayComposable, $composer2, 25014, 8);
                    }
                    return o_2.a;
                }
            case 2:
                {
                    u_2 $this$Glass2 = (u_2) p1;
                    p_2 $composer3 = (p_2) p2;
                    int $dirty3 = ((Number) p3).intValue();
                    k_2.e($this$Glass2, "$this$Glass");
                    if (($dirty3 & 6) == 0) {
                        $dirty3 |= $composer3.g($this$Glass2) ? 4 : 2;
                    }
                    if (($dirty3 & 19) == 18 && $composer3.x()) {
                        $composer3.N();
                    } else {
                        // The title gets V0.l_2.j and no palette color; the second line reads the
                        // palette's muted color and E2_2's l style and adds the b_2.j modifier.
                        V0.l_2 bold = V0.l_2.j;
                        h0.o_2 modifier = h0.o_2.a;
                        h0.h_2 alignment2 = h0.c_2.r;
                        x2_2.b("Nada neste dia", $this$Glass2.a(modifier, alignment2), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 196614, 0, 131036);
                        $composer3.T(-969321418);
                        Palette palette2 = (Palette) $composer3.k(ThemeDefaults.LocalPalette);
                        $composer3.p(false);
                        long muted2 = palette2.muted;
                        M_2 bodyStyle = ((D2) $composer3.k(E2_2.a)).l;
                        x2_2.b("Use Receita ou Despesa para lançar algo com esta data.", androidx.compose.foundation.layout.b_2.j($this$Glass2.a(modifier, alignment2), 0.0f, 2, 0.0f, 0.0f, 13), muted2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer3, 6, 0, 65528);
                    }
                    return o_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item3 = (androidx.compose.foundation.lazy.a_2) p1;
                    p_2 $composer4 = (p_2) p2;
                    int $dirty4 = ((Number) p3).intValue();
                    k_2.e($this$item3, "$this$item");
                    if (($dirty4 & 17) == 16 && $composer4.x()) {
                        $composer4.N();
                    } else {
                        // dividerItem shows case 0's day hint through dayHintComposable rather
                        // than a divider; its Glass call differs from case 1's only in the
                        // modifier and the body.
                        FormComponentsKt.Glass(androidx.compose.foundation.layout.b_2.j(h0.o_2.a, 0.0f, 10, 0.0f, 0.0f, 13), 22, 16, null, HomeListComposables.dayHintComposable, $composer4, 25014, 8);
                    }
                    return o_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item4 = (androidx.compose.foundation.lazy.a_2) p1;
                    p_2 $composer5 = (p_2) p2;
                    int $dirty5 = ((Number) p3).intValue();
                    k_2.e($this$item4, "$this$item");
                    if (($dirty5 & 17) == 16 && $composer5.x()) {
                        $composer5.N();
                    } else {
                        // This row is also wrapped as
                        // StartHereComposables.startHereTitle.
                        FormComponentsKt.SectionTitle("Comece por aqui", null, null, $composer5, 54, 12);
                    }
                    return o_2.a;
                }
            case 5:
                {
                    k0_2 $this$TextButton = (k0_2) p1;
                    p_2 $composer6 = (p_2) p2;
                    int $dirty6 = ((Number) p3).intValue();
                    // Cases 5 and 6 check the TextButton receiver but draw only a label with
                    // V0.l_2.j; the receiver itself is not used.
                    k_2.e($this$TextButton, "$this$TextButton");
                    if (($dirty6 & 17) == 16 && $composer6.x()) {
                        $composer6.N();
                    } else {
                        x2_2.b("Desbloquear com digital", null, 0L, 0L, V0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer6, 196614, 0, 131038);
                    }
                    return o_2.a;
                }
            case 6:
                {
                    k0_2 $this$TextButton2 = (k0_2) p1;
                    p_2 $composer7 = (p_2) p2;
                    int $dirty7 = ((Number) p3).intValue();
                    k_2.e($this$TextButton2, "$this$TextButton");
                    if (($dirty7 & 17) == 16 && $composer7.x()) {
                        $composer7.N();
                    } else {
                        x2_2.b("Entrar", null, 0L, 0L, V0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer7, 196614, 0, 131038);
                    }
                    return o_2.a;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item5 = (androidx.compose.foundation.lazy.a_2) p1;
                    p_2 $composer8 = (p_2) p2;
                    int $dirty8 = ((Number) p3).intValue();
                    k_2.e($this$item5, "$this$item");
                    if (($dirty8 & 17) == 16 && $composer8.x()) {
                        $composer8.N();
                    } else {
                        M_2 textStyle2 = ((D2) $composer8.k(E2_2.a)).e;
                        h0.r_2 j = androidx.compose.foundation.layout.b_2.j(h0.o_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
                        $composer8.T(1849434622);
                        // T(1849434622) and p(false) bracket this lookup. A new SemanticsAction(4)
                        // is built and passed to e0 only when H() returns V.l_2.a; otherwise the
                        // object H() returned becomes onClick.
                        Object rememberedValue = $composer8.H();
                        if (rememberedValue == V.l_2.a) {
                            rememberedValue = new SemanticsAction(4);
                            $composer8.e0(rememberedValue);
                        }
                        final h3.c_2 onClick = (h3.c_2) rememberedValue;
                        $composer8.p(false);
                        // The title is made clickable through m_2.b with onClick and styled with
                        // the e style read from E2_2.a.
                        x2_2.b("Lançamentos", m_2.b(j, false, onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, $composer8, 6, 0, 65532);
                    }
                    return o_2.a;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item6 = (androidx.compose.foundation.lazy.a_2) p1;
                    p_2 $composer9 = (p_2) p2;
                    int $dirty9 = ((Number) p3).intValue();
                    k_2.e($this$item6, "$this$item");
                    if (($dirty9 & 17) == 16 && $composer9.x()) {
                        $composer9.N();
                    } else {
                        // The version in this subtitle is a literal fixed in this call.
                        ScreenRouter.CollapsibleSection("Sobre", "Conheça o Finan+ · versão 1.4.1", AboutComposables.aboutRows, $composer9, 390);
                    }
                    return o_2.a;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item7 = (androidx.compose.foundation.lazy.a_2) p1;
                    p_2 $composer10 = (p_2) p2;
                    int $dirty10 = ((Number) p3).intValue();
                    k_2.e($this$item7, "$this$item");
                    if (($dirty10 & 17) == 16 && $composer10.x()) {
                        $composer10.N();
                    } else {
                        BudgetActionsKt.VersionFooter(438, $composer10);
                    }
                    return o_2.a;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item8 = (androidx.compose.foundation.lazy.a_2) p1;
                    p_2 $composer11 = (p_2) p2;
                    int $dirty11 = ((Number) p3).intValue();
                    k_2.e($this$item8, "$this$item");
                    if (($dirty11 & 17) == 16 && $composer11.x()) {
                        $composer11.N();
                    } else {
                        // lanState comes from V.c_2.k and its value is fetched twice. When running
                        // is true with two devices, the subtitle reads "Ligado · 2 aparelho(s)
                        // conectado(s)"; otherwise it shows the fixed browser hint. The section
                        // body is SectionContentLambda(4, lanState) wrapped by e_2.e under key
                        // -639479486.
                        T0_2 lanState = V.c_2.k(LanController.currentState, $composer11);
                        ScreenRouter.CollapsibleSection("Acesso pela rede", ((LanUiState) lanState.getValue()).running ? "Ligado · " + ((LanUiState) lanState.getValue()).devices.size() + " aparelho(s) conectado(s)" : "Lançar e exportar pelo navegador de outro aparelho", e_2.e(-639479486, new SectionContentLambda(4, lanState), $composer11), $composer11, 390);
                    }
                    return o_2.a;
                }
            default:
                {
                    // Reached by id 11 and by any id outside 0 to 10, including 12 to 15 if i is
                    // called on them. Unlike cases 0 and 2, which also take u_2, it does not probe
                    // the receiver with g before the skip test.
                    u_2 $this$Collapsible = (u_2) p1;
                    p_2 $composer = (p_2) p2;
                    int $dirty = ((Number) p3).intValue();
                    k_2.e($this$Collapsible, "$this$Collapsible");
                    if (($dirty & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else {
                        ScreenRouter.CollapsibleContent(0, $composer);
                    }
                    return o_2.a;
                }
        }
    }

    /**
     * The lock section's rows (LockSettingsComposable), given what they show and their action: 12
     * the PIN button (label, modifier, onClick), 13 and 14 the biometric and screenshot switches
     * (subtitle, checked, onChange), 15 the relock-time picker (options, selected, onSelect).
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        // flags is passed unchanged to whichever helper runs.
        int flags = ((Number) changed).intValue();
        switch (id) {
            case 12:
                // p1 must be a String label; p2 and p3 go through as the modifier and onClick,
                // with false, false, null and mask 28 filling the remaining parameters.
                FormComponentsKt.actionButton((String) p1, p2, false, false, null, p3, composer, flags, 28);
                break;
            case 15:
                // The title is fixed here; p1 must be a List of options, p2 the selected entry and
                // p3 the selection callback.
                FormComponentsKt.optionPicker("Pedir desbloqueio ao voltar ao app", (java.util.List) p1, p2, p3, null, composer, flags, 16);
                break;
            default:
                // Any id other than 12 and 15 lands here. Id 13 gets the fingerprint title, and
                // every other id, 14 included, gets the screenshot title; p1 must be a String and
                // p2 a Boolean, or the casts throw.
                FormComponentsKt.switchRow(id == 13 ? "Desbloquear com digital" : "Bloquear capturas de tela", (String) p1, (Boolean) p2, p3, composer, flags);
        }
        return o_2.a;
    }
}
