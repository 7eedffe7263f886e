/*
 * Every branch calls LockoutTracker.startLockout() and then hands the launcher one argument. Kinds
 * 0–3 pass a suggested file name, and the dated names take today's LocalDate in ISO form, for
 * example name-YYYY-MM-DD.json. Every other kind passes a list of accepted MIME types.
 */
package app.certificate;

import app.security.LockoutTracker;

import java.time.LocalDate;

/** Opens a document picker; {@link #kind} selects the file name or MIME types. */
public final class ExportTask implements h3.a_2 {

    public final int kind;
    /**
     * Receives either a file name or a String array through X, depending on kind.
     */
    public final d.i_2 launcher;

    public ExportTask(d.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                LockoutTracker.startLockout();
                this.launcher.X("melrilia-ca.crt");
                return U2.o_2.a;
            case 1:
                LockoutTracker.startLockout();
                this.launcher.X("finan-plus-dados-danificados-" + LocalDate.now() + ".json");
                return U2.o_2.a;
            case 2:
                LockoutTracker.startLockout();
                this.launcher.X("lancamentos-" + LocalDate.now() + ".csv");
                return U2.o_2.a;
            case 3:
                LockoutTracker.startLockout();
                this.launcher.X("backup-finan-plus-" + LocalDate.now() + ".json");
                return U2.o_2.a;
            default:
                LockoutTracker.startLockout();
                // The accepted types are JSON, plain text and generic binary.
                this.launcher.X(new String[]{"application/json", "text/plain", "application/octet-stream"});
                return U2.o_2.a;
        }
    }
}
