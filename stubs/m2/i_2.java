package m2;

/** Stand-in for SupportSQLiteStatement (obfuscated name): {@code a} is executeUpdateDelete, returning the rows changed. */
public interface i_2 {
    int a();
}
