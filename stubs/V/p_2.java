package V;

/**
 * Stand-in for Compose's Composer (obfuscated name), the bottom of the chain and the one class composers
 * are: H rememberedValue, e0 updateRememberedValue, T startReplaceGroup, V startRestartGroup, p end,
 * r endRestartGroup, x skipping, N skipToGroupEnd, K shouldExecute, X startReusableNode, l createNode,
 * h0 useNode, m current locals, k consume, g/e/d/f/h changed, i changedInstance, P/q startDefaults/endDefaults,
 * w defaults invalid; fields O inserting, P compound key hash.
 */
public final class p_2 extends compose.Composer {
    public boolean O;
    public int P;

    public p_2(standin.Composition composition) {
        super(composition);
    }

    @Override
    protected void syncAliases() {
        O = inserting;
        P = compoundKeyHash;
    }

    public Object H() { return rememberedValue(); }

    public void e0(Object value) { updateRememberedValue(value); }

    public void T(int key) { startReplaceGroup(key); }

    public p_2 V(int key) {
        startRestartGroup(key);
        return this;
    }

    public void p(boolean node) { end(node); }

    /**
     * Always null in this stub, unlike Compose, whose endRestartGroup returns the scope when the
     * group read state, so callers never get a scope to set a recompose lambda on.
     */
    public q0_2 r() {
        endRestartGroup();
        return null;
    }

    public boolean x() { return getSkipping(); }

    public void N() { skipToGroupEnd(); }

    public boolean K(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags != 0); }

    public void X() { startReusableNode(); }

    public void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }

    public void h0() { useNode(); }

    public standin.Locals m() { return currentCompositionLocalMap(); }

    public Object k(Object local) { return consume(local); }

    public boolean g(Object value) { return changed(value); }

    public boolean e(int value) { return changed(value); }

    public boolean d(float value) { return changed(value); }

    public boolean f(long value) { return changed(value); }

    public boolean h(boolean value) { return changed(value); }

    public boolean i(Object value) { return changedInstance(value); }

    public void P() { startDefaults(); }

    public void q() { endDefaults(); }

    public boolean w() { return getDefaultsInvalid(); }

    public Object a_3;
    public void U(int key) { startReplaceGroup(key); }
    public void R() { startReusableNode(); }
}
