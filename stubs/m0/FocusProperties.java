package m0;

/** Stand-in for Compose's FocusProperties (FocusPropertiesImpl): {@code a} is canFocus (true unless a modifier turns it off). */
public final class FocusProperties {
    public boolean a = true;
}
