/*
 * Renders the privacy and security settings as a Compose collapsible section. The list-item branch
 * sets a fixed title and builds the summary from the lock preference and the hide-values flag. Its
 * body is a second instance of this class with variant 0, built from the same captured objects.
 * That body writes a status line from the PIN and biometric preferences, then shows a PIN button,
 * a biometric row whose form depends on device capability, a hide-values switch, a relock-timeout
 * picker that appears only while the lock is enabled, and a screenshot switch. Each callback
 * object is reused and rebuilt only when a captured input reports a change or the stored slot
 * holds the empty marker.
 */
package app.finance.ui;

import S.D2;
import S.E2_2;
import S.x2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import app.ledger.AppState;
import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;
import app.screens.ToggleHandler;
import app.security.LockoutTracker;
import app.theme.Palette;
import com.melrilia.MainActivity;

import java.util.ArrayList;

/**
 * Content of the privacy and security settings section: variant 1 renders the list item,
 * variant 0 the body shown inside the collapsible section.
 */
public final class LockSettingsComposable implements h3.f_2 {
    /**
     * Selects the branch in i: the first constructor sets 1, which renders the list item, and the
     * second sets 0, which renders the section body; any value other than 0 falls to the list-item
     * branch.
     */
    public final int variant;
    public final AssistantOptions prefs;
    public final AppState appData;
    public final Palette palette;
    public final MainActivity activity;
    public final NotificationScheduler store;
    public final s3.B_2 scope;
    public final Context context;
    public final DialogHost dialogs;

    /**
     * Only parameter order tells the two constructors apart: this one, with AppState second, gives
     * variant 1, so calling the wrong one swaps the list item and the body.
     */
    public LockSettingsComposable(AssistantOptions assistantOptions, AppState appState, Palette palette, MainActivity mainActivity, NotificationScheduler notificationScheduler, s3.B_2 coroutineScope, Context context, DialogHost dialogHost) {
        this.variant = 1;
        this.prefs = assistantOptions;
        this.appData = appState;
        this.palette = palette;
        this.activity = mainActivity;
        this.store = notificationScheduler;
        this.scope = coroutineScope;
        this.context = context;
        this.dialogs = dialogHost;
    }

