package l0;

/**
 * Stand-in for Compose's Modifier.blur graphics-layer block (obfuscated name): the blur radii, tile mode and clip
 * flag it sets on the layer. Layers are not drawn here, so invoking it only records the values on a map receiver.
 */
public final class a_2 implements h3.c_2 {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final boolean clip;

    public a_2(float radiusX, float radiusY, int tileMode, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.clip = clip;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object layer) {
        // Only a Map receiver is written, and tileMode never is; Compose's blur sets a BlurEffect
        // render effect on the GraphicsLayerScope.
        if (layer instanceof java.util.Map<?, ?> m) {
            java.util.Map<Object, Object> props = (java.util.Map<Object, Object>) m;
            props.put("blurRadiusX", radiusX);
            props.put("blurRadiusY", radiusY);
            props.put("clip", clip);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "blur(" + radiusX + ", " + radiusY + ")";
    }
}
