package W0;

/** Stand-in for Compose's PasswordVisualTransformation (obfuscated name): each character shown as a bullet. */
public final class r_2 implements H_2 {
    public final char mask;

    public r_2() {
        this('\u2022');
    }

    public r_2(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