    /**
     * AppState last gives variant 0; the list-item branch calls this constructor to build its own
     * body and forwards every captured object unchanged.
     */
    public LockSettingsComposable(AssistantOptions assistantOptions, Palette palette, MainActivity mainActivity, NotificationScheduler notificationScheduler, s3.B_2 coroutineScope, Context context, DialogHost dialogHost, AppState appState) {
        this.variant = 0;
        this.prefs = assistantOptions;
        this.palette = palette;
        this.activity = mainActivity;
        this.store = notificationScheduler;
        this.scope = coroutineScope;
        this.context = context;
        this.dialogs = dialogHost;
        this.appData = appState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String status;
                B.u_2 Collapsible = (B.u_2) receiver;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i3.k_2.e(Collapsible, "$this$Collapsible");
                // With changed = 16 the test gives 16 & 17 = 16, so when composer.x() also holds,
                // the body is skipped through composer.N(); with changed = 17 or 0 the content is
                // rendered.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    x2_2.b("Bloqueio do app", null, 0L, 0L, V0.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    AssistantOptions assistantOptions = this.prefs;
                    boolean pinSet = assistantOptions.hasPin();
                    boolean biometricOn = assistantOptions.biometricEnabled;
                    // Status examples: PIN and biometric gives "Ativo: PIN ou digital", PIN only
                    // gives "Ativo: PIN", biometric only gives the Android screen-lock fallback
                    // text, and neither gives the prompt to set one up.
                    if (pinSet && biometricOn) {
                        status = "Ativo: PIN ou digital";
                    } else if (assistantOptions.hasPin()) {
                        status = "Ativo: PIN";
                    } else {
                        status = biometricOn ? "Ativo: digital (alternativa: bloqueio de tela do Android)" : "Desativado. Defina um PIN, ative a digital, ou os dois.";
                    }
                    V.U0_2 localTypography = E2_2.a;
                    R0.M_2 textStyle = ((D2) composer.k(localTypography)).l;
                    Palette palette = this.palette;
                    h0.o_2 modifier = h0.o_2.a;
                    // The same 8 is the status text's bottom padding and the row's horizontal
                    // spacing.
                    float spacing = 8;
                    x2_2.b(status, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), palette.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // Row holding the PIN button
                    B.j0_2 rowMeasurePolicy = B.h0_2.a(B.i_2.g(spacing), h0.c_2.n, composer, 6);
                    // The row node below is emitted directly; its measure policy, local map, key
                    // hash and modifier are applied in that order.
                    int compositeKeyHash = composer.P;
                    V.k0_2 localMap = composer.m();
                    h0.r_2 rowModifier = h0.a_2.c(composer, modifier);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V.c_2.y(composer, G0.i_2.f, rowMeasurePolicy);
                    V.c_2.y(composer, G0.i_2.e, localMap);
                    G0.g_2 setCompositeKeyHash = G0.i_2.g;
                    // The key hash is written only when inserting a new node (composer.O) or when
                    // the stored value differs from compositeKeyHash.
                    if (composer.O || !i3.k_2.a(composer.H(), compositeKeyHash)) {
                        s2.y_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.c_2.y(composer, G0.i_2.d, rowModifier);
                    // Only the label follows hasPin; what a click does is decided by the
                    // FinanceActions instance built below.
                    String pinLabel = assistantOptions.hasPin() ? "Remover PIN" : "Definir PIN";
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the PIN button take the row's remaining
                    // width.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.T(-1224400529);
                    // All five inputs captured by FinanceActions are checked: options, dialogs,
                    // scope, store and context. A new handler is built if any of them reports a
                    // change or nothing was stored yet; otherwise the earlier instance is reused.
                    boolean optionsChanged = composer.i(assistantOptions);
                    DialogHost dialogs = this.dialogs;
                    boolean pinInputsChanged = optionsChanged | composer.g(dialogs);
                    s3.B_2 scope = this.scope;
                    pinInputsChanged = pinInputsChanged | composer.i(scope);
                    NotificationScheduler store = this.store;
                    pinInputsChanged = pinInputsChanged | composer.i(store);
                    Context context = this.context;
                    pinInputsChanged = pinInputsChanged | composer.i(context);
                    Object pinAction = composer.H();
                    V.U_2 empty = V.l_2.a;
                    if (pinInputsChanged || pinAction == empty) {
                        pinAction = new FinanceActions(assistantOptions, dialogs, scope, store, context);
                        composer.e0(pinAction);
                    }
                    h3.a_2 onPinClick = (h3.a_2) pinAction;
                    composer.p(false);
                    PrivacyLambdas.pinLambda.invoke(pinLabel, element, onPinClick, composer, 0);
                    composer.p(true);
                    MainActivity activity = this.activity;
                    // 15 requests strong biometrics
                    if (new B2.m_2(new I1.l_2(activity)).b(15) == 0) {
                        composer.T(1676130994);
                        // Biometrics passed the check, so the full switch is shown: its subtitle
                        // mentions the PIN only when one is set, and its checked state follows
                        // biometricEnabled.
                        String subtitle = assistantOptions.hasPin() ? "Use a digital ou o PIN, o que preferir" : "Funciona sozinha ou junto com o PIN";
                        composer.T(-1224400529);
                        // The PinSetupCallback handler is rebuilt when any of activity, store,
                        // scope, context or dialogs changes.
                        boolean biometricInputsChanged = composer.i(activity) | composer.i(store) | composer.i(this.scope) | composer.i(context) | composer.g(this.dialogs);
                        Object biometricAction = composer.H();
                        if (biometricInputsChanged || biometricAction == empty) {
                            biometricAction = new PinSetupCallback(activity, store, this.scope, context, this.dialogs);
                            composer.e0(biometricAction);
                        }
                        h3.c_2 onBiometricToggle = (h3.c_2) biometricAction;
                        composer.p(false);
                        PrivacyLambdas.biometricLambda.invoke(subtitle, assistantOptions.biometricEnabled, onBiometricToggle, composer, 6);
                        composer.p(false);
                    } else if (biometricOn) {
                        composer.T(1677153033);
                        composer.T(5004770);
                        boolean storeChanged = composer.i(store);
                        Object disableAction = composer.H();
                        if (storeChanged || disableAction == empty) {
                            disableAction = new ToggleHandler(store, 4);
                            composer.e0(disableAction);
                        }
                        h3.c_2 onDisable = (h3.c_2) disableAction;
                        composer.p(false);
                        PrivacyLambdas.biometricLambda.invoke("Nenhuma biometria forte (digital ou rosto 3D) disponível no aparelho agora", true, onDisable, composer, 438);
                        composer.p(false);
                    } else {
                        composer.T(1677365972);
                        R0.M_2 textStyle2 = ((D2) composer.k(localTypography)).l;
                        x2_2.b("Para usar a digital, cadastre uma em Configurações do Android › Segurança.", androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 6, 1), palette.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 65528);
                        composer.p(false);
                    }
                    AppState appState = this.appData;
                    boolean hideValues = appState.hideValues;
                    composer.T(1849434622);
                    Object rememberedValue = composer.H();
                    // SemanticsAction 24 captures nothing from this instance, so it is created
                    // once, when the slot is empty, and never rebuilt.
                    if (rememberedValue == empty) {
                        rememberedValue = new SemanticsAction(24);
                        composer.e0(rememberedValue);
                    }
                    h3.c_2 onHideValues = (h3.c_2) rememberedValue;
                    composer.p(false);
                    FormComponentsKt.switchRow("Ocultar valores", "Esconde os valores em reais na tela, no widget e nas notificações", hideValues, onHideValues, composer, 3126);
                    composer.T(-1746993042);
                    // The relock-timeout picker is emitted only while isLockEnabled holds.
                    if (assistantOptions.isLockEnabled()) {
                        Iterable options = LockoutTracker.relockOptions;
                        ArrayList arrayList = new ArrayList<>(V2.o_2.d0(options));
                        for (Number number : (Iterable<Number>) options) {
                            int minutes = number.intValue();
                            Integer boxedMinutes = minutes;
                            // Each option becomes a pair of minutes and label, in source order: -1
                            // gives "Só ao abrir o app", 0 gives "Imediatamente", 1 gives "Após 1
                            // minuto em segundo plano" and 5 gives "Após 5 minutos em segundo
                            // plano", because the plural "s" is added only above 1.
                            String label = minutes != -1 ? minutes != 0 ? "Após " + minutes + " minuto" + (minutes > 1 ? "s" : "") + " em segundo plano" : "Imediatamente" : "Só ao abrir o app";
                            arrayList.add(new U2.h_2(boxedMinutes, label));
                        }
                        // The stored relockMinutes is passed as the current selection, and the
                        // change handler is ToggleHandler variant 5, rebuilt only when store
                        // changes.
                        Integer num = assistantOptions.relockMinutes;
                        composer.T(5004770);
                        boolean timeoutStoreChanged = composer.i(store);
                        Object rememberedValue2 = composer.H();
                        if (timeoutStoreChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new ToggleHandler(store, 5);
                            composer.e0(rememberedValue2);
                        }
                        h3.c_2 onTimeoutSelected = (h3.c_2) rememberedValue2;
                        composer.p(false);
                        PrivacyLambdas.timeoutLambda.invoke(arrayList, num, onTimeoutSelected, composer, 6);
                    }
                    composer.p(false);
                    composer.T(5004770);
                    // The screenshot switch shows blockScreenshots, and its handler is
                    // ToggleHandler variant 6, rebuilt only when store changes.
                    boolean screenshotStoreChanged = composer.i(store);
                    Object rememberedValue3 = composer.H();
                    if (screenshotStoreChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleHandler(store, 6);
                        composer.e0(rememberedValue3);
                    }
                    h3.c_2 onScreenshotToggle = (h3.c_2) rememberedValue3;
                    composer.p(false);
                    PrivacyLambdas.screenshotLambda.invoke("Também esconde o conteúdo na lista de apps recentes", assistantOptions.blockScreenshots, onScreenshotToggle, composer, 54);
                    R0.M_2 textStyle3 = ((D2) composer.k(E2_2.a)).l;
                    // Fixed note on how data is stored, with top padding 6, in the same subtle
                    // text color as the status line.
                    x2_2.b("Os dados ficam criptografados (AES-256) com uma chave guardada no Android Keystore deste aparelho. O PIN e a biometria impedem o acesso pelo app; o PIN nunca vai para o backup.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13), palette.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 54, 0, 65528);
                }
                return U2.o_2.a;
            }
            default: {
                String summary;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                V.p_2 composer2 = (V.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                i3.k_2.e(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Summary examples: lock on with hidden values gives "Bloqueio ativo · valores
                    // ocultos", and lock off with visible values gives "Bloqueio desativado".
                    if (this.prefs.isLockEnabled()) {
                        summary = "Bloqueio ativo";
                    } else {
                        summary = "Bloqueio desativado";
                    }
                    // The body is a new variant-0 instance that shares every captured object, so
                    // the list item and the body read the same preferences, scheduler and dialog
                    // host.
                    SearchBarComposables.collapsibleSection("Privacidade e segurança", summary.concat(this.appData.hideValues ? " · valores ocultos" : ""), d0.e_2.e(-144834647, new LockSettingsComposable(this.prefs, this.palette, this.activity, this.store, this.scope, this.context, this.dialogs, this.appData), composer2), composer2, 390);
                }
                return U2.o_2.a;
            }
        }
    }
}
