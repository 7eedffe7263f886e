package layout;

/** Stand-in for Compose's PaddingValues under a readable name: {@code new PaddingValues(start, top, end, bottom)}; the class is B.d0_2. */
public class PaddingValues extends B.d0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
