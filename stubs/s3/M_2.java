package s3;

/** Stand-in (obfuscated name) for kotlinx's Dispatchers: a Default, b IO. */
public final class M_2 {
    public static final z3.c_2 a = new z3.c_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final z3.c_2 b = new z3.c_2(kotlinx.coroutines.Dispatchers.getIO());
}
