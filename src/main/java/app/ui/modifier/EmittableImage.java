/*
 * An image node holding a modifier, an AndroidResourceImageProvider and a content scale; it starts
 * with the identity modifier and a scale of 1.
 */
package app.ui.modifier;

import t2.t_2;

public final class EmittableImage implements Emittable {
    public Modifier modifier = IdentityModifier.instance;
    public AndroidResourceImageProvider provider;
    public int contentScale = 1;

    @Override
    public final Modifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        // A shallow copy: the modifier and provider objects stay shared with the original.
        EmittableImage c = new EmittableImage();
        c.modifier = this.modifier;
        c.provider = this.provider;
        c.contentScale = this.contentScale;
        return c;
    }

    @Override
    public final String toString() {
        // colorFilterParams is always printed as null, because there is no field behind it.
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=null, contentScale=" + t_2.M(this.contentScale) + ")";
    }
}
